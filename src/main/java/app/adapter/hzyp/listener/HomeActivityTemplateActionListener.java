/*
 * Acts as the activity adapter's action callback for one template item. It logs a
 * home-active-theme event with the item's position, id and name, then has the template adapter
 * open that activity.
 */
package app.adapter.hzyp.listener;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import model.entity.hzyp.HomeActivityBean;

import ui.adapter.hzyp.HomeActivityAdapter;
import ui.adapter.hzyp.HomeActivityTemplateAdapter;

public class HomeActivityTemplateActionListener implements HomeActivityAdapter.OnActivityActionListener {

	private final HomeActivityTemplateAdapter adapter;
	private final int position;
	private final HomeActivityBean bean;

	public HomeActivityTemplateActionListener(HomeActivityTemplateAdapter adapter, int position, HomeActivityBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onActivityAction() {
		// A new map is built on every call, so events never share parameters.
		Map<String, String> map = new HashMap<>();
		map.put("home_active_theme_position", String.valueOf(position));
		// The id goes through String.valueOf because the map holds only strings.
		map.put("home_active_theme_id", String.valueOf(bean.getId()));
		map.put("home_active_theme_name", bean.getName());
		// Uses accessItemContext here, where the view-click listener uses accessContext.
		JumpUtils.trackEvent(HomeActivityTemplateAdapter.accessItemContext(adapter), "home-active-theme", map);

		// Opening comes after tracking, so the event is sent before navigation starts.
		HomeActivityTemplateAdapter.accessOpenActivity(adapter, bean);
	}

}

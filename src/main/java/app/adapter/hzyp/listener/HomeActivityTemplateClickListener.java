/*
 * Handles a tap on a home activity template item. It records a home-active-theme event with the
 * item's position, id and name, then asks the template adapter to open that activity.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import model.entity.hzyp.HomeActivityBean;

import ui.adapter.hzyp.HomeActivityTemplateAdapter;

public class HomeActivityTemplateClickListener implements View.OnClickListener {

	private final HomeActivityTemplateAdapter adapter;
	private final int position;
	private final HomeActivityBean bean;

	public HomeActivityTemplateClickListener(HomeActivityTemplateAdapter adapter, int position, HomeActivityBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		Map<String, String> map = new HashMap<>();
		map.put("home_active_theme_position", String.valueOf(position));
		map.put("home_active_theme_id", String.valueOf(bean.getId()));
		map.put("home_active_theme_name", bean.getName());
		// The tracking context here comes from accessContext.
		JumpUtils.trackEvent(HomeActivityTemplateAdapter.accessContext(adapter), "home-active-theme", map);

		// The same bean that was logged is the one that gets opened.
		HomeActivityTemplateAdapter.accessOpenActivity(adapter, bean);
	}

}

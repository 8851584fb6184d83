/*
 * Handles a tap on a home gold-ring entry. It logs a home_gold_ring event with the entry's
 * position and name, then opens the ad the entry describes.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HomeGoldRingAdapter;

public class HomeGoldRingClickListener implements View.OnClickListener {

	private final HomeGoldRingAdapter adapter;
	private final int position;
	private final HzypAdConfigBean bean;

	public HomeGoldRingClickListener(HomeGoldRingAdapter adapter, int position, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		Map<String, String> map = new HashMap<>();
		map.put("gold_ring_position", String.valueOf(position));
		map.put("gold_ring_name", bean.getName());
		// The event is logged before opening, so it is sent even if opening changes screens.
		JumpUtils.trackEvent(HomeGoldRingAdapter.accessContext(adapter), "home_gold_ring", map);

		// The adapter's context is used both for tracking and for opening the ad.
		JumpUtils.openAd(HomeGoldRingAdapter.accessContext(adapter), bean);
	}

}

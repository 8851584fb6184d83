/*
 * Handles a tap on the home seckill entry by logging a home_sec_kill event with no parameters,
 * then starting the seckill activity from the adapter's context.
 */
package app.adapter.hzyp.listener;

import android.content.Intent;
import android.view.View;

import java.util.Map;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypSecKillActivity;
import ui.adapter.hzyp.HomeSecKillAdapter;

public class HomeSecKillClickListener implements View.OnClickListener {

	private final HomeSecKillAdapter adapter;

	public HomeSecKillClickListener(HomeSecKillAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// The cast selects the Map-typed trackEvent overload for the null argument.
		JumpUtils.trackEvent(HomeSecKillAdapter.accessContext(adapter), "home_sec_kill", (Map<String, String>) null);
		Intent intent = new Intent(HomeSecKillAdapter.accessContext(adapter), HzypSecKillActivity.class);
		HomeSecKillAdapter.accessContext(adapter).startActivity(intent);
	}

}

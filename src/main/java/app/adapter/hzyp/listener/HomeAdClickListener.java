/*
 * Forwards a tap on a home ad to the adapter's listener with the bound position and ad config.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HomeAdAdapter;

public class HomeAdClickListener implements View.OnClickListener {

	private final HomeAdAdapter adapter;
	private final int position;
	private final HzypAdConfigBean bean;

	public HomeAdClickListener(HomeAdAdapter adapter, int position, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		// The listener may be unset. Without this check, a tap would throw a NullPointerException.
		if (HomeAdAdapter.accessListener(adapter) != null) {
			HomeAdAdapter.accessListener(adapter).onItemClick(position, bean);
		}
	}

}

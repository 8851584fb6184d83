/*
 * Forwards a tap on a home category item to the adapter's listener, passing the position and ad
 * config captured when the item was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HomeClassAdapter;

public class HomeClassClickListener implements View.OnClickListener {

	private final HomeClassAdapter adapter;
	private final int position;
	private final HzypAdConfigBean bean;

	public HomeClassClickListener(HomeClassAdapter adapter, int position, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		HomeClassAdapter.accessListener(adapter).onItemClick(position, bean);
	}

}

/*
 * Forwards a tap on a home detail item to the adapter's listener, passing the position and
 * hot-item bean captured when the item was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HomeHotBean;

import ui.adapter.hzyp.HomeDetailAdapter;

public class HomeDetailClickListener implements View.OnClickListener {

	private final HomeDetailAdapter adapter;
	private final int position;
	private final HomeHotBean bean;

	public HomeDetailClickListener(HomeDetailAdapter adapter, int position, HomeHotBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		HomeDetailAdapter.accessListener(adapter).onItemClick(position, bean);
	}

}

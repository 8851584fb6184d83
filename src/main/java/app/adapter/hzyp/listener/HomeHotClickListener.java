/*
 * Forwards a tap on a home hot item to the adapter's listener, passing the position and bean
 * captured when the item was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HomeHotBean;

import ui.adapter.hzyp.HomeHotAdapter;

public class HomeHotClickListener implements View.OnClickListener {

	private final HomeHotAdapter adapter;
	private final int position;
	private final HomeHotBean bean;

	public HomeHotClickListener(HomeHotAdapter adapter, int position, HomeHotBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		HomeHotAdapter.accessListener(adapter).onItemClick(position, bean);
	}

}

/*
 * Forwards a tap on a home active-area item to the adapter's listener, passing the position and ad
 * config captured when that item was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HomeActiveAdapter;

public class HomeActiveClickListener implements View.OnClickListener {

	private final HomeActiveAdapter adapter;
	private final int position;
	private final HzypAdConfigBean bean;

	public HomeActiveClickListener(HomeActiveAdapter adapter, int position, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		HomeActiveAdapter.accessListener(adapter).onItemClick(position, bean);
	}

}

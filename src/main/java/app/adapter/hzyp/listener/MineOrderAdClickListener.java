/*
 * Passes a tap on an order-area ad to the adapter's public listener field, together with the ad
 * config bound to this view.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HzypMineOrderAdapter;

public class MineOrderAdClickListener implements View.OnClickListener {

	private final HzypMineOrderAdapter adapter;
	private final HzypAdConfigBean bean;

	public MineOrderAdClickListener(HzypMineOrderAdapter adapter, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemAction(bean);
	}

}

/*
 * Passes a tap on a service-area ad to the adapter's public listener field, together with the ad
 * config bound to this view.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HzypMyServiceAdapter;

public class MyServiceAdClickListener implements View.OnClickListener {

	private final HzypMyServiceAdapter adapter;
	private final HzypAdConfigBean bean;

	public MyServiceAdClickListener(HzypMyServiceAdapter adapter, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemAction(bean);
	}

}

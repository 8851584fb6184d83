/*
 * Forwards a tap on a video item to the adapter listener's onItemAction, passing the position and
 * video bean captured when the item was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;

import ui.adapter.hzyp.HzypVedioAdapter;

public class HzypVideoClickListener implements View.OnClickListener {

	private final HzypVedioAdapter adapter;
	private final int position;
	private final HzypVedioBean bean;

	public HzypVideoClickListener(HzypVedioAdapter adapter, int position, HzypVedioBean bean) {
		this.adapter = adapter;
		this.position = position;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		HzypVedioAdapter.accessListener(adapter).onItemAction(position, bean);
	}

}

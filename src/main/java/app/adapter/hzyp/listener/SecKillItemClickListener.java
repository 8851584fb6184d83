/*
 * Forwards a tap on a seckill item to the listener returned by listenerOf, passing the position
 * and item captured when the item was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.SecKillItem;

import ui.adapter.hzyp.SecKillActivityAdapter;

public class SecKillItemClickListener implements View.OnClickListener {

	private final SecKillActivityAdapter adapter;
	private final int position;
	private final SecKillItem item;

	public SecKillItemClickListener(SecKillActivityAdapter adapter, int position, SecKillItem item) {
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		SecKillActivityAdapter.listenerOf(adapter).onItemClick(position, item);
	}

}

/*
 * Forwards a tap on a footprint row to the adapter's item listener through onItemClickAt, passing
 * the footprint and row position captured when the row was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypFootPrintBean;

import ui.adapter.hzyp.HzypFootPrintAdapter;

public class FootPrintClickListener implements View.OnClickListener {

	private final HzypFootPrintAdapter adapter;
	private final HzypFootPrintBean.FootPrint print;
	private final int position;

	public FootPrintClickListener(HzypFootPrintAdapter adapter, HzypFootPrintBean.FootPrint print, int position) {
		this.adapter = adapter;
		this.print = print;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		HzypFootPrintAdapter.accessListener(adapter).onItemClickAt(print, position);
	}

}

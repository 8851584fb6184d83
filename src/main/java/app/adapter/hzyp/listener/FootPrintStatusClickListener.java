/*
 * Handles a tap on a footprint entry according to its status. A status of 0 hands the footprint to
 * the adapter's item listener. Any other status only shows a fixed toast message, so the listener
 * is never called for that entry.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypFootPrintBean;

import ui.adapter.hzyp.HzypFootPrintAdapter;
import ui.view.FollowIosToast;

public class FootPrintStatusClickListener implements View.OnClickListener {

	private final HzypFootPrintAdapter adapter;
	private final HzypFootPrintBean.FootPrint print;

	public FootPrintStatusClickListener(HzypFootPrintAdapter adapter, HzypFootPrintBean.FootPrint print) {
		this.adapter = adapter;
		this.print = print;
	}

	@Override
	public void onClick(View v) {
		if (print.getStatus() == 0) {
			HzypFootPrintAdapter.accessListener(adapter).onItemClick(print);
		} else {
			FollowIosToast.myToast("该商品已下架");
		}
	}

}

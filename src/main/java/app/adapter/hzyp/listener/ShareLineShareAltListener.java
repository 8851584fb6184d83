/*
 * Handles the share action on a shared-goods row. It always logs a publish_share event with
 * position, goods id and goods name, then picks the share path from the adapter's mode. Mode 1
 * builds a share image through the image grid, and mode 2 opens the adapter's share flow.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import model.entity.hzyp.HzypShareQueryBean;

import ui.adapter.hzyp.HzypShareLineAdapter;

public class ShareLineShareAltListener implements View.OnClickListener {

	private final HzypShareLineAdapter adapter;
	private final int position;
	private final HzypShareQueryBean.HzypShare share;

	public ShareLineShareAltListener(HzypShareLineAdapter adapter, int position, HzypShareQueryBean.HzypShare share) {
		this.adapter = adapter;
		this.position = position;
		this.share = share;
	}

	@Override
	public void onClick(View v) {
		Map<String, String> map = new HashMap<>();
		map.put("publish_position", String.valueOf(position));
		map.put("publish_itemid", share.getGoodsId());
		map.put("publish_name", share.getGoodsName());
		JumpUtils.trackEvent(HzypShareLineAdapter.accessContext(adapter), "publish_share", map);

		// The mode is read when the tap happens. Any mode other than 1 or 2 logs the event and
		// does nothing more.
		if (HzypShareLineAdapter.accessMode(adapter) == 1) {
			// The adapter's view listener is handed to the image grid along with the share.
			HzypShareLineAdapter.accessImageGrid(adapter).loadShareConvert(share, HzypShareLineAdapter.accessViewListener(adapter));
		} else if (HzypShareLineAdapter.accessMode(adapter) == 2) {
			HzypShareLineAdapter.accessOpenShare(adapter, share);
		}
	}

}

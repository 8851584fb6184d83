/*
 * Handles a tap on a shared-goods row. It logs a publish_detail event with the row's position,
 * goods id and goods name, then starts the goods detail activity for that goods id. The adapter's
 * context serves both the tracking call and the activity start.
 */
package app.adapter.hzyp.listener;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.analytics.JumpUtils;

import model.entity.hzyp.HzypShareQueryBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.HzypShareLineAdapter;

public class ShareLineClickListener implements View.OnClickListener {

	private final HzypShareLineAdapter adapter;
	private final int position;
	private final HzypShareQueryBean.HzypShare share;

	public ShareLineClickListener(HzypShareLineAdapter adapter, int position, HzypShareQueryBean.HzypShare share) {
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
		// The event is logged before the detail screen is started.
		JumpUtils.trackEvent(HzypShareLineAdapter.accessContext(adapter), "publish_detail", map);

		//进入商品详情
		Intent i = new Intent(HzypShareLineAdapter.accessContext(adapter), HzypDetailActivity.class);
		// The detail screen receives the goods id under the itemId key, the same id that was
		// logged as publish_itemid.
		i.putExtra("itemId", share.getGoodsId());
		HzypShareLineAdapter.accessContext(adapter).startActivity(i);
	}

}

/*
 * Reports a tapped video category's name and id to the adapter's listener field, if one is set.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.VideoCatsBean;

import ui.adapter.hzyp.VideoCatsPopAdapter;

public class VideoCatsPopClickListener implements View.OnClickListener {

	private final VideoCatsPopAdapter adapter;
	private final VideoCatsBean bean;

	public VideoCatsPopClickListener(VideoCatsPopAdapter adapter, VideoCatsBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		// When no listener is set, the tap is silently ignored.
		if (adapter.listener != null) {
			adapter.listener.onCatClick(bean.getCatName(), bean.getId());
		}
	}

}

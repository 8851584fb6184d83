/*
 * Passes a tap on a member-center ad to the adapter's listener field, read directly, together with
 * the ad config bound to the view.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.HzypMemberCenterAdapter;

public class MemberCenterAdClickListener implements View.OnClickListener {

	private final HzypMemberCenterAdapter adapter;
	private final HzypAdConfigBean bean;

	public MemberCenterAdClickListener(HzypMemberCenterAdapter adapter, HzypAdConfigBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onItemAction(bean);
	}

}

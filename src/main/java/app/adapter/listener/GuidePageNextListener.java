/*
 * Forwards a tap on a guide page's next control to the listener returned by
 * GuidePageAdapter.getListener.
 */
package app.adapter.listener;

import android.view.View;

import ui.adapter.GuidePageAdapter;

public class GuidePageNextListener implements View.OnClickListener {

	private final GuidePageAdapter adapter;

	public GuidePageNextListener(GuidePageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		GuidePageAdapter.getListener(adapter).onNext();
	}

}

/*
 * Passes a tap on the close control straight to the adapter listener's onActivityAction callback.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import ui.adapter.hzyp.HomeActivityAdapter;

public class HomeActivityCloseListener implements View.OnClickListener {

	private final HomeActivityAdapter adapter;

	public HomeActivityCloseListener(HomeActivityAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		HomeActivityAdapter.accessListener(adapter).onActivityAction();
	}

}

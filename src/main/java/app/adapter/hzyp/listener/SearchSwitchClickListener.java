/*
 * Forwards a tap on a search switch option to the adapter's listener. It passes the position and
 * the item found at that position in the adapter's list when the tap happens.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import ui.adapter.hzyp.SearchSwitchAdapter;

public class SearchSwitchClickListener implements View.OnClickListener {

	private final SearchSwitchAdapter adapter;
	private final int position;

	public SearchSwitchClickListener(SearchSwitchAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		SearchSwitchAdapter.accessListener(adapter).onItemAction(position, SearchSwitchAdapter.accessItems(adapter).get(position));
	}

}

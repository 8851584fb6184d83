/*
 * Turns a tap on a search suggestion into a search request for that suggestion's text.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import ui.adapter.hzyp.HzypSearchSugAdapter;

public class SearchSugClickListener implements View.OnClickListener {

	private final HzypSearchSugAdapter adapter;
	private final int position;

	public SearchSugClickListener(HzypSearchSugAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The item is looked up by position when the tap happens, and the array's first element is
		// passed on as the search text.
		String searchName = HzypSearchSugAdapter.accessItems(adapter).get(position)[0];
		HzypSearchSugAdapter.accessListener(adapter).onItemAction(searchName);
	}

}

/*
 * Receives the word list from SearchSwitchApi and hands it to the switch adapter of the search
 * screen.
 */
package app.galbeto.listener;

import java.util.List;

import app.api.SearchSwitchApi;

import ui.activity.hzyp.HzypSearchSwitchActivity;

public class SearchSugCallback implements SearchSwitchApi.WordsCallback {
    public final HzypSearchSwitchActivity activity;

    public SearchSugCallback(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWordsLoaded(List<String> list) {
        // Each load calls insertItems, unlike the suggestion list, which switches to replaceItems
        // once it has rows.
        HzypSearchSwitchActivity.getSwitchAdapter(activity).insertItems(list);
    }
}

package app.galbeto.listener;

import java.util.List;

import app.api.SearchApi2;

import ui.activity.hzyp.HzypSearchSwitchActivity;

public class SearchSugCallback implements SearchApi2.WordsCallback {
    public final HzypSearchSwitchActivity activity;

    public SearchSugCallback(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWordsLoaded(List<String> list) {
        HzypSearchSwitchActivity.getSwitchAdapter(activity).insertItems(list);
    }
}

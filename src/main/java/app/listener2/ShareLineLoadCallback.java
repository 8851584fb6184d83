/*
 * Routes one page of share query results to the share line detail fragment. It picks showXsData or
 * showLineData by section type, then updates the fragment's refreshLayout.
 */
package app.listener2;

import app.api.ShareApi;

import model.entity.hzyp.HzypShareQueryBean;

import ui.fragment.HzypShareLineDetailFragment;

public class ShareLineLoadCallback implements ShareApi.ShareQueryCallback {
    private final HzypShareLineDetailFragment fragment;
    public ShareLineLoadCallback(HzypShareLineDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShareQueryLoaded(HzypShareQueryBean shareQuery) {
        // Section type 3 goes to showXsData; every other type goes to showLineData.
        if (HzypShareLineDetailFragment.getSectionType(fragment)!= 3) HzypShareLineDetailFragment.showLineData(fragment,shareQuery);
        else HzypShareLineDetailFragment.showXsData(fragment,shareQuery);
        // k(true) is called for a null result, an empty list, or a totalPage below the current
        // page. A null result is still passed to the show method above.
        if (shareQuery == null || shareQuery.getList().size() == 0 || shareQuery.getTotalPage() < HzypShareLineDetailFragment.getPage(fragment))
            HzypShareLineDetailFragment.getBinding(fragment).refreshLayout.k(true);
        HzypShareLineDetailFragment.getBinding(fragment).refreshLayout.c();
        HzypShareLineDetailFragment.getBinding(fragment).refreshLayout.a();
    }
}

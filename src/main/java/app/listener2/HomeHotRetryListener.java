/*
 * Load-more handler for the hot list: it advances the fragment's page counter and requests that
 * page with the fragment's config callback.
 */
package app.listener2;

import app.client.ApiConstants;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeHotRetryListener implements HomeHotVAdapter.LoadMoreListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeHotRetryListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The increment comes before the request, so page 3 is fetched after page 2 was shown.
        HzypHomeGoodsFragment.nextPageNum(fragment);
        HzypHomeGoodsFragment.getConfigRepo(fragment).loadHotList(ApiConstants.HOT_ITEMS_URL, null, HzypHomeGoodsFragment.getPageNum(fragment), HzypHomeGoodsFragment.getConfigCallback(fragment));
    }
}

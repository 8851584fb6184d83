/*
 * Pull handler for the home goods page. Method a sets paging back to page 1 and reissues the home
 * section requests, each paired with its own fragment callback. Method b advances the page and
 * requests only the next page of the hot list. The fragment's page counter is the state these
 * methods share with the hot-list callback.
 */
package app.listener2;

import androidx.annotation.NonNull;

import app.client.ApiConstants;
import app.client.FileChooserState;
import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsRefreshListener implements h_2 {
    public final HzypHomeGoodsFragment fragment;
    public HomeGoodsRefreshListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page must be reset before the hot-list request at the end, which reads the page
        // number back from the fragment, so a restart loads page 1.
        HzypHomeGoodsFragment.setPageNum(fragment,1);
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchStringsByType(true, FileChooserState.requestCodeFile, HzypHomeGoodsFragment.getBannerCallback(fragment));
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchBannerConfigs(true, HzypHomeGoodsFragment.getGoldRingCallback(fragment));
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchHomeIndex(HzypHomeGoodsFragment.getTouTiaoCallback(fragment));
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchSecKill(HzypHomeGoodsFragment.getSecCallback(fragment));
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchAdConfigsByType(FileChooserState.requestCodeVideo, HzypHomeGoodsFragment.getThemeCallback(fragment));
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchAdConfigsByType(FileChooserState.requestCodeAudio, HzypHomeGoodsFragment.getHotCallback(fragment));

        // The activity list and the video list are requested again here as well, so they are
        // refetched together with the other sections.
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchActivities(HzypHomeGoodsFragment.getVideoCallback(fragment));
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchVedioList(HzypHomeGoodsFragment.getHotItemCallback(fragment));

        HzypHomeGoodsFragment.getConfigRepo(fragment).loadHotList(ApiConstants.HOT_ITEMS_URL, null, HzypHomeGoodsFragment.getPageNum(fragment), HzypHomeGoodsFragment.getConfigCallback(fragment));
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // Advancing first makes loadHotList read the following page, for example page 2 after page
        // 1; no other section is reloaded on this path.
        HzypHomeGoodsFragment.nextPageNum(fragment);
        HzypHomeGoodsFragment.getConfigRepo(fragment).loadHotList(ApiConstants.HOT_ITEMS_URL, null, HzypHomeGoodsFragment.getPageNum(fragment), HzypHomeGoodsFragment.getConfigCallback(fragment));
    }
}

/*
 * Reacts to the screen filter controls by resetting the goods list to page 1, storing a mode
 * constant through setPageSize and a sort keyword through setKeyword, and then calling loadGoods.
 * Reset stores TYPE_OTHER with a null keyword, and each toggle stores its own mode with SORT_ASC
 * when checked and SORT_DESC when not.
 */
package app.listener2;

import app.api.GoodsListApi;

import ui.adapter.hzyp.vlayout.ScreenVAdapter;
import ui.fragment.HzypGoodsListFragment;

public class GoodsScreenListener implements ScreenVAdapter.ScreenListener {
    public final HzypGoodsListFragment fragment;

    public GoodsScreenListener(HzypGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReset() {
        // Going back to page 1 before loadGoods makes GoodsListLoadListener replace the list
        // rather than append the filtered results to the old ones.
        HzypGoodsListFragment.setPageNum(fragment, 1);
        HzypGoodsListFragment.setPageSize(fragment, GoodsListApi.TYPE_OTHER);
        HzypGoodsListFragment.setKeyword(fragment, null);
        fragment.loadGoods();
    }

    @Override
    public void onSecondToggled(boolean isChecked) {
        HzypGoodsListFragment.setPageNum(fragment, 1);
        HzypGoodsListFragment.setPageSize(fragment, GoodsListApi.SORT_MODE_SECONDARY);
        if (isChecked) {
            HzypGoodsListFragment.setKeyword(fragment, GoodsListApi.SORT_ASC);
        } else {
            HzypGoodsListFragment.setKeyword(fragment, GoodsListApi.SORT_DESC);
        }
        fragment.loadGoods();
    }

    @Override
    public void onFirstToggled(boolean isChecked) {
        HzypGoodsListFragment.setPageNum(fragment, 1);
        HzypGoodsListFragment.setPageSize(fragment, GoodsListApi.SORT_MODE_PRIMARY);
        if (isChecked) {
            HzypGoodsListFragment.setKeyword(fragment, GoodsListApi.SORT_ASC);
        } else {
            HzypGoodsListFragment.setKeyword(fragment, GoodsListApi.SORT_DESC);
        }
        fragment.loadGoods();
    }
}

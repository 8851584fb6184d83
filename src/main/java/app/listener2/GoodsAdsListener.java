package app.listener2;

import java.util.List;

import app.api.GoodsListApi;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypGoodsListFragment;

/**
 * Fills the class adapter with ad configs. A non-empty list uses addItems when the adapter is empty
 * and replaceItems otherwise. An empty list clears the adapter, so stale entries don't stay.
 */
public class GoodsAdsListener implements GoodsListApi.AdConfigCallback {
    public final HzypGoodsListFragment fragment;

    public GoodsAdsListener(HzypGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigLoaded(List<HzypAdConfigBean> list) {
        if (list.size() > 0) {
            if (HzypGoodsListFragment.getClassAdapter(fragment).getItemCount() == 0) {
                HzypGoodsListFragment.getClassAdapter(fragment).addItems(list);
            } else {
                HzypGoodsListFragment.getClassAdapter(fragment).replaceItems(list);
            }
        } else {
            HzypGoodsListFragment.getClassAdapter(fragment).clearItems();
        }
    }
}

/*
 * Puts one page of hot-list results into the fragment's hot adapter, replacing on page 1 and
 * appending on later pages, then calls methods on the binding's refreshLayout after every result.
 * The caller sets the page number before loading, because this listener reads it only when the
 * result arrives.
 */
package app.listener2;

import app.api.GoodsListApi;

import model.entity.hzyp.HomeHotListBean;

import ui.fragment.HzypGoodsListFragment;

public class GoodsListLoadListener implements GoodsListApi.HomeHotListCallback {
    public final HzypGoodsListFragment fragment;

    public GoodsListLoadListener(HzypGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHomeHotListLoaded(HomeHotListBean list) {
        // On page 1 an empty adapter gets addItems and a filled one gets replaceItems, so earlier
        // results are replaced. Later pages append.
        if (list != null && HzypGoodsListFragment.getPageNum(fragment) == 1) {
            if (HzypGoodsListFragment.getHotAdapter(fragment).getItemCount() == 0) {
                HzypGoodsListFragment.getHotAdapter(fragment).addItems(list.getList());
            } else {
                HzypGoodsListFragment.getHotAdapter(fragment).replaceItems(list.getList());
            }
        } else if (list != null) {
            HzypGoodsListFragment.getHotAdapter(fragment).addItems(list.getList());
        }
        // Short-circuiting keeps getList off a null result. With totalPage 3, page 4 calls k(true)
        // and page 3 does not, and an empty page calls it on any page.
        if (list == null || list.getList().size() <= 0 || list.getTotalPage() < HzypGoodsListFragment.getPageNum(fragment)) {
            HzypGoodsListFragment.getBinding(fragment).refreshLayout.k(true);
        }
        // c and a are called for every result, null included.
        HzypGoodsListFragment.getBinding(fragment).refreshLayout.c();
        HzypGoodsListFragment.getBinding(fragment).refreshLayout.a();
    }
}

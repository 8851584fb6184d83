/*
 * Applies one page of the hot list to the home goods fragment's hot adapter, then updates its
 * refreshLayout. The page number read from the fragment decides between replacing and appending,
 * and it is also compared with the total page count.
 */
package app.listener2;

import app.api.HotListRepository;

import model.entity.hzyp.HomeHotListBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeHotLoadCallback implements HotListRepository.HotListCallback {
    private final HzypHomeGoodsFragment fragment;
    public HomeHotLoadCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHotListLoaded(HomeHotListBean homeHotListBean) {
        // On page 1 an empty adapter takes addItems() and a filled one takes replaceItems(); later pages always use
        // addItems(). Paging here reads getPageNum.
        if (homeHotListBean != null && HzypHomeGoodsFragment.getPageNum(fragment) == 1) {
            if (HzypHomeGoodsFragment.getHotAdapter(fragment).getItemCount() == 0) HzypHomeGoodsFragment.getHotAdapter(fragment).addItems(homeHotListBean.getList());
            else HzypHomeGoodsFragment.getHotAdapter(fragment).replaceItems(homeHotListBean.getList());
        } else if (homeHotListBean != null) {
            HzypHomeGoodsFragment.getHotAdapter(fragment).addItems(homeHotListBean.getList());
        }

        // k(true) is called when the response is null, its list is empty, or totalPage is below
        // the current page. For example, totalPage 3 at page 4 calls it, and page 3 does not.
        if (homeHotListBean == null || homeHotListBean.getList().size() <= 0 || homeHotListBean.getTotalPage() < HzypHomeGoodsFragment.getPageNum(fragment))
            HzypHomeGoodsFragment.getBinding(fragment).refreshLayout.k(true);
        // c() and a() run on every response, a null one included.
        HzypHomeGoodsFragment.getBinding(fragment).refreshLayout.c();
        HzypHomeGoodsFragment.getBinding(fragment).refreshLayout.a();
    }
}

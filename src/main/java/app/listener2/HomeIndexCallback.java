package app.listener2;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HomeIndexBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeIndexCallback implements HomeAdapterFactory.HomeIndexCallback {

    private final HzypHomeGoodsFragment fragment;

    public HomeIndexCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHomeIndex(HomeIndexBean homeIndexBean) {
        // The same bean feeds two adapters, each split on empty versus filled. Only this one runs
        // d() before the index-0 call.
        if (HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).a(homeIndexBean);
        else {
            HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).d();
            HzypHomeGoodsFragment.getTouTiaoAdapter(fragment).a(0, homeIndexBean);
        }

        // The web adapter gets only getIndexPorcelain, not the whole bean.
        if (HzypHomeGoodsFragment.getWebAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getWebAdapter(fragment).a(homeIndexBean.getIndexPorcelain());
        else HzypHomeGoodsFragment.getWebAdapter(fragment).a(0, homeIndexBean.getIndexPorcelain());

    }
}

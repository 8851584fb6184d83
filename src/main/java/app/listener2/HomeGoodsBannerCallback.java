package app.listener2;

import java.util.List;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsBannerCallback implements HomeAdapterFactory.ByTypeAdConfigCallback {
    private final HzypHomeGoodsFragment fragment;

    public HomeGoodsBannerCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigs(List<HzypAdConfigBean> themeBanners) {
        // Theme banners use the first-load split: a one-argument call while the adapter is empty,
        // then the index-0 overload.
        if (HzypHomeGoodsFragment.getThemeAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getThemeAdapter(fragment).a(themeBanners);
        else HzypHomeGoodsFragment.getThemeAdapter(fragment).a(0, themeBanners);
    }
}

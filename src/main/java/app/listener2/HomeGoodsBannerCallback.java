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
        // Theme banners use the first-load split: addItem while the adapter is empty,
        // then setItem at index 0.
        if (HzypHomeGoodsFragment.getThemeAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getThemeAdapter(fragment).addItem(themeBanners);
        else HzypHomeGoodsFragment.getThemeAdapter(fragment).setItem(0, themeBanners);
    }
}

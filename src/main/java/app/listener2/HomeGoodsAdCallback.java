package app.listener2;

import java.util.List;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsAdCallback implements HomeAdapterFactory.BannerConfigCallback {
    private final HzypHomeGoodsFragment fragment;

    public HomeGoodsAdCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerConfigs(List<HzypAdConfigBean> homeAdvertisings) {
        // An empty adapter takes addItem on the first load; once it holds items, setItem at
        // index 0 is used.
        if (HzypHomeGoodsFragment.getGoldRingAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getGoldRingAdapter(fragment).addItem(homeAdvertisings);
        else HzypHomeGoodsFragment.getGoldRingAdapter(fragment).setItem(0, homeAdvertisings);
    }
}

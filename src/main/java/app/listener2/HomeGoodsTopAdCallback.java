/*
 * Uses the first top ad config to drive the home goods fragment's animation view. The bean is
 * stored on the fragment through setAdConfig and then read back through getAdConfig for its JSON
 * image URL.
 */
package app.listener2;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsTopAdCallback implements HomeAdapterFactory.ByTypeAdConfigCallback {
    private final HzypHomeGoodsFragment fragment;

    public HomeGoodsTopAdCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigs(List<HzypAdConfigBean> homeAdvertisings) {
        // Only index 0 is used. Any further configs in the list are ignored.
        if (homeAdvertisings.size() > 0) {
            HzypHomeGoodsFragment.setAdConfig(fragment,homeAdvertisings.get(0));
            // An empty or null URL leaves the view's visibility as it was rather than hiding it.
            if (!TextUtils.isEmpty(HzypHomeGoodsFragment.getAdConfig(fragment).getImgUrlJson())) {
                HzypHomeGoodsFragment.getBinding(fragment).animationView.setVisibility(View.VISIBLE);
                HzypHomeGoodsFragment.getBinding(fragment).animationView.setAnimationFromUrl(HzypHomeGoodsFragment.getAdConfig(fragment).getImgUrlJson());
                HzypHomeGoodsFragment.getBinding(fragment).animationView.playAnimation();
            }
        } else {
            HzypHomeGoodsFragment.getBinding(fragment).animationView.setVisibility(View.GONE);
        }

    }
}

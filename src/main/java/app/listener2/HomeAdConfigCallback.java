/*
 * Shows or hides the home fragment's tips bar from an ad config loaded through HotListRepository.
 * A non-null config fills the subtitle and name views and binds a click listener. A null config
 * hides the bar.
 */
package app.listener2;

import android.view.View;

import app.api.HotListRepository;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypHomeFragment;

/**
 * 首页顶部配置回调
 */
public class HomeAdConfigCallback implements HotListRepository.AdConfigCallback {
    public final HzypHomeFragment fragment;

    public HomeAdConfigCallback(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdConfigLoaded(HzypAdConfigBean xbGoldConfigBean) {
        // Each visibility check only changes the layout when it is in the opposite state, so
        // repeated loads leave it as it is.
        if (xbGoldConfigBean != null) {
            if (HzypHomeFragment.getBinding(fragment).tipsLayout.getVisibility() == View.GONE)
                HzypHomeFragment.getBinding(fragment).tipsLayout.setVisibility(View.VISIBLE);
            HzypHomeFragment.getBinding(fragment).tipsSubTitleTv.setText(xbGoldConfigBean.getSubTitle());
            HzypHomeFragment.getBinding(fragment).tipsNameTv.setText(xbGoldConfigBean.getName());
            // A new listener is built on every load and holds this callback and the current bean.
            HzypHomeFragment.getBinding(fragment).tipsNameTv.setOnClickListener(new HomeTipsClickListener(this, xbGoldConfigBean));
        } else {
            if (HzypHomeFragment.getBinding(fragment).tipsLayout.getVisibility() == View.VISIBLE)
                HzypHomeFragment.getBinding(fragment).tipsLayout.setVisibility(View.GONE);
        }
    }
}

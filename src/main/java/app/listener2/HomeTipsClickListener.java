/*
 * Handles a tap on the home tips view: records "main_tips_click" with the tips text as type, then
 * opens the ad config this listener was built with.
 */
package app.listener2;

import android.view.View;

import java.util.HashMap;

import model.entity.hzyp.HzypAdConfigBean;

import ui.fragment.HzypHomeFragment;

import app.analytics.JumpUtils;

public class HomeTipsClickListener implements View.OnClickListener {
    /**
     * The fragment is reached through the callback's fragment field, and the tips text is read
     * from its binding at click time.
     */
    public final HomeAdConfigCallback callback;
    public final HzypAdConfigBean bean;

    public HomeTipsClickListener(HomeAdConfigCallback callback, HzypAdConfigBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", HzypHomeFragment.getBinding(callback.fragment).tvTips.getText().toString());
        JumpUtils.trackEvent(callback.fragment.getContext(), "main_tips_click", map);
        JumpUtils.openAd(callback.fragment.getContext(), bean);
    }
}

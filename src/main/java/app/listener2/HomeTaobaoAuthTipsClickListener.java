/*
 * Handles a click on the home fragment's authorization tip. It records a main_tips_click event
 * with a fixed type label, then starts the JumpUtils login jump from the fragment's activity.
 */
package app.listener2;

import android.view.View;

import java.util.HashMap;

import app.analytics.JumpUtils;

import ui.fragment.HzypHomeFragment;

public class HomeTaobaoAuthTipsClickListener implements View.OnClickListener {
    private final HzypHomeFragment fragment;

    public HomeTaobaoAuthTipsClickListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type","淘宝授权");
        JumpUtils.trackEvent(fragment.getContext(),"main_tips_click",map);
        JumpUtils.loginTaobao(fragment.getActivity());
    }
}

/*
 * Click listener bound to one home fragment: each click records an analytics event through
 * JumpUtils, then starts the login activity from the fragment's host.
 */
package presenter.listener;

import android.view.View;

import java.util.HashMap;

import ui.fragment.HzypHomeFragment;

import app.analytics.JumpUtils;

/**
 * Logs "main_tips_click" with type "登录", then opens the login screen.
 */
public class HomeLoginClickListener implements View.OnClickListener {
    /**
     * Kept so the context and activity are fetched from the fragment at click time, not at
     * construction.
     */
    public final HzypHomeFragment fragment;

    public HomeLoginClickListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "登录");
        JumpUtils.trackEvent(fragment.getContext(), "main_tips_click", hashMap);
        JumpUtils.startLoginActivity(fragment.getActivity());
    }
}

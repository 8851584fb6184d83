/*
 * Records a "main_tips_click" event with a fixed type value, then calls
 * JumpUtils.startInvalidateForResult with the fragment's activity.
 */
package app.listener2;

import android.view.View;

import java.util.HashMap;

import ui.fragment.HzypHomeFragment;

import app.analytics.JumpUtils;

public class HomeInviteClickListener implements View.OnClickListener {
    public final HzypHomeFragment fragment;

    public HomeInviteClickListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // HomeTipsClickListener sends the same event name with the tips text as type, so the type
        // value tells the two sources apart.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("type","邀请绑定");
        JumpUtils.trackEvent(fragment.getContext(),"main_tips_click", hashMap);
        JumpUtils.startInvalidateForResult(fragment.getActivity());
    }
}

/*
 * Records "mine_invitate" on every tap, then sends a logged-in user to JSBridgeWebActivity with a
 * url and a fixed title, and anyone else to the login screen.
 */
package app.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Map;

import ui.activity.hzyp.JSBridgeWebActivity;
import ui.fragment.HzypMineFragment;

import app.analytics.JumpUtils;

public class MineInviteClickListener implements View.OnClickListener {
    public final HzypMineFragment fragment;

    public MineInviteClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs before the login check, so taps by logged-out users are counted as well.
        JumpUtils.trackEvent((Context) fragment.getActivity(), "mine_invitate", (Map) null);
        if (JumpUtils.isLoggedIn()) {
            Intent intent = new Intent(fragment.getActivity(), JSBridgeWebActivity.class);
            // The url extra is the value the fragment's getUserAvatar returns.
            intent.putExtra("url", HzypMineFragment.getUserAvatar(fragment));
            intent.putExtra("title", "邀请");
            fragment.startActivity(intent);
        } else {
            JumpUtils.startLoginActivity(fragment.getActivity());
        }
    }
}

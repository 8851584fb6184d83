/*
 * Opens HzypSetActivity only for a logged-in user and starts the login activity for anyone else;
 * neither path records an event.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import ui.activity.hzyp.HzypSetActivity;
import ui.fragment.HzypMineFragment;

import app.analytics.JumpUtils;

public class MineSettingClickListener implements View.OnClickListener {
    public final HzypMineFragment fragment;

    public MineSettingClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The login state is checked on each tap, so after logging in the next tap reaches the
        // settings screen.
        if (JumpUtils.isLoggedIn()) {
            Intent intent = new Intent(fragment.getActivity(), HzypSetActivity.class);
            fragment.startActivity(intent);
        } else {
            JumpUtils.startLoginActivity(fragment.getActivity());
        }
    }
}

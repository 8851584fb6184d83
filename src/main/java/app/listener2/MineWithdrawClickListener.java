/*
 * Withdraw button handler: it logs mine_withdrawal with no properties, then either loads the
 * notice through the fragment's data loader when the user is logged in, or opens the login screen.
 */
package app.listener2;

import android.view.View;

import app.analytics.JumpUtils;
import ui.fragment.HzypMineFragment;

public class MineWithdrawClickListener implements View.OnClickListener {
    public final HzypMineFragment fragment;

    public MineWithdrawClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        JumpUtils.trackEvent(fragment.getActivity(), "mine_withdrawal", null);
        // The click is logged before the login check, so taps from signed-out users are counted
        // too.
        if (JumpUtils.isLoggedIn()) {
            HzypMineFragment.getDataLoader(fragment).loadNotice(HzypMineFragment.getBannerListener(fragment));
        } else {
            JumpUtils.startLoginActivity(fragment.getActivity());
        }
    }
}

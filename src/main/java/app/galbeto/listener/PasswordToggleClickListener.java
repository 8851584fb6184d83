/*
 * Toggles the agreement checkbox on the login screen. It flips the agreed flag kept on the
 * activity and swaps the icon to match.
 */
package app.galbeto.listener;

import android.view.View;

import com.dalvinix.huizhuanyoupin.R;

import ui.activity.hzyp.HzypLoginActivity;

public class PasswordToggleClickListener implements View.OnClickListener {
    public final HzypLoginActivity activity;

    public PasswordToggleClickListener(HzypLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The icon is picked from the old value before the flag flips. Not agreed shows the on
        // icon, and agreed shows the off icon.
        if (!HzypLoginActivity.isAgreed(activity)) {
            HzypLoginActivity.getBinding(activity).ivAgree.setImageResource(R.mipmap.icon_set_on);
        } else {
            HzypLoginActivity.getBinding(activity).ivAgree.setImageResource(R.mipmap.icon_set_off);
        }
        HzypLoginActivity.setAgreed(activity, !HzypLoginActivity.isAgreed(activity));
    }
}

/*
 * Opens the favorites screen from a HzypDetailActivity when the user is logged in, and starts the
 * login flow when they are not.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import app.analytics.JumpUtils;
import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypFavoriteActivity;

public class FavoriteClickListener implements View.OnClickListener {
    public final HzypDetailActivity activity;

    public FavoriteClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isLogin = JumpUtils.isLoggedIn();
        if (isLogin) {
            // No extras are put on this intent, so the favorites screen gets no item context from
            // the detail page.
            Intent intent = new Intent(activity, HzypFavoriteActivity.class);
            activity.startActivity(intent);
        } else {
            JumpUtils.startLoginActivity(activity);
        }
    }
}

/*
 * Finishes the seckill screen when the close view is clicked; no other state is changed.
 */
package app.galbeto.listener;

import android.view.View;

import ui.activity.hzyp.HzypSecKillActivity;

public class SecKillCloseListener implements View.OnClickListener {
    public final HzypSecKillActivity activity;

    public SecKillCloseListener(HzypSecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

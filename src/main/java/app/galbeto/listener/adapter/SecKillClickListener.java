/*
 * Click handler that records a home_sec_kill analytics event and then opens the seckill activity
 * using the adapter's context.
 */
package app.galbeto.listener.adapter;

import android.content.Intent;
import android.view.View;

import app.analytics.JumpUtils;

import ui.activity.hzyp.HzypSecKillActivity;
import ui.adapter.hzyp.vlayout.HomeSecAdapter;

public class SecKillClickListener implements View.OnClickListener {

    public final HomeSecAdapter adapter;

    public SecKillClickListener(HomeSecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The event is sent before the launch and carries no extra values, so it is counted even
        // if starting the activity throws.
        JumpUtils.trackEvent(adapter.context, "home_sec_kill", null);
        Intent intent = new Intent(adapter.context, HzypSecKillActivity.class);
        adapter.context.startActivity(intent);
    }
}

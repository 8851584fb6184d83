/*
 * Restyles the seckill tabs as the selection changes. Selecting or unselecting a tab makes sure it
 * has the item_kill_title custom view, finds its time and description text views, and passes them
 * to applyTabStyle with true for selected and false otherwise. Reselecting a tab does nothing.
 */
package app.galbeto.listener;

import android.widget.TextView;

import com.dalvinix.huizhuanyoupin.R;
import com.google.android.material.tabs.TabLayout;

import ui.activity.hzyp.HzypSecKillActivity;

public class SecKillTabListener implements TabLayout.OnTabSelectedListener {
    public final HzypSecKillActivity activity;

    public SecKillTabListener(HzypSecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Inflating the layout when the custom view is missing keeps the findViewById calls below
        // from running on a null view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_kill_title);
        }
        TextView tvTime = tab.getCustomView().findViewById(R.id.tv_time);
        TextView tvDesc = tab.getCustomView().findViewById(R.id.tv_desc);
        HzypSecKillActivity.applyTabStyle(activity, tvTime, tvDesc, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_kill_title);
        }
        TextView tvTime = tab.getCustomView().findViewById(R.id.tv_time);
        TextView tvDesc = tab.getCustomView().findViewById(R.id.tv_desc);
        HzypSecKillActivity.applyTabStyle(activity, tvTime, tvDesc, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

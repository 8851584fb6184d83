/*
 * Keeps the tab styling and selected-tab index of the search screen in step with TabLayout:
 * selecting a tab stores its position on the activity, shows its icon and darkens its title;
 * unselecting hides the icon and greys the title.
 */
package app.galbeto.listener;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dalvinix.alilittlevideo.R;

import ui.activity.hzyp.HzypSearchSwitchActivity;

public class SearchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HzypSearchSwitchActivity activity;

    public SearchTabSelectedListener(HzypSearchSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.v("tablayout", "select");
        // This stored position is what the search listeners send as selectIndex.
        HzypSearchSwitchActivity.setSelectedTab(activity, tab.getPosition());
        // A tab without a custom view gets one inflated here so findViewById below has views to
        // search; selected tabs get item_hzyp_main_tab_menu, unselected ones
        // search_switch_tab_menu, and both layouts need text_title and image_icon.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_hzyp_main_tab_menu);
        }

        TextView textView = tab.getCustomView().findViewById(R.id.text_title);
        ImageView imageView = tab.getCustomView().findViewById(R.id.image_icon);
        imageView.setVisibility(View.VISIBLE);
        textView.setTextColor(activity.getResources().getColor(R.color.color_333333));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Log.v("tablayout", "unselect");
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.search_switch_tab_menu);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.text_title);
        ImageView imageView = tab.getCustomView().findViewById(R.id.image_icon);
        imageView.setVisibility(View.GONE);
        // The grey color comes from another module's R class, not the app's own.
        textView.setTextColor(activity.getResources().getColor(com.lechuan.midunovel.base.R.color.color_999999));

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting only logs; styling and the stored index stay as they are.
        Log.v("tablayout", "reselect");
    }
}

/*
 * Keeps the sort tabs of the search results screen in step with the selection. Selecting a tab
 * styles it as active, records its position as the selected index, resets paging to page 1 and
 * reruns the search. Unselecting only restyles the tab, and reselecting only logs.
 */
package app.galbeto.listener;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dalvinix.alilittlevideo.R;

import ui.activity.hzyp.SearchActivity;

public class ResultsSearchTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final SearchActivity activity;

    public ResultsSearchTabSelectedListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.v("tablayout", "reselect");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.v("tablayout", "select");
        // A tab with no custom view gets one inflated on selection from tabview_title, while
        // unselecting inflates tabview instead, so the layout a tab gets depends on which event
        // reaches it first.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tabview_title);
        }
        TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tvTabTitle);
        ImageView ivOrder = tab.getCustomView().findViewById(R.id.iv_item);
        // The order icon shows only on the selected tab; onTabUnselected hides it again.
        ivOrder.setVisibility(View.VISIBLE);
        tvTabTitle.setTextColor(activity.getResources().getColor(R.color.color_333333));
        // The position is recorded before the page reset and the search call, so callSearch sees
        // the new tab and page 1.
        SearchActivity.setSelectedIndex(activity, tab.getPosition());
        SearchActivity.setPageNo(activity, 1);
        SearchActivity.callSearch(activity);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Log.v("tablayout", "unselect");
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tabview);
        }
        TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tvTabTitle);
        ImageView ivOrder = tab.getCustomView().findViewById(R.id.iv_item);
        ivOrder.setVisibility(View.GONE);
        // This grey comes from a color resource in another module's R class.
        tvTabTitle.setTextColor(activity.getResources().getColor(com.lechuan.midunovel.base.R.color.color_999999));
    }
}

/*
 * Styles the custom views of HzypShareLineFragment's tabs as they are selected and unselected. A
 * selected tab gets a bold title, one text color and a visible bottom view. An unselected tab gets
 * a normal title, color_666666 and a hidden bottom view.
 */
package app.listener2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lechuan.midunovel.base.R;

import ui.fragment.HzypShareLineFragment;

public class ShareLineTabListener implements TabLayout.OnTabSelectedListener {
    private final HzypShareLineFragment fragment;
    public ShareLineTabListener(HzypShareLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab with no custom view is given the layout resource first, so getCustomView below
        // returns a view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(2131427489);
        }
        TextView title_Tv = tab.getCustomView().findViewById(2131231778);
        View bottom_v = tab.getCustomView().findViewById(2131231860);
        title_Tv.setTypeface(Typeface.DEFAULT_BOLD);
        title_Tv.setTextColor(fragment.getResources().getColor(2131034242));
        bottom_v.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(2131427489);
        }
        TextView title_Tv = tab.getCustomView().findViewById(2131231778);
        View bottom_v = tab.getCustomView().findViewById(2131231860);
        title_Tv.setTypeface(Typeface.DEFAULT);
        title_Tv.setTextColor(fragment.getResources().getColor(R.color.color_666666));
        bottom_v.setVisibility(View.GONE);
    }

    /**
     * Reselecting changes nothing, and the tab keeps its selected styling.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

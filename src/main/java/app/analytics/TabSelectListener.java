/*
 * Styles the custom views of a MyTabLayout's tabs when the selection changes. The selected tab's
 * text turns bold and its image view gets an image; an unselected tab goes back to regular weight
 * and its image is cleared. Text stays white in both states. Tabs without a custom view are left
 * alone, and reselecting a tab does nothing.
 */
package app.analytics;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import utils.hzyp.MyTabLayout;

public class TabSelectListener implements TabLayout.OnTabSelectedListener {

        public final MyTabLayout tabLayout;

        public TabSelectListener(MyTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null && tab.getCustomView() != null) {
                TextView tabSelect = tab.getCustomView().findViewById(2131231488);
                tabSelect.getPaint().setFakeBoldText(true);
                tabSelect.setTextColor(Color.parseColor("#ffffff"));
                ImageView iv = tab.getCustomView().findViewById(2131231483);
                iv.setImageResource(2131165612);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab != null && tab.getCustomView() != null) {
                TextView tabUnSelect = tab.getCustomView().findViewById(2131231488);
                tabUnSelect.setTextColor(Color.parseColor("#ffffff"));
                tabUnSelect.getPaint().setFakeBoldText(false);
                ImageView iv = tab.getCustomView().findViewById(2131231483);
                // Passing 0 to setImageResource removes the image.
                iv.setImageResource(0);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

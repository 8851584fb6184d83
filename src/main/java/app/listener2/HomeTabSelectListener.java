/*
 * Styles the home tab layout as the selection moves. The selected tab shows its img_line view with
 * a highlight color and bold text, and the tab losing selection hides img_line and goes back to a
 * second color and the default typeface. Reselecting only logs.
 */
package app.listener2;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dalvinix.alilittlevideo.R;

import ui.fragment.HzypHomeFragment;

public class HomeTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final HzypHomeFragment fragment;

    public HomeTabSelectListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.v("tablayout", "reselect");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.v("tablayout", "select");
        // Without a custom view, getCustomView would return null and the findViewById calls below
        // would fail, so the layout given by id is set first; the unselect path does the same.
        if (tab.getCustomView() == null) {
            tab.setCustomView(2131427475);
        }
        TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
        ImageView img_line = (ImageView) tab.getCustomView().findViewById(R.id.img_line);
        img_line.setVisibility(View.VISIBLE);
        txt_title.setTextColor(fragment.getResources().getColor(R.color.color_FF2854));
        txt_title.setTypeface(Typeface.DEFAULT_BOLD);
        // setTextSize(float) uses scaled pixels, and both paths set 14, so only the color, the
        // typeface and the img_line view differ between states.
        txt_title.setTextSize(14);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Log.v("tablayout", "unselect");
        if (tab.getCustomView() == null) {
            tab.setCustomView(2131427475);
        }
        TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
        ImageView img_line = (ImageView) tab.getCustomView().findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);
        txt_title.setTextColor(fragment.getResources().getColor(R.color.color_333333));
        txt_title.setTextSize(14);
        txt_title.setTypeface(Typeface.DEFAULT);
    }
}

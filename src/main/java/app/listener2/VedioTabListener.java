/*
 * Styles the custom views of HzypVedioFragment's tabs when the selection changes. The selected tab
 * shows its image view and a bold title. An unselected tab hides the image and uses the default
 * typeface. Each callback also writes a verbose log line tagged tablayout.
 */
package app.listener2;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import ui.fragment.HzypVedioFragment;

public class VedioTabListener implements TabLayout.OnTabSelectedListener {
    private final HzypVedioFragment fragment;

    public VedioTabListener(HzypVedioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.v("tablayout","select");
        // A tab with no custom view gets the layout resource first, so getCustomView below returns
        // a view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(2131427518);
        }
        TextView textView = tab.getCustomView().findViewById(2131231815);
        ImageView imageView = tab.getCustomView().findViewById(2131231054);
        imageView.setVisibility(View.VISIBLE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // The text size is 14 in both states, so only the typeface and the image's visibility mark
        // the selection.
        textView.setTextSize(14);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Log.v("tablayout","unselect");
        if (tab.getCustomView() == null) {
            tab.setCustomView(2131427518);
        }
        TextView textView = tab.getCustomView().findViewById(2131231815);
        ImageView imageView = tab.getCustomView().findViewById(2131231054);
        imageView.setVisibility(View.GONE);
        textView.setTextSize(14);
        textView.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Log.v("tablayout","reselect");
    }
}

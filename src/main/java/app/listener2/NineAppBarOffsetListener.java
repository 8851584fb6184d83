/*
 * Recolors the nine screen's tab layout as the app bar scrolls, using the fragment's expanded flag
 * so that it acts only on transitions. One color set is applied when the offset moves off the
 * total scroll range and another when it reaches it, and the flag flips each time.
 */
package app.listener2;

import com.google.android.material.appbar.AppBarLayout;
import com.lechuan.midunovel.base.R;
import com.zh.androidtweak.utils.VLogUtils;

import ui.fragment.HzypNineFragment;

public class NineAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HzypNineFragment fragment;

    public NineAppBarOffsetListener(HzypNineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports the offset as zero or negative while scrolling, so its absolute
        // value is what gets compared with getTotalScrollRange.
        int offset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Take a range of 300 with the flag set: offset 120 recolors and clears the flag, 150 does
        // nothing, and 300 recolors and sets the flag again.
        if (offset != totalScrollRange && HzypNineFragment.isExpanded(fragment)) {
            HzypNineFragment.setExpanded(fragment, false);
            VLogUtils.d("appbar-offset-0");
            HzypNineFragment.getBinding(fragment).tabLayout.setBackgroundColor(fragment.getResources().getColor(2131034303));
            HzypNineFragment.getBinding(fragment).tabLayout.setTabTextColors(fragment.getResources().getColor(R.color.color_666666), fragment.getResources().getColor(com.dalvinix.alilittlevideo.R.color.color_333333));
            HzypNineFragment.getBinding(fragment).tabLayout.setSelectedTabIndicatorColor(fragment.getResources().getColor(2131034242));
        } else if (offset == totalScrollRange && !HzypNineFragment.isExpanded(fragment)) {
            VLogUtils.d("appbar-offset-1");
            HzypNineFragment.setExpanded(fragment, true);
            HzypNineFragment.getBinding(fragment).tabLayout.setBackgroundColor(fragment.getResources().getColor(2131034242));
            HzypNineFragment.getBinding(fragment).tabLayout.setTabTextColors(fragment.getResources().getColor(2131034240), fragment.getResources().getColor(R.color.color_ffffff));
            HzypNineFragment.getBinding(fragment).tabLayout.setSelectedTabIndicatorColor(fragment.getResources().getColor(R.color.color_ffffff));
        }
    }
}

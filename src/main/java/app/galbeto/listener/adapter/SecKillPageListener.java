/*
 * Keeps the adapter's tab strip in step with the seckill pager by selecting the tab that matches
 * each newly selected page.
 */
package app.galbeto.listener.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.zh.androidtweak.utils.VLogUtils;

import ui.adapter.hzyp.vlayout.HomeSecAdapter;

/**
 * 监听
 */
public class SecKillPageListener extends ViewPager2.OnPageChangeCallback {

    public final HomeSecAdapter adapter;

    public SecKillPageListener(HomeSecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        VLogUtils.d("bannerseckill-position", position + "");
        // Both checks guard against an unset tab layout and against a page index that has no tab,
        // and in either case nothing is selected.
        if (adapter.tabLayout != null) {
            if (adapter.tabLayout.getTabAt(position) != null) {
                adapter.tabLayout.getTabAt(position).select();
            }
        }
    }
}

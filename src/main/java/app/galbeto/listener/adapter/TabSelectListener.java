/*
 * Styles the seckill tabs as the selection changes and moves the banner to the selected tab's
 * page. A tab gets its custom layout the first time either handler sees it, and both handlers
 * restyle the same two text views inside it. Selecting a tab highlights its time and hint labels,
 * and unselecting greys them out. Because of the page check, a tab that is selected after the
 * banner has already moved does not set the page again.
 */
package app.galbeto.listener.adapter;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;
import com.zh.androidtweak.R;
import com.zh.androidtweak.utils.VLogUtils;

import ui.adapter.hzyp.vlayout.HomeSecAdapter;

/**
 * 第一次会创建，跳转取消选择
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final HomeSecAdapter adapter;

    public final Banner banner;

    public TabSelectListener(HomeSecAdapter adapter, Banner banner) {
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //如果自定义view为空
        if (tab != null && tab.getCustomView() == null) {
            // The custom view is inflated lazily on the first callback for a tab, and later
            // callbacks reuse it.
            tab.setCustomView(2131427509);
        }
        TextView timeTv = tab.getCustomView().findViewById(2131231817);
        TextView timeHintTv = tab.getCustomView().findViewById(2131231826);
        timeTv.setTextColor(adapter.context.getResources().getColor(2131034242));
        timeHintTv.setTextColor(adapter.context.getResources().getColor(R.color.color_white_fff));
        timeHintTv.setBackgroundResource(2131165440);
        VLogUtils.d("bannerp",banner.getCurrentPager()+"");
        // The banner only jumps when it shows a different page; for example, tab 2 moves a banner
        // that is on page 0, but nothing happens when page 2 is already showing.
        if (banner.getCurrentPager()!=tab.getPosition()) {
            VLogUtils.d("bannerptab",tab.getPosition()+"");
            banner.setCurrentPage(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() == null) {
            tab.setCustomView(2131427509);
        }
        TextView timeTv = tab.getCustomView().findViewById(2131231817);
        TextView timeHintTv = tab.getCustomView().findViewById(2131231826);
        // Unselected tabs use the same grey for both labels, and the hint's drawable background is
        // replaced with a plain colour.
        timeTv.setTextColor(adapter.context.getResources().getColor(com.lechuan.midunovel.base.R.color.color_999999));
        timeHintTv.setTextColor(adapter.context.getResources().getColor(com.lechuan.midunovel.base.R.color.color_999999));
        timeHintTv.setBackgroundColor(adapter.context.getResources().getColor(2131034533));
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

/*
 * Builds a three-tab screen whose pages are HzypShareLineDetailFragment instances. bindViews
 * stores the binding and, when dark status bar text is supported, sizes the status bar view. It
 * then rebuilds the title and fragment lists. setupViewPager creates one page per title, connects
 * the pager adapter and the tab layout, and hands off to setupTabs, which gives every tab a custom
 * view and marks the first as selected. onResume and onPause report this page's start and end to
 * MobclickAgent under the same pageName.
 */
package ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypShareLineFragmentBinding;
import com.umeng.analytics.MobclickAgent;
import com.zh.androidtweak.utils.NumberFormatterUtil;
import com.zh.androidtweak.utils.ScreenUtils;

import java.util.ArrayList;

import app.listener2.ShareLineTabListener;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.base.BaseLazy3Fragment;

import app.client.AppInfoUtils;

public class HzypShareLineFragment extends BaseLazy3Fragment {
    /**
     * Holds the binding cast in bindViews; every view access below goes through it, so nothing
     * here may run before bindViews.
     */
    public HzypShareLineFragmentBinding shareLineBinding;
    /**
     * Titles and fragments are parallel lists: index i of each describes tab i, and the title
     * count drives every loop below.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * The same name goes to both onPageStart and onPageEnd, so the two calls pair up for one page.
     */
    public String  pageName="HzypShareLineFragment";

    @Override
    public int getLayoutId() {
        return R.layout.hzyp_share_line_fragment;
    }




    @Override
    public void initView() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        this.shareLineBinding = (HzypShareLineFragmentBinding) binding;

        // Size the top bar to the status bar height when dark status bar text is supported
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            // The width is the full screen width. The height is the status bar height: Math.floor
            // drops the fraction, NumberFormatterUtil.getInt formats the result and
            // Integer.parseInt turns it back into the int height (24.7 becomes 24).
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getInstance(getActivity()).getWidth(), Integer.parseInt(NumberFormatterUtil.getInt(Double.valueOf(Math.floor(AppInfoUtils.getStatusBarHeight(getActivity()))))));
            shareLineBinding.statusBar.setLayoutParams(params);
        }
        // Clearing first keeps a repeated bindViews from appending a second set of titles and
        // fragments to the lists.
        this.titles.clear();
        this.fragments.clear();
        // Titles must be added before setupViewPager, because its loop creates one page per title.
        addTitles();
        setupViewPager();
    }

    public final void setupViewPager() {
        for (int i = 0; i < this.titles.size(); i++) {
            HzypShareLineDetailFragment fragment = new HzypShareLineDetailFragment();
            Bundle args = new Bundle();
            // Section types start at 1
            args.putInt("sectionType", i + 1);
            fragment.setArguments(args);
            this.fragments.add(fragment);
        }
        
        // The child fragment manager is used because the pages are nested inside this fragment.
        this.pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), this.titles, this.fragments);
        shareLineBinding.viewPager.setAdapter(this.pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so setupTabs has to run after it,
        // or getTabAt would find no tab to customise.
        shareLineBinding.tabLayout.setupWithViewPager(shareLineBinding.viewPager);
        setupTabs();
    }

    public final void addTitles() {
        this.titles.add("今日爆款");
        this.titles.add("宣传素材");
        this.titles.add("商学院");
    }

    public final void setupTabs() {
        for (int i = 0; i < this.titles.size(); i++) {
            TabLayout.Tab tab = shareLineBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.bcmart_dashi_tab_layout);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            title.setText(this.titles.get(i));
            // Only tab 0 starts bold and red with its indicator shown, which matches the pager's
            // opening page.
            if (i == 0) {
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setTextColor(getResources().getColor(R.color.red_text2));
                tab.getCustomView().findViewById(R.id.tab_indicator).setVisibility(View.VISIBLE);
            }
        }
        // The listener is added after the custom views exist, so it can find them on tabs it is
        // told about.
        shareLineBinding.tabLayout.addOnTabSelectedListener(new ShareLineTabListener(this));
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }
}

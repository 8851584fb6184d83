/*
 * Shows video categories as tabs over a pager, with tabs that depend on a remote load. bindViews
 * stores the binding, optionally sizes the status bar view, creates a VideoRepository and asks it
 * for the categories, passing dataCallback. The titles, fragments and pager adapter start empty
 * here. The static accessors expose them, along with the binding and setupTabs, to the category
 * callback and the tab listener, which live outside this class. setupTabs styles the tabs once
 * they exist and registers the tab listener.
 */
package ui.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypVedioFragmentBinding;
import com.zh.androidtweak.utils.NumberFormatterUtil;
import com.zh.androidtweak.utils.ScreenUtils;

import java.util.ArrayList;

import app.api.VideoRepository;

import app.listener2.VedioTabListener;
import app.listener2.VedioTabsCallback;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.base.BaseLazy3Fragment;

import app.client.AppInfoUtils;

public class HzypVedioFragment extends BaseLazy3Fragment {

    public HzypVedioFragmentBinding vedioBinding;

    /**
     * fragments and titles are parallel lists: index i of each belongs to tab i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public MyFragmentPagerAdapter pagerAdapter;

    public VideoRepository presenter;
    /**
     * Created when the instance is created and bound to this fragment, so it is ready before
     * bindViews starts the category load.
     */
    public VideoRepository.VideoCatsCallback dataCallback = new VedioTabsCallback(this);

    // Accessors used by the tab listener and the category callback
    public static ArrayList getTitles(HzypVedioFragment fragment) {
        return fragment.titles;
    }

    public static ArrayList getFragments(HzypVedioFragment fragment) {
        return fragment.fragments;
    }

    public static MyFragmentPagerAdapter getPagerAdapter(HzypVedioFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static HzypVedioFragmentBinding getBinding(HzypVedioFragment fragment) {
        return fragment.vedioBinding;
    }

    /**
     * Lets the callback style the tabs once it has filled the lists and the tab layout holds a tab
     * per title.
     */
    public static void runSetupTabs(HzypVedioFragment fragment) {
        fragment.setupTabs();
    }

    /**
     * Returns the adapter it was given, so a caller can assign and use it in one expression.
     */
    public static MyFragmentPagerAdapter setPagerAdapter(HzypVedioFragment fragment, MyFragmentPagerAdapter pagerAdapter) {
        fragment.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }

    /**
     * Assumes the tab layout already has at least titles.size() tabs; for a missing index,
     * getTabAt returns null and the next line throws a NullPointerException.
     */
    public final void setupTabs() {
        for (int i = 0; i < this.titles.size(); i++) {
            TabLayout.Tab tab = this.vedioBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.bcmart_video_tab_layout);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_video_tab_title);
            title.setText(this.titles.get(i));
            if (i == 0) {
                title.setTypeface(Typeface.DEFAULT_BOLD);
                // setTextSize with a bare float uses scaled pixels, so the first tab shows at
                // 14sp.
                title.setTextSize(14.0f);
                ((ImageView) tab.getCustomView().findViewById(R.id.iv_video_tab_indicator)).setVisibility(View.VISIBLE);
            }
        }
        // Each call adds one more listener, so running setupTabs twice would deliver every tab
        // change twice.
        this.vedioBinding.tabLayout.addOnTabSelectedListener(new VedioTabListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.hzyp_vedio_fragment;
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

        this.vedioBinding = (HzypVedioFragmentBinding) binding;

        // Size the top bar to the status bar height when dark status bar text is supported
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            // The bar gets the full screen width and the floored status bar height, converted to
            // an int through NumberFormatterUtil and parseInt.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getInstance(getActivity()).getWidth(), Integer.parseInt(NumberFormatterUtil.getInt(Double.valueOf(Math.floor(AppInfoUtils.getStatusBarHeight(getActivity()))))));
            vedioBinding.statusBar.setLayoutParams(params);
        }
        // vedioBinding is assigned above before the load starts, so the callback can reach the views
        // when it answers.
        presenter=new VideoRepository();
        presenter.loadVideoCategories(false, dataCallback);
    }
}

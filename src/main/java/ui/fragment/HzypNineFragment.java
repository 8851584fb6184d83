/*
 * Hosts a collapsible header with an optional status-bar spacer, an image banner and a set of
 * category pages, with MobclickAgent page tracking. The caller must supply an ad config through
 * setAdConfig before bindViews, because both the banner image request and the category request use
 * its id. bindViews shows or hides the header according to the "showheader" argument, builds the
 * banner, then starts both requests, whose replies land in adListener and pageListener. initView
 * attaches the app-bar offset listener and the banner click listener. The page list, the title
 * list and the pager adapter are exposed through static helpers to code that holds the fragment.
 */
package ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.databinding.HzypNineFragmentBinding;
import com.to.aboomy.pager2banner.IndicatorView;
import com.umeng.analytics.MobclickAgent;
import com.zh.androidtweak.utils.NumberFormatterUtil;
import com.zh.androidtweak.utils.ScreenUtils;

import java.util.ArrayList;

import app.api.AdConfigRepository;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener2.NineAppBarOffsetListener;
import app.listener2.NineBannerItemClickListener;
import app.listener2.NineBannerListener;
import app.listener2.NineCategoryListener;

import app.client.AppInfoUtils;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.adapter.hzyp.banner.ImageAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypNineFragment extends BaseLazy3Fragment {

    public HzypNineFragmentBinding nineBinding;

    /**
     * Page fragments and their titles, both starting empty. They are exposed as raw ArrayLists
     * through getFragments and getTitles, and pagerAdapter is set through setPagerAdapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    public AdConfigRepository adLoader;
    public ImageAdapter bannerAdapter;
    public HzypAdConfigBean adConfig;
    /**
     * expanded starts false and changes only through setExpanded. showHeader stays true when no
     * arguments are set.
     */
    public boolean expanded = false;
    public boolean showHeader = true;
    public String pageName = "HzypNineFragment";

    public static boolean isExpanded(HzypNineFragment fragment) {
        return fragment.expanded;
    }

    public static HzypNineFragmentBinding getBinding(HzypNineFragment fragment) {
        return fragment.nineBinding;
    }

    public static AdConfigRepository getAdLoader(HzypNineFragment fragment) {
        return fragment.adLoader;
    }

    public static ImageAdapter getBannerAdapter(HzypNineFragment fragment) {
        return fragment.bannerAdapter;
    }

    public static ArrayList getTitles(HzypNineFragment fragment) {
        return fragment.titles;
    }

    public static HzypAdConfigBean getAdConfig(HzypNineFragment fragment) {
        return fragment.adConfig;
    }

    public static ArrayList getFragments(HzypNineFragment fragment) {
        return fragment.fragments;
    }

    public static MyFragmentPagerAdapter getPagerAdapter(HzypNineFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static boolean setExpanded(HzypNineFragment fragment, boolean expanded) {
        fragment.expanded = expanded;
        return expanded;
    }

    public static MyFragmentPagerAdapter setPagerAdapter(HzypNineFragment fragment, MyFragmentPagerAdapter pagerAdapter) {
        fragment.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }

    @Override
    public void loadData() {
        // no-op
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

    @Override
    public int getLayoutId() {
        return 2131427498;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A null Bundle keeps showHeader at true. A Bundle without the key makes getBoolean return
        // false, which hides the header.
        if (args != null) {
            showHeader = args.getBoolean("showheader");
        }
    }

    @Override
    public void onHide() {

    }

    @Override
    public void initView() {
        // Both listeners need objects made in bindViews: the app bar lives in the binding, and
        // bannerAdapter comes from initBanner.
        nineBinding.appBar.addOnOffsetChangedListener(new NineAppBarOffsetListener(this));
        bannerAdapter.setOnItemClickListener(new NineBannerItemClickListener(this));
    }

    public final void loadAd() {
        // adConfig must be set before this runs, because its id selects the images. The reply goes
        // to adListener.
        adLoader.requestAdImages(adConfig.getId(), adListener);
    }

    public final void initBanner() {
        bannerAdapter = new ImageAdapter();
        IndicatorView indicatorView = new IndicatorView(getContext())
                .e(Color.WHITE)
                .f(getResources().getColor(2131034338));

        nineBinding.banner.a(true)
                .a(indicatorView)
                .a(0)
                .a(800L);

    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        nineBinding = (HzypNineFragmentBinding) binding;
        adLoader = new AdConfigRepository();
        // When the header is shown, the spacer image is resized only if the status bar supports
        // dark font; otherwise it keeps the height from its layout.
        if (showHeader) {
            nineBinding.imageView.setVisibility(View.VISIBLE);
            nineBinding.relativeLayoutFirst.setVisibility(View.VISIBLE);
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                // The spacer takes the full screen width and the floored status-bar height. The
                // floored value passes through NumberFormatterUtil.getInt and then
                // Integer.parseInt, so getInt must yield a plain integer string or parseInt throws
                // NumberFormatException.
                int screenW = ScreenUtils.getInstance(getActivity()).getWidth();
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(
                        screenW, Integer.parseInt(
                                NumberFormatterUtil.getInt(Math.floor(AppInfoUtils.getStatusBarHeight(getActivity()))))
                );
                nineBinding.imageView.setLayoutParams(linearLayout);
            }
        } else {
            nineBinding.imageView.setVisibility(View.GONE);
            nineBinding.relativeLayoutFirst.setVisibility(View.GONE);
        }
        // initBanner comes before loadAd, so bannerAdapter and the banner setup are in place
        // before the image request starts.
        initBanner();
        loadAd();

        // false is passed as the first argument of requestItemCats, and the category reply goes to
        // pageListener.
        adLoader.requestItemCats(false, adConfig.getId(), pageListener);
    }

    /**
     * Must be called before bindViews, which reads adConfig.getId() twice.
     */
    public void setAdConfig(HzypAdConfigBean adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfigRepository.AdImageListCallback adListener = new NineBannerListener(this);
    public AdConfigRepository.ItemCatsCallback pageListener = new NineCategoryListener(this);
}

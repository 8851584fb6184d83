/*
 * Hosts the home screen's tab bar and pages, and on each resume decides what the top area shows.
 * bindViews sizes secondImage to the status bar, creates the two API objects and requests category
 * data into categoryCallback. onResume either loads ads and checks the Taobao bind state, or shows
 * a message row whose tap action depends on the login checks. initTabs styles one custom tab view
 * per title, and showRetryView turns the message row into a retry prompt; the static accessors
 * expose the binding, pager adapter, pages and titles.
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
import com.dalvinix.alilittlevideo.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypFragmentHomeBinding;
import com.umeng.analytics.MobclickAgent;
import com.zh.androidtweak.utils.NumberFormatterUtil;
import com.zh.androidtweak.utils.ScreenUtils;

import callback.FragmentListener;

import java.util.ArrayList;

import app.api.HotListRepository;
import app.api.ProductApi;

import app.listener2.HomeAdConfigCallback;
import app.listener2.HomeCategoryListener;
import app.listener2.HomeInviteClickListener;
import presenter.listener.HomeLoginClickListener;
import app.listener2.HomeMessageClickListener;
import app.listener2.HomeSearchClickListener;
import app.listener2.HomeTabSelectListener;
import app.listener2.HomeTaobaoBindListener;
import app.listener2.HomeTaobaoAuthTipsClickListener;

import app.analytics.JumpUtils;
import app.client.AppInfoUtils;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypHomeFragment extends BaseLazy3Fragment {

    public HzypFragmentHomeBinding binding;

    public HotListRepository hotListRepository;

    public FragmentListener parentListener;

    public MyFragmentPagerAdapter pagerAdapter;


    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public ProductApi productApi;

    public String pageTag = "HzypHomeFragment";

    /**
     * Receives the reply to the category request that bindViews sends.
     */
    public HotListRepository.ItemCatsCallback categoryCallback = new HomeCategoryListener(this);

    /**
     * Receives the result of productApi.loadFlag, which onResume calls when the Taobao bind state
     * is 0.
     */
    public ProductApi.BooleanCallback updateCallback = new HomeTaobaoBindListener(this);

    public static HzypFragmentHomeBinding getBinding(HzypHomeFragment fragment) {
        return fragment.binding;
    }

    public static FragmentListener getParentListener(HzypHomeFragment fragment) {
        return fragment.parentListener;
    }

    public static ArrayList<Fragment> getFragments(HzypHomeFragment fragment) {
        return fragment.fragments;
    }

    public static ArrayList<String> getTitles(HzypHomeFragment fragment) {
        return fragment.titles;
    }

    public static MyFragmentPagerAdapter getPagerAdapter(HzypHomeFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static MyFragmentPagerAdapter setPagerAdapter(HzypHomeFragment fragment, MyFragmentPagerAdapter pagerAdapter) {
        fragment.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hzyp_fragment_home;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTag);
    }

    /**
     * Uses binding and productApi, which bindViews sets; both are null before it has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTag);

        // The two login checks give three outcomes. If both are true, ads load and control falls
        // through to the bind-state check. If not logged in, the message row shows with a login
        // action; if logged in but isInvalidated() is false, it shows with an invite action. The
        // else branch always returns, so the bind-state check below runs only when both checks are
        // true.
        if (JumpUtils.isLoggedIn() && JumpUtils.isInvalidated()) {
            requestData();
        } else {
            binding.messageLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(getString(R.string.action_empty));
            binding.subtitleText.setText(getString(R.string.action_relogin));

            // 1. 未登录
            if (!JumpUtils.isLoggedIn()) {
                binding.subtitleText.setOnClickListener(
                        new HomeLoginClickListener(this)
                );
                return;
            }
            // 2. 已登录但状态无效
            if (!JumpUtils.isInvalidated()) {
                binding.subtitleText.setOnClickListener(
                        new HomeInviteClickListener(this)
                );
                return;
            }
        }
        // 3. 按淘宝绑定状态处理
        if (JumpUtils.getTaobaoBindState() == 0) {
            productApi.loadFlag(updateCallback);
        } else if (JumpUtils.getTaobaoBindState() == 2) {
            showRetryView();
        }
    }

    @Override
    public void initView() {

        // 搜索栏点击事件
        binding.searchLayout.setOnClickListener(
                new HomeSearchClickListener(this)
        );

        // 图片点击事件
        binding.firstImage.setOnClickListener(
                new HomeMessageClickListener(this)
        );

    }

    // 加载广告数据
    public final void requestData() {
        hotListRepository.loadHotAd(loadCallback);
    }

    // 选择广告监听事件
    public HotListRepository.AdConfigCallback loadCallback = new HomeAdConfigCallback(this);

    // 初始化tab
    public final void initTabs() {
        // Assumes the tab layout already has at least titles.size() tabs: getTabAt returns null
        // for a missing index, and the next line would then throw. Only index 0 starts with the
        // bold, colored text and a visible underline image.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.hzyp_tab_item_layout);
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
            tvTitle.setText(titles.get(i));
            if (i == 0) {
                //默认选中字体
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                tvTitle.setTextSize(14);
                tvTitle.setTextColor(getResources().getColor(R.color.color_FF2854));

                ImageView img_line = (ImageView) tab.getCustomView().findViewById(R.id.img_line);
                img_line.setVisibility(View.VISIBLE);
            }
        }

        // Added after the styling and on every call, so running initTabs again registers a second
        // listener.
        binding.tabLayout.addOnTabSelectedListener(new HomeTabSelectListener(this));
    }

    // 显示重试视图
    public final void showRetryView() {
        // Reuses the same message row as onResume, with retry texts; the new click listener
        // replaces any set earlier, since a view holds one OnClickListener.
        binding.messageLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(getString(R.string.action_fail_message));
        binding.subtitleText.setText(getString(R.string.action_retry_refresh));
        binding.subtitleText.setOnClickListener(new HomeTaobaoAuthTipsClickListener(this));
    }

    @Override
    public void bindViews(ViewDataBinding dataBinding) {
        // 1. 通用布局View初始化
        binding = (HzypFragmentHomeBinding) dataBinding;

        // secondImage is resized only when ImmersionBar reports support for dark status-bar text;
        // it then gets full screen width and the status bar's height.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            int width = ScreenUtils.getInstance(getActivity()).getWidth();
            double height = AppInfoUtils.getStatusBarHeight(getActivity());
            // The height is floored, turned into a string by NumberFormatterUtil.getInt and parsed
            // back, so getInt must return a plain integer string or parseInt throws; for example,
            // 24.75 floors to 24.0.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, Integer.parseInt(NumberFormatterUtil.getInt(Math.floor(height))));
            binding.secondImage.setLayoutParams(layoutParams);
        }

        // 回调接口初始化
        hotListRepository = new HotListRepository();
        productApi = new ProductApi();

        // 真正的加载数据
        hotListRepository.loadAdConfigDetail(
                true,
                -1,
                categoryCallback
        );
    }

    /**
     * Only stores the listener; getParentListener returns it to code that holds this fragment.
     */
    public void setParentListener(FragmentListener listener) {
        parentListener = listener;
    }
}

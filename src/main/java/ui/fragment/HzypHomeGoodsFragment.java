/*
 * Builds the home feed as one RecyclerView whose ten sections are vlayout sub-adapters inside a
 * DelegateAdapter; a handler task and the seckill banner start on resume and stop on pause.
 * bindViews creates both request objects and sets up the refresh layout, list and adapters.
 * initData then sends one request per section plus the first hot-goods page, and each reply goes
 * to a callback field built with this fragment at construction. initView attaches click, refresh
 * and scroll listeners, computeScrollOffset measures the scroll distance, and slideOut and slideIn
 * animate the floating button.
 */
package ui.fragment;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dalvinix.alilittlevideo.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypHomeListFragmentBinding;
import com.umeng.analytics.MobclickAgent;

import callback.FragmentListener;

import app.api.HomeAdapterFactory;
import app.api.HotListRepository;

import model.entity.hzyp.HzypAdConfigBean;

import app.listener2.HomeActivityCallback;
import app.listener2.HomeActivityRetryListener;
import app.listener2.HomeBackToTopClickListener;
import app.listener2.HomeBannerClickListener;
import app.listener2.HomeGoodsAdCallback;
import app.listener2.HomeGoodsBannerCallback;
import app.listener2.HomeGoodsRefreshListener;
import app.listener2.HomeGoodsScrollListener;
import app.listener2.HomeGoodsTagsCallback;
import app.listener2.HomeGoodsTopAdCallback;
import app.listener2.HomeGuajiaoClickListener;
import app.listener2.HomeHotClickListener;
import app.listener2.HomeHotLoadCallback;
import app.listener2.HomeHotRetryListener;
import app.listener2.HomeIndexCallback;
import app.listener2.HomeSaveMoneyCallback;
import app.listener2.HomeSaveMoneyTask;
import app.listener2.HomeSecKillCallback;
import app.listener2.HomeThemeClickListener;
import app.listener2.HomeTouTiaoClickListener;
import app.listener2.VedioListCallback;

import app.client.ApiConstants;
import app.client.FileChooserState;

import ui.adapter.hzyp.vlayout.HomeActivityVAdapter;
import ui.adapter.hzyp.vlayout.HomeBannerAdapter;
import ui.adapter.hzyp.vlayout.HomeGoldRingVAdapter;
import ui.adapter.hzyp.vlayout.HomeHotHeaderAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.HomeSecAdapter;
import ui.adapter.hzyp.vlayout.HomeThemeVAdapter;
import ui.adapter.hzyp.vlayout.HomeTouTiaoAdapter;
import ui.adapter.hzyp.vlayout.HomeWebVAdapter;
import ui.adapter.hzyp.vlayout.HzypVedioVAdapter;
import ui.base.BaseLazy3Fragment;

public class HzypHomeGoodsFragment extends BaseLazy3Fragment {

    public HzypHomeListFragmentBinding homeGoodsBinding;

    public VirtualLayoutManager layoutManager;
    public DelegateAdapter delegateAdapter;

    //适配器
    public HomeBannerAdapter bannerAdapter;
    public HomeGoldRingVAdapter goldRingAdapter;
    public HomeTouTiaoAdapter touTiaoAdapter;
    public HomeSecAdapter secAdapter;
    public HomeThemeVAdapter themeAdapter;
    public HomeHotHeaderAdapter hotHeaderAdapter;
    public HomeHotVAdapter hotAdapter;
    public HomeWebVAdapter webAdapter;
    public HomeActivityVAdapter activityAdapter;
    public HzypVedioVAdapter videoAdapter;
    /**
     * Holds whatever setAdConfig last stored; in this class only getAdConfig reads it.
     */
    public HzypAdConfigBean adConfig;

    // 列表第一项的高度
    public int firstItemHeight;

    /**
     * Page of the hot list; initData resets it to 1, and nextPageNum and setPageNum change it from
     * outside.
     */
    public int pageNum = 1;

    // ==================== 商品首页相关请求参数 ====================
    // 网络请求
    public HotListRepository configRepo;
    public HomeAdapterFactory homeRepo;

    // 定时任务控制
    public boolean scheduled = false;

    public boolean needRefresh = true;


    public FragmentListener parentListener;
    /**
     * Loading flag that this class reads and writes only through the static isLoading and
     * setLoading.
     */
    public boolean isLoading = false;
    public String pageTag = "HzypHomeGoodsFragment";

    /**
     * The callbacks below pair with initData's requests: bannerCallback with fetchStringsByType,
     * goldRingCallback with fetchBannerConfigs, touTiaoCallback with fetchHomeIndex and
     * secCallback with fetchSecKill. themeCallback and hotCallback both pair with
     * fetchAdConfigsByType, videoCallback with fetchActivities, hotItemCallback with
     * fetchVedioList and configCallback with loadHotList.
     */
    public HomeAdapterFactory.StringListCallback bannerCallback = new HomeGoodsTagsCallback(this);

    public HomeAdapterFactory.BannerConfigCallback goldRingCallback = new HomeGoodsAdCallback(this);

    public HomeAdapterFactory.HomeIndexCallback touTiaoCallback = new HomeIndexCallback(this);

    public HomeAdapterFactory.SecKillCallback secCallback = new HomeSecKillCallback(this);

    public HomeAdapterFactory.ByTypeAdConfigCallback themeCallback = new HomeGoodsBannerCallback(this);

    public HomeAdapterFactory.ByTypeAdConfigCallback hotCallback = new HomeGoodsTopAdCallback(this);

    public HomeAdapterFactory.SaveMoneyCallback activityCallback = new HomeSaveMoneyCallback(this);

    public HotListRepository.HotListCallback configCallback = new HomeHotLoadCallback(this);

    public HomeAdapterFactory.ActivityListCallback videoCallback = new HomeActivityCallback(this);

    public HomeAdapterFactory.VedioListCallback hotItemCallback = new VedioListCallback(this);

    /**
     * Added to the list in initView, not in bindViews, so scroll events reach it only after
     * initView has run.
     */
    public RecyclerView.OnScrollListener scrollListener = new HomeGoodsScrollListener(this);

    /**
     * The static accessors and setters expose the fields to code that holds a fragment; each
     * setter returns the value it stored.
     */
    public static HzypHomeListFragmentBinding getBinding(HzypHomeGoodsFragment fragment) {
        return fragment.homeGoodsBinding;
    }

    public static VirtualLayoutManager getLayoutManager(HzypHomeGoodsFragment fragment) {
        return fragment.layoutManager;
    }

    public static HomeBannerAdapter getBannerAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.bannerAdapter;
    }

    public static HomeGoldRingVAdapter getGoldRingAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.goldRingAdapter;
    }

    public static HomeTouTiaoAdapter getTouTiaoAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.touTiaoAdapter;
    }

    public static HomeSecAdapter getSecAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.secAdapter;
    }

    public static HomeThemeVAdapter getThemeAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.themeAdapter;
    }

    public static HomeHotHeaderAdapter getHotHeaderAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.hotHeaderAdapter;
    }

    public static HomeHotVAdapter getHotAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.hotAdapter;
    }

    public static HomeWebVAdapter getWebAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.webAdapter;
    }

    public static HomeActivityVAdapter getActivityAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.activityAdapter;
    }

    public static HzypVedioVAdapter getVideoAdapter(HzypHomeGoodsFragment fragment) {
        return fragment.videoAdapter;
    }

    public static HzypAdConfigBean getAdConfig(HzypHomeGoodsFragment fragment) {
        return fragment.adConfig;
    }

    public static int getPageNum(HzypHomeGoodsFragment fragment) {
        return fragment.pageNum;
    }

    public static HotListRepository getConfigRepo(HzypHomeGoodsFragment fragment) {
        return fragment.configRepo;
    }

    public static HomeAdapterFactory getHomeRepoField(HzypHomeGoodsFragment fragment) {
        return fragment.homeRepo;
    }

    public static boolean isLoading(HzypHomeGoodsFragment fragment) {
        return fragment.isLoading;
    }

    public static HomeAdapterFactory.StringListCallback getBannerCallback(HzypHomeGoodsFragment fragment) {
        return fragment.bannerCallback;
    }

    public static HomeAdapterFactory.BannerConfigCallback getGoldRingCallback(HzypHomeGoodsFragment fragment) {
        return fragment.goldRingCallback;
    }

    public static HomeAdapterFactory.HomeIndexCallback getTouTiaoCallback(HzypHomeGoodsFragment fragment) {
        return fragment.touTiaoCallback;
    }

    public static HomeAdapterFactory.SecKillCallback getSecCallback(HzypHomeGoodsFragment fragment) {
        return fragment.secCallback;
    }

    public static HomeAdapterFactory.ByTypeAdConfigCallback getThemeCallback(HzypHomeGoodsFragment fragment) {
        return fragment.themeCallback;
    }

    public static HomeAdapterFactory.ByTypeAdConfigCallback getHotCallback(HzypHomeGoodsFragment fragment) {
        return fragment.hotCallback;
    }

    public static HomeAdapterFactory.SaveMoneyCallback getActivityCallback(HzypHomeGoodsFragment fragment) {
        return fragment.activityCallback;
    }

    public static HotListRepository.HotListCallback getConfigCallback(HzypHomeGoodsFragment fragment) {
        return fragment.configCallback;
    }

    public static HomeAdapterFactory.ActivityListCallback getVideoCallback(HzypHomeGoodsFragment fragment) {
        return fragment.videoCallback;
    }

    public static HomeAdapterFactory.VedioListCallback getHotItemCallback(HzypHomeGoodsFragment fragment) {
        return fragment.hotItemCallback;
    }

    /**
     * Post-increment: with pageNum 1 it returns 1 and leaves 2, so the caller gets the value from
     * before the step.
     */
    public static int nextPageNum(HzypHomeGoodsFragment fragment) {
        return fragment.pageNum++;
    }

    public static int setPageNum(HzypHomeGoodsFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    public static boolean setLoading(HzypHomeGoodsFragment fragment, boolean isLoading) {
        fragment.isLoading = isLoading;
        return isLoading;
    }

    public static HzypAdConfigBean setAdConfig(HzypHomeGoodsFragment fragment, HzypAdConfigBean adConfig) {
        fragment.adConfig = adConfig;
        return adConfig;
    }


    @Override
    public int getLayoutId() {
        return R.layout.hzyp_home_list_fragment;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onHide() {
    }

    /**
     * The stops here may repeat work already done in onPause or onDestroyView. stopPolling only
     * removes callbacks and resets the flag, so it can run more than once. activityAdapter is
     * null-checked but secAdapter is not, so initAdapters must have run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除定时器
        stopPolling();
        // 停止滚动广告
        if (activityAdapter != null) {
            activityAdapter.stopTimer();
        }
        secAdapter.stopBanner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopPolling();
        secAdapter.stopBanner();
    }

    /**
     * Pause and resume mirror each other: the handler task and the seckill banner stop here and
     * restart in onResume, so neither runs while the fragment is paused. Both methods use
     * secAdapter directly, so bindViews must have run first.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTag);
        // 移除定时器
        stopPolling();
        // 停止滚动广告
        secAdapter.stopBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTag);
        // 启动定时任务
        startPolling();
        secAdapter.startBanner();
    }


    /**
     * Needs every adapter and the binding from bindViews. The gold ring, web, video, seckill and
     * hot header adapters get no listener here: the video adapter gets parentListener in
     * initAdapters instead. hotAdapter gets two listeners.
     */
    @Override
    public void initView() {
        // 下拉刷新监听
        homeGoodsBinding.refreshLayout.a(
                new HomeGoodsRefreshListener(this)
        );

        // 广告栏中图片的点击监听
        bannerAdapter.setListener(
                new HomeBannerClickListener(this)
        );

        // 头条条目点击监听
        touTiaoAdapter.setListener(
                new HomeTouTiaoClickListener(this)
        );

        // 主题导航条目点击监听
        themeAdapter.setListener(
                new HomeThemeClickListener(this)
        );

        // hot列表点击监听
        hotAdapter.setItemClickListener(
                new HomeHotClickListener(this)
        );

        // hot列表的第二个监听
        hotAdapter.setLoadMoreListener(
                new HomeHotRetryListener(this)
        );

        // RecyclerView监听
        homeGoodsBinding.recyclerView.addOnScrollListener(scrollListener);

        // 顶部按钮监听设置
        homeGoodsBinding.backToTopView.setOnClickListener(
                new HomeBackToTopClickListener(this)
        );

        // 悬浮按钮监听设置
        homeGoodsBinding.floatButton.setOnClickListener(
                new HomeGuajiaoClickListener(this)
        );

        // 活动展示监听
        activityAdapter.setListener(
                new HomeActivityRetryListener(this)
        );

    }

    // ===============================================顶部滑块相关操作================================================
    // 计算RecyclerView的滚动位置
    public final int computeScrollOffset() {
        // Reads the layout manager back from the list rather than from the field; both refer to
        // the VirtualLayoutManager set in initRecyclerView.
        VirtualLayoutManager layoutManager = (VirtualLayoutManager)homeGoodsBinding.recyclerView.getLayoutManager();

        int firstPosition = layoutManager.findFirstVisibleItemPosition();

        // firstItemHeight is refreshed only while position 0 is the first visible item. Otherwise
        // it keeps its last value, which is 0 until the list has been measured at the top.
        if (firstPosition == 0) {
            firstItemHeight = layoutManager.findViewByPosition(0).getHeight();
        }

        View firstView = layoutManager.findViewByPosition(firstPosition);
        // When no view exists at that position, as with an empty list, the offset is 0.
        if (firstView == null) {
            return 0;
        }
        int itemHeight = firstView.getHeight();
        int total;
        // At the top, the offset is just how far the first view is scrolled up: a top of -120
        // gives 120. Further down, it multiplies the position by the visible item's height, then
        // adds the scrolled part and firstItemHeight. For example, position 3, height 200, top -50
        // and firstItemHeight 600 give 3*200 + 50 + 600 = 1250.
        if (firstPosition == 0) {
            total = firstPosition * itemHeight - firstView.getTop();
        } else {
            total = firstPosition * itemHeight - firstView.getTop() + firstItemHeight;
            //firstView.getTop()代表时不可见头部的距离
        }
        return total;
    }

    // 悬浮按钮平移移出并变为半透明
    public final void slideOut(int offset) {
        // Moves the button along x from its place to offset over 300 ms while it fades to half
        // opacity, and fillAfter keeps it in that end state. This is a view animation, so only the
        // drawing moves; the button's touch area stays where the layout put it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, offset, 0, 0);
        translateAnimation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0.5f);
        alphaAnimation.setDuration(300);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        homeGoodsBinding.floatButton.startAnimation(animationSet);
    }

    // 悬浮按钮平移移回并恢复不透明
    public final void slideIn(int offset) {
        // The exact reverse of slideOut with the same offset: it starts at offset and half opacity
        // and returns to 0 and full opacity in 300 ms. Passing a different offset than slideOut
        // got makes the button jump at the start.
        TranslateAnimation translateAnimation = new TranslateAnimation(offset, 0, 0, 0);

        translateAnimation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f,1);
        alphaAnimation.setDuration(300);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        homeGoodsBinding.floatButton.startAnimation(animationSet);
    }

    // ============================================================================================


    @Override
    public void bindViews(ViewDataBinding dataBinding) {
        // 1. 通用布局View初始化
        homeGoodsBinding = (HzypHomeListFragmentBinding) dataBinding;

        // homeRepo must exist before initRecyclerView and initAdapters use it, and homeGoodsBinding must
        // be set before any of them.
        configRepo = new HotListRepository();
        homeRepo = new HomeAdapterFactory();

        // 2. 设置刷新控件的相关属性
        initRefreshLayout();
        // 2-1: 获取父Fragment
        bindParentFragment();

        // 3. 设置RecyclerView容器的布局
        initRecyclerView();

        // 4. 添加VLayOut(需布局)适配器
        initAdapters();
        // 5. 配置请求参数
        initData();
    }

    // 2-1. 获取父Fragment
    public final void bindParentFragment() {
        // The result is discarded, so the cast is the only effect: a parent of another type throws
        // ClassCastException, while a missing parent gives null and passes.
        HzypHomeFragment parent = (HzypHomeFragment) getParentFragment();
    }

    // 2. 设置刷新控件的相关属性
    public final void initRefreshLayout() {
        // Works on homeGoodsBinding, so it must follow the binding cast; setFocusableInTouchMode
        // lets the refresh layout take focus in touch mode.
        homeGoodsBinding.refreshLayout.h(false);
        homeGoodsBinding.refreshLayout.f(false);
        homeGoodsBinding.refreshLayout.i(true);
        homeGoodsBinding.refreshLayout.a(true);
        homeGoodsBinding.refreshLayout.d(1.0f);
        homeGoodsBinding.refreshLayout.j(true);
        homeGoodsBinding.refreshLayout.g(true);
        homeGoodsBinding.refreshLayout.b(true);
        homeGoodsBinding.refreshLayout.setFocusableInTouchMode(true);
    }

    // 3. 设置RecyclerView容器的布局
    public final void initRecyclerView() {
        // Kept in a field so getLayoutManager can return it; the view pool comes from homeRepo.
        layoutManager = new VirtualLayoutManager(getContext());

        homeGoodsBinding.recyclerView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        homeGoodsBinding.recyclerView.setAdapter(delegateAdapter);
        //RecyclerView的优化
        homeGoodsBinding.recyclerView.setRecycledViewPool(homeRepo.createRecycledViewPool());
    }

    // 4. 添加VLayOut(需布局)适配器
    public final void initAdapters() {
        // The order of creation differs from the display order; the list shows the sections in the
        // addAdapter order below.
        bannerAdapter = homeRepo.createBannerAdapter(getContext());
        goldRingAdapter = homeRepo.createGoldRingAdapter(getContext());
        touTiaoAdapter = homeRepo.createTouTiaoAdapter(getContext());
        webAdapter = homeRepo.createWebAdapter(getContext());
        secAdapter = homeRepo.createSecAdapter(getContext());
        themeAdapter = homeRepo.createThemeAdapter(getContext());
        hotHeaderAdapter = homeRepo.createHotHeaderAdapter(getContext());
        hotAdapter = homeRepo.createHotAdapter(getContext());
        activityAdapter = homeRepo.createActivityAdapter(getContext());
        // The video adapter gets parentListener as the field holds it at this moment. setListener
        // must therefore run before bindViews for the listener to reach the video section; a later
        // call changes only the field.
        videoAdapter = homeRepo.createVedioAdapter(getContext());

        // 视频适配器监听
        videoAdapter.setListener(parentListener);
        webAdapter.setActivity(getActivity());

        // DelegateAdapter lays the sections out in this order, top to bottom: banner, gold ring,
        // web, video, toutiao, seckill, theme, activity, hot header, hot goods.
        delegateAdapter.addAdapter(bannerAdapter);
        delegateAdapter.addAdapter(goldRingAdapter);
        delegateAdapter.addAdapter(webAdapter);
        delegateAdapter.addAdapter(videoAdapter);
        delegateAdapter.addAdapter(touTiaoAdapter);
        delegateAdapter.addAdapter(secAdapter);
        delegateAdapter.addAdapter(themeAdapter);
        delegateAdapter.addAdapter(activityAdapter);
        delegateAdapter.addAdapter(hotHeaderAdapter);
        delegateAdapter.addAdapter(hotAdapter);
    }

    // 5. 配置请求参数,开启请求,加载界面
    public final void initData() {
        // Resets to the first page before loadHotList, so running initData again starts the hot
        // list over.
        pageNum = 1;
        homeRepo.fetchStringsByType(true, FileChooserState.requestCodeFile, bannerCallback);
        // 金刚区
        homeRepo.fetchBannerConfigs(true, goldRingCallback);
        // 初始化商品头条信息
        homeRepo.fetchHomeIndex(touTiaoCallback);
        // 秒杀专场
        homeRepo.fetchSecKill(secCallback);
        // 按类型加载广告配置
        homeRepo.fetchAdConfigsByType(FileChooserState.requestCodeVideo, themeCallback);
        // The same fetchAdConfigsByType call runs twice with different type constants, sending its
        // results to themeCallback and hotCallback respectively.
        homeRepo.fetchAdConfigsByType(FileChooserState.requestCodeAudio, hotCallback);
        // 活动
        homeRepo.fetchActivities(videoCallback);
        // 视频配置
        homeRepo.fetchVedioList(hotItemCallback);
        // 热门商品列表
        configRepo.loadHotList(ApiConstants.HOT_ITEMS_URL,
                null,
                pageNum,
                configCallback
        );
        // 启动定时任务
        startPolling();
    }


    /**
     * scheduled prevents a double post. initData and onResume both call this, and only the first
     * call posts loadRunnable until stopPolling clears the flag. The 0 delay still defers the run
     * to the handler's next loop turn instead of running it inline.
     */
    public final void startPolling() {
        if (!scheduled) {
            handler.postDelayed(loadRunnable, 0);
            scheduled = true;
        }
    }

    /**
     * Removes loadRunnable and then every callback and message on this handler, so anything else
     * queued on it is dropped too; clearing scheduled lets the next startPolling post again.
     */
    public final void stopPolling() {
        handler.removeCallbacks(loadRunnable);
        handler.removeCallbacksAndMessages(null);
        scheduled = false;
    }

    /**
     * Stores the listener that initAdapters passes to videoAdapter.
     */
    public void setListener(FragmentListener listener) {
        parentListener = listener;
    }

    // 定时任务相关的变量和函数
    public Handler handler = new Handler();
    /**
     * Built at construction together with handler, whose no-argument constructor ties it to the
     * looper of the constructing thread; startPolling posts this runnable and stopPolling removes
     * it.
     */
    public Runnable loadRunnable = new HomeSaveMoneyTask(this);
}

/*
 * Builds the home screen's vlayout section adapters and sends its signed data requests. Each
 * create method pairs one adapter with its own layout helper, either single or a two-column grid.
 * It then tags the adapter with one of the static view type numbers, which createRecycledViewPool
 * reuses as keys to cap cached views per section. Each fetch method fills a parameter map, picks
 * an endpoint and hands RequestSender a handler built with this factory and the caller's callback.
 * Results come back through the nested callback interfaces.
 */
package app.api;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.dalvinix.alilittlevideo.model.HzypVedioList;
import com.lechuan.midunovel.base.R;

import java.util.HashMap;
import java.util.List;

import app.util.DensityUtils;
import model.entity.hzyp.HomeActiveBean;
import model.entity.hzyp.HomeActivityBean;
import model.entity.hzyp.HomeIndexBean;
import model.entity.hzyp.HomeSecKillModel;
import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.HzypSaveMoney;

import app.client.ApiConstants;
import app.client.RequestSender;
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

public class HomeAdapterFactory {

    /**
     * View type ids for the home sections. setViewType and the recycled view pool both key on
     * these numbers, so they must stay distinct. They are public static and not final, so
     * reassigning one changes both places at once.
     */
    public static int bannerType = 0;
    public static int goldRingType = 1;
    public static int miscType = 2;
    public static int categoryType = 3;
    public static int touTiaoType = 4;
    public static int secKillType = 5;
    public static int themeType = 6;
    public static int hotHeaderType = 7;
    public static int hotType = 8;
    public static int extraType = 9;
    public static int webType = 10;
    public static int spareType = 11;
    public static int activityType = 12;
    public static int vedioType = 13;
    /**
     * Ad config list kept on the factory for callers, read through getAdConfigList.
     */
    public List<HzypAdConfigBean> adConfigList;

    public List<HzypAdConfigBean> getAdConfigList() {
        return adConfigList;
    }

    public HomeAdapterFactory() {
    }

    /**
     * Gold ring section: a single layout with a background color from the base library's color
     * resource, tagged goldRingType. Its pool cap is 5.
     */
    public HomeGoldRingVAdapter createGoldRingAdapter(Context context) {
        BaseLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(R.color.color_ffffff));
        HomeGoldRingVAdapter thisAdapter = new HomeGoldRingVAdapter(context);
        thisAdapter.setViewType(goldRingType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Activity section: a single layout with 12dp left and right padding, converted to pixels by
     * DensityUtils, tagged activityType. The background color comes from a numeric resource id,
     * the same id that most other sections here use.
     */
    public HomeActivityVAdapter createActivityAdapter(Context context) {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(2131034301));
        helper.setPaddingLeft(DensityUtils.dpToPx(12f));
        helper.setPaddingRight(DensityUtils.dpToPx(12f));
        HomeActivityVAdapter thisAdapter = new HomeActivityVAdapter(context);
        thisAdapter.setViewType(activityType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Seckill section: a single layout with only a background color set, tagged secKillType.
     */
    public HomeSecAdapter createSecAdapter(Context context) {
        BaseLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(2131034301));
        HomeSecAdapter thisAdapter = new HomeSecAdapter(context);
        thisAdapter.setViewType(secKillType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Video section: same layout settings as the activity section, with the same color id and 12dp
     * side padding, but tagged vedioType.
     */
    public HzypVedioVAdapter createVedioAdapter(Context context) {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(2131034301));
        helper.setPaddingLeft(DensityUtils.dpToPx(12f));
        helper.setPaddingRight(DensityUtils.dpToPx(12f));
        HzypVedioVAdapter thisAdapter = new HzypVedioVAdapter(context);
        thisAdapter.setViewType(vedioType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Web section: a white background set directly from Color instead of from resources, with 10dp
     * padding above and below.
     */
    public HomeWebVAdapter createWebAdapter(Context context) {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(Color.WHITE);
        helper.setPaddingTop(DensityUtils.dpToPx(10f));
        helper.setPaddingBottom(DensityUtils.dpToPx(10f));
        HomeWebVAdapter thisAdapter = new HomeWebVAdapter(context);
        thisAdapter.setViewType(webType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Hot section is the only grid here: two columns per row, auto expand turned off and 9dp side
     * padding. Its pool cap of 10 is the largest in createRecycledViewPool.
     */
    public HomeHotVAdapter createHotAdapter(Context context) {
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setBgColor(context.getResources().getColor(2131034301));
        helper.setAutoExpand(false);
        helper.setPaddingLeft(DensityUtils.dpToPx(9f));
        helper.setPaddingRight(DensityUtils.dpToPx(9f));
        HomeHotVAdapter thisAdapter = new HomeHotVAdapter(context);
        thisAdapter.setViewType(hotType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Hot header: the bottom padding is a negative value, -170dp in pixels. It is set on the
     * helper before setLayoutHelper attaches the helper to the adapter.
     */
    public HomeHotHeaderAdapter createHotHeaderAdapter(Context context) {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(2131034301));
        HomeHotHeaderAdapter thisAdapter = new HomeHotHeaderAdapter(context);
        thisAdapter.setViewType(hotHeaderType);
        helper.setPaddingBottom(DensityUtils.dpToPx(-170f));
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Theme section: a single layout with only a background color, tagged themeType.
     */
    public HomeThemeVAdapter createThemeAdapter(Context context) {
        BaseLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(2131034301));
        HomeThemeVAdapter thisAdapter = new HomeThemeVAdapter(context);
        thisAdapter.setViewType(themeType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * TouTiao section: same setup as the theme section, but tagged touTiaoType.
     */
    public HomeTouTiaoAdapter createTouTiaoAdapter(Context context) {
        BaseLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(context.getResources().getColor(2131034301));
        HomeTouTiaoAdapter thisAdapter = new HomeTouTiaoAdapter(context);
        thisAdapter.setViewType(touTiaoType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    public void setAdConfigList(List<HzypAdConfigBean> adConfigList) {
        this.adConfigList = adConfigList;
    }

    /**
     * Banner section: the only helper in this factory with no background color or padding set,
     * tagged bannerType.
     */
    public HomeBannerAdapter createBannerAdapter(Context context) {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        HomeBannerAdapter thisAdapter = new HomeBannerAdapter(context);
        thisAdapter.setViewType(bannerType);
        thisAdapter.setLayoutHelper(helper);
        return thisAdapter;
    }

    /**
     * Caps cached views per view type: hotType 10, goldRingType 5, categoryType 4, activityType 2,
     * every other type 1. miscType, categoryType, extraType and spareType get caps even though no
     * create method here uses them. The pool only takes effect once a RecyclerView is given it.
     */
    public RecyclerView.RecycledViewPool createRecycledViewPool() {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(bannerType, 1);
        pool.setMaxRecycledViews(goldRingType, 5);
        pool.setMaxRecycledViews(miscType, 1);
        pool.setMaxRecycledViews(categoryType, 4);
        pool.setMaxRecycledViews(touTiaoType, 1);
        pool.setMaxRecycledViews(secKillType, 1);
        pool.setMaxRecycledViews(themeType, 1);
        pool.setMaxRecycledViews(hotHeaderType, 1);
        pool.setMaxRecycledViews(hotType, 10);
        pool.setMaxRecycledViews(extraType, 1);
        pool.setMaxRecycledViews(webType, 1);
        pool.setMaxRecycledViews(spareType, 1);
        pool.setMaxRecycledViews(activityType, 2);
        pool.setMaxRecycledViews(vedioType, 1);
        return pool;
    }

//                广告位 广告图
    public void fetchStringsByType(boolean showLoading, int type,
                  final StringListCallback callback) {
        // Asks the ad config endpoint for a numeric type. AdImageUrlsRequest turns the reply into
        // a list of strings for StringListCallback. showLoading is passed through unchanged.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type",type);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, maps,
                1, showLoading, new AdImageUrlsRequest(this, callback));
    }

    /**
     * Same ad config endpoint, but the type is fixed to the string "2", not an int as in the other
     * type queries. The reply reaches BannerConfigCallback as a bean list.
     */
    public void fetchBannerConfigs(boolean showLoading, final BannerConfigCallback callback) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type","2");
        RequestSender.getInstance().sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, maps,
                1, showLoading, new HomeAdListRequest(this, callback));
    }

    /**
     * Activity image query: type is a String from the caller, and the loading flag passed is true.
     */
    public void fetchActiveByType(HomeActiveCallback callback, String type) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.INDEX_ACTIVITY_IMG_URL, maps,
                1, true, new HomeActiveRequest(this, callback));
    }

    //    广告列表
    public void fetchAdConfigsByType(int type, final ByTypeAdConfigCallback callback) {
        // Third use of the ad config endpoint, with an int type and loading shown.
        // AdListByTypeRequest delivers the reply as an HzypAdConfigBean list.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type",type);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, maps,
                1, true, new AdListByTypeRequest(this, callback));
    }

    //    秒杀
    public void fetchSecKill(SecKillCallback callback) {
        // Sends an empty parameter map with loading off.
        HashMap<String, Object> maps = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.INDEX_LIMIT_TIME_URL, maps,
                1, false, new SecKillRequest(this, callback));
    }

    //    首页数据
    public void fetchHomeIndex(HomeIndexCallback callback) {
        // Sends an empty parameter map with loading on.
        HashMap<String, Object> maps = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.INIT_HZYP_INDEX_URL, maps,
                1, true, new HomeIndexRequest(this, callback));
    }

    //    赚省
    public void fetchSaveMoney(SaveMoneyCallback callback) {
        // Sends an empty parameter map with loading off.
        HashMap<String, Object> maps = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.TODAY_SAVE_MONEY_URL, maps,
                1, false, new SaveMoneyRequest(this, callback));
    }

    //   首页活动列表
    public void fetchActivities(ActivityListCallback callback) {
        // Requests 5 rows of activities, with loading off.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("rows", 5);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ACTIVITY_LIST_URL, maps,
                1, false, new HomeActivityListRequest(this, callback));
    }

    //  首页视频
    public void fetchVedioList(VedioListCallback callback) {
        // Requests page 1 with 6 items. This is the one request in this factory that passes 0, not
        // 1, as the third argument to sendSignedRequest.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("pageIndex", 1);
        maps.put("pageSize", 6);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.BANNER_VIDEO_URL, maps,
                0, false, new HomeVideoListRequest(this, callback));
    }

    public interface VedioListCallback {
        void onVedioList(HzypVedioList vedioList);
    }

    public interface ActivityListCallback {
        void onActivities(List<HomeActivityBean> list);
    }

    public interface SaveMoneyCallback {
        void onSaveMoney(HzypSaveMoney bean);
    }

    public interface SecKillCallback {
        void onSecKill(HomeSecKillModel bean);
    }

    public interface ByTypeAdConfigCallback {
        void onAdConfigs(List<HzypAdConfigBean> list);
    }

    public interface HomeActiveCallback {
        void onActive(HomeActiveBean bean);
    }

    public interface HomeIndexCallback {
        void onHomeIndex(HomeIndexBean bean);
    }
//    广告列表
    public interface BannerConfigCallback {
        void onBannerConfigs(List<HzypAdConfigBean> list);
    }
//    广告图
    public interface StringListCallback {
        void onStrings(List<String> imageUrls);
    }
}

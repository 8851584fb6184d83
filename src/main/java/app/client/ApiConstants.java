/*
 * Central list of the server endpoint URLs plus the shared request parameters. Every endpoint is a
 * static string fixed once when the class loads. The OAuth page URL is instead rebuilt on each
 * call so that it carries the token stored at that moment. getCommonParams builds a fresh map on
 * each call, filled with app identity, device details, the login token and the last known
 * location, for request code to send with its own parameters.
 */
package app.client;

import android.os.Build;

import app.MyApplication;

import app.params.LocationInfo;

import location.LocationStore;

import com.ut.device.UTDevice;
import com.zh.androidtweak.utils.StringUtils;

import java.util.HashMap;

/**
 * All fields are static and computed once at class load, so ABOUT_US_URL keeps the app label and
 * version read at that time, and later changes to the base-URL setting have no effect on the
 * fields.
 */
public class ApiConstants {
/**
 * Every endpoint below is built from this base (the app.baseUrl setting), so changing it moves all of them. Most paths end
 * in .json, and the two mobileUser ones end in .do.
 */
public static final String BASE_URL = System.getProperty("app.baseUrl", "https://api.shop.example/");
    /** The keyword-suggestion service; the setting points it elsewhere, like BASE_URL. */
    public static final String SUGGEST_URL = System.getProperty("app.suggestUrl", "https://suggest.taobao.com/sug");

    //关于我们
    public static final String ABOUT_US_URL = "http://www.about.example/h5/app/papa2.1/aboutUs.html?" +
            "appName=" + AppInfoUtils.getAppLabel() + "&appVersion=" + AppInfoUtils.getVersionName();

    //获取首页轮播图
    public static final String BANNER_LIST_URL = BASE_URL + "index/queryBannerList.json";
    //获取商品分类
    public static final String ITEM_CATS_URL = BASE_URL + "index/queryItemCats.json";
    //精选推荐
    public static final String HOT_ITEMS_URL = BASE_URL + "index/hotItems.json";
    //查询商品详情
    public static final String ITEM_DETAIL_URL = BASE_URL + "index/getItemDetail.json";
    //首页商品分页列表
    public static final String ITEM_PAGE_URL = BASE_URL + "index/queryItemPage.json";
    //平台入口
    public static final String PLATFORM_ENTER_URL = BASE_URL + "index/queryPlatformEnter.json";
    //九宫格列表
    public static final String NINE_LIST_URL = BASE_URL + "nine/list.json";
    //短信登录
    public static final String SMS_LOGIN_URL = BASE_URL + "login/smsLogin.json";
    //获取滑动验证码
    public static final String SLIDE_PIC_CODE_URL = BASE_URL + "login/getSlidePicCode.json";
    //获取短信验证码
    public static final String SMS_CODE_URL = BASE_URL + "login/getSmsCode.json";
    //首页活动图
    public static final String INDEX_ACTIVITY_IMG_URL = BASE_URL + "index/queryIndexActivityImgInfo.json";
    //个人中心数据
    public static final String MY_INFO_URL = BASE_URL + "my/getMyInfo.json";
    //获取我的钱包数据
    public static final String MY_MONEY_INFO_URL = BASE_URL + "my/getMyMoneyInfo.json";
    //获取当前可提现金额信息
    public static final String NOW_WITHDRAW_URL = BASE_URL + "my/getNowWithdrawMoneyInfo.json";
    //超级搜索
    public static final String SUPER_SEARCH_URL = BASE_URL + "index/superSearch.json";
    //商品链接转换
    public static final String ITEM_CONVERT_URL = BASE_URL + "user/itemConvert.json";
    //绑定邀请人
    public static final String SAVE_INVITE_CODE_URL = BASE_URL + "my/saveInviteCode.json";

    //检查是否有更新信息
    public static final String HAS_RENEW_INFO_URL = BASE_URL + "common/hasRenewInfo.json";

    //转口令为链接
    public static final String PWD_TO_ITEM_URL = BASE_URL + "common/v2/pwdToItem.json";

    //查询关系是否存在
    public static final String EXIST_RELATION_URL = BASE_URL + "taobao/existRelation.json";

    //检查用户token状态
    public static final String CHECK_TOKEN_STATUS_URL = BASE_URL + "index/checkUserTokenStatus.json";

    //获取服务协议；
    public static final String AGREEMENT_URL = BASE_URL + "my/getAgreementUrl.json";
    //淘宝授权
    public static String getTaobaoOauthUrl() {
        // The current app_user_token preference goes into the state parameter (with "" passed as
        // the fallback), so the URL must be requested again after login to carry the new token.
        return "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=http://www.callback.example/taobao/callback/oauth.json&state="+SharedPrefUtil.getPreference("app_user_token", "")+"&view=wap";
    }

    //获取热门搜索
    public static final String HOT_SEARCH_KEYWORD_URL = BASE_URL + "index/getIndexHotSearchKeyword.json";

    //猜你喜欢
    public static final String GUESS_LIKE_URL = BASE_URL + "guess/uc/like.json";

    //初始化首页
    public static final String INIT_HZYP_INDEX_URL = BASE_URL + "index/initHzypIndex.json";

    //获取首页限时活动
    public static final String INDEX_LIMIT_TIME_URL = BASE_URL + "activity/getIndexLimitTimeActivityInfo.json";

    //获取限时活动信息
    public static final String LIMIT_TIME_URL = BASE_URL + "activity/getLimitTimeActivityInfo.json";
    //查询用户消息列表
    public static final String MESSAGE_QUERY_URL = BASE_URL + "message/queryPage.json";
    //查询用户消息个数
    public static final String MESSAGE_COUNT_URL = BASE_URL + "message/countMessage.json";
    //消息设置已读
    public static final String MESSAGE_READ_URL = BASE_URL + "message/readMessage.json";

    //限时活动标题列表
    public static final String LIMIT_TIME_TITLE_LIST_URL = BASE_URL + "activity/initLimitTimeAcvtivityTitleList.json";

    //获取Tk配置
    public static final String TK_CONFIG_URL = BASE_URL + "common/getTkConfig.json";

    /**
     * 获取今日节省金额
     */
    public static final String TODAY_SAVE_MONEY_URL = BASE_URL + "index/toDayTotalSaveMoney.json";

    /**
     *获取广告配置
     */
    public static final String AD_CONFIG_LIST_URL = BASE_URL + "ad_config/queryList.json";

    /**
     * 获取分享列表
     */
    public static final String SHARE_PAGE_URL = BASE_URL + "share/queryPage.json";

    /**
     * 根据用户唯一码获取用户信息
     */
    public static final String USER_BY_CODE_URL = BASE_URL + "mobileUser/getUserByCode.do";

    /**
     * 绑定手机号
     */
    public static final String BIND_PHONE_URL = BASE_URL + "mobileUser/bindPhone.do";

    /**
     * 查询足迹
     */
    public static final String FOOTPRINT_URL = BASE_URL + "user/footprint.json";

    /**
     * 删除足迹
     */
    public static final String DELETE_FOOTPRINT_URL = BASE_URL + "user/deleteFootprint.json";

    /**
     * 收藏
     */
    public static final String ADD_FAVORITE_URL = BASE_URL + "user/addFavorite.json";

    /**
     * 查询收藏
     */
    public static final String QUERY_FAVORITE_URL = BASE_URL + "user/queryFavorite.json";

    /**
     * 删除收藏
     */
    public static final String DELETE_FAVORITE_URL = BASE_URL + "user/deleteFavorite.json";

    /**
     * 查询活动列表
     */
    public static final String ACTIVITY_LIST_URL = BASE_URL + "activity/queryList.json";

    /**
     * 解绑
     */
    public static final String UNTIE_RELATION_URL = BASE_URL + "taobao/untieRelation.json";

    /**
     * 猜你喜欢
     */
    public static final String LIKE_URL = BASE_URL + "guess/like.json";

    /**
     * 是否有热修复
     */
    public static final String HAS_HOT_REPAIR_URL = BASE_URL + "common/getHasHotRepair.json";

    /**
     * 获取用户活动状态
     */
    public static final String ACTIVITY_USER_STATUS_URL = BASE_URL + "market/getActivityUserStatus.json";

    /**
     * Video list query, resolved against BASE_URL like the other endpoints.
     */
    public static final String VIDEO_QUERY_URL = BASE_URL + "video/query.json";

    /**
     * 首页banner视频
     */
    public static final String BANNER_VIDEO_URL = BASE_URL + "index/bannerVideo.json";

    /**
     * 获取视频分类
     */
    public static final String VIDEO_CATS_URL = BASE_URL + "video/cats.json";

    /**
     * 视频增加分享数量
     */
    public static final String VIDEO_SHARE_COUNT_URL = BASE_URL + "video/incShareCount.json";
    /**
     * 视频增加下载数量
     */
    public static final String VIDEO_DOWNLOAD_COUNT_URL = BASE_URL + "video/incDownloadCount.json";

    /**
     * Play counter, the sibling of the share and download counters above.
     */
    public static final String VIDEO_PLAY_COUNT_URL = BASE_URL + "video/incPlayCount.json";
    /**
     * 查询消息类型列表
     */
    public static final String MESSAGE_TYPE_LIST_URL = BASE_URL + "message/queryTypeList.json";

    /**
     * Looks up user info by invite code, unlike USER_BY_CODE_URL, which uses the user's unique
     * code.
     */
    public static final String USER_BY_INVITE_CODE_URL = BASE_URL + "my/getUserInfoByInviteCode.json";
    /**
     * 获取tab
     */
    public static final String AD_TABS_URL = BASE_URL + "ad_config/getTabs.json";


    /**
     * 通用请求参数 HashMap
     */
    public static HashMap<String, Object> getCommonParams() {

        // A new map per call, so a caller can add request-specific keys without touching other
        // requests.
        HashMap<String, Object> map = new HashMap<>();
        // The entries from here down to packageCHSName are fixed identity values that are the same
        // for every request.
        map.put("platformType", "M");   //平台类型
        map.put("deviceType", "A");    //设备类型
        map.put("appId", "hzyp"); //平台唯一标识
        map.put("appIdCHSName", "惠赚优品");
        map.put("packageName", "hzyp"); //包名
        map.put("packageCHSName", "惠赚优品");   //包名中文名称
        map.put("appVersion", AppInfoUtils.getVersionName());     //APP版本号
        map.put("appChannel", AppInfoUtils.getChannelName());     //渠道号
        // A new DeviceIdProvider is created on each call and its getDeviceId2 value is sent as the
        // device number.
        map.put("deviceNo", new DeviceIdProvider().getDeviceId2());     //设备号
        map.put("deviceSystemVersion", Build.VERSION.RELEASE);     //设备系统
        map.put("deviceModel", Build.MODEL);     //设备模型
        map.put("UTDID", UTDevice.getUtdid(MyApplication.getInstance()));
        // Read from preferences with "" as the fallback and cast to String; userToken below is
        // stored as the raw Object returned.
        String OAID = (String) SharedPrefUtil.getPreference("oaid","");
        map.put("OAID", OAID);
        map.put("userToken", SharedPrefUtil.getPreference("app_user_token", ""));     //用户登录token

        // Location may not be known yet; both branches put the same two keys, so the map always
        // has the same key set.
        LocationInfo locationInfo = LocationStore.getLocation();
        if (null != locationInfo) {
            // Empty province or city values are sent as "", so the server never sees a missing
            // key.
            map.put("localProvinceName", StringUtils.isEmpty(locationInfo.getProvince()) ? "" : locationInfo.getProvince());  //用户位置信息
            map.put("localCityName", StringUtils.isEmpty(locationInfo.getCity()) ? "" : locationInfo.getCity());
        } else {
            map.put("localProvinceName", "");  //用户位置信息
            map.put("localCityName", "");
        }

        return map;
    }
}

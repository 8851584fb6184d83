/*
 * Central place for login state and navigation. It reads the login, expiry and Taobao binding
 * flags from SharedPrefUtil preferences and starts the matching screen, SDK page or external app
 * for ads, pushes and links. Taobao pages go through AlibcTrade with affiliate parameters built
 * from stored preferences and report to TradeCallback. Taobao login reports to LoginCallback, JD
 * pages go through the Kepler web view service with OpenAppListener, and Tuia ads are handed to
 * TuiaAdListener. Several paths fall back to openWebPage, which opens JSBridgeWebActivity with a
 * url extra.
 */
package app.analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.lechuan.midunovel.view.FoxCustomerTm;
import com.umeng.analytics.MobclickAgent;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import thirdparty.wechat.sdk.open.message.WxMessage;
import thirdparty.wechat.sdk.open.api.WxApi;
import thirdparty.wechat.sdk.open.api.WxApiFactory;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.PushBean;

import app.client.SharedPrefUtil;

import ui.activity.hzyp.HzypAdModelActivity;
import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypFootPrintActivity;
import ui.activity.hzyp.HzypInvalidateActivity;
import ui.activity.hzyp.HzypLoginActivity;
import ui.activity.hzyp.HzypModelActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

public class JumpUtils {

    /**
     * 是否过期
     */
    public static boolean isInvalidated(){
        // Defaults to false when the preference was never written; the cast expects a Boolean to
        // be stored under this key.
        return (boolean) SharedPrefUtil.getPreference("isInvalited",false);
    }

    /**
     * 是否登录
     */
    public static boolean isLoggedIn(){
        // Logged in means the app_user_token preference is non-empty.
        return !StringUtils.isEmpty((String) SharedPrefUtil.getPreference("app_user_token",""));
    }

    /**
     * 淘宝绑定状态，默认为0
     */
    public static int getTaobaoBindState(){
        // Defaults to 0 when unset; the cast expects an Integer to be stored under this key.
        return (int) SharedPrefUtil.getPreference("isTaobaoBind",0);
    }

    /**
     * 百川打开页面
     */
    public static void openTaobaoPage(String url, Activity activity){
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // The page opens natively in the Taobao client and returns through the alisdk scheme. If
        // the native open fails, the download page is shown instead.
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        String taokepid = (String) SharedPrefUtil.getPreference("taokepid","");
        Log.d("taokepid",taokepid);
        alibcTaokeParams.setPid(taokepid);
        // The adzone id is the last underscore-separated segment of the stored pid; for example, a
        // pid of a_b_c_d gives d.
        String[] taokepids = taokepid.split("_");
        alibcTaokeParams.setAdzoneid(taokepids[ taokepids.length - 1]);
        Map<String, String> exParams = new HashMap<>();
        exParams.put("taokeAppkey",(String) SharedPrefUtil.getPreference("taokekey",""));
        alibcTaokeParams.setExtraParams(exParams);
        Map<String, String> trackParam = new HashMap<>();
        // Trade results come back asynchronously through TradeCallback.
        AlibcTrade.openByUrl(activity, "", url, null,
                new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParam, new TradeCallback());
    }

    /**
     * 跳转过期重登录
     */
    public static void startInvalidateForResult(Activity activity){
        Intent intent = new Intent(activity, HzypInvalidateActivity.class);
        // Request code 1 is what the calling activity's onActivityResult receives when the
        // re-login screen finishes.
        activity.startActivityForResult(intent,1);
    }

    /**
     * 跳转登录页面
     */
    public static void startLoginActivity(Activity activity){
        Intent intent = new Intent(activity, HzypLoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 处理推送的跳转逻辑
     */
    public static void handlePush(Context context, String msg){
        // The push payload is JSON parsed into PushBean. The first non-empty field among web URL,
        // item id and keyword, checked in that order, decides the action; a payload with none of
        // them does nothing.
        PushBean pushBean = JSON.parseObject(msg,PushBean.class);
        if(!StringUtils.isEmpty(pushBean.getWebUrl())){
            //打开webview
            Intent intent = new Intent(context, JSBridgeWebActivity.class);
            intent.putExtra("url", pushBean.getWebUrl());
            if(!StringUtils.isEmpty(pushBean.getWebTitle())){
                intent.putExtra("title", pushBean.getWebTitle());
            }
            // NEW_TASK is set because the context passed in need not be an activity, and starting
            // an activity from a non-activity context requires this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if(!StringUtils.isEmpty(pushBean.getItemId())){
            //打开商品详情
            Intent intent = new Intent(context, HzypDetailActivity.class);
            intent.putExtra("itemId", pushBean.getItemId());
            intent.putExtra("itemPlatform", pushBean.getPlatform());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if(!StringUtils.isEmpty(pushBean.getKeyword())){
            //复制到剪切板
            ClipboardUtils.copyToClipboard(pushBean.getKeyword());
        }
    }

    /**
     * webview打开页面
     */
    public static void openWebPage(Context context,String url){
        Intent intent = new Intent(context, JSBridgeWebActivity.class);
        intent.putExtra("url", url);
        // Unlike handlePush, this sets no NEW_TASK flag, so the caller's context is used exactly
        // as given.
        context.startActivity(intent);
    }

    public static void loginTaobao(Activity activity){
        // LoginCallback handles the result and, on success, opens the Taobao authorization page
        // from this activity.
        AlibcLogin.getInstance().showLogin(new LoginCallback(activity));
    }

    /**
     * 点击打开广告
     * @param context 上下文环境
     * @param hzypAdConfigBean 广告配置数据
     */
    public static void openAd(Context context, HzypAdConfigBean hzypAdConfigBean){
        // Open modes: 1 in-app web page, 2 HzypModelActivity, 3 HzypAdModelActivity, 5 Tuia ad, 7
        // footprints (HzypFootPrintActivity), 8 WeChat request, 9 external ACTION_VIEW. Any other
        // value does nothing.
        if(hzypAdConfigBean.getOpenMode() == 1){
            Intent intent = new Intent(context, JSBridgeWebActivity.class);
            intent.putExtra("url", hzypAdConfigBean.getLinkUrl());
            context.startActivity(intent);
        }else if(hzypAdConfigBean.getOpenMode() == 2){
            Intent intent = new Intent(context, HzypModelActivity.class);
            intent.putExtra("adconfig", hzypAdConfigBean);
            context.startActivity(intent);
        }else if(hzypAdConfigBean.getOpenMode() == 3){
            Intent intent = new Intent(context, HzypAdModelActivity.class);
            intent.putExtra("adconfig", hzypAdConfigBean);
            context.startActivity(intent);
        }else if(hzypAdConfigBean.getOpenMode() == 5){
            // The ad loads asynchronously; TuiaAdListener receives the outcome and is the one that
            // opens and destroys this FoxCustomerTm.
            FoxCustomerTm foxCustomerTm = new FoxCustomerTm(context);
            foxCustomerTm.loadAd(hzypAdConfigBean.getActivityId());
            foxCustomerTm.setAdListener(new TuiaAdListener(context, foxCustomerTm));
        }else if(hzypAdConfigBean.getOpenMode() == 7){
            Intent intent = new Intent(context, HzypFootPrintActivity.class);
            context.startActivity(intent);
        }else if(hzypAdConfigBean.getOpenMode() == 8){
            WxApi api = WxApiFactory.createApi(context,"YOUR_WX_APP_ID");
            WxMessage msg = new WxMessage();
            msg.customize = hzypAdConfigBean.getCustomize();
            msg.type = 0;
            api.sendReq(msg);
        }else if(hzypAdConfigBean.getOpenMode() == 9){
            Uri uri = Uri.parse(hzypAdConfigBean.getLinkUrl()); //指定网址
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,uri);      //指定Action
            context.startActivity(intent); //启动浏览器
        }
    }

    /**
     * 打开intent类型的跳转，失败就直接打开link_url
     * @param context 上下文环境
     * @param intentUri 意图跳转路径
     * @param linkUrl web跳转
     */
    public static void openIntentUri(Context context,String intentUri,String linkUrl){
        // The intent URI is tried first. The method falls back to opening linkUrl in the in-app
        // web page when the URI is empty, cannot be parsed, or no app can handle it.
        if(!TextUtils.isEmpty(intentUri)){
            Intent intent = null;
            try {
                intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                VLogUtils.e("URISyntaxException: " + e.getLocalizedMessage());
            }
            if(intent != null){
                // Before launch, the parsed intent is limited to browsable activities, its
                // explicit component and selector are cleared, and all four URI permission grant
                // flags are removed. As a result the URI cannot name a specific component or carry
                // URI access grants.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                try{
                    context.startActivity(intent);
                }catch (ActivityNotFoundException e){
                    VLogUtils.e("ActivityNotFoundException: " + e.getLocalizedMessage());
                    JumpUtils.openWebPage(context,linkUrl);
                }
            }else{//解析不出来的，直接打开链接
                JumpUtils.openWebPage(context,linkUrl);
            }
        }else{
            JumpUtils.openWebPage(context,linkUrl);
        }
    }

    public static void openJdPage(Context context, String url) {
        // The outcome arrives in OpenAppListener, which opens the same URL through openWebPage for
        // one of its statuses.
        KeplerApiManager.getWebViewService().openAppWebViewPage(context,//当前业务页面的context
                url,//要打开的页面链接
                new KeplerAttachParameter(),
                new OpenAppListener(context));//监听回调
    }

    /**
     * 触发定义事件
     * @param eventName 事件名称
     * @param map 事件参数，可为null
     */
    public static void trackEvent(Context context,String eventName,Map<String,String> map){
        // A null map sends the event without attributes.
        if(map!=null){
            MobclickAgent.onEvent(context, eventName,map);
        }else{
            MobclickAgent.onEvent(context,eventName);
        }
    }
}

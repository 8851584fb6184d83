/*
 * Coordinates startup configuration requests for one Activity: agreement links, update check,
 * login-token check, app config, ad config lists and activity status, each sent as a signed
 * request whose listener holds this repository and the caller's callback. It also holds the update
 * popup, progress bar and title view shared with UpdateCheckCallback and UpdateDialogListener,
 * which set and read them through the static accessors and setters, so these stay null until an
 * update reply or a download call sets them. The Activity given at construction is the popup's
 * context and the context for installing the APK.
 */
package app.startup2;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.ActivityStatusBean;
import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.HzypConfigBean;

import app.popup.UpdatePopup;

import app.client.ApiConstants;
import app.client.RequestSender;
import app.client.SharedPrefUtil;

/**
 * 应用配置数据仓库，负责应用配置、更新检查和广告配置相关业务
 */
public class ConfigRepository {

    // 持有外部Activity引用，用于UI相关操作
    public Activity activity;

    /**
     * Set when an update reply calls for a popup, and dismissed at the start of the next
     * checkUpdate.
     */
    public UpdatePopup dialog;

    /**
     * Set by UpdateDialogListener when a download call begins; null until then.
     */
    public ProgressBar progressBar;

    /**
     * Set together with progressBar by UpdateDialogListener; null until a download call begins.
     */
    public TextView titleView;

    // 构造函数，依赖注入
    public ConfigRepository(Activity activity) {
        this.activity = activity;
    }

    /**
     * 加载协议链接
     */
    public void loadConfig() {
        // No parameters are sent; AgreementFetchCallback writes the URLs to preferences instead of
        // reporting back.
        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.AGREEMENT_URL,
                params,
                1,
                false,
                new AgreementFetchCallback(this)
        );
    }

    // 静态方法：赋值Dialog
    public static UpdatePopup assignDialog(ConfigRepository outer, UpdatePopup updatePopup) {
        // Assigns and returns the field in one step, so UpdateCheckCallback can create and store
        // the popup in a single expression.
        outer.dialog = updatePopup;
        return outer.dialog;
    }

    // 静态方法：获取Activity实例
    public static Activity getActivityOf(ConfigRepository repository) {
        return repository.activity;
    }

    // 静态方法：获取Dialog实例
    public static UpdatePopup getDialogOf(ConfigRepository repository) {
        return repository.dialog;
    }

    // 设置Dialog
    public void setDialog(UpdatePopup dialog) {
        this.dialog = dialog;
    }

    /**
     * 设置进度条控件
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    // 获取Dialog
    public UpdatePopup getDialog() {
        return dialog;
    }

    // 获取ProgressBar
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    // 获取TitleView
    public TextView getTitleView() {
        return titleView;
    }

    // 设置TitleView
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    /**
     * 检查应用更新
     *
     * @param callback 带有URL参数的回调
     */
    public void checkUpdate(UrlCallback callback) {
        // A popup from an earlier check is dismissed first so repeated checks do not stack popups;
        // the field keeps the old reference until a new reply replaces it.
        if (dialog != null) {
            dialog.dismiss();
        }

        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.HAS_RENEW_INFO_URL,
                params,
                1,
                false,
                new UpdateCheckCallback(this, callback)
        );
    }

    /**
     * 检查用户登录状态
     *
     * @param callback 带有布尔值参数的回调
     */
    public void checkLoginState(BooleanCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The token is read from preferences at call time and defaults to an empty string when
        // none was saved.
        params.put("userToken", SharedPrefUtil.getPreference("app_user_token", ""));

        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.CHECK_TOKEN_STATUS_URL,
                params,
                1,
                false,
                new UserStateCallback(this, callback)
        );
    }

    /**
     * 获取应用配置信息
     *
     * @param callback HzypConfigBean对象的回调
     */
    public void fetchConfig(final ConfigCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.TK_CONFIG_URL,
                params,
                1,
                false,
                new ConfigFetchCallback(this, callback)
        );
    }

    /**
     * 获取广告配置列表
     *
     * @param adCategory 广告分类
     * @param callback   HzypAdConfigBean对象列表的回调
     */
    public void fetchAdConfigs(int adCategory, AdConfigListCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The category goes under type, matching AdRepository.loadAdsByType on the same endpoint.
        params.put("type", adCategory);

        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.AD_CONFIG_LIST_URL,
                params,
                1,
                false,
                new AdConfigFetchCallback(this, callback)
        );
    }

    /**
     * 获取活动状态
     *
     * @param activityId 活动ID
     * @param adConfigId 广告配置ID
     * @param callback   ActivityStatusBean对象的回调
     */
    public void fetchActivityStatus(int activityId, int adConfigId, final ActivityStatusCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Both ids are sent together; neither is checked here.
        params.put("activityId", activityId);
        params.put("adConfigId", adConfigId);

        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.ACTIVITY_USER_STATUS_URL,
                params,
                1,
                false,
                new ActivityStatusFetchCallback(this, callback)
        );
    }

    /**
     * 布尔回调接口
     */
    public interface BooleanCallback {
        void onResult(boolean isTrue);
    }

    /**
     * 字符串回调接口
     */
    public interface UrlCallback {
        /**
         * UpdateDialogListener calls this with the package URL when a download begins, and only
         * when the URL is non-empty.
         */
        void bindService(String url);
    }

    /**
     * 通用配置回调接口
     */
    public interface ConfigCallback {
        void onConfigLoaded(HzypConfigBean config);
    }

    /**
     * 广告配置列表回调接口
     */
    public interface AdConfigListCallback {
        void onAdConfigs(List<HzypAdConfigBean> adConfigs);
    }

    /**
     * 活动状态回调接口
     */
    public interface ActivityStatusCallback {
        void onActivityStatus(ActivityStatusBean status);
    }
}

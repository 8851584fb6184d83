/*
 * Settings screen that shows cache size, app version and an authorization status, and routes each
 * row tap to a listener object built with this activity. initView inflates the binding and creates
 * a VersionApi and a ProductApi. initData fills the title, cache size and version. onResume
 * re-checks the authorization status each time the screen comes back to the foreground. Three
 * callback fields and a set of static accessors let the listener classes, which receive only the
 * activity, use its APIs, callbacks, binding and display methods.
 */
package ui.activity.hzyp;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.databinding.HzypMineSetActivityBinding;

import app.api.ProductApi;
import app.api.VersionApi;

import app.client.AppInfoUtils;
import app.analytics.CacheUtils;
import app.analytics.JumpUtils;

import app.galbeto.listener.AboutUsClickListener;
import app.galbeto.listener.ApkInstallConfirmListener;
import app.galbeto.listener.AppUpdatePromptListener;
import app.galbeto.listener.AuthStatusCallback;
import app.galbeto.listener.ClearCacheClickListener;
import app.galbeto.listener.FaqClickListener;
import app.galbeto.listener.FinishClickListener;
import app.galbeto.listener.SetLogoutClickListener;
import app.galbeto.listener.PrivacyAgreementClickListener;
import app.galbeto.listener.ServiceAgreementClickListener;
import app.galbeto.listener.SetLoginClickListener;
import app.galbeto.listener.TaobaoAuthClickListener;
import app.galbeto.listener.TaobaoLogoutCallback;
import app.galbeto.listener.UserAgreementClickListener;

import app.popup.MessagePopup;

import ui.base.BaseActivity;

public class HzypSetActivity extends BaseActivity {

    public HzypMineSetActivityBinding binding;

    public VersionApi helper;
    public ProductApi updater;

    /**
     * These callbacks are constructed with the activity before helper and updater exist, so they
     * hold only the activity reference until an API call hands them a result.
     */
    public VersionApi.VersionUpdateCallback helperListener = new AppUpdatePromptListener(this);
    public VersionApi.UpdateStatusCallback helperCallback = new TaobaoLogoutCallback(this);
    public ProductApi.BooleanCallback updateListener = new AuthStatusCallback(this);

    /**
     * Static accessors expose fields to listener classes that are given the activity but not its
     * members.
     */
    public static ProductApi.BooleanCallback getUpdateListener(HzypSetActivity activity) {
        return activity.updateListener;
    }

    public static ProductApi getUpdater(HzypSetActivity activity) {
        return activity.updater;
    }

    public static VersionApi.UpdateStatusCallback getHelperCallback(HzypSetActivity activity) {
        return activity.helperCallback;
    }

    public static VersionApi getHelper(HzypSetActivity activity) {
        return activity.helper;
    }

    /**
     * Lets code that holds only the activity re-read and redisplay the cache size, for example
     * after a cache-clearing action.
     */
    public static void refreshCacheSize(HzypSetActivity activity) {
        activity.showCacheSize();
    }

    public static void openInstallDialog(HzypSetActivity activity) {
        activity.showInstallDialog();
    }

    public static VersionApi.VersionUpdateCallback getHelperListener(HzypSetActivity activity) {
        return activity.helperListener;
    }

    public static HzypMineSetActivityBinding getBinding(HzypSetActivity activity) {
        return activity.binding;
    }

    @Override
    public void initData() {
        // binding.a is a nested title-bar binding: its b view shows the title and its a view gets
        // the finish listener in initListener.
        binding.a.b.setText("设置");
        showCacheSize();
        showVersion();

    }

    @Override
    public void initListener() {
        // Each clickable row gets its own listener instance constructed with this activity; none
        // of them share state except through the activity.
        binding.c.setOnClickListener(new TaobaoAuthClickListener(this));
        binding.k.setOnClickListener(new SetLogoutClickListener(this));
        binding.a.a.setOnClickListener(new FinishClickListener(this));
        binding.b.setOnClickListener(new ClearCacheClickListener(this));
        binding.l.setOnClickListener(new UserAgreementClickListener(this));
        binding.m.setOnClickListener(new PrivacyAgreementClickListener(this));
        binding.i.setOnClickListener(new ServiceAgreementClickListener(this));
        binding.d.setOnClickListener(new SetLoginClickListener(this));
        binding.j.setOnClickListener(new FaqClickListener(this));
        binding.e.setOnClickListener(new AboutUsClickListener(this));

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, 2131427492);
        helper = new VersionApi();
        updater = new ProductApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshAuthStatus dereferences updater and binding, so it depends on initView having
        // created them before the first onResume.
        refreshAuthStatus();
    }

    /**
     * 弹出安装dialog，如果用户点击确定，则去安装
     */
    public final void showInstallDialog() {
        // Arguments are the confirm label, cancel label, message and the listener that receives
        // the confirm action; the popup is shown through scheduleShow rather than immediately.
        MessagePopup dialog = new MessagePopup(this, "立即安装", "取消", "您已下载最新安装包，但未安装，是否去安装？", new ApkInstallConfirmListener(this));
        dialog.scheduleShow();
    }

    /**
     * 刷新淘宝授权管理的说明
     */
    public final void refreshAuthStatus() {
        // State 0 means the status is not known locally, so it is fetched through loadFlag and the
        // text is left for updateListener to set; 1 shows authorized, and any other value shows
        // unauthorized.
        if (JumpUtils.getTaobaoBindState() == 0) {
            updater.loadFlag(updateListener);
        } else if (JumpUtils.getTaobaoBindState() == 1) {
            binding.f.setText("已授权");
        } else {
            binding.f.setText("未授权");
        }
    }

    /**
     * 展现app版本号
     */
    public final void showVersion() {
        // The version name gets a "V" prefix, so "2.3.1" displays as "V2.3.1".
        String version = AppInfoUtils.getVersionName();
        binding.g.setText("V" + version);
    }

    /**
     * 展现app缓存数据
     */
    public final void showCacheSize() {
        try {
            // If reading the size throws, the exception is swallowed and the field keeps whatever
            // text it already had.
            binding.h.setText(CacheUtils.getCacheSize(this));
        } catch (Exception e) {
            // 读取缓存大小失败时不显示
        }
    }
}

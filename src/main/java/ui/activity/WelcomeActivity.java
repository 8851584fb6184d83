/*
 * Splash screen that starts background loading, can show a splash ad, and then moves on to the
 * guide or the main screen. initView sets the layout and gets the ad loader from AdSdkManager.
 * initData asks AdRepository for a flag through HotPatchLoadCallback and runs WelcomeInitTask on a
 * new thread. loadSplashAd and startCountdown send their results to SplashAdCallback and
 * WelcomeDelayRunnable. navigateNext picks the next screen from the "guide_activity" preference
 * and finishes this activity. onPause and onStop set wasPaused, so coming back to this screen
 * moves on at once.
 */
package ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.ActivityWelcomeBinding;
import com.zh.androidtweak.utils.VLogUtils;

import support.permission.core.PermissionCallback;

import app.api.AdRepository;

import app.welcome.SplashAdCallback;
import app.welcome.WelcomeEnterClickListener;
import app.welcome.WelcomeDelayRunnable;
import app.welcome.WelcomePermissionCallback;
import app.welcome.WelcomeHandler;
import app.welcome.HotPatchLoadCallback;
import app.welcome.AdConfigLoadCallback;
import app.welcome.WelcomeInitTask;

import app.client.SharedPrefUtil;
import util.ads.AdSdkManager;

import ui.base.BaseActivity;

/**
 * <h1>app欢迎页</h1>
 */
public class WelcomeActivity extends BaseActivity {

    public ActivityWelcomeBinding binding;

    public int adWidth;

    public int adHeight;

    public TTAdNative adNative;

    public String token;

    public long startTime;

    public int splashDelay = 300;

    public boolean navigated = false;

    /**
     * Starts at 3 and is set back to 3 in onDestroy.
     */
    public int countdown = 3;

    public AdRepository adLoader;


    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public final int permissionRequestCode = 101;

    public boolean wasPaused;

    /**
     * These callbacks and the handler are built when the activity is constructed, and each one is
     * given this activity.
     */
    public PermissionCallback permissionCallback = new WelcomePermissionCallback(this);

    public Handler handler = new WelcomeHandler(this);

    public AdRepository.BooleanCallback splashListener = new HotPatchLoadCallback(this);

    public AdRepository.AdListCallback loadListener = new AdConfigLoadCallback(this);



    @Override
    public void initData() {
        adLoader = new AdRepository();
        adLoader.loadFlag(splashListener);
        // Startup work runs on its own thread, so it doesn't block the UI thread during the
        // splash.
        new Thread(new WelcomeInitTask(this)).start();
    }


    @Override
    public void initImmersionBar() {
        // Hides the navigation bar; onDestroy releases ImmersionBar for this activity.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
    }


    @Override
    public void initListener() {
        binding.a.setOnClickListener(new WelcomeEnterClickListener(this));
    }



    @Override
    public void initView() {
        // Sets the transition animations for this screen, before the layout is inflated.
        overridePendingTransition(R.anim.welcome_restore_out, R.anim.welcome_zoom_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        adNative = AdSdkManager.get().createAdNative(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        countdown = 3;
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        wasPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the screen has been paused or stopped, for example by leaving the app from an ad,
        // returning goes straight to the next screen instead of waiting again.
        if (wasPaused) {
            navigateNext();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        VLogUtils.d("welcome_stop");
        wasPaused = true;
    }


   public final void navigateNext() {
        Intent intent;
        // The preference defaults to false, so a first launch goes to GuideActivity. The unboxing
        // cast needs a stored Boolean.
        boolean hasLaunchedGuide = (boolean) SharedPrefUtil.getPreference("guide_activity", false);
        if (hasLaunchedGuide) {
            String token = ((String) SharedPrefUtil.getPreference("app_user_token", ""));
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, GuideActivity.class);
        }
        startActivity(intent);
        // Finishing means back from the next screen doesn't return to the splash.
        finish();
    }

    public final void startCountdown() {
        new Thread(new WelcomeDelayRunnable(this)).start();
    }

   public final void loadSplashAd(int codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(String.valueOf(codeId))
                .setSupportDeepLink(true)
                .setImageAcceptedSize(adHeight, adWidth)
                .build();
        // codeId is sent as a string with deep links enabled, and the ad SDK gets 3000 ms before
        // the callback hears of a timeout.
        adNative.loadSplashAd(adSlot, new SplashAdCallback(this), 3000);
    }
}

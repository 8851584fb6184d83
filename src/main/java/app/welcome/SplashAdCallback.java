/*
 * Drives the welcome screen's splash ad request. Errors and timeouts move on to the next screen. A
 * loaded ad swaps the welcome image for the ad container and places the ad's view in it, then
 * attaches an interaction listener, plus a download listener for interaction type 4.
 */
package app.welcome;

import android.util.Log;
import android.view.View;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ui.activity.WelcomeActivity;

public class SplashAdCallback implements TTAdNative.SplashAdListener{

    public final WelcomeActivity activity;

    public SplashAdCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        Log.d("welcomActivity", String.valueOf(message));
        activity.navigateNext();
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        activity.binding.welcomeImage.setVisibility(View.GONE);
        activity.binding.splashContainer.setVisibility(View.VISIBLE);
        Log.d("welcomActivity","开屏广告请求成功");
        if (ttSplashAd == null) {
            return;
        }
        //获取SplashView
        View view = ttSplashAd.getSplashView();
        // A missing view, a missing container or a finishing activity skips showing the ad and
        // navigates on, though the listeners below are still attached.
        if (view != null && activity.binding.splashContainer != null && !activity.isFinishing()) {
            // Clearing the container first keeps only one splash view in it if a load is delivered
            // again.
            activity.binding.splashContainer.removeAllViews();
            //把SplashView 添加到ViewGroup中
            activity.binding.splashContainer.addView(view);
        } else {
            activity.navigateNext();
        }
        //设置SplashView的交互监听器
        ttSplashAd.setSplashInteractionListener(new SplashAdListener(this));
        // Download events are tracked only for ads whose interaction type is 4.
        if (ttSplashAd.getInteractionType() == 4) {
            ttSplashAd.setDownloadListener(new SplashDownloadListener(this));

        }
    }

    @MainThread
    @Override
    public void onTimeout() {

        activity.navigateNext();
    }
}

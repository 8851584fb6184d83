/*
 * Listens to splash ad events for the welcome screen and logs each one; a skip or the ad's timer
 * running out calls navigateNext on the activity, while clicks and shows only log.
 */
package app.welcome;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ui.activity.WelcomeActivity;

public class SplashAdListener implements TTSplashAd.AdInteractionListener {
    public final SplashAdCallback holder;

    public SplashAdListener(SplashAdCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("welcomActivity", "onAdClicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("welcomActivity", "onAdShow");
    }

    @Override
    public void onAdSkip() {
        Log.d("welcomActivity", "onAdSkip");
        // Skip and time-over both call navigateNext, so either path moves past the ad the same
        // way.
        holder.activity.navigateNext();
    }

    @Override
    public void onAdTimeOver() {
        Log.d("welcomActivity", "onAdTimeOver");
        holder.activity.navigateNext();
    }
}

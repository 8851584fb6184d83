/*
 * Receives a boolean server flag on the welcome screen. Only when the flag is true does it ask the
 * Sophix manager to query for and load a new hot patch; false does nothing.
 */
package app.welcome;

import com.taobao.sophix.SophixManager;
import com.zh.androidtweak.utils.VLogUtils;

import app.api.AdRepository;

import ui.activity.WelcomeActivity;

public class HotPatchLoadCallback implements AdRepository.BooleanCallback {

    public final WelcomeActivity activity;

    public HotPatchLoadCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagLoaded(boolean openFlag) {
        if (openFlag) {
            VLogUtils.d("on_load_hot", "true");
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }
}

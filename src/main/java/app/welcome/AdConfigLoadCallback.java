/*
 * Reacts to the welcome screen's ad list load. If the list has any entries, the first ad config's
 * activity id is used to request the splash ad; an empty list skips straight to the next screen.
 */
package app.welcome;

import java.util.List;

import app.api.AdRepository;

import model.entity.hzyp.HzypAdConfigBean;

import ui.activity.WelcomeActivity;

public class AdConfigLoadCallback implements AdRepository.AdListCallback {

    public final WelcomeActivity activity;

    public AdConfigLoadCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsLoaded(List<HzypAdConfigBean> list) {
        if (list.size() > 0) {
            HzypAdConfigBean bean = list.get(0);
            activity.loadSplashAd(bean.getActivityId());
        } else activity.navigateNext();
    }
}

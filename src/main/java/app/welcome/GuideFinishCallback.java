/*
 * When the guide screens report that they are finished, asks the guide activity's presenter to
 * redirect onward.
 */
package app.welcome;

import guide.GuideListener;

import ui.activity.GuideActivity;

public class GuideFinishCallback implements GuideListener {

    public final GuideActivity activity;

    public GuideFinishCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext() {
        GuideActivity.getPresenter(activity).redirect();
    }
}

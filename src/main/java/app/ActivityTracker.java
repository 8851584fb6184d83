/*
 * Only create and resume write the activity into the ApplicationBean. The other five callbacks are
 * empty, so pausing, stopping or destroying an activity never clears the stored reference.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps MyApplication's current activity: the one most recently created or resumed.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final MyApplication application;

    public ActivityTracker(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        application.getApplicationBean().setActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume also records the activity, so going back to an activity already on the back stack
        // makes it current again after a newer one was created.
        application.getApplicationBean().setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package app;

import android.app.Application;
import android.content.Context;

import com.zh.androidtweak.utils.AppUtils;

import app.analytics.OaidListener;
import app.core.AppConfig;

/**
 * The application. It is reachable from anywhere through getInstance() and holds the process-wide
 * state in an ApplicationBean, whose current activity it keeps up to date through the activity
 * lifecycle callbacks.
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    public ApplicationBean applicationBean = new ApplicationBean();

    public static MyApplication getInstance() {
        return instance;
    }

    public ApplicationBean getApplicationBean() {
        return applicationBean;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before anything else runs: SharedPrefUtil and the URL constants of ApiConstants need
        // the application context as soon as they are touched.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        // Builds the shared OkHttp client, its cookie store and the main-thread handler.
        AppConfig.init();
        // The OAID arrives asynchronously and is kept in the "oaid" preference for the common
        // request params.
        new OaidListener(new OaidSaver()).requestOaid(this);
    }
}

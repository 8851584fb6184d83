package app.analytics;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;

import ui.view.FollowIosToast;

public final class OpenAppListener implements OpenAppAction {

        public final Context context;

        public OpenAppListener(Context context) {
            this.context = context;
        }

        @Override
        public void onStatus(final int status, final String url) {
            // Status 1 does nothing. Status 3 falls back to opening the same URL in the app's web
            // page; -1100 is the SDK's network failure.
            if (status != 1) {
                if (status == 3) {
                    JumpUtils.openWebPage(context,url);
                } else if (status == -1100) {
                    FollowIosToast.myToast("网络异常，请稍后重试");
                }
            }
        }
    }

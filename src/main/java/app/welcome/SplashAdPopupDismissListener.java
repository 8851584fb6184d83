/*
 * When the status-based reward popup closes while tab index 0 is current and the home fragment
 * exists, sets the app-wide showAdPop flag and asks the activity to check the clipboard. Otherwise
 * it does nothing.
 */
package app.welcome;

import ui.activity.MainActivity;

import android.widget.PopupWindow;

import app.MyApplication;

public class SplashAdPopupDismissListener implements PopupWindow.OnDismissListener {

    public final MainActivityStatusCallback outerListener;

    public SplashAdPopupDismissListener(MainActivityStatusCallback mainActivityStatusCallback) {
        this.outerListener = mainActivityStatusCallback;
    }

    @Override
    public void onDismiss() {
        if (MainActivity.getCurrentIndex(outerListener.activity) == 0 && MainActivity.getHomeFragment(outerListener.activity) != null) {
            MyApplication.getInstance().getApplicationBean().setShowAdPop(true);
            outerListener.activity.copySearchUtils.checkClipboard();
        }
    }
}

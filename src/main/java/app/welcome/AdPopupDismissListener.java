/*
 * When the main-screen ad popup closes while tab index 0 is current and the home fragment exists,
 * sets the app-wide showAdPop flag and asks the activity to check the clipboard; otherwise it does
 * nothing.
 */
package app.welcome;

import ui.activity.MainActivity;

import android.widget.PopupWindow;

import app.MyApplication;

public class AdPopupDismissListener implements PopupWindow.OnDismissListener {

    public final MainAdListCallback outerListener;

    public AdPopupDismissListener(MainAdListCallback mainAdListCallback) {
        this.outerListener = mainAdListCallback;
    }

    @Override
    public void onDismiss() {
        if (MainActivity.getCurrentIndex(outerListener.activity) == 0 && MainActivity.getHomeFragment(outerListener.activity) != null) {
            MyApplication.getInstance().getApplicationBean().setShowAdPop(true);
            outerListener.activity.copySearchUtils.checkClipboard();
        }
    }
}

package app.core;

import ui.view.FollowIosToast;

/**
 * Short messages for the user of the HTTP layer, shown as the app's toast.
 */
public class Messages {

    public static void show(String msg) {
        FollowIosToast.myToast(msg);
    }
}

package app.client;

import android.os.Build;
import android.widget.PopupWindow;

import java.lang.reflect.Field;

/**
 * Lets a full-screen popup lay out over the whole screen, status bar included, so its dimmed
 * background covers everything.
 */
public class PopupHelper {

    public static void setup(PopupWindow popupWindow, boolean fullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupWindow.setIsLaidOutInScreen(fullScreen);
        } else {
            try {
                Field layoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                layoutInScreen.setAccessible(true);
                layoutInScreen.set(popupWindow, fullScreen);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

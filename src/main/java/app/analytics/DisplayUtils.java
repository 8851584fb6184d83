/*
 * Each call gets ScreenUtils' instance for the given context and reads one value from it. Nothing
 * is cached here.
 */
package app.analytics;

import android.content.Context;

import com.zh.androidtweak.utils.ScreenUtils;

/**
 * Static forms of ScreenUtils' screen size (px) and dp conversion.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getInstance(context).getWidth();
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getInstance(context).getHeight();
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.getInstance(context).dip2px(dp);
    }
}

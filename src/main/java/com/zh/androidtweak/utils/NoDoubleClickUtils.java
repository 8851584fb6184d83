/*
 * Detects repeated clicks with one shared static timestamp: a call within 500 ms of the previous
 * call counts as a double click.
 */
package com.zh.androidtweak.utils;

public class NoDoubleClickUtils {
    public static long lastClickTime;
    public static final int SPACE_TIME = 500;

    public static void initLastClickTime() {
        // After this reset the next isDoubleClick call returns false, unless the clock reads 500
        // ms or less.
        lastClickTime = 0;
    }

    /**
     * Synchronized because every caller shares lastClickTime; for example, calls at 1000 and 1300
     * ms return true, while a later call at 1900 ms returns false.
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick2 = false;
        } else {
            isClick2 = true;
        }
        // The time is stored on every call, so steady taps less than 500 ms apart keep returning
        // true.
        lastClickTime = currentTime;
        return isClick2;
    }
}

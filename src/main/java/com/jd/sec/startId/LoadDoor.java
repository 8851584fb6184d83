/*
 * Loads the native library "CPS" once during class initialization and records the outcome in
 * libraryLoaded. getSidIfLoaded checks that flag before calling the native getSid.
 */
package com.jd.sec.startId;

import android.content.Context;

public class LoadDoor {
    public static boolean libraryLoaded;

    static {
        boolean libCallOk = false;
        try {
            System.loadLibrary("CPS");
            libCallOk = true;

        } catch (Throwable e) {
            // Catching Throwable also covers UnsatisfiedLinkError, which is an Error. A missing
            // library therefore leaves libraryLoaded false instead of failing class
            // initialization.
            e.printStackTrace();
        }

        libraryLoaded = libCallOk;
    }

    public LoadDoor() {

    }

    public static LoadDoor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        public static LoadDoor INSTANCE = new LoadDoor();
    }

    public String getSidIfLoaded(Context context) {
        if (!libraryLoaded) {
            return "";
        }

        return getSid(context);
    }

    /**
     * Calling this directly skips the libraryLoaded check and throws UnsatisfiedLinkError when the
     * library did not load.
     */
    public native static String getSid(Object context);
}

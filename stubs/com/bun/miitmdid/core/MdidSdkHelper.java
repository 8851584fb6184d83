/*
 * Stand-in for the MSA OAID SDK (the SDK is not served). It answers as the SDK does on a device that
 * does not support OAID: the listener hears OnSupport(false, null), so no OAID is reported, and the call
 * returns the SDK's "device not supported" code.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {

    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}

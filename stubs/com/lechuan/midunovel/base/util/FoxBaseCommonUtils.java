/*
 * Stand-in for the Tuia/Fox ad SDK's common utils (the SDK is not served).
 */
package com.lechuan.midunovel.base.util;

public class FoxBaseCommonUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

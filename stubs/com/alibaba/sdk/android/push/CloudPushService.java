/*
 * Stand-in for Alibaba Cloud push's service (the SDK is not served). It accepts the device's aliases and
 * bound phone number, keeps the number for this process, and answers each call's CommonCallback with success,
 * passing back the alias or number. No push channel exists, so no push ever arrives.
 */
package com.alibaba.sdk.android.push;

public class CloudPushService {
    private String phoneNumber;

    public synchronized void addAlias(String alias, CommonCallback callback) {
        if (callback != null) {
            callback.onSuccess(alias);
        }
    }

    public synchronized void removeAlias(String alias, CommonCallback callback) {
        if (callback != null) {
            callback.onSuccess(alias);
        }
    }

    public synchronized void bindPhoneNumber(String phone, CommonCallback callback) {
        phoneNumber = phone;
        if (callback != null) {
            callback.onSuccess(phone);
        }
    }

    public synchronized void unbindPhoneNumber(CommonCallback callback) {
        String old = phoneNumber;
        phoneNumber = null;
        if (callback != null) {
            callback.onSuccess(old);
        }
    }
}

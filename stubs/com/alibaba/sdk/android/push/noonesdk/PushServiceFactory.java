/*
 * Stand-in for Alibaba Cloud push's factory (the SDK is not served): hands out the one CloudPushService
 * stand-in of the process. It needs no init call.
 */
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}

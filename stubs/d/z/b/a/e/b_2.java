/*
 * Stand-in for the WeChat OpenSDK's IWXAPI under the obfuscated name the app uses (the renamed SDK is not
 * served). The one d_2 makes hands on to the served WeChat OpenSDK (com.tencent.mm.opensdk), which
 * answers false when WeChat is not installed.
 */
package d.z.b.a.e;

import d.z.b.a.d.a_2;

public interface b_2 {
    /** Registers the app id with WeChat (IWXAPI.registerApp). */
    boolean a(String appId);

    /** Sends a WeChat login request (IWXAPI.sendReq). */
    boolean a(a_2 req);
}

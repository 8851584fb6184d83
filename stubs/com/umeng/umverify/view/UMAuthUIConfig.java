/*
 * Stand-in for Umeng verify's login-page style (the SDK is not served). The stand-in shows no login
 * page, so no setting is kept.
 */
package com.umeng.umverify.view;

public class UMAuthUIConfig {

    public static class Builder {
        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}

/*
 * Stand-in for Umeng verify's result bean (the SDK is not served), read from the listener's JSON.
 */
package com.umeng.umverify.model;

public class UMTokenRet {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

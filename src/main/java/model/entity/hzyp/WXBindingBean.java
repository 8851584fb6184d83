/*
 * Holds the outcome of an account binding step: an app id, openId and unionId, a phone, userId and
 * userToken, and two binding flags. All of these are public fields with getters and setters. Being
 * Serializable, an instance can be passed whole wherever Java serialization is used.
 */
package model.entity.hzyp;

import java.io.Serializable;

public class WXBindingBean implements Serializable{

    public String appId;
    /**
     * The two flags differ in type. bindInviteCode is a boolean, while hasBind is an int, so
     * hasBind can carry more than two states and reads 0 by default.
     */
    public boolean bindInviteCode;
    public int hasBind;
    public String openId;
    public String phone;
    public String unionId;
    public String userId;
    public String userToken;

    public String getAppId() {
        return appId;
    }

    public boolean isBindInviteCode() {
        return bindInviteCode;
    }

    public int getHasBind() {
        return hasBind;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBindInviteCode(boolean bindInviteCode) {
        this.bindInviteCode = bindInviteCode;
    }

    public void setHasBind(int hasBind) {
        this.hasBind = hasBind;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}

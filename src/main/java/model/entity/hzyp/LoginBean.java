/*
 * Holds the login response: the user token string, and a boolean about invite-code binding that
 * reads false when unset.
 */
package model.entity.hzyp;

/**
 * 登录返回实体
 */

public class LoginBean {

    public String userToken; // 登录Token
    public boolean bindInviteCode; // 绑定邀请码

    public String getUserToken() {
        return userToken;
    }

    public boolean isBindInviteCode() {
        return bindInviteCode;
    }

    public void setBindInviteCode(boolean bindInviteCode) {
        this.bindInviteCode = bindInviteCode;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}

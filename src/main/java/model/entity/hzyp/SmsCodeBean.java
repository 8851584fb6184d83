/*
 * Pairs a token string with a boolean state. Both are public fields, and state reads false until
 * it is set.
 */
package model.entity.hzyp;

/**
 * Description:短信验证码
 */

public class SmsCodeBean {
//    codeToken string 签名
//    state boolean
    public String codeToken;
    public boolean state;

    public String getCodeToken() {
        return codeToken;
    }

    public boolean isState() {
        return state;
    }

    public void setCodeToken(String codeToken) {
        this.codeToken = codeToken;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}

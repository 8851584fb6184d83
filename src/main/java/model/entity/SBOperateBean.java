/*
 * Plain holder of six String fields with getters and setters and no logic. Even length and
 * loginSuccess are kept as text, so callers must parse them before treating them as a number or a
 * flag.
 */
package model.entity;

public class SBOperateBean {

    public String accountId;

    /**
     * Text, not an int; a null or non-numeric value is not guarded against.
     */
    public String length;

    public String loginSuccess;

    public String operate;

    public String title;

    public String url;

    public String getAccountId() {
        return accountId;
    }

    public String getLength() {
        return length;
    }

    public String getLoginSuccess() {
        return loginSuccess;
    }

    public String getOperate() {
        return operate;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLoginSuccess(String loginSuccess) {
        this.loginSuccess = loginSuccess;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

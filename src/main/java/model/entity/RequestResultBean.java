/*
 * Carries a reply's status fields. Three getters turn null into an empty string, while getCode
 * returns null as stored and success defaults to false.
 */
package model.entity;

import java.io.Serializable;

/**返回结果 */
public class RequestResultBean implements Serializable {

    public String appName;

    public String code;

    public String errorCode;

    public String message;

    public boolean success;

    public String getAppName() {
        return appName == null ? "" : appName;
    }

    /**
     * Unlike its neighbours, this getter returns null when the code is unset, so callers comparing
     * codes should put the literal first or null-check.
     */
    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode == null ? "" : errorCode;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

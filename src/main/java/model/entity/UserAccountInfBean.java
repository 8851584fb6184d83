/*
 * Holds one user account's details as ten public String fields, each with a getter and setter that
 * read and write the same field. Eight getters turn a null field into an empty string, so callers
 * using them never get null. getDiscount and getUserId return the field unchanged, and direct
 * reads of the public fields also skip that defaulting.
 */
package model.entity;

public class UserAccountInfBean {


    /**
     * Public, so code may read it directly and get null where getAppUserId would give an empty
     * string.
     */
    public String appUserId;


    public String discount;


    public String fullname;


    public String idCardNo;


    public String isNewAccount;

    public String isRealName;

    public String nickName;


    public String portrait;


    public String sessionToken;


    public String userId;

    public String getAppUserId() {
        return appUserId == null ? "" : appUserId;
    }

    /**
     * Unlike most getters here, null is passed through, so callers must check it themselves.
     */
    public String getDiscount() {
        return discount;
    }

    public String getFullname() {
        return fullname == null ? "" : fullname;
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo;
    }

    public String getIsNewAccount() {
        return isNewAccount == null ? "" : isNewAccount;
    }

    public String getIsRealName() {
        return isRealName == null ? "" : isRealName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPortrait() {
        return portrait == null ? "" : portrait;
    }

    public String getSessionToken() {
        return sessionToken == null ? "" : sessionToken;
    }

    /**
     * Returns null when never set, because the empty-string default of the other getters does not
     * apply.
     */
    public String getUserId() {
        return userId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIsNewAccount(String isNewAccount) {
        this.isNewAccount = isNewAccount;
    }

    public void setIsRealName(String isRealName) {
        this.isRealName = isRealName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

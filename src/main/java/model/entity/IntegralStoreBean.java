/*
 * Gathers app, package, device and user details plus a ClientRect into one mutable holder; every
 * field except clientRect is a String. Each field is public and also has a getter and setter that
 * store and return the value unchanged, with no checks and with null allowed. Unlike
 * HomePageRepayBean, it does not implement Serializable.
 */
package model.entity;

import model.entity.hzyp.ClientRect;

public class IntegralStoreBean {

    public String appChannel;
    public String appId;
    public String appIdCHSName;
    public String appVersion;
    /**
     * clientRect is held by reference, and the getter hands back the same object, so changes made
     * to it show through this bean.
     */
    public ClientRect clientRect;
    public String deviceModel;
    public String deviceNo;
    public String deviceSystemVersion;
    public String deviceType;
    /**
     * OAID and UTDID keep their capitalised names. Under JavaBeans introspection, getOAID and
     * getUTDID still map to properties named OAID and UTDID, because a name whose first two
     * letters are upper case is not decapitalised. Field-based and property-based mapping
     * therefore agree on these keys.
     */
    public String OAID;
    public String packageCHSName;
    public String packageName;
    public String platformType;
    public String UTDID;
    public String userToken;

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppIdCHSName() {
        return appIdCHSName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ClientRect getClientRect() {
        return clientRect;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getDeviceSystemVersion() {
        return deviceSystemVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getOAID() {
        return OAID;
    }

    public String getPackageCHSName() {
        return packageCHSName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getUTDID() {
        return UTDID;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppIdCHSName(String appIdCHSName) {
        this.appIdCHSName = appIdCHSName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setClientRect(ClientRect clientRect) {
        this.clientRect = clientRect;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        this.deviceSystemVersion = deviceSystemVersion;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setOAID(String OAID) {
        this.OAID = OAID;
    }

    public void setPackageCHSName(String packageCHSName) {
        this.packageCHSName = packageCHSName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setUTDID(String UTDID) {
        this.UTDID = UTDID;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}

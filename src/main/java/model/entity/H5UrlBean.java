/*
 * Holds four page addresses as strings in public fields, with getters and setters that store and
 * return them unchanged; none is checked or defaulted, so an address that was never set reads as
 * null.
 */
package model.entity;

public class H5UrlBean {

    public String lookupBlackUrl;//黑名单查询服务
    public String pointMallUrl;//积分商城
    public String pointGameUrl;//积分游戏
    public String creditCardUrl;//信用卡信息

    public String getLookupBlackUrl() {
        return lookupBlackUrl;
    }

    public void setLookupBlackUrl(String lookupBlackUrl) {
        this.lookupBlackUrl = lookupBlackUrl;
    }

    public String getPointMallUrl() {
        return pointMallUrl;
    }

    public void setPointMallUrl(String pointMallUrl) {
        this.pointMallUrl = pointMallUrl;
    }

    public String getPointGameUrl() {
        return pointGameUrl;
    }

    public void setPointGameUrl(String pointGameUrl) {
        this.pointGameUrl = pointGameUrl;
    }

    public String getCreditCardUrl() {
        return creditCardUrl;
    }

    public void setCreditCardUrl(String creditCardUrl) {
        this.creditCardUrl = creditCardUrl;
    }
}

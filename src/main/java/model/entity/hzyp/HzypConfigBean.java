/*
 * Groups the app-wide configuration values: the home-page advertisement as a nested
 * HzypAdConfigBean, the member-center link, the share text, and the Taobao app key and pid
 * strings, all exposed through public fields and plain accessors.
 */
package model.entity.hzyp;

/**
 * 配置参数
 */

public class HzypConfigBean {

    /**
     * Null until set, so callers must check it before reading any of the nested advertisement
     * fields.
     */
    public HzypAdConfigBean adConfig; // 首页广告信息
    public String memberUrl; // 会员中心跳转的链接字段
    public String shareSection; // 分享文案
    public String tbAppKey; // 淘宝AppKey
    public String tbAppPid; // 淘宝Pid

    public HzypAdConfigBean getAdConfig() {
        return adConfig;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public String getShareSection() {
        return shareSection;
    }

    public String getTbAppKey() {
        return tbAppKey;
    }

    public String getTbAppPid() {
        return tbAppPid;
    }

    public void setAdConfig(HzypAdConfigBean adConfig) {
        this.adConfig = adConfig;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    public void setShareSection(String shareSection) {
        this.shareSection = shareSection;
    }

    public void setTbAppKey(String tbAppKey) {
        this.tbAppKey = tbAppKey;
    }

    public void setTbAppPid(String tbAppPid) {
        this.tbAppPid = tbAppPid;
    }
}

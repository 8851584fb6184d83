/*
 * Holds one launch-screen advertisement record in public mutable fields, each with a matching
 * getter and setter, so reading a field directly or through its accessor gives the same value. The
 * class implements Serializable, and every field is a primitive or a String, so no field stops
 * Java serialization. Several int fields are codes. configType decides how customize is read, and
 * insideType or linkUrl chooses between an in-app page and an outside link. Any int field never
 * set reads 0.
 */
package model.entity.hzyp;

import java.io.Serializable;

/**
 * 启动页广告数据
 */

public class HzypAdConfigBean implements Serializable {

    public int activityId; // 跳转活动ID
    public String backdropUrl; // 背景图地址
    /**
     * Codes 1 to 3 make customize a URL, and code 4 makes it password text. An instance whose
     * configType was never set reads 0, which is none of the listed codes.
     */
    public int configType; // 配置类型 1跳转京东URL 2跳转拼多多URL 3跳转淘宝URL 4跳转大淘口令
    public String customize; // 自定义 config_type配置类型= 1跳转京东URL 2跳转拼多多URL 3跳转淘宝URL的,这里为URL 4跳转大淘口令 这里为大淘口令信息
    public String datkCid; // 大淘客分类ID
    /**
     * An int flag. An instance never given a value reads 0, the no-login case.
     */
    public int hasLogin; // 是否必须登录 0不需要登录 1必须登录
    public int id;
    public String imgUrl;
    /**
     * Carried as raw text. Nothing in this class parses it.
     */
    public String imgUrlJson;
    public int insideType; // 页面内参数 1首页 2分类 3榜单 4我的
    /**
     * insideType is an int and cannot be empty, so an unset insideType reads 0, outside the listed
     * range of 1 to 4.
     */
    public String linkUrl; // 第三方外部链接（当insideType为空时使用）
    public String name; // 广告名称
    /**
     * An unset instance reads 0, which matches neither listed value.
     */
    public int openMode; // 是否有闪屏跳转 1无 2有
    public String subTitle; // 副标题
    /**
     * Kept as a String even though the listed values are numbers, so callers compare text rather
     * than ints.
     */
    public String theme; // 主题 1, 2 ..

    public int getActivityId() {
        return activityId;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    public int getConfigType() {
        return configType;
    }

    public String getCustomize() {
        return customize;
    }

    public String getDatkCid() {
        return datkCid;
    }

    public int getHasLogin() {
        return hasLogin;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgUrlJson() {
        return imgUrlJson;
    }

    public int getInsideType() {
        return insideType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public int getOpenMode() {
        return openMode;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTheme() {
        return theme;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setBackdropUrl(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }

    public void setDatkCid(String datkCid) {
        this.datkCid = datkCid;
    }

    public void setHasLogin(int hasLogin) {
        this.hasLogin = hasLogin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgUrlJson(String imgUrlJson) {
        this.imgUrlJson = imgUrlJson;
    }

    public void setInsideType(int insideType) {
        this.insideType = insideType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}

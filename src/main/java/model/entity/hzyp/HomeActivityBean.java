/*
 * Holds one activity's data: ids, names, subtitle, theme, labels, image and link URLs, an open
 * mode, a status, an optional countdown and a list of ProductDetailBean items. Fields are public
 * with plain getters and setters, and nothing is validated or defaulted.
 */
package model.entity.hzyp;

import java.util.List;

public class HomeActivityBean {
    /**
     * activityImg and imgUrl, and likewise activityName and name, are separate fields set on their
     * own; nothing here fills one from the other.
     */
    public String activityImg;
    public String activityName;
    public int adConfigId;
    public String backdropUrl;
    /**
     * Boxed Long, so it can be null when absent. Unboxing a null into a long throws
     * NullPointerException, so check it first.
     */
    public Long countDownTime;
    public String detailLabel;
    public String goodsLabel;
    /**
     * Int ids read 0 when unset, unlike countDownTime, which reads null.
     */
    public int id;
    public String imgUrl;
    /**
     * Kept as raw text beside imgUrl. This class does not parse it, so any structure in it must be
     * decoded by the caller.
     */
    public String imgUrlJson;
    public String linkUrl;
    public String name;
    /**
     * openMode and status are plain ints with no list of allowed values here; callers define what
     * each number means.
     */
    public int openMode;
    /**
     * Stored by reference and may be null. getProductShowDetailList returns that same list, so
     * edits to it change this bean's data.
     */
    public List<ProductDetailBean> productShowDetailList;
    public int status;
    public String subTitle;
    public String theme;

    public String getActivityImg() {
        return activityImg;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getAdConfigId() {
        return adConfigId;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    public Long getCountDownTime() {
        return countDownTime;
    }

    public String getDetailLabel() {
        return detailLabel;
    }

    public String getGoodsLabel() {
        return goodsLabel;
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

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public int getOpenMode() {
        return openMode;
    }

    public List<ProductDetailBean> getProductShowDetailList() {
        return productShowDetailList;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTheme() {
        return theme;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAdConfigId(int adConfigId) {
        this.adConfigId = adConfigId;
    }

    public void setBackdropUrl(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }

    public void setCountDownTime(Long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setDetailLabel(String detailLabel) {
        this.detailLabel = detailLabel;
    }

    public void setGoodsLabel(String goodsLabel) {
        this.goodsLabel = goodsLabel;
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

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }

    public void setProductShowDetailList(List<ProductDetailBean> productShowDetailList) {
        this.productShowDetailList = productShowDetailList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}

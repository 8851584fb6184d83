/*
 * Extends HomeHotBean with the extra fields of a product detail page: coupon end time, shop
 * scores, image list, favorite state, savings, links for sharing, income rules and upgrading, plus
 * svip commission and savings. Because it is a subclass, a ProductDetailBean can be passed
 * wherever a HomeHotBean is expected, and it carries the inherited fields too. HzypCopySearchBean
 * uses this type for both of its product records.
 */
package model.entity.hzyp;

import java.util.List;

/**
 * 商品详情实体
 */

public class ProductDetailBean extends HomeHotBean {

    /**
     * Kept as a String, so comparing it with the current time needs parsing in a format this class
     * does not define.
     */
    public String couponEndTime; // 优惠券结束时间
    public String datkCid; // 大淘客分类ID
    /**
     * descScore, serviceScore and shipScore are Strings, so sorting or averaging them needs
     * conversion first.
     */
    public String descScore; // 描述相符评分
    /**
     * Reads false when unset. Its accessors are isHasFavorite and setHasFavorite.
     */
    public boolean hasFavorite; // 是否已经收藏
    public String incomeRuleUrl; // 跳转收益规则链接
    public String recomReason; // 推荐理由
    public String saveMoney; // 省钱金额
    public String serviceScore; // 服务相符评分
    public String shipScore; // 卖家服务评分
    /**
     * Null until set. The getter returns the stored list itself, not a copy.
     */
    public List<String> smallImages; // 商品图片
    public String toShareUrl; // 跳转分享链接
    public String toUpgradeUrl; // h5跳转升级
    /**
     * The accessors keep the lowercase s, as getsVipCommissionAmount and setsVipCommissionAmount,
     * so callers must use that exact spelling. The same holds for sVipSaveMoney.
     */
    public String sVipCommissionAmount; // svip佣金
    public String sVipSaveMoney; // svip省钱金额

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getDatkCid() {
        return datkCid;
    }

    public String getDescScore() {
        return descScore;
    }

    public String getIncomeRuleUrl() {
        return incomeRuleUrl;
    }

    public String getRecomReason() {
        return recomReason;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getShipScore() {
        return shipScore;
    }

    public List<String> getSmallImages() {
        return smallImages;
    }

    public String getToShareUrl() {
        return toShareUrl;
    }

    public String getToUpgradeUrl() {
        return toUpgradeUrl;
    }

    public String getsVipCommissionAmount() {
        return sVipCommissionAmount;
    }

    public String getsVipSaveMoney() {
        return sVipSaveMoney;
    }

    public boolean isHasFavorite() {
        return hasFavorite;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setDatkCid(String datkCid) {
        this.datkCid = datkCid;
    }

    public void setDescScore(String descScore) {
        this.descScore = descScore;
    }

    public void setHasFavorite(boolean hasFavorite) {
        this.hasFavorite = hasFavorite;
    }

    public void setIncomeRuleUrl(String incomeRuleUrl) {
        this.incomeRuleUrl = incomeRuleUrl;
    }

    public void setRecomReason(String recomReason) {
        this.recomReason = recomReason;
    }

    public void setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShipScore(String shipScore) {
        this.shipScore = shipScore;
    }

    public void setSmallImages(List<String> smallImages) {
        this.smallImages = smallImages;
    }

    public void setToShareUrl(String toShareUrl) {
        this.toShareUrl = toShareUrl;
    }

    public void setToUpgradeUrl(String toUpgradeUrl) {
        this.toUpgradeUrl = toUpgradeUrl;
    }

    public void setsVipCommissionAmount(String sVipCommissionAmount) {
        this.sVipCommissionAmount = sVipCommissionAmount;
    }

    public void setsVipSaveMoney(String sVipSaveMoney) {
        this.sVipSaveMoney = sVipSaveMoney;
    }
}

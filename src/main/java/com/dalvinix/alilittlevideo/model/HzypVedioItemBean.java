/*
 * Describes the item linked to a video: shop, price, coupon, commission and score fields, plus
 * link and image URLs. They are public fields behind plain getters and setters, with no validation
 * or derived values. Most amounts and scores are strings, so any arithmetic or formatting happens
 * in calling code. An unset string reads as null, the int as 0 and the boolean as false.
 */
package com.dalvinix.alilittlevideo.model;

import java.io.Serializable;

public class HzypVedioItemBean implements Serializable {
    /**
     * platform is an int and platformType is a separate string. Nothing here keeps the two
     * consistent, so setting one leaves the other unchanged.
     */
    public int platform;
    public String datkCid;
    public String descScore;
    public String couponAmount;
    /**
     * Price, amount and commission fields are stored exactly as received. Compared as strings they
     * sort lexically, so "9.9" sorts after "10.0"; parse them before comparing.
     */
    public String reservePrice;
    public String volume;
    public String shipScore;
    public String serviceScore;
    public String couponUsedPrice;
    public String shopName;
    /**
     * Under java.beans naming, getSVipCommissionAmount and getSVipSaveMoney give the property
     * names "SVipCommissionAmount" and "SVipSaveMoney", because a name whose first two letters are
     * capitals is not decapitalized. Tools that work from accessors therefore see different names
     * than tools that work from the fields sVipCommissionAmount and sVipSaveMoney.
     */
    public String sVipCommissionAmount;
    public String sVipSaveMoney;
    public String commission;
    public String saveMoney;
    public String hzItemId;
    public String shopLogo;
    /**
     * Reads false until setHasFavorite is called. isHasFavorite follows the is-prefix rule for
     * boolean getters, which gives the property name "hasFavorite".
     */
    public boolean hasFavorite;
    public String platformType;
    public String toUpgradeUrl;
    public String itemId;
    public String recomReason;
    /**
     * couponEndTime is a plain string and is never parsed or compared with the current time here,
     * so any expiry check belongs to the caller.
     */
    public String couponEndTime;
    public String incomeRuleUrl;
    public String toShareUrl;
    public String pictUrl;
    public String platformIcon;
    public String getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponUsedPrice() {
        return couponUsedPrice;
    }

    public String getDatkCid() {
        return datkCid;
    }

    public String getDescScore() {
        return descScore;
    }

    public String getHzItemId() {
        return hzItemId;
    }

    public String getIncomeRuleUrl() {
        return incomeRuleUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlatformIcon() {
        return platformIcon;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getRecomReason() {
        return recomReason;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public String getSVipCommissionAmount() {
        return sVipCommissionAmount;
    }

    public String getSVipSaveMoney() {
        return sVipSaveMoney;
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

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Reads the title field declared further down; where a field sits in the class body does not
     * affect access.
     */
    public String getTitle() {
        return title;
    }

    public String getToShareUrl() {
        return toShareUrl;
    }

    public String getToUpgradeUrl() {
        return toUpgradeUrl;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Declared among the accessors, but like every other field here it is public. It can be
     * reached directly as well as through getTitle and setTitle.
     */
    public String title;

    public boolean isHasFavorite() {
        return hasFavorite;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponUsedPrice(String couponUsedPrice) {
        this.couponUsedPrice = couponUsedPrice;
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

    public void setHzItemId(String hzItemId) {
        this.hzItemId = hzItemId;
    }

    public void setIncomeRuleUrl(String incomeRuleUrl) {
        this.incomeRuleUrl = incomeRuleUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformIcon(String platformIcon) {
        this.platformIcon = platformIcon;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setRecomReason(String recomReason) {
        this.recomReason = recomReason;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setSVipCommissionAmount(String sVipCommissionAmount) {
        this.sVipCommissionAmount = sVipCommissionAmount;
    }

    public void setSVipSaveMoney(String sVipSaveMoney) {
        this.sVipSaveMoney = sVipSaveMoney;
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

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToShareUrl(String toShareUrl) {
        this.toShareUrl = toShareUrl;
    }

    public void setToUpgradeUrl(String toUpgradeUrl) {
        this.toUpgradeUrl = toUpgradeUrl;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}

/*
 * Collects one item's data: ids and title, prices, coupon and commission amounts, savings, sales
 * volume, images, platform fields, an invite code, and several links and share URLs. Every field
 * is public with a plain getter and setter, and no getter substitutes a default. Unset strings and
 * the list therefore read null, while platform reads 0. Money values are strings, so any
 * arithmetic or comparison needs parsing by the caller.
 */
package model.entity.hzyp;

import java.util.List;

public class ConvertBean {


    /**
     * Android and iOS download links are held in separate fields with no fallback between them.
     */
    public String androidDownloadLink;

    public String commission;

    public String couponAmount;

    public String couponUsedPrice;

    /**
     * Stored by reference: setImgList keeps the caller's list and getImgList hands the same list
     * back, so changes to it on either side show up here.
     */
    public List<String> imgList;

    public String inviteCode;

    public String iosDownloadLink;

    public String itemId;

    public String itemShareUrl;

    public String itemUrl;

    public String pictUrl;

    /**
     * Numeric platform code kept beside the platformType string; the two are set separately and
     * nothing here keeps them consistent.
     */
    public int platform;

    public String platformType;

    /**
     * Price as text; couponUsedPrice and saveMoney are set separately rather than worked out from
     * it and couponAmount.
     */
    public String reservePrice;

    /**
     * The sVip amounts sit beside commission and saveMoney as separate strings, each set on its
     * own.
     */
    public String sVipCommissionAmount;

    public String sVipSaveMoney;

    public String saveMoney;

    /**
     * schemaUrl, shortUrl, itemUrl, itemShareUrl and toShareUrl are independent strings, and none
     * is built from another here.
     */
    public String schemaUrl;

    public String shortUrl;

    public String tbkPwd;

    public String title;

    public String toShareUrl;

    /**
     * Volume is a string too, so it cannot be summed or sorted numerically without parsing.
     */
    public String volume;

    public String getAndroidDownloadLink() {
        return androidDownloadLink;
    }

    public String getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponUsedPrice() {
        return couponUsedPrice;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIosDownloadLink() {
        return iosDownloadLink;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemShareUrl() {
        return itemShareUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    /**
     * The getter name capitalises the leading s, so it is getSVipCommissionAmount for the field
     * sVipCommissionAmount.
     */
    public String getSVipCommissionAmount() {
        return sVipCommissionAmount;
    }

    public String getSVipSaveMoney() {
        return sVipSaveMoney;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public String getSchemaUrl() {
        return schemaUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getTbkPwd() {
        return tbkPwd;
    }

    public String getTitle() {
        return title;
    }

    public String getToShareUrl() {
        return toShareUrl;
    }

    public String getVolume() {
        return volume;
    }

    public void setAndroidDownloadLink(String androidDownloadLink) {
        this.androidDownloadLink = androidDownloadLink;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponUsedPrice(String couponUsedPrice) {
        this.couponUsedPrice = couponUsedPrice;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIosDownloadLink(String iosDownloadLink) {
        this.iosDownloadLink = iosDownloadLink;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemShareUrl(String itemShareUrl) {
        this.itemShareUrl = itemShareUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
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

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setTbkPwd(String tbkPwd) {
        this.tbkPwd = tbkPwd;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToShareUrl(String toShareUrl) {
        this.toShareUrl = toShareUrl;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}

/*
 * Holds one sale item as plain data: its id, title, picture link, prices, coupon and commission
 * values, platform codes and sales counts. Each value sits in a public field with a matching
 * getter and setter. Implementing Serializable lets an instance be written out whole, since every
 * field is a String or an int. No method derives one field from another, so whoever fills the
 * object must keep the prices consistent.
 */
package model.entity.hzyp;

import java.io.Serializable;

public class SecKillItem implements Serializable {
    /**
     * Commission and its rate are stored as text, not numbers, so a caller must parse them before
     * doing arithmetic, and a malformed value only fails at that point.
     */
    public String commission;

    public String commissionRate;

    /**
     * Coupon values are text too, and nothing here checks that finalPrice matches reservePrice
     * less couponAmount.
     */
    public String couponAmount;

    public String couponUsedPrice;

    /**
     * 优惠券后价格
     */
    public String finalPrice;

    /**
     * isBuy is an int rather than a boolean, so any value can be stored in it, and it reads 0 when
     * never set.
     */
    public int isBuy;

    public String itemId;

    public String pictUrl;

    public int platform;

    public String platformType;

    /**
     * 原价
     */
    public String reservePrice;

    /**
     * These counts also read 0 when never set, which looks the same as a real zero.
     */
    public int salesScale;

    public int soldNum;

    public String title;

    public int totalAmount;

    public int volume;

    public String getCommission() {
        return commission;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponUsedPrice() {
        return couponUsedPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public int getIsBuy() {
        return isBuy;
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

    public String getPlatformType() {
        return platformType;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public int getSalesScale() {
        return salesScale;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getVolume() {
        return volume;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponUsedPrice(String couponUsedPrice) {
        this.couponUsedPrice = couponUsedPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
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

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setSalesScale(int salesScale) {
        this.salesScale = salesScale;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}

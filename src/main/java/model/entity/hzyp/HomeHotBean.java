/*
 * Holds one listed item: id, title, shop, picture, platform code, type and icon, prices, coupon
 * and commission amounts, volume, and an int hasSearchBest. All fields are public with plain
 * getters and setters. Strings read null and ints read 0 until set, because no getter supplies a
 * fallback.
 */
package model.entity.hzyp;

public class HomeHotBean {

    /**
     * Money and volume values are strings, so sorting or comparing them numerically needs parsing
     * first.
     */
    public String commission;

    public String couponAmount;

    public String couponUsedPrice;

    /**
     * Int rather than boolean, so values other than 0 and 1 can be stored; no check in the setter
     * limits it.
     */
    public int hasSearchBest;

    public String itemId;

    public String pictUrl;

    /**
     * platform, platformType and platformIcon are set one by one, and nothing here keeps them
     * matching.
     */
    public int platform;

    public String platformIcon;

    public String platformType;

    /**
     * The class does not compute couponUsedPrice from reservePrice and couponAmount; each is
     * stored as given.
     */
    public String reservePrice;

    public String shopName;

    public String title;

    public String volume;

    public String getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponUsedPrice() {
        return couponUsedPrice;
    }

    public int getHasSearchBest() {
        return hasSearchBest;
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

    public String getReservePrice() {
        return reservePrice;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTitle() {
        return title;
    }

    public String getVolume() {
        return volume;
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

    public void setHasSearchBest(int hasSearchBest) {
        this.hasSearchBest = hasSearchBest;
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

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}

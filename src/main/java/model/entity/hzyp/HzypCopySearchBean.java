/*
 * Carries the result of a copied Taobao password lookup: one advertisement config and two product
 * records. Both records use ProductDetailBean, so the same detail fields can be read from either.
 */
package model.entity.hzyp;

/**
 * 复制淘口令返回实体
 */

public class HzypCopySearchBean {

    /**
     * Same type as HzypConfigBean.adConfig. It stays null when no advertisement was set.
     */
    public HzypAdConfigBean adConfigVO;
    public ProductDetailBean promotionItem;
    public ProductDetailBean pwdItem; // 淘口令

    public HzypAdConfigBean getAdConfigVO() {
        return adConfigVO;
    }

    public ProductDetailBean getPromotionItem() {
        return promotionItem;
    }

    public ProductDetailBean getPwdItem() {
        return pwdItem;
    }

    public void setAdConfigVO(HzypAdConfigBean adConfigVO) {
        this.adConfigVO = adConfigVO;
    }

    public void setPromotionItem(ProductDetailBean promotionItem) {
        this.promotionItem = promotionItem;
    }

    public void setPwdItem(ProductDetailBean pwdItem) {
        this.pwdItem = pwdItem;
    }
}

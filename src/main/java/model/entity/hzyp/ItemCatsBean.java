/*
 * Holds one product category for display: an icon, a name, and a String category id, datkCid, of
 * the same kind as the datkCid fields in HzypAdConfigBean and ProductDetailBean.
 */
package model.entity.hzyp;

/**
 * 产品分类实体
 */

public class ItemCatsBean {

    public String catIcon; // 分类图标
    public String catName; // 分类名称
    public String datkCid; // 大淘客ID

    public String getCatIcon() {
        return catIcon;
    }

    public String getCatName() {
        return catName;
    }

    public String getDatkCid() {
        return datkCid;
    }

    public void setCatIcon(String catIcon) {
        this.catIcon = catIcon;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setDatkCid(String datkCid) {
        this.datkCid = datkCid;
    }
}

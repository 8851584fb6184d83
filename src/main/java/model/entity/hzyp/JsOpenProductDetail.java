/*
 * Holds the arguments of a script request to open a product: an item id, a platform code, an
 * open-mode code, and a URL for opening outside the app. Int codes left unset read 0, which is the
 * first listed value of each.
 */
package model.entity.hzyp;

/**
 * 打开产品详情js实体
 */

public class JsOpenProductDetail {

    public String itemId; // 产品ID
    public int openMode; // 跳转分类 0 默认 1 软件内部打开（内部分类列表）  2 外部打开
    public int platform; // 平台 0正品 1淘宝 2京东 3拼多多
    /**
     * Only meaningful with the outside open mode. Other modes can leave it null.
     */
    public String url; // 外部打开的URL

    public String getItemId() {
        return itemId;
    }

    public int getOpenMode() {
        return openMode;
    }

    public int getPlatform() {
        return platform;
    }

    public String getUrl() {
        return url;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

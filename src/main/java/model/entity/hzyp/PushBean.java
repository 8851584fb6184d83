/*
 * Holds the payload of a push message: a product id with its platform code, a search keyword, and
 * a title and URL for a web page. The five fields are independent, and this class does not decide
 * which one a handler uses.
 */
package model.entity.hzyp;

/**
 * 推送返回封装实体
 */

public class PushBean {

    public String itemId; // 产品ID
    public String keyword; // 关键词
    /**
     * An int code whose values are not listed here. It reads 0 when unset.
     */
    public int platform; // 产品平台
    public String webTitle; // 推送标题
    public String webUrl; // 推送跳转URL

    public String getItemId() {
        return itemId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPlatform() {
        return platform;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}

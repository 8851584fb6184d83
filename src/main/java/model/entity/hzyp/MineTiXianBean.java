/*
 * Holds one URL string, reachable directly or through its getter and setter.
 */
package model.entity.hzyp;

/**
 * The withdrawal page's URL.
 */
public class MineTiXianBean {

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

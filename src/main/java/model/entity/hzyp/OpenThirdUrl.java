package model.entity.hzyp;

/**
 * An H5 page's request to open a third-party URL; platform "1" is Taobao.
 */
public class OpenThirdUrl {

    public String platform;
    public String url;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

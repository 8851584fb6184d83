/*
 * Plain data holder for one banner image (id, picture URL, link URL, name and open mode), with a
 * getter and a setter for each and no checks.
 */
package model.entity.hzyp;

/**
 * A banner or activity image: picture, link and how the link opens (as in HzypAdConfigBean).
 */
public class HomeBannerBean {

    public int id;
    public String imgUrl;
    public String linkUrl;
    public String name;
    /**
     * A primitive, so an unset value reads as 0, while the unset string fields read as null.
     */
    public int openMode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOpenMode() {
        return openMode;
    }

    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }
}

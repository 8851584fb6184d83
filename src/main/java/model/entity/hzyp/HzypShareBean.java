/*
 * Holds the share content built for an item: title, text, Taobao password, link and a list of
 * image URLs, with showImage controlling whether the images appear. It implements Serializable,
 * and its fields are Strings, a List and a boolean.
 */
package model.entity.hzyp;

import java.io.Serializable;
import java.util.List;

/**
 * 创建分享文案
 */

public class HzypShareBean implements Serializable {

    public String content; // 文案
    /**
     * Serialized along with the bean only if the List implementation stored here is itself
     * serializable.
     */
    public List<String> picList; // 图片集合
    public String tbkPwd; // 淘口令
    public String title; // 标题
    public String url; // URL
    /**
     * Starts false, so images stay hidden unless a caller turns this on. Its getter uses the
     * boolean "is" prefix.
     */
    public boolean showImage = false; // 是否显示出图片

    public String getContent() {
        return content;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getTbkPwd() {
        return tbkPwd;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public void setTbkPwd(String tbkPwd) {
        this.tbkPwd = tbkPwd;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

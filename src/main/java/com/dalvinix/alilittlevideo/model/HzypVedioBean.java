/*
 * Holds one video entry with its poster and linked item as a plain Serializable data holder. Its
 * public fields and the matching getters and setters read and write the same state. The nested
 * user and itemInfo types are also Serializable, so a whole entry serializes as one object graph.
 */
package com.dalvinix.alilittlevideo.model;

import java.io.Serializable;

public class HzypVedioBean implements Serializable {
    public int catId;
    public String videoUrl;
    public String title;
    /**
     * The share, download and play counts are kept as strings, and nothing here parses or checks
     * them. Callers that need numbers must convert them and handle null or non-numeric text
     * themselves.
     */
    public String shareCount;
    public String downloadCount;
    public String playCount;
    public String videoExtInfo;
    public String videoSn;
    public String picUrl;
    /**
     * Both nested references stay null until they are set, so check them before reading through
     * them.
     */
    public HzypVedioUser user;
    public HzypVedioItemBean itemInfo;

    public int getCatId() {
        return catId;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public HzypVedioItemBean getItemInfo() {
        return itemInfo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    public String getTitle() {
        return title;
    }

    public HzypVedioUser getUser() {
        return user;
    }

    public String getVideoExtInfo() {
        return videoExtInfo;
    }

    public String getVideoSn() {
        return videoSn;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setDownloadCount(String downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setItemInfo(HzypVedioItemBean itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlayCount(String playCount) {
        this.playCount = playCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(HzypVedioUser user) {
        this.user = user;
    }

    public void setVideoExtInfo(String videoExtInfo) {
        this.videoExtInfo = videoExtInfo;
    }

    public void setVideoSn(String videoSn) {
        this.videoSn = videoSn;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

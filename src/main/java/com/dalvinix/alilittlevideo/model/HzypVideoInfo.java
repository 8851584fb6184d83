/*
 * Holds a video URL, a cover image URL and integer height and width, which read 0 until set.
 * Unlike the other model classes here it does not implement Serializable, so standard object
 * serialization cannot write it.
 */
package com.dalvinix.alilittlevideo.model;

public class HzypVideoInfo {
    public String imgUrl;
    public String videoUrl;
    public int height;
    public int width;

    public int getHeight() {
        return height;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}

/*
 * Holds one home-page section of short videos: a title, a subtitle and a list of HzypVedioBean
 * items from the alilittlevideo package.
 */
package model.entity.hzyp;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;

import java.util.List;

/**
 * 优选好货
 */

public class HzypHomeVedioBean {

    public String subTitle; // 副标题
    public String title; // 主标题
    /**
     * The list reference is stored and returned as given, so changes made through the getter's
     * result show up in this object. It is null until set.
     */
    public List<HzypVedioBean> videoVoList; // 短视频列表

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public List<HzypVedioBean> getVideoVoList() {
        return videoVoList;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoVoList(List<HzypVedioBean> videoVoList) {
        this.videoVoList = videoVoList;
    }
}

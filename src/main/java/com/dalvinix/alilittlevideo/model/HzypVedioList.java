/*
 * Plain data holder for a paged video response. Its public fields and get/set pairs expose the
 * same values, and nothing checks them.
 */
package com.dalvinix.alilittlevideo.model;

import java.util.List;

/**
 * One page of short videos and the number of pages.
 */
public class HzypVedioList {

    public List<HzypVedioBean> resultObj;
    /**
     * Not checked against the list; it may be zero.
     */
    public int totalPage;

    public List<HzypVedioBean> getResultObj() {
        return resultObj;
    }

    public void setResultObj(List<HzypVedioBean> resultObj) {
        this.resultObj = resultObj;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}

/*
 * Carries one ad entry as six public strings: the activity link, the text fields, the image link
 * and two report values, each with a plain getter and setter.
 */
package model.entity.hzyp;

public class TuiABean {

    /**
     * activityUrl : string 活动URL
     * extDesc : string  广告描述
     * extTitle : string 广告标题
     * imageUrl : string 广告图片
     * reportClickUrl : string 推广ID   点击上报
     * reportExposureUrl : string 曝光上报值
     */


    public String activityUrl;
    public String extDesc;
    public String extTitle;
    public String imageUrl;
    /**
     * The two report values are kept as opaque strings. Nothing here sends them or checks their
     * form, so any click or exposure reporting is left to the code that reads them.
     */
    public String reportClickUrl;
    public String reportExposureUrl;

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getExtDesc() {
        return extDesc;
    }

    public String getExtTitle() {
        return extTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReportClickUrl() {
        return reportClickUrl;
    }

    public String getReportExposureUrl() {
        return reportExposureUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setExtDesc(String extDesc) {
        this.extDesc = extDesc;
    }

    public void setExtTitle(String extTitle) {
        this.extTitle = extTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReportClickUrl(String reportClickUrl) {
        this.reportClickUrl = reportClickUrl;
    }

    public void setReportExposureUrl(String reportExposureUrl) {
        this.reportExposureUrl = reportExposureUrl;
    }
}

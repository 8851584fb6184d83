/*
 * Groups three strings for a slide puzzle check: the full picture, the slide piece and its token.
 * Each has a getter and setter, and nothing checks their content.
 */
package model.entity.hzyp;

/**
 * Description:图形验证码实体类
 */

public class SlideCodeBean {
    /**原图
     * */
    public String original;
    /** 滑块
     * */
    public String slide;
    /** 签名
     * */
    public String slideToken;

    public String getOriginal() {
        return original;
    }

    public String getSlide() {
        return slide;
    }

    public String getSlideToken() {
        return slideToken;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setSlide(String slide) {
        this.slide = slide;
    }

    public void setSlideToken(String slideToken) {
        this.slideToken = slideToken;
    }
}

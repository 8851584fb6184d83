/*
 * Pairs a clipStr string with a clipTitle string through plain getters and setters; either reads
 * null until set.
 */
package model.entity.hzyp;

public class ClipBean {

    public String clipStr;

    public String clipTitle;

    public String getClipStr() {
        return clipStr;
    }

    public String getClipTitle() {
        return clipTitle;
    }

    public void setClipStr(String clipStr) {
        this.clipStr = clipStr;
    }

    public void setClipTitle(String clipTitle) {
        this.clipTitle = clipTitle;
    }
}

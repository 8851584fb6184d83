/*
 * Carries three String values, applyTime, countDown and link, with plain getters and setters. None
 * has a default, so each getter returns null until its field is set.
 */
package model.entity;

public class WaitSingBean {

    public String applyTime;

    public String countDown;

    public String link;

    public String getApplyTime() {
        return applyTime;
    }

    public String getCountDown() {
        return countDown;
    }

    public String getLink() {
        return link;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

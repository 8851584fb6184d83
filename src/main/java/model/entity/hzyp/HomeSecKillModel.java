/*
 * Wraps a list of HomeSecKillBean slots with one shared countDownTime.
 */
package model.entity.hzyp;

import java.util.List;

/**
 * 首页 8点 9点 10点 等
 */
public class HomeSecKillModel {
    /**
     * Boxed Long, so it may be null, and unboxing it then throws NullPointerException.
     */
    public Long countDownTime;
    public List<HomeSecKillBean> list;

    public Long getCountDownTime() {
        return countDownTime;
    }

    public List<HomeSecKillBean> getList() {
        return list;
    }

    public void setCountDownTime(Long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setList(List<HomeSecKillBean> list) {
        this.list = list;
    }
}

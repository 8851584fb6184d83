/*
 * Holds the message center's unread counts split into three categories. Each count is an int that
 * reads 0 until set.
 */
package model.entity.hzyp;

/**
 * 消息中心未读总数
 */

public class HzypMessageCountBean {

    /**
     * The class has no total field, so a combined unread count is the sum of the three fields. For
     * example, 2 activity, 1 income and 0 system unread make 3.
     */
    public int activityUnReadCount; // 活动未读
    public int incomeUnReadCount; // 收益未读
    public int systemUnReadCount; // 系统未读

    public int getActivityUnReadCount() {
        return activityUnReadCount;
    }

    public int getIncomeUnReadCount() {
        return incomeUnReadCount;
    }

    public int getSystemUnReadCount() {
        return systemUnReadCount;
    }

    public void setActivityUnReadCount(int activityUnReadCount) {
        this.activityUnReadCount = activityUnReadCount;
    }

    public void setIncomeUnReadCount(int incomeUnReadCount) {
        this.incomeUnReadCount = incomeUnReadCount;
    }

    public void setSystemUnReadCount(int systemUnReadCount) {
        this.systemUnReadCount = systemUnReadCount;
    }
}

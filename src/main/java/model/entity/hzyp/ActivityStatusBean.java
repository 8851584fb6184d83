/*
 * Groups one activity's status for display: ids, a status code with its text, progress, a
 * countdown, reward amounts, a user name and avatar, and a nested HzypAdConfigBean. All fields are
 * public and are set either directly or through setters. Nothing checks or links the values, so a
 * status and its statusContent can disagree. Int fields read 0 when never set, and object fields
 * read null.
 */
package model.entity.hzyp;

public class ActivityStatusBean {


    public int activityId;

    /**
     * Stored by reference; getAdConfigVO returns the same object, so changes made through it show
     * in this bean.
     */
    public HzypAdConfigBean adConfigVO;

    public String avatarUrl;

    public String bulletBgImgUrl;

    /**
     * Plain int with no range check here.
     */
    public int completeSchedule;

    /**
     * Stored as given; the class does no counting down itself.
     */
    public int countdown;

    /**
     * Typed as Object, so any value fits, and readers must check its runtime type before casting.
     */
    public Object gmtCreate;

    public int missionActivityId;

    public String nickName;

    public String rewardCompleteAmount;

    public String rewardContent;

    public String rewardNotCompleteAmount;

    /**
     * Kept as a string like the complete and not-complete amounts, so nothing here checks that it
     * equals their sum.
     */
    public String rewardTotalAmount;

    /**
     * Int code whose matching text lives in statusContent; the two are set separately.
     */
    public int status;

    public String statusContent;

    public int getActivityId() {
        return activityId;
    }

    public HzypAdConfigBean getAdConfigVO() {
        return adConfigVO;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBulletBgImgUrl() {
        return bulletBgImgUrl;
    }

    public int getCompleteSchedule() {
        return completeSchedule;
    }

    public int getCountdown() {
        return countdown;
    }

    public Object getGmtCreate() {
        return gmtCreate;
    }

    public int getMissionActivityId() {
        return missionActivityId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRewardCompleteAmount() {
        return rewardCompleteAmount;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public String getRewardNotCompleteAmount() {
        return rewardNotCompleteAmount;
    }

    public String getRewardTotalAmount() {
        return rewardTotalAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusContent() {
        return statusContent;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAdConfigVO(HzypAdConfigBean adConfigVO) {
        this.adConfigVO = adConfigVO;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBulletBgImgUrl(String bulletBgImgUrl) {
        this.bulletBgImgUrl = bulletBgImgUrl;
    }

    public void setCompleteSchedule(int completeSchedule) {
        this.completeSchedule = completeSchedule;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setGmtCreate(Object gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setMissionActivityId(int missionActivityId) {
        this.missionActivityId = missionActivityId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRewardCompleteAmount(String rewardCompleteAmount) {
        this.rewardCompleteAmount = rewardCompleteAmount;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public void setRewardNotCompleteAmount(String rewardNotCompleteAmount) {
        this.rewardNotCompleteAmount = rewardNotCompleteAmount;
    }

    public void setRewardTotalAmount(String rewardTotalAmount) {
        this.rewardTotalAmount = rewardTotalAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusContent(String statusContent) {
        this.statusContent = statusContent;
    }
}

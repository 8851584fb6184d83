/*
 * Holds the signed-in user's profile: display data such as nickname and avatar, the invite code, a
 * membership level code, a reminder text, and URL strings for the fans, income, order and
 * invitation pages. Every field is public and mutable with plain accessors. String fields stay
 * null until set, so callers showing them must handle null.
 */
package model.entity.hzyp;

/**
 * 个人信息实体
 */

public class PersonInfo {

    public String fansUrl; // 我的粉丝
    public String incomeUrl; // 我的收益
    public String invitationUrl; // h5邀请页面
    public String inviteCode; // 邀请码
    /**
     * An int code with three listed values. An unset instance reads 0, the same as an ordinary
     * member, so a missing level cannot be told apart from level 0.
     */
    public int level; // 等级 0普通会员 1大王会员 2合伙人会员
    public String memberContent; // 会员提醒内容
    public String nickName; // 昵称
    public String orderUrl; // 我的订单
    public String portrait; // 头像
    /**
     * A String read and written like the other fields, with no meaning fixed in this class.
     */
    public String share;

    public String getFansUrl() {
        return fansUrl;
    }

    public String getIncomeUrl() {
        return incomeUrl;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getLevel() {
        return level;
    }

    public String getMemberContent() {
        return memberContent;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getShare() {
        return share;
    }

    public void setFansUrl(String fansUrl) {
        this.fansUrl = fansUrl;
    }

    public void setIncomeUrl(String incomeUrl) {
        this.incomeUrl = incomeUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMemberContent(String memberContent) {
        this.memberContent = memberContent;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setShare(String share) {
        this.share = share;
    }
}

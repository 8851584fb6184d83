/*
 * Plain data holder for an inviter's portrait, nickname and invite code, each with a getter and a
 * setter and no validation.
 */
package model.entity.hzyp;

/**
 * The inviter's profile shown for confirmation before binding an invite code.
 */
public class HzypInviteConfirmBean {

    public String portrait;
    public String nickName;
    /**
     * Stored as received; nothing here trims or checks the code, and it reads as null when unset.
     */
    public String inviteCode;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}

/*
 * Carries a video poster's profile: contact number, nickname, portrait, grade name and a numeric
 * level, as public fields with plain accessors. level reads 0 and the strings read null until set,
 * so an unset level looks the same as a real zero.
 */
package com.dalvinix.alilittlevideo.model;

import java.io.Serializable;

public class HzypVedioUser implements Serializable {
    public String phoneNo;
    public String nickName;
    public String portrait;
    public String gradeName;
    public int level;

    public String getGradeName() {
        return gradeName;
    }

    public int getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}

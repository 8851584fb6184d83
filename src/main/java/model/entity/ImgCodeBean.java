/*
 * Carries two text values, catchaImg and token, as a mutable holder reached through public fields
 * or plain accessors.
 */
package model.entity;

public class ImgCodeBean {


    /**
     * catchaImg :
     * token :
     */

    public String catchaImg;
    public String token;

    public String getCatchaImg() {
        return catchaImg;
    }

    public String getToken() {
        return token;
    }

    public void setCatchaImg(String catchaImg) {
        this.catchaImg = catchaImg;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Holds the settings for one extra button on the right of a navigation bar: a callback name and an
 * icon link. Both are plain strings with a getter and setter.
 */
package model.entity.hzyp;

public class navBarAddRightItem {

    /**
     * callBackName : string 右侧按钮名称
     * navIconUrl : string 右侧按钮图标
     */

    public String callBackName;
    public String navIconUrl;

    public String getCallBackName() {
        return callBackName;
    }

    public String getNavIconUrl() {
        return navIconUrl;
    }

    public void setCallBackName(String callBackName) {
        this.callBackName = callBackName;
    }

    public void setNavIconUrl(String navIconUrl) {
        this.navIconUrl = navIconUrl;
    }
}

/*
 * Holds two icon links for the left side of a navigation bar, one for going back and one for
 * closing. Each is a string with a getter and setter and no default value.
 */
package model.entity.hzyp;

public class navBarReplaceLeftItem {

    /**
     * navBackIconUrl : string 左侧按钮返回图标
     * navCloseIconUrl : string 左侧按钮关闭图标
     */

    public String navBackIconUrl;
    public String navCloseIconUrl;

    public String getNavBackIconUrl() {
        return navBackIconUrl;
    }

    public String getNavCloseIconUrl() {
        return navCloseIconUrl;
    }

    public void setNavBackIconUrl(String navBackIconUrl) {
        this.navBackIconUrl = navBackIconUrl;
    }

    public void setNavCloseIconUrl(String navCloseIconUrl) {
        this.navCloseIconUrl = navCloseIconUrl;
    }
}

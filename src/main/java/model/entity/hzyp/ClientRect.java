/*
 * Stores two int sizes, bottomSafeArea and statusBarHeight, with getters and setters. Each is 0
 * until set, and the class does not fix their unit.
 */
package model.entity.hzyp;

public class ClientRect {

    public int bottomSafeArea;

    public int statusBarHeight;

    public int getBottomSafeArea() {
        return bottomSafeArea;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setBottomSafeArea(int bottomSafeArea) {
        this.bottomSafeArea = bottomSafeArea;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }
}

/*
 * Holds settings for a bar's appearance: a title and title image URL, background and title colours
 * as strings, a status bar colour as an int and an int needScrollChangeColor value. The class only
 * stores these values. Nothing here parses a colour string or applies a setting.
 */
package model.entity.hzyp;

public class BarChangeBackGround {


    public String backgroundColor;

    /**
     * Int rather than boolean, so any value can be stored; with no setter call it reads 0.
     */
    public int needScrollChangeColor;

    public int statusBarColor;

    public String title;

    public String titleColor;

    public String titleImageUrl;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getNeedScrollChangeColor() {
        return needScrollChangeColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleImageUrl() {
        return titleImageUrl;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setNeedScrollChangeColor(int needScrollChangeColor) {
        this.needScrollChangeColor = needScrollChangeColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }
}

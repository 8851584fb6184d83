/*
 * Describes one time-slot tab for the price-drop section: display titles, plus an int parameter to
 * send back when that slot's items are requested.
 */
package model.entity.hzyp;

/**
 * 好货直降时间实体
 */

public class HzypSecKillTime {

    public String datePart; // 日期标题
    /**
     * Kept apart from datePart, which is display text, so the request value does not depend on the
     * title wording.
     */
    public int datePartParam; // 日期传参
    /**
     * An int rather than a boolean, so an unset instance reads 0.
     */
    public int isSelected; // 是否选中
    public String timeTitle; // 时间标题

    public String getDatePart() {
        return datePart;
    }

    public int getDatePartParam() {
        return datePartParam;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public void setDatePart(String datePart) {
        this.datePart = datePart;
    }

    public void setDatePartParam(int datePartParam) {
        this.datePartParam = datePartParam;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }
}

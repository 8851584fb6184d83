/*
 * Describes one time slot: a datePart label and an int datePartParam, a timeTitle, int isBuy and
 * isSelected values, and a list of SecKillItem entries.
 */
package model.entity.hzyp;

import java.util.List;

/**
 * 首页 8点 9点 10点 等
 */
public class HomeSecKillBean {
    /**
     * Stored by reference and may be null. getData returns the same list, so edits to it change
     * this slot.
     */
    public List<SecKillItem> data;
    public String datePart;
    public int datePartParam;
    public int isBuy;
    /**
     * Int rather than boolean; nothing here ensures that only one slot in a list is selected.
     */
    public int isSelected;
    public String timeTitle;

    public List<SecKillItem> getData() {
        return data;
    }

    public String getDatePart() {
        return datePart;
    }

    public int getDatePartParam() {
        return datePartParam;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public void setData(List<SecKillItem> data) {
        this.data = data;
    }

    public void setDatePart(String datePart) {
        this.datePart = datePart;
    }

    public void setDatePartParam(int datePartParam) {
        this.datePartParam = datePartParam;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }
}

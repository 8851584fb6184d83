/*
 * Pairs an int id with a title string; getCardNo, setCardNo and getPickerViewText all work on that
 * one title field.
 */
package model.entity;

import d.c.a.d.a_2;

public class WheelViewDataBean implements a_2 {

    public int id;
    public String title;

    /**
     * Leaves id at its default of 0.
     */
    public WheelViewDataBean(String title){
        this.title = title;
    }

    public WheelViewDataBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    // The card number is stored in the title field
    public String getCardNo() {
        return title;
    }

    public int getId() {
        return id;
    }

    /**
     * Also changes what getPickerViewText returns.
     */
    public void setCardNo(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}

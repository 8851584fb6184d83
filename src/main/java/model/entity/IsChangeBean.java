/*
 * Holds a single canChange value as text, so callers compare strings rather than test a boolean.
 */
package model.entity;

public class IsChangeBean {

    /**
     * canChange :
     */

    public String canChange;

    public String getCanChange() {
        return canChange;
    }

    public void setCanChange(String canChange) {
        this.canChange = canChange;
    }
}

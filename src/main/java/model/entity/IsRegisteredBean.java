/*
 * Holds a single registered value as text, so callers compare strings rather than test a boolean.
 */
package model.entity;

public class IsRegisteredBean {

    /**
     * registered :
     */

    public String registered;

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }
}

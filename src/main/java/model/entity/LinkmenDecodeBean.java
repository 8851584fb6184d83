/*
 * Holds the contacts key as one String, whereas LinkmenListBean holds the same key as a list of
 * objects.
 */
package model.entity;

public class LinkmenDecodeBean {

    /**
     * contacts :
     */

    public String contacts;

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }


}

/*
 * Holds one operation entry as five plain strings: length, link, title, operate and accountId.
 * Each is reachable both as a public field and through a getter and setter pair that stores and
 * returns the value unchanged, with no null handling or conversion.
 */
package model.entity;

public class GJJOperateBean {

    /**
     * length is kept as text, so any numeric use needs parsing by the caller.
     */
    public String length;
    public String link;
    public String title;
    public String operate;
    public String accountId;
    /**
     * ****************************************************
     * Getter、Setter
     * ****************************************************
     */

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}

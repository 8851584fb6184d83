/*
 * Holds a list of contact records under the key contacts. Each record is a LinkmenData whose
 * fields are all Strings named after the keys in its block comment. Records and list are plain
 * mutable data with no checks, and every getter returns the stored reference unchanged.
 */
package model.entity;

import java.util.List;

public class LinkmenListBean {
    /**
     * Null until set, and the getter returns this same list. Callers check for null before
     * iterating, and edits made through the result change this bean.
     */
    public List<LinkmenData> contacts;

    public List<LinkmenData> getContacts() {
        return contacts;
    }

    public void setContacts(List<LinkmenData> contacts) {
        this.contacts = contacts;
    }

    /**
     * LinkmenData is an inner (non-static) class: each instance holds a hidden reference to its
     * enclosing LinkmenListBean and must be created from outside as list.new LinkmenData().
     * Neither it nor the outer class implements Serializable.
     */
    public class LinkmenData {
        /**
         * appId :
         * appUserId :
         * creator :
         * dataId :
         * fullname :
         * gmtCreate :
         * gmtModify :
         * id :
         * modifier :
         * phone :
         * relation :
         * relationStr :
         */

        public String appId;
        public String appUserId;
        public String creator;
        public String dataId;
        public String fullname;
        public String gmtCreate;
        public String gmtModify;
        /**
         * id, dataId and appUserId are separate text fields, and no code here ties one to another.
         */
        public String id;
        public String modifier;
        public String phone;
        /**
         * relation and relationStr are set independently, so nothing keeps the two in step.
         */
        public String relation;
        public String relationStr;

        public String getAppId() {
            return appId;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public String getCreator() {
            return creator;
        }

        public String getDataId() {
            return dataId;
        }

        public String getFullname() {
            return fullname;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModify() {
            return gmtModify;
        }

        public String getId() {
            return id;
        }

        public String getModifier() {
            return modifier;
        }

        public String getPhone() {
            return phone;
        }

        public String getRelation() {
            return relation;
        }

        public String getRelationStr() {
            return relationStr;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppUserId(String appUserId) {
            this.appUserId = appUserId;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModify(String gmtModify) {
            this.gmtModify = gmtModify;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setRelationStr(String relationStr) {
            this.relationStr = relationStr;
        }
    }
}

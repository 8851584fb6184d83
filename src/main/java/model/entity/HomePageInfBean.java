/*
 * Groups home page item data into four optional sections: audit, update, notice and links. Each
 * section is held in its own inner class with string fields. Every section field starts null and
 * is returned unchanged by its getter, so callers check the section before reading inside it.
 */
package model.entity;

/**
 * Description：首页item实体
 */

public class HomePageInfBean {

    /**
     * ****************************************************
     * 认证相关
     * ****************************************************
     */

    public AuditEntity audit;

    public AuditEntity getAudit() {
        return audit;
    }

    public void setAudit(AuditEntity audit) {
        this.audit = audit;
    }

    /**
     * Like the other three sections, AuditEntity is a non-static inner class, so one is built
     * against an existing bean, as in bean.new AuditEntity().
     */
    public class AuditEntity {
        public String auditing;//是否需要认证

        public String getAuditing() {
            return auditing;
        }

        public void setAuditing(String auditing) {
            this.auditing = auditing;
        }
    }

    /**
     * ****************************************************
     * 版本相关
     * ****************************************************
     */

    public UpdateEntity update;

    public UpdateEntity getUpdate() {
        return update;
    }

    public void setUpdate(UpdateEntity update) {
        this.update = update;
    }

    public class UpdateEntity {
        /**
         * status holds its code as a string, so checks must compare text such as "2", not the
         * number 2; nothing here rejects other values.
         */
        public String status;//是否更新 0不需更新1非强制 2强制
        public String hint;//提示问题
        public String link;//更新链接
        public String latestVersion;//最新版本

        public String getHint() {
            return hint;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public String getLink() {
            return link;
        }

        public String getStatus() {
            return status;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * ****************************************************
     * 公告相关
     * ****************************************************
     */

    public NoticeInf notice;

    public NoticeInf getNotice() {
        return notice;
    }

    public void setNotice(NoticeInf notice) {
        this.notice = notice;
    }

    /**
     * NoticeInf carries a single string, and getHomeNotice returns null until it is set.
     */
    public class NoticeInf {
        public String homeNotice;//信息

        public String getHomeNotice() {
            return homeNotice;
        }

        public void setHomeNotice(String homeNotice) {
            this.homeNotice = homeNotice;
        }
    }

    /**
     * ****************************************************
     * 广告相关
     * ****************************************************
     */

    public LinksInf links;

    /**
     * LinksInf comes before its getter and setter, unlike the other sections, but member order has
     * no effect on behaviour in Java.
     */
    public class LinksInf {
        public String ads;//广告链接

        public String getAds() {
            return ads;
        }

        public void setAds(String ads) {
            this.ads = ads;
        }
    }

    /**
     * Returns the links section or null; calling getAds on a null result throws
     * NullPointerException.
     */
    public LinksInf getLinks() {
        return links;
    }

    public void setLinks(LinksInf links) {
        this.links = links;
    }
}

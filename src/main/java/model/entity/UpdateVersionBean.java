/*
 * Holds a version-update reply as four Strings with plain accessors. versionNew is text, so
 * comparing it with the running version and interpreting updateType are left to the calling code.
 */
package model.entity;

/**更新版本 */
public class UpdateVersionBean {
    public String contents;

    public String updateType;

    public String url;

    public String versionNew;

    public String getContents() {
        return contents;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionNew() {
        return versionNew;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionNew(String versionNew) {
        this.versionNew = versionNew;
    }
}

package model.entity.hzyp;

/**
 * A message category: its type code, title, latest content, icon URL and whether it has unread
 * messages (hasRed non-zero).
 */
public class NewsTypeBean {

    public int type;
    public String title;
    public String content;
    public String icon;
    public int hasRed;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getHasRed() {
        return hasRed;
    }

    public void setHasRed(int hasRed) {
        this.hasRed = hasRed;
    }
}

package model.entity.hzyp;

/**
 * An H5 page's request to open another page in the app's web screen.
 */
public class OpenPageWeb {

    public String title;
    public String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

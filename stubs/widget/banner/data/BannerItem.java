/*
 * Stand-in for the RevealBanner library's banner item (its BannerInfo): one page of a
 * com.jyx.banner.LoopLayout, given by the URL of its image.
 */
package widget.banner.data;

public class BannerItem {
    public final String url;

    public BannerItem(String url) {
        this.url = url;
    }
}

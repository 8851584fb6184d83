/*
 * Stand-in for the RevealBanner library's image loader: LoopLayout calls it to put a page's image
 * (the item's URL) into the page's ImageView.
 */
package widget.banner.base;

import android.widget.ImageView;

public abstract class ImageLoaderBase {
    public abstract void displayImage(ImageView view, Object imgItem);
}

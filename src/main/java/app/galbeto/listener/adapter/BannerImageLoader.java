/*
 * Loads each banner image into its ImageView through the shared image loader, taking the context
 * from the bound home banner adapter.
 */
package app.galbeto.listener.adapter;

import android.widget.ImageView;

import app.verify.imageload.ImageLoader;

import ui.adapter.hzyp.vlayout.HomeBannerAdapter;

import widget.banner.base.ImageLoaderBase;

public class BannerImageLoader extends ImageLoaderBase {

    public final HomeBannerAdapter adapter;

    public BannerImageLoader(HomeBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void displayImage(ImageView view, Object imgItem) {
        // The item becomes a URL through toString, so a null item throws; one resource id is
        // passed twice, unchanged.
        ImageLoader.loadRoundedPlaceholders(HomeBannerAdapter.contextOf(adapter),imgItem.toString(),view,6, 0, 2131558412, 2131558412);
    }
}

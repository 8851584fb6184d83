/*
 * Turns a list of tag strings into banner items and hands them to the home goods fragment's banner
 * adapter.
 */
package app.listener2;

import java.util.ArrayList;
import java.util.List;

import app.api.HomeAdapterFactory;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsTagsCallback implements HomeAdapterFactory.StringListCallback {
    private final HzypHomeGoodsFragment fragment;

    public HomeGoodsTagsCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStrings(List<String> strings) {
        // Each string becomes one BannerItem, in the same order. An empty input yields an empty
        // list, and that list still reaches the adapter below.
        ArrayList<widget.banner.data.BannerItem> list = new ArrayList<>();
        // A null list throws NullPointerException at this loop before the adapter is touched.
        for (String tag : strings) {
            widget.banner.data.BannerItem item = new widget.banner.data.BannerItem(tag);
            list.add(item);
        }
        // The first load takes addItem; later loads use setItem at index 0 and
        // then call requestReload().
        if (HzypHomeGoodsFragment.getBannerAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getBannerAdapter(fragment).addItem(list);
        else {
            HzypHomeGoodsFragment.getBannerAdapter(fragment).setItem(0, list);
            HzypHomeGoodsFragment.getBannerAdapter(fragment).requestReload();
        }
    }
}

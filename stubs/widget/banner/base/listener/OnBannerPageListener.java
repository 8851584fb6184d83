/*
 * Stand-in for the RevealBanner library's item-click listener: told which page of a LoopLayout was
 * tapped, with the banner's items.
 */
package widget.banner.base.listener;

import java.util.ArrayList;

import widget.banner.data.BannerItem;

public interface OnBannerPageListener {
    void onBannerPage(int position, ArrayList<BannerItem> items);
}

/*
 * Relays banner page events to the home banner adapter's listener as page clicks.
 */
package app.galbeto.listener.adapter;

import java.util.ArrayList;

import widget.banner.data.BannerItem;
import widget.banner.base.listener.OnBannerPageListener;

import ui.adapter.hzyp.vlayout.HomeBannerAdapter;

/**
 * 和adapter绑定
 */
public class BannerPageListener implements OnBannerPageListener {


    public final HomeBannerAdapter adapter;

    public BannerPageListener( HomeBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerPage(int position, ArrayList<BannerItem> imgUrl) {
        // Only the position is forwarded, and the banner item list that comes with the event is
        // ignored.
        HomeBannerAdapter.listenerOf(adapter).onPageClick(position);
    }
}

/*
 * Drives paging for the favorites list: a() resets the activity's page counter to 1 and b()
 * advances it, and both then call loadPage.
 */
package app.galbeto.listener;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;

import ui.activity.hzyp.HzypFavoriteActivity;

public class FavoriteRefreshLoadListener implements h_2 {
    public final HzypFavoriteActivity activity;

    public FavoriteRefreshLoadListener(HzypFavoriteActivity activity) {
        this.activity = activity;
    }

    // Pull to refresh: restart from the first page
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        HzypFavoriteActivity.setPage(activity, 1);
        // Passes false to k, the opposite of the k(true) that FavoriteDataCallback uses once no
        // more pages exist, before page 1 is reloaded.
        HzypFavoriteActivity.getBinding(activity).refreshLayout.k(false);
        activity.loadPage();
    }

    // Load more: advance to the next page
    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // The counter moves before loadPage so the request asks for the next page.
        HzypFavoriteActivity.nextPage(activity);
        activity.loadPage();
    }
}

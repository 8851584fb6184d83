/*
 * Drives footprint paging from the refresh layout. a() resets the page to 1, calls k(false) on the
 * layout and reloads, while b() advances the page and loads it; FootPrintLoadCallback clears the
 * list only when the page is 1.
 */
package app.galbeto.listener;

import androidx.annotation.NonNull;

import ui.activity.hzyp.HzypFootPrintActivity;

public class FootPrintRefreshListener implements d.v.a.b.d.c.h_2 {
    public final HzypFootPrintActivity activity;

    public FootPrintRefreshListener(HzypFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        HzypFootPrintActivity.setPage(activity, 1);
        HzypFootPrintActivity.getBinding(activity).refreshLayout.k(false);
        activity.loadPage();
    }

    @Override
    public void b(@NonNull d.v.a.b.d.a.f_2 refreshLayout) {
        HzypFootPrintActivity.nextPage(activity);
        activity.loadPage();
    }
}

/*
 * Paging handler for the message list. Method a returns to page 1 and calls k(false) on the layout
 * before reloading. Method b moves to the next page before reloading. Both go through the
 * fragment's loadPage.
 */
package app.listener2;

import androidx.annotation.NonNull;

import d.v.a.b.d.a.f_2;
import d.v.a.b.d.c.h_2;
import ui.fragment.HzypMessageFragment;

public class MessageRefreshListener implements h_2 {
    public final HzypMessageFragment fragment;

    public MessageRefreshListener(HzypMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        HzypMessageFragment.setPage(fragment,1);
        // k(false) reverses the k(true) call that MessageLoadCallback makes on an empty or final
        // page.
        HzypMessageFragment.getBinding(fragment).refreshLayout.k(false);
        HzypMessageFragment.loadPage(fragment);
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // The page advances before loadPage runs, so the next page is requested.
        HzypMessageFragment.incrementPage(fragment);
        HzypMessageFragment.loadPage(fragment);
    }
}

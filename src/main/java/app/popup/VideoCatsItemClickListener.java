/*
 * Relays a category click from the adapter to whatever listener the popup holds at that moment. It
 * does nothing when no listener has been set.
 */
package app.popup;

import ui.adapter.hzyp.VideoCatsPopAdapter;

public class VideoCatsItemClickListener implements VideoCatsPopAdapter.CatClickListener {

    public final VideoCatsPopup popup;

    public VideoCatsItemClickListener(VideoCatsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onCatClick(String name, int categoryId) {
        if (VideoCatsPopup.getListener(popup) != null) {
            VideoCatsPopup.getListener(popup).onCatClick(name, categoryId);
        }
    }
}

/*
 * Handles a footprint delete result: success removes the row at pos and refreshes the list and
 * empty state; failure shows a toast.
 */
package app.galbeto.listener;

import app.api.FootPrintApi;

import ui.activity.hzyp.HzypFavoriteActivity;
import ui.view.FollowIosToast;

public class FavoriteDeleteCallback implements FootPrintApi.FootPrintDeleteListener {
    public final HzypFavoriteActivity activity;

    public FavoriteDeleteCallback(HzypFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFootPrintDeleted(boolean success, int pos) {
        if (success) {
            // Removal comes before notifyDataSetChanged and refreshEmptyState so both see the
            // shortened list.
            HzypFavoriteActivity.getAdapter(activity).remove(pos);
            HzypFavoriteActivity.getAdapter(activity).notifyDataSetChanged();
            activity.refreshEmptyState();
        } else {
            FollowIosToast.myToast("删除失败，请稍后再试");
        }
    }
}

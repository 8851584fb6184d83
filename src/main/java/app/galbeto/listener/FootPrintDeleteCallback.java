/*
 * Applies the result of deleting one footprint entry. On success it removes the row at the given
 * position from the activity's adapter, redraws the list and updates the empty-state view; on
 * failure it shows a toast and leaves the list as it was.
 */
package app.galbeto.listener;

import ui.activity.hzyp.HzypFootPrintActivity;
import ui.view.FollowIosToast;

import app.api.MyFootPrintApi;

public class FootPrintDeleteCallback implements MyFootPrintApi.MyFootPrintDeleteListener {
    public final HzypFootPrintActivity activity;

    public FootPrintDeleteCallback(HzypFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMyFootPrintDeleted(boolean success, int position) {
        if (success) {
            HzypFootPrintActivity.getAdapter(activity).remove(position);
            HzypFootPrintActivity.getAdapter(activity).notifyDataSetChanged();
            activity.refreshEmptyState();
        } else {
            FollowIosToast.myToast("删除失败，请稍后再试");
        }
    }
}

/*
 * Copies the recommendation text of the product held by the detail activity to the clipboard, then
 * shows a toast saying whether the copy worked.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.ClipboardUtils;

import ui.activity.hzyp.HzypDetailActivity;
import ui.view.FollowIosToast;

public class DetailCopyClickListener implements View.OnClickListener {
    public final HzypDetailActivity activity;

    public DetailCopyClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The branch follows the boolean copyToClipboard returns: true shows the success toast,
        // false shows the retry toast.
        if (ClipboardUtils.copyToClipboard(HzypDetailActivity.getProduct(activity).getRecomReason())) {
            FollowIosToast.myToast("已为您复制成功，请打开微信粘贴");
        } else {
            FollowIosToast.myToast("复制失败，请重新复制");
        }
    }
}

/*
 * On a long press, copies the detail product's title to the clipboard and shows a success or
 * failure toast based on the copy helper's boolean result.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.ClipboardUtils;
import ui.activity.hzyp.HzypDetailActivity;
import ui.view.FollowIosToast;

/**
 * 详情页标题长按复制。
 */
public class TitleCopyLongClickListener implements View.OnLongClickListener {
    public final HzypDetailActivity activity;

    public TitleCopyLongClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        if (ClipboardUtils.copyToClipboard(HzypDetailActivity.getProduct(activity).getTitle())) {
            FollowIosToast.myToast("复制成功");
        } else {
            FollowIosToast.myToast("复制失败，请重新复制");
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}

/*
 * Copies the shown invite code to the clipboard and picks the success or failure toast from the
 * boolean that ClipboardUtils returns.
 */
package app.listener2;

import android.view.View;

import ui.fragment.HzypMineFragment;
import ui.view.FollowIosToast;

import app.analytics.ClipboardUtils;

public class MineCopyClickListener implements View.OnClickListener {
    public final HzypMineFragment fragment;

    public MineCopyClickListener(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The code is read from the text view at click time and trimmed, so the clipboard gets the
        // displayed code without surrounding whitespace.
        String invatecode = HzypMineFragment.getBinding(fragment).tvInviteCode.getText().toString().trim();
        boolean isSuccess = ClipboardUtils.copyToClipboard(invatecode);
        if (isSuccess) {
            FollowIosToast.myToast("复制成功");
        } else {
            FollowIosToast.myToast("复制失败，请重新复制");
        }
    }
}

/*
 * Copies the bound TextView's current text to the clipboard when the view is clicked, and shows a
 * toast that reports success or failure.
 */
package app.adapter.hzyp.listener;

import android.view.View;
import android.widget.TextView;

import com.zh.androidtweak.utils.StringUtils;

import app.analytics.ClipboardUtils;
import ui.adapter.hzyp.HzypShareLineAdapter;
import ui.view.FollowIosToast;

public class CopyClickListener implements View.OnClickListener {

    public final HzypShareLineAdapter adapter;

    public final TextView textView;

    public CopyClickListener(HzypShareLineAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // The text is read at click time, so it is whatever the TextView shows at that moment, not
        // at construction.
        String copied = textView.getText().toString();
        // Empty text never reaches the clipboard and shows the same failure toast as a failed
        // copy.
        if (!StringUtils.isEmpty(copied)) {
            boolean isOk = ClipboardUtils.copyToClipboard(copied);
            if (isOk) {
                FollowIosToast.myToast("复制成功");
            } else {
                FollowIosToast.myToast("复制失败，请重新复制");
            }
        } else {
            FollowIosToast.myToast("复制失败，请重新复制");
        }
    }
}

/*
 * Just before drawing, measures how much of the text fits on the TextView's first line and shows
 * the remainder in a second view, which is hidden when nothing is left over.
 */
package app.galbeto.listener.adapter;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import ui.adapter.hzyp.vlayout.DetailVAdapter;

public class TextTruncateListener implements ViewTreeObserver.OnPreDrawListener {

    public final DetailVAdapter detailAdapter;

    public final TextView textView;

    public final String text;

    public final TextView ellipsisView;

    public TextTruncateListener(DetailVAdapter adapter, TextView textView, String text, TextView ellipsisView) {
        this.detailAdapter = adapter;
        this.textView = textView;
        this.text = text;
        this.ellipsisView = ellipsisView;
    }

    @Override
    public boolean onPreDraw() {
        //计算行数时请移除这个监听也即onPreDraw()，
        // 避免重复回调
        textView.getViewTreeObserver().removeOnPreDrawListener(this);
        Layout layout = textView.getLayout();
        // getLineEnd(0) is the character offset where line one ends. For example, 40 in a
        // 100-character text leaves 60 characters for the overflow view, and an end at or past the
        // text length hides that view.
        int end = layout.getLineEnd(0);
        if (end < text.length()) {
            String replace = this.text.substring(end);
            ellipsisView.setVisibility(View.VISIBLE);
            ellipsisView.setText(replace);
        } else {
            ellipsisView.setVisibility(View.GONE);
        }
        // Returning false cancels this drawing pass. The listener is already removed, so the next
        // pass draws with the updated views.
        return false;
    }
}

/*
 * Splits a text across two views once layout is known. The main view keeps its first line, and any
 * remainder goes into a second view that is made visible only when there is a remainder.
 */
package app.galbeto.listener;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import ui.activity.hzyp.HzypDetailActivity;

/**
 * 预绘制监听器：首行之外的文本显示到另一个 TextView。
 */
public class TextEllipsisPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final HzypDetailActivity activity;
    public final TextView textView;
    public final String text;
    public final TextView ellipsisView;

    public TextEllipsisPreDrawListener(HzypDetailActivity activity, TextView textView, String text, TextView ellipsisView) {
        this.activity = activity;
        this.textView = textView;
        this.text = text;
        this.ellipsisView = ellipsisView;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so that it runs only once per registration.
        textView.getViewTreeObserver().removeOnPreDrawListener(this);
        Layout layout = textView.getLayout();
        int lineEnd = layout.getLineEnd(0);
        // Example: for a 30-character text whose first line ends at 18, characters 18 to 29 go to
        // the second view.
        if (lineEnd < text.length()) {
            String replace = text.substring(lineEnd);
            ellipsisView.setVisibility(View.VISIBLE);
            ellipsisView.setText(replace);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}

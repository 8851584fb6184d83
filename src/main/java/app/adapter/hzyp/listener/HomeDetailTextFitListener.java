/*
 * Fires once just before the content view is drawn. It checks how much of the full text fit on the
 * first layout line, shows the rest in the overflow view, and hides that view when nothing is left
 * over.
 */
package app.adapter.hzyp.listener;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import ui.adapter.hzyp.HomeDetailAdapter;

public class HomeDetailTextFitListener implements ViewTreeObserver.OnPreDrawListener {

	private final HomeDetailAdapter adapter;
	private final TextView contentView;
	private final String fullText;
	private final TextView overflowView;

	public HomeDetailTextFitListener(HomeDetailAdapter adapter, TextView contentView,
									  String fullText, TextView overflowView) {
		this.adapter = adapter;
		this.contentView = contentView;
		this.fullText = fullText;
		this.overflowView = overflowView;
	}

	@Override
	public boolean onPreDraw() {
		// Unregistering first keeps this a one-shot check.
		contentView.getViewTreeObserver().removeOnPreDrawListener(this);
		Layout layout = contentView.getLayout();
		int end = layout.getLineEnd(0);

		// For example, with an 25-character text and a first line ending at 10, the overflow view
		// shows the last 15 characters.
		if (end < fullText.length()) {
			String nextLine = fullText.substring(end);
			overflowView.setVisibility(View.VISIBLE);
			overflowView.setText(nextLine);
		} else {
			overflowView.setVisibility(View.GONE);
		}
		// Returning false skips this frame so the change is drawn next.
		return false;
	}

}

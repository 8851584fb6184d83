/*
 * Waits until the text view has been laid out, just before it is drawn, and moves any text that
 * did not fit on the first line into a second view. That view is hidden when everything fits.
 */
package app.adapter.hzyp.listener;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import ui.adapter.hzyp.HzypFootPrintAdapter;

public class FootPrintTextFitListener implements ViewTreeObserver.OnPreDrawListener {

	private final HzypFootPrintAdapter adapter;
	private final TextView textView;
	private final String text;
	private final TextView overflowView;

	public FootPrintTextFitListener(HzypFootPrintAdapter adapter, TextView textView,
									 String text, TextView overflowView) {
		this.adapter = adapter;
		this.textView = textView;
		this.text = text;
		this.overflowView = overflowView;
	}

	@Override
	public boolean onPreDraw() {
		// The listener unregisters itself first, so it runs once for each time it is registered
		// rather than on every draw.
		textView.getViewTreeObserver().removeOnPreDrawListener(this);
		Layout layout = textView.getLayout();
		int end = layout.getLineEnd(0);

		// getLineEnd(0) is the character index where the first line stops. For example, with 30
		// characters and the first line ending at 18, characters 18 to 29 go to the overflow view.
		if (end < text.length()) {
			String inVisible = text.substring(end);
			overflowView.setVisibility(View.VISIBLE);
			overflowView.setText(inVisible);
		} else {
			overflowView.setVisibility(View.GONE);
		}
		// Returning false cancels this draw pass, so the next pass draws the updated overflow
		// view.
		return false;
	}

}

/*
 * Click handler that restyles the adapter's labels and arrow icons, then reports the second
 * toggle's state to the screen listener and flips it.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class ScreenVAdapterClickListener implements View.OnClickListener {
    public final ScreenVAdapter adapter;

    public ScreenVAdapterClickListener(ScreenVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.applyColors();
        adapter.thirdLabel.setTextColor(adapter.context.getResources().getColor(2131034242));
        if (adapter.isSecondChecked) {
            adapter.thirdArrow.setImageResource(2131558408);
        } else {
            adapter.fourthArrow.setImageResource(2131558406);
        }
        // The listener receives the state from before this click, because the flag is inverted
        // only on the next line; swapping these two lines would report the new state instead.
        adapter.screenListener.onSecondToggled(adapter.isSecondChecked);
        adapter.isSecondChecked = !adapter.isSecondChecked;
    }
}

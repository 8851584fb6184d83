/*
 * Toggle for the second filter label: it recolours the labels, swaps one arrow icon based on the
 * current toggle state, notifies the screen listener and flips the state.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class ScreenToggleClickListener implements View.OnClickListener {

    public final ScreenVAdapter adapter;

    public ScreenToggleClickListener(ScreenVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.applyColors();
        adapter.secondLabel.setTextColor(adapter.context.getResources().getColor(2131034242));
        // When isFirstChecked is true the first arrow changes, otherwise the second arrow does,
        // and the other arrow keeps its icon.
        if (adapter.isFirstChecked) {
            //如果返回true，说明当前是选中状态,那么需要设置向下箭头对应的图标
            adapter.firstArrow.setImageResource(2131558408);
        } else {
            adapter.secondArrow.setImageResource(2131558406);
        }
        // The listener receives the state before it flips, so true is reported and isFirstChecked
        // then becomes false.
        adapter.screenListener.onFirstToggled(adapter.isFirstChecked);
        adapter.isFirstChecked = !adapter.isFirstChecked;

    }
}

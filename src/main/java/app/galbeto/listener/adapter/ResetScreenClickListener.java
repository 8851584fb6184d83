/*
 * Reset button for the filter bar: it restores the adapter's label colours, highlights the first
 * label, and then tells the screen listener to reset.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class ResetScreenClickListener implements View.OnClickListener {

    public final ScreenVAdapter adapter;

    public ResetScreenClickListener(ScreenVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        //重置所有颜色
        adapter.applyColors();
        // This runs after applyColors so that it overrides the colour that call gave the first
        // label.
        adapter.firstLabel.setTextColor(adapter.context.getResources().getColor(2131034242));
        //将所有筛选置为默认
        adapter.screenListener.onReset();
    }
}

/*
 * Touch listener that calls dismiss() on the BaseBottomView whenever it receives a touch-down.
 */
package app.listener3;

import android.view.MotionEvent;
import android.view.View;

import ui.view.BaseBottomView;

public class OutsideTouchListener implements View.OnTouchListener {

    public final BaseBottomView bottomView;

    public OutsideTouchListener(BaseBottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            bottomView.dismiss();
        }
        // The event is not consumed, so later handlers still receive it.
        return false;
    }

}

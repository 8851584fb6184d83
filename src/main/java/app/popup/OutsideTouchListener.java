/*
 * Dismisses a MessagePopup when a finger lifts outside the vertical span of one child view of its
 * root.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

public class OutsideTouchListener implements View.OnTouchListener{
    public final MessagePopup dialog;

    public OutsideTouchListener(MessagePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = MessagePopup.getRootView(dialog).findViewById(2131231317).getTop();
        int y = MessagePopup.getRootView(dialog).findViewById(2131231317).getBottom();
        int selectY=(int) event.getY();
        // Only ACTION_UP can dismiss. For example, with the child's top at 300 and bottom at 900,
        // lifting at y 1000 dismisses and lifting at 500 does not. Every event is consumed because
        // the method returns true.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (selectY < height || selectY > y) {
                dialog.dismiss();
            }
        }
        return true;
    }
}

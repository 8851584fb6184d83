/*
 * Handler that shows the update popup centred over the decor view of the application bean's
 * current activity. It does so only when the message code is 0.
 */
package app.popup;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import app.MyApplication;

public class UpdatePopupHandler extends Handler {

    public final UpdatePopup popup;

    public UpdatePopupHandler(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            popup.showAtLocation(MyApplication.getInstance()
                            .getApplicationBean()
                            .getActivity()
                            .getWindow()
                            .getDecorView(),
                    Gravity.CENTER, 0, 0);
            // Refreshes the shown popup so it applies its current state.
            popup.update();
        }
    }
}

/*
 * Clears the main activity's pending-exit flag whenever any message arrives, whatever its what
 * value, so posting any message to this handler ends the exit-pending state.
 */
package app.welcome;

import android.os.Handler;
import android.os.Message;

import ui.activity.MainActivity;

public class MainHandler extends Handler {

    public final MainActivity activity;

    public MainHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.setExitPending(false);
    }

}

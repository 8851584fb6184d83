/*
 * Shows a MessagePopup when it receives message 0, centred over the decor view of the activity
 * held by the application bean rather than one passed in. Any other message code is ignored.
 */
package app.popup;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import app.MyApplication;

public class MessagePopupHandler extends Handler {
    public final MessagePopup dialog;

    public MessagePopupHandler(MessagePopup dialog){
        this.dialog=dialog;
    }
    @Override
    public void handleMessage(Message msg) {
        // 使用这种方式无需传递Activity参数
        if (msg.what == 0) {
            dialog.showAtLocation(MyApplication.getInstance().getApplicationBean().getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // 更新popupWindow的状态
            dialog.update();
        }
    }
}

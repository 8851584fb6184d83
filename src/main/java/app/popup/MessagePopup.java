/*
 * Builds a full-screen message popup with a confirm button and an optional cancel button, both
 * wired to one MessageActionListener through ConfirmClickListener and CancelClickListener. Showing
 * is deferred: scheduleShow posts message 0 after 50 ms to a MessagePopupHandler, which places the
 * popup at the centre of a decor view. Touches on the root view go to OutsideTouchListener, which
 * dismisses the popup when a touch lifts outside one inner view.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vivo.push.R;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.PopupHelper;

public class MessagePopup extends PopupWindow {
    public Activity activity;
    public View rootView;

    public TextView contentText;
    public TextView cancelText;
    public TextView confirmText;
    public View divider;

    public interface MessageActionListener {
        void onConfirm(MessagePopup dialog);

        void onCancel(MessagePopup dialog);
    }

    /**
     * The handler is created during construction on the calling thread, so the popup must be built
     * on a thread that has a Looper.
     */
    public Handler handler = new MessagePopupHandler(this);

    public MessagePopup(Activity activity, String confirmStr, String cancelStr, String content, MessageActionListener listener) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
            "layout_inflater");
        rootView = inflater.inflate(2131427401, null);

        PopupHelper.setup(this, true);

        contentText=rootView.findViewById(R.id.content);
        cancelText=rootView.findViewById(2131230889);
        confirmText=rootView.findViewById(2131231479);
        divider=rootView.findViewById(2131231858);

        contentText.setText(content);
        // An empty confirmStr keeps whatever label the layout already defines instead of clearing
        // it.
        if(!StringUtils.isEmpty(confirmStr)){
            confirmText.setText(confirmStr);
        }
        // An empty cancelStr hides both the cancel button and its divider, leaving only the
        // confirm button.
        if(!StringUtils.isEmpty(cancelStr)){
            cancelText.setText(cancelStr);
        }else{
            // 主要是用来区分按钮文本的，如果为空的话，不显示对应的按钮
            cancelText.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            cancelText.setBackgroundResource(2131165315);
        }

        confirmText.setOnClickListener(new ConfirmClickListener(this, listener));
        cancelText.setOnClickListener(new CancelClickListener(this, listener));

        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 设置PopupWindow的View
        this.setContentView(rootView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(2131821295);
        this.setBackgroundDrawable(new BitmapDrawable());
        // 实现点击PopupWindow外屏幕其它地方消失
        rootView.setOnTouchListener(new OutsideTouchListener(this));
    }

    public static View getRootView(MessagePopup popup) {
        return popup.rootView;
    }

    /**
     * Showing waits 50 ms for the handler. Exceptions thrown while posting are only logged, and
     * the popup then stays hidden.
     */
    public void scheduleShow() {
        try {
            handler.sendEmptyMessageDelayed(0, 50);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }
}

/*
 * Full-screen popup that asks the user to confirm an inviter, showing the inviter's portrait,
 * invite code and nickname. Callers construct it, call bindData with the invite details and
 * setCallback, then call showDelayed. showDelayed posts message 0 to an InviteConfirmHandler,
 * which shows the popup centred over the current activity. The confirm button logs an analytics
 * event and calls the callback. The static getters give the click listeners access to the activity
 * and the callback.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lechuan.midunovel.view.R;
import com.zh.androidtweak.utils.VLogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.verify.imageload.ImageLoader;
import model.entity.hzyp.HzypInviteConfirmBean;

public class InviteConfirmPopup extends PopupWindow {
    public Handler handler = new InviteConfirmHandler(this);

    public Activity activity;
    public View contentView;
    public CircleImageView portraitView;
    public TextView inviteCodeView;
    public TextView nicknameView;
    public TextView confirmButton;
    public TextView cancelButton;
    /**
     * Null until setCallback is called; the confirm listener reads it on every click.
     */
    public InviteConfirmCallback callback;

    public InviteConfirmPopup(Activity context) {
        super();
        activity = context;
        // 初始化contentView
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131427483, null);
        portraitView = contentView.findViewById(2131231041);
        inviteCodeView = contentView.findViewById(2131231760);
        nicknameView = contentView.findViewById(R.id.tv_content);
        confirmButton = contentView.findViewById(2131231761);
        cancelButton = contentView.findViewById(2131231762);

        cancelButton.setOnClickListener(new InviteCancelClickListener(this));
        confirmButton.setOnClickListener(new InviteConfirmClickListener(this));

        setFocusable(true);// 点击返回键PopupWindow消失
        setTouchable(true);
        setOutsideTouchable(true);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setAnimationStyle(2131821295);
    }

    /**
     * Must run after construction, because it writes into the views found there.
     */
    public void bindData(HzypInviteConfirmBean info) {
        ImageLoader.loadPlain(activity, info.getPortrait(), portraitView);
        // Both text lines are format strings from resources, with the invite code or the nickname
        // substituted as the argument.
        inviteCodeView.setText(activity.getString(2131755279, info.getInviteCode()));
        nicknameView.setText(activity.getString(2131755281, info.getNickName()));
    }

    /**
     * Shows the popup after a short delay.
     */
    public void showDelayed() {
        // Defers showing by 50 ms through message 0 to the handler; a failure to post is only
        // logged, leaving the popup unshown.
        try {
            handler.sendEmptyMessageDelayed(0, 50);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }

    public void setCallback(InviteConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * These static accessors let the click listeners in this package reach the popup's activity
     * and callback.
     */
    public static Activity getActivity(InviteConfirmPopup popup) {
        return popup.activity;
    }

    public static InviteConfirmCallback getCallback(InviteConfirmPopup popup) {
        return popup.callback;
    }

    public interface InviteConfirmCallback {
        void onConfirm();
    }
}

/*
 * Acts on the Taobao bind state read from JumpUtils. State 0 loads a flag through the settings
 * updater, state 2 starts Taobao login, and any other value asks for confirmation before
 * unbinding.
 */
package app.galbeto.listener;

import android.view.View;

import app.analytics.JumpUtils;
import app.popup.MessagePopup;
import ui.activity.hzyp.HzypSetActivity;

/**
 * 淘宝授权
 */
public class TaobaoAuthClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public TaobaoAuthClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(JumpUtils.getTaobaoBindState()==0){
            HzypSetActivity.getUpdater(activity).loadFlag(HzypSetActivity.getUpdateListener(activity));
        }else if(JumpUtils.getTaobaoBindState()==2){
            //去绑定-----------淘宝授权及授权回调
            JumpUtils.loginTaobao(activity);
        }else {
            // The unbind confirmation is handled by LogoutDialogListener, which receives this
            // listener.
            new MessagePopup(activity, "确定", "取消", "确定解绑淘宝授权账号？",
                    new LogoutDialogListener(this)).scheduleShow();
        }
    }
}

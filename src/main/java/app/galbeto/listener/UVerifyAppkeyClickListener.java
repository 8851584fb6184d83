/*
 * On click, checks whether an app key can be read for the activity's host context and writes one
 * of two status messages into the result text.
 */
package app.galbeto.listener;

import android.text.TextUtils;
import android.view.View;

import com.umeng.commonsdk.utils.UMUtils;

import ui.activity.hzyp.HzypUVerifyActivity;

public class UVerifyAppkeyClickListener implements View.OnClickListener{
    public final HzypUVerifyActivity activity;

    public UVerifyAppkeyClickListener(HzypUVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null key and an empty key both count as missing.
        if (TextUtils.isEmpty(UMUtils.getAppkey(HzypUVerifyActivity.getHostContext(activity)))) {
            HzypUVerifyActivity.getBinding(activity).tvResult.setText("您还未注册Appkey！");
        } else {
            HzypUVerifyActivity.getBinding(activity).tvResult.setText("SDK初始化验证通过！");
        }
    }
}

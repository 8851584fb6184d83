/*
 * Parses the token JSON on the UI thread. If parsing succeeds and the code is not "600001", it
 * stores the token through setPhoneNumber, closes the login page and shows a success message.
 */
package app.galbeto.listener;

import com.alibaba.fastjson.JSON;
import com.umeng.umverify.model.UMTokenRet;

import ui.activity.hzyp.HzypUVerifyActivity;

public class TokenSuccessRunnable implements Runnable {
    public final UVerifyTokenListener owner;
    public final String json;

    public TokenSuccessRunnable(UVerifyTokenListener owner, String json) {
        this.owner = owner;
        this.json = json;
    }

    @Override
    public void run() {
        UMTokenRet ret;
        try {
            ret = JSON.parseObject(json, UMTokenRet.class);
        } catch (Exception e) {
            e.printStackTrace();
            ret = null;
        }
        if (ret == null || "600001".equals(ret.getCode())) return;
        HzypUVerifyActivity.setPhoneNumber(owner.activity, ret.getToken());

        HzypUVerifyActivity.getVerifyHelper(owner.activity).quitLoginPage();
        HzypUVerifyActivity.getBinding(owner.activity).tvResult.setText("获取认证token成功！");
    }
}

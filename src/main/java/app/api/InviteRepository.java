/*
 * Sends the two invite code requests, a check and a save, each with the code under the key
 * inviteCode and loading shown. InviteConfirmHandler parses the check reply into a bean. The save
 * uses InviteSuccessHandler, which only reports that a reply came.
 */
package app.api;

import java.util.HashMap;

import model.entity.hzyp.HzypInviteConfirmBean;

import app.client.ApiConstants;
import app.client.RequestSender;

public class InviteRepository {
    /**
     * 确认邀请码
     *
     * @param code 邀请码
     * @param listener 回调
     */
    public void requestInviteConfirm(String code, InviteResultCallback listener) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("inviteCode",code);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.USER_BY_INVITE_CODE_URL, maps,
                1,true, new InviteConfirmHandler(this, listener));
    }
    public void requestInviteSuccess(String code, InviteSuccessCallback listener) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("inviteCode",code);
        // Passes 0 as the third argument, where the check request passes 1.
        RequestSender.getInstance().sendSignedRequest(ApiConstants.SAVE_INVITE_CODE_URL, maps,
                0,true, new InviteSuccessHandler(this, listener));
    }
    public interface InviteResultCallback{
        void onInviteConfirm(HzypInviteConfirmBean bean);
    }
    public interface InviteSuccessCallback{
        void onInviteSuccess();
    }
}

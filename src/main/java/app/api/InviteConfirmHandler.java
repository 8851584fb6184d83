/*
 * Delivers the invite code check result. The body is read as one HzypInviteConfirmBean object, not
 * an array, and handed to the InviteResultCallback of the InviteRepository request that built this
 * handler.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.HzypInviteConfirmBean;

public class InviteConfirmHandler extends MessageListener {

    public final InviteRepository repository;
    public final InviteRepository.InviteResultCallback listener;

    public InviteConfirmHandler(InviteRepository repository,
            InviteRepository.InviteResultCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        // The base handling runs first. The JSON body is read from data, not from url.
        super.onMessage(url, data);

        HzypInviteConfirmBean inviteConfirm = JSON.parseObject(data,HzypInviteConfirmBean.class);
        listener.onInviteConfirm(inviteConfirm);
    }
}

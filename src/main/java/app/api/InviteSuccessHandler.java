/*
 * Signals a successful invite code save. The reply body is not read; once the base handling has
 * run, the callback is invoked with no arguments.
 */
package app.api;

import app.listener.MessageListener;

public class InviteSuccessHandler extends MessageListener {

    public final InviteRepository repository;
    public final InviteRepository.InviteSuccessCallback listener;

    public InviteSuccessHandler(InviteRepository repository,
            InviteRepository.InviteSuccessCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        listener.onInviteSuccess();
    }
}

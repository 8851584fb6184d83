/*
 * Applies a loaded message page to the fragment. It calls k(true) on the refresh layout when the
 * result is missing, empty or past the total page count. It then calls the layout's c and a, and
 * finally replaces the rows on page 1 or appends them on later pages.
 */
package app.listener2;

import app.api.MessageRepository;
import model.entity.hzyp.HzypMessage;
import ui.fragment.HzypMessageFragment;

public class MessageLoadCallback implements MessageRepository.MessageCallback {

    public final HzypMessageFragment fragment;

    public MessageLoadCallback(HzypMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessage(HzypMessage message) {
        // For example, with totalPage 3 while the fragment is on page 4, 3 < 4 triggers k(true). A
        // null message short-circuits before getList is read.
        if (message == null || message.getList().size() <= 0 || message.getTotalPage() < HzypMessageFragment.getPage(fragment)) {
            HzypMessageFragment.getBinding(fragment).refreshLayout.k(true);
        }
        HzypMessageFragment.getBinding(fragment).refreshLayout.c();
        HzypMessageFragment.getBinding(fragment).refreshLayout.a();
        if (message != null && message.getList().size() > 0) {
            // Page 1 is cleared before inserting so that a reset replaces the old rows; an empty
            // or null result leaves the current rows untouched.
            if (HzypMessageFragment.getPage(fragment) == 1) {
                HzypMessageFragment.getAdapter(fragment).clearItems();
                HzypMessageFragment.getAdapter(fragment).insertItems(message.getList());
            } else {
                HzypMessageFragment.getAdapter(fragment).insertItems(message.getList());
            }
        }
    }

}

/*
 * Receives the category list from the message repository and passes it to the message screen
 * adapter's replaceItems, so each delivery is handed over whole.
 */
package app.galbeto.listener;

import java.util.List;

import app.api.MessageRepository;
import model.entity.hzyp.NewsTypeBean;

import ui.activity.hzyp.HzypMessageActivity;

public class NewsTypeListListener implements MessageRepository.NewsTypeCallback {

    public final HzypMessageActivity activity;

    public NewsTypeListListener(HzypMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewsTypes(List<NewsTypeBean> items) {
        HzypMessageActivity.getAdapter(activity).replaceItems(items);
    }
}

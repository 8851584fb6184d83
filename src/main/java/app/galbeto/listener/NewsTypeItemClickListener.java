/*
 * Handles a tap on a message-category row. It logs a "news_type" event that carries the row's
 * title, then opens the category screen with the row's type and title as extras.
 */
package app.galbeto.listener;

import android.content.Intent;

import java.util.HashMap;

import app.analytics.JumpUtils;
import model.entity.hzyp.NewsTypeBean;

import ui.activity.hzyp.HzypMessageActivity;
import ui.activity.hzyp.HzypNewsTypeActivity;
import ui.adapter.hzyp.HzypNewsTypeAdapter;

public class NewsTypeItemClickListener implements HzypNewsTypeAdapter.NewsTypeItemListener {

    public final HzypMessageActivity activity;

    public NewsTypeItemClickListener(HzypMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(int pos, NewsTypeBean currentNewsType) {

        // A new map is built on each tap, so parameters never carry over from one event to the
        // next.
        HashMap<String, String> eventParams = new HashMap<>();
        eventParams.put("title", currentNewsType.getTitle());
        JumpUtils.trackEvent(activity, "news_type", eventParams);
        Intent intent = new Intent(activity, HzypNewsTypeActivity.class);
        intent.putExtra("news_type", currentNewsType.getType());
        intent.putExtra("news_title", currentNewsType.getTitle());
        activity.startActivity(intent);
    }
}

/*
 * Routes a tapped news message by its type after logging a news_adapter event with the type, title
 * and id. Type 0 opens the message's ad config, type 1 opens the product detail screen, and any
 * other type opens the message link in the web bridge screen.
 */
package app.galbeto.listener;

import android.content.Intent;

import com.zh.androidtweak.utils.StringUtils;

import java.util.HashMap;

import app.analytics.JumpUtils;

import model.entity.hzyp.HzypMessage;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypNewsTypeActivity;
import ui.activity.hzyp.JSBridgeWebActivity;
import ui.adapter.hzyp.HzypMessageAdapter;

public class NewsItemClickListener implements HzypMessageAdapter.MessageItemListener {

    public final HzypNewsTypeActivity activity;

    public NewsItemClickListener(HzypNewsTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(int pos, int type, HzypMessage.MessageListBean messageBean) {
        HashMap<String,String> params = new HashMap<>();
        params.put("type",String.valueOf(type));
        params.put("title",messageBean.getTitle());
        params.put("id",String.valueOf(messageBean.getId()));
        JumpUtils.trackEvent(activity, "news_adapter", params);


        if (type == 0) {
            JumpUtils.openAd(activity, messageBean.getAdConfigVO());
        } else if (type == 1) {
            // Type 1 needs a product detail object; its item id and platform become the itemId and
            // itemPlatform extras that the detail screen starts with.
            Intent intent = new Intent(activity, HzypDetailActivity.class);
            intent.putExtra("itemId", messageBean.getProductShowDetailVO().getItemId());
            intent.putExtra("itemPlatform",messageBean.getProductShowDetailVO().getPlatform());
            activity.startActivity(intent);
        } else {
            // Other types do nothing when the link URL is empty.
            if (!StringUtils.isEmpty(messageBean.getLinkUrl())) {
                Intent intent = new Intent(activity, JSBridgeWebActivity.class);
                intent.putExtra("url", messageBean.getLinkUrl());
                activity.startActivity(intent);
            }
        }

    }
}

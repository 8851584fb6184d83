/*
 * Sets up the two vertical message lists and requests their data. Each create method gives the
 * RecyclerView a new vertical LinearLayoutManager and a new adapter, then returns that adapter so
 * the caller can fill it later. requestNewsTypes and requestMessages send the matching queries,
 * whose replies NewsTypeHandler and MessageHandler parse.
 */
package app.api;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.HzypMessage;
import model.entity.hzyp.NewsTypeBean;

import app.client.ApiConstants;
import app.client.RequestSender;
import ui.adapter.hzyp.HzypMessageAdapter;
import ui.adapter.hzyp.HzypNewsTypeAdapter;

public class MessageRepository {

    /**
     * Replaces whatever layout manager and adapter the view had. Calling it again on the same view
     * detaches the earlier adapter from it.
     */
    public HzypNewsTypeAdapter createNewsTypeAdapter(Activity context, RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        HzypNewsTypeAdapter adapter = new HzypNewsTypeAdapter(context);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public HzypMessageAdapter createMessageAdapter(Activity context, RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        HzypMessageAdapter adapter = new HzypMessageAdapter(context);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public void requestMessages(int type, int pageIndex,
            MessageCallback listener) {
        // Page size is fixed at 20. pageIndex is sent as given, so the caller decides whether
        // counting starts at 0 or 1.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type",type);
        maps.put("pageIndex",pageIndex);
        maps.put("pageSize",20);
        RequestSender.getInstance()
                .sendSignedRequest(ApiConstants.MESSAGE_QUERY_URL, maps,
                        1,true, new MessageHandler(this, listener));
    }
    public void requestNewsTypes(NewsTypeCallback listener) {
        // The type list request carries no parameters, so the map stays empty.
        HashMap<String, Object> maps = new HashMap<>();
        RequestSender.getInstance()
                .sendSignedRequest(ApiConstants.MESSAGE_TYPE_LIST_URL, maps,
                        1,true, new NewsTypeHandler(this, listener));
    }

    public interface MessageCallback {
        void onMessage(HzypMessage message);
    }
    public interface NewsTypeCallback {
        void onNewsTypes(List<NewsTypeBean> newsTypeBeans);
    }
}

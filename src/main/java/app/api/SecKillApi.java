/*
 * Builds the SecKill list view and loads its data: loadSecKillTimes fetches the HzypSecKillTime
 * list, and loadSecKill fetches one page of items for a datePart. Each request goes through
 * RequestSender with a handler that parses the reply and calls the matching callback.
 * createSecKillAdapter attaches a vertical list layout and a new adapter to the given
 * RecyclerView.
 */
package app.api;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.client.ApiConstants;
import app.client.RequestSender;
import model.entity.hzyp.HzypSecKillTime;
import model.entity.hzyp.SecKillBean;

import ui.adapter.hzyp.SecKillActivityAdapter;

public class SecKillApi {

    public SecKillActivityAdapter createSecKillAdapter(Activity activity, RecyclerView rv_list) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        SecKillActivityAdapter adapter = new SecKillActivityAdapter(activity);
        rv_list.setAdapter(adapter);
        return adapter;
    }

    public void loadSecKill(int datePart, int pageIndex, SecKillCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // datePart and pageIndex are sent as given; the page size is fixed at 20.
        params.put("datePart", datePart);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.LIMIT_TIME_URL, params,
                1, true,
                new SecKillHandler(this, callback)
        );
    }

    public void loadSecKillTimes(SecKillTimeCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty map; the time list takes no parameters.
        RequestSender.getInstance().sendSignedRequest(ApiConstants.LIMIT_TIME_TITLE_LIST_URL, params,
                1, true,
                new SecKillTimeHandler(this, callback)
        );
    }

    public interface SecKillTimeCallback {
        public void onSecKillTimesLoaded(List<HzypSecKillTime> times);
    }

    public interface SecKillCallback {
        public void onSecKillLoaded(SecKillBean bean);
    }
}

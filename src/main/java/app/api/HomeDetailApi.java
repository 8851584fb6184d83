/*
 * Drives a detail list of items. initHomeDetailAdapter attaches a vertical HomeDetailAdapter to a
 * RecyclerView. loadHomeDetailList asks for a 20-item page from the same item-page endpoint
 * HomeApi uses, and HomeDetailCallback delivers the parsed HomeHotListBean to the listener.
 */
package app.api;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.client.ApiConstants;
import app.client.RequestSender;

import model.entity.hzyp.HomeHotListBean;

import ui.adapter.hzyp.HomeDetailAdapter;

public class HomeDetailApi {

    public interface HomeDetailListener {
        void onHomeDetailList(HomeHotListBean homeHotList);
    }

    public HomeDetailAdapter initHomeDetailAdapter(Activity activity, RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        HomeDetailAdapter adapter = new HomeDetailAdapter(activity);
        recyclerView.setAdapter(adapter);

        return adapter;
    }

    /**
     * count is sent as "adConfigId" and hot as "datkCid". Unlike HomeApi.loadHomeHotList, no sort
     * keys are sent.
     */
    public void loadHomeDetailList(int count, String hot, int pageIndex, HomeDetailListener homeDetailListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("adConfigId", count);
        params.put("datkCid", hot);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.ITEM_PAGE_URL, params, 1, true, new HomeDetailCallback(this, homeDetailListener));
    }

}

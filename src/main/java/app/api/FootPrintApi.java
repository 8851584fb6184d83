/*
 * Backs a paged list of saved entries. initFootPrintAdapter wires a vertical RecyclerView to a new
 * HzypFootPrintAdapter, loadFootPrintList fetches one page from the favorite query endpoint, and
 * deleteFootPrint calls the favorite delete endpoint. FootPrintCallback and
 * FootPrintDeleteCallback parse the replies and call the matching listener.
 */
package app.api;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import model.entity.hzyp.HzypFootPrintBean;

import ui.adapter.hzyp.HzypFootPrintAdapter;

import app.client.ApiConstants;
import app.client.RequestSender;

public class FootPrintApi {

    /**
     * Sets the layout manager and adapter on the given RecyclerView. It returns the adapter so the
     * caller can feed it the pages that loadFootPrintList delivers.
     */
    public HzypFootPrintAdapter initFootPrintAdapter(Activity activity, RecyclerView footPrintList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        footPrintList.setLayoutManager(layoutManager);

        HzypFootPrintAdapter adapter = new HzypFootPrintAdapter(activity);
        footPrintList.setAdapter(adapter);

        return adapter;
    }

    public interface FootPrintListener {
        void onFootPrintList(HzypFootPrintBean hzypFootPrintBean);
    }

    public void loadFootPrintList(int pageIndex, FootPrintListener footPrintListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // The page size is fixed at 10; only pageIndex comes from the caller.
        params.put("pageSize", 10);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.QUERY_FAVORITE_URL, params, 1, true, new FootPrintCallback(this, footPrintListener));
    }

    public interface FootPrintDeleteListener {
        void onFootPrintDeleted(boolean delete, int position);
    }

    /**
     * itemIds is sent as one string exactly as given. position is never sent; it is kept in the
     * callback and returned with the result so the caller knows which row to update.
     */
    public void deleteFootPrint(String itemIds, int position, FootPrintDeleteListener footPrintDeleteListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemIds", itemIds);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.DELETE_FAVORITE_URL, params, 1, true, new FootPrintDeleteCallback(this, footPrintDeleteListener, position));
    }
}

/*
 * Mirrors FootPrintApi but uses the footprint endpoints. initMyFootPrintAdapter gives a
 * RecyclerView a vertical layout and a new HzypFootPrintAdapter, loadMyFootPrintList asks for a
 * page, and deleteMyFootPrint calls the footprint delete endpoint. MyFootPrintCallback and
 * MyFootPrintDeleteCallback parse the replies and call the listeners.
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

public class MyFootPrintApi {

    /**
     * Uses the same adapter class as FootPrintApi, so both lists render their entries with one
     * adapter type.
     */
    public HzypFootPrintAdapter initMyFootPrintAdapter(Activity activity, RecyclerView footPrintList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        footPrintList.setLayoutManager(layoutManager);

        HzypFootPrintAdapter adapter = new HzypFootPrintAdapter(activity);
        footPrintList.setAdapter(adapter);

        return adapter;
    }

    public interface MyFootPrintListener {
        void onMyFootPrintList(HzypFootPrintBean hzypFootPrintBean);
    }

    public void loadMyFootPrintList(int pageIndex, MyFootPrintListener myFootPrintListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // The page size is fixed at 10; only pageIndex comes from the caller.
        params.put("pageSize", 10);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.FOOTPRINT_URL, params, 1, true, new MyFootPrintCallback(this, myFootPrintListener));
    }

    public interface MyFootPrintDeleteListener {
        void onMyFootPrintDeleted(boolean delete, int position);
    }

    /**
     * myPosition is sent under "ids" as a single int. position stays local and is passed back
     * through MyFootPrintDeleteCallback so the caller can update that row.
     */
    public void deleteMyFootPrint(int myPosition, int position, MyFootPrintDeleteListener myFootPrintDeleteListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", myPosition);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.DELETE_FOOTPRINT_URL, params, 1, true, new MyFootPrintDeleteCallback(this, myFootPrintDeleteListener, position));
    }
}

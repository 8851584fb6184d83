/*
 * Supports the share page. Three create methods attach a layout manager and a new adapter to a
 * RecyclerView, loadShareQuery pages through share entries for a section, and loadShareConvert
 * requests the conversion for one entry. The entry is stored in ShareConvertHandler and returned
 * alongside the result, so the callback knows which entry a ConvertBean belongs to even when
 * several conversions are in flight.
 */
package app.api;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.client.ApiConstants;
import app.client.RequestSender;
import model.entity.hzyp.ConvertBean;
import model.entity.hzyp.HzypShareQueryBean;

import ui.adapter.hzyp.HzypShareImgsItemAdapter;
import ui.adapter.hzyp.HzypShareLineAdapter;
import ui.adapter.hzyp.HzypShareXsAdapter;

public class ShareApi {

    public HzypShareLineAdapter createShareLineAdapter(Activity activity, RecyclerView rv_list) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        HzypShareLineAdapter adapter = new HzypShareLineAdapter(activity);
        rv_list.setAdapter(adapter);
        return adapter;
    }

    public HzypShareXsAdapter createShareXsAdapter(Activity activity, RecyclerView rv_list) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        HzypShareXsAdapter adapter = new HzypShareXsAdapter(activity);
        rv_list.setAdapter(adapter);
        return adapter;
    }

    public HzypShareImgsItemAdapter createShareImgsAdapter(Context context, RecyclerView rv_imgs) {
        // Three-column vertical grid for the image thumbnails.
        LinearLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_imgs.setLayoutManager(manager);
        HzypShareImgsItemAdapter adapter = new HzypShareImgsItemAdapter(context);
        rv_imgs.setAdapter(adapter);
        return adapter;
    }

    public void loadShareQuery(int section, int pageIndex, ShareQueryCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // Pages of 10 entries; section and pageIndex are passed through as given.
        params.put("pageSize", 10);
        params.put("section", section);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.SHARE_PAGE_URL, params,
                1,
                true,
                new ShareQueryHandler(this, callback)
        );
    }


    public interface ShareQueryCallback {
        public void onShareQueryLoaded(HzypShareQueryBean bean);
    }

    public void loadShareConvert(HzypShareQueryBean.HzypShare share, ShareConvertCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The same itemId and platform keys that ProductApi.loadConvert sends to the same
        // ITEM_CONVERT_URL, here taken from the share entry.
        params.put("itemId", share.getGoodsId());
        params.put("platform", share.getPlatform());
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_CONVERT_URL, params,
                1, true,
                new ShareConvertHandler(this, callback, share)
        );
    }

    /**
     * Receives both the requesting entry and its ConvertBean, so results can be matched to
     * entries.
     */
    public interface ShareConvertCallback {
        public void onShareConvertLoaded(HzypShareQueryBean.HzypShare share, ConvertBean convert);
    }
}

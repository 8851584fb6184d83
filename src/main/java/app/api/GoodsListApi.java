/*
 * Builds the vlayout adapters for the goods home list and sends the signed requests that fill
 * them. Each create method pairs a new adapter with its own layout helper and tags it with one of
 * the TYPE_ view-type codes, and createRecycledViewPool caps pooled views per code, so adapters
 * and pool must agree on those codes. The load methods collect query parameters in a map and pass
 * them to RequestSender with a handler, which parses the reply and calls the caller's callback.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.lechuan.midunovel.base.R;
import com.zh.androidtweak.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import app.client.ApiConstants;
import app.client.RequestSender;
import app.util.DensityUtils;
import model.entity.hzyp.HomeHotListBean;
import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.vlayout.HomeClassVAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class GoodsListApi {

    /**
     * View-type codes shared by the adapters below and by the recycled view pool; changing a code
     * moves the pool limit onto whichever adapter now uses it.
     */
    public static int TYPE_CLASS = 0;
    public static int TYPE_SCREEN = 1;
    public static int TYPE_HOT = 2;
    public static int TYPE_OTHER;

    public static int SORT_MODE_PRIMARY = 1;
    public static int SORT_MODE_SECONDARY = 2;

    public static String SORT_DESC = "DESC";
    public static String SORT_ASC = "ASC";

    public HomeClassVAdapter createHomeClassAdapter(Context context) {
        // Five columns; with auto-expand off, a last row holding fewer than five items is not
        // stretched to fill the width.
        GridLayoutHelper helper = new GridLayoutHelper(5);
        helper.setAutoExpand(false);
        helper.setBgColor(context.getResources().getColor(R.color.color_ffffff));
        // Sizes are given in dp and converted to pixels for the current screen density before
        // vlayout uses them.
        helper.setPaddingBottom(DensityUtils.dpToPx(8.0F));
        HomeClassVAdapter adapter = new HomeClassVAdapter(context);
        adapter.setViewType(TYPE_CLASS);
        adapter.setLayoutHelper(helper);
        return adapter;
    }

    public HomeHotVAdapter createHomeHotVAdapter(Context context) {
        // Two-column grid with 9 dp side padding and a 7 dp top margin, all converted to pixels.
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setBgColor(context.getResources().getColor(2131034301));
        helper.setAutoExpand(false);
        helper.setPaddingLeft(DensityUtils.dpToPx(9.0F));
        helper.setPaddingRight(DensityUtils.dpToPx(9.0F));
        helper.setMarginTop(DensityUtils.dpToPx(7.0F));
        HomeHotVAdapter adapter = new HomeHotVAdapter(context);
        adapter.setViewType(TYPE_HOT);
        adapter.setLayoutHelper(helper);
        return adapter;
    }

    public ScreenVAdapter createScreenAdapter(Context context) {
        // A single-item helper, so the screen adapter takes one full-width row.
        SingleLayoutHelper helper = new SingleLayoutHelper();
        ScreenVAdapter adapter = new ScreenVAdapter(context);
        adapter.setViewType(TYPE_SCREEN);
        adapter.setLayoutHelper(helper);
        return adapter;
    }

    public RecyclerView.RecycledViewPool createRecycledViewPool() {
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Pool sizes follow the layouts: 5 class views fill one row of the five-column grid, the
        // screen block needs 1, and the hot grid keeps 10.
        viewPool.setMaxRecycledViews(TYPE_CLASS, 5);
        viewPool.setMaxRecycledViews(TYPE_SCREEN, 1);
        viewPool.setMaxRecycledViews(TYPE_HOT, 10);
        return viewPool;
    }

    /**
     * 加载广告配置
     */
    public void loadAdConfig(boolean showDlg, String datkCid, String type, AdConfigCallback callback) {
        // Both keys are always put in the map, even when a value is null, unlike loadHomeHotList,
        // which leaves out an empty category id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("datkCid", datkCid);
        params.put("type", type);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, params,
                1,
                showDlg,
                new AdConfigListHandler(this, callback)
        );
    }

    /**
     * The endpoint is passed in as api, so one method serves any hot-list URL that takes these
     * same paging and sort parameters.
     */
    public void loadHomeHotList(String api, String datkCid, int sort, String sortType, int pageIndex, boolean showDlg, HomeHotListCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for null and for "", so a missing category id is left out of
        // the query rather than sent blank.
        if (!TextUtils.isEmpty(datkCid)) {
            params.put("datkCid", datkCid);
        }
        params.put("pageIndex", pageIndex);
        // Page size is fixed at 20; callers move through results only by changing pageIndex.
        params.put("pageSize", 20);
        params.put("sort", sort);
        // sortType is sent only when non-empty, while sort is always sent, even as 0.
        if (!StringUtils.isEmpty(sortType)) {
            params.put("sortType", sortType);
        }
        RequestSender.getInstance().sendSignedRequest(api, params,
                1,
                showDlg,
                new HomeHotListHandler(this, callback)
        );
    }

    /**
     * Receives the parsed page from HomeHotListHandler.
     */
    public interface HomeHotListCallback {
        public void onHomeHotListLoaded(HomeHotListBean homeHotListBean);
    }

    public interface AdConfigCallback {
        public void onAdConfigLoaded(List<HzypAdConfigBean> items);
    }
}

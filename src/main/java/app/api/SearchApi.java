/*
 * Supports the search screens. createHotAdapter and createScreenAdapter build the result feed's
 * adapters, tagged TYPE_HOT and TYPE_SCREEN, and those same numbers key createRecycledViewPool.
 * initSearchSugAdapter wires a vertical suggestion list. searchProducts sends a signed search
 * whose reply SearchResultCallback turns into a HomeHotListBean, and loadSearchSug sends an
 * unsigned suggestion query that SearchSugCallback handles.
 */
package app.api;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.zh.androidtweak.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.HomeHotListBean;

import ui.adapter.hzyp.HzypSearchSugAdapter;
import ui.adapter.hzyp.vlayout.HomeHotVAdapter;
import ui.adapter.hzyp.vlayout.ScreenVAdapter;

import app.client.ApiConstants;
import app.client.RequestSender;
import app.util.DensityUtils;

/**
 * 搜索结果的 Api 工具类
 */
public class SearchApi {

    public interface SearchResultListener {
        void onSearchResult(HomeHotListBean homeHotListBean);
    }

    /**
     * Builds the same two-column grid as HomeApi.createHomeHotAdapter, with 9dp side padding and a
     * 7dp top margin, but sets no background color.
     */
    public HomeHotVAdapter createHotAdapter(Context context) {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPaddingLeft(DensityUtils.dpToPx(9.0F));
        gridLayoutHelper.setPaddingRight(DensityUtils.dpToPx(9.0F));
        gridLayoutHelper.setMarginTop(DensityUtils.dpToPx(7.0F));

        HomeHotVAdapter homeHotVAdapter = new HomeHotVAdapter(context);
        homeHotVAdapter.setViewType(TYPE_HOT);
        homeHotVAdapter.setLayoutHelper(gridLayoutHelper);
        return homeHotVAdapter;
    }

    /**
     * These numbers differ from HomeApi's, where the screen is 1 and the hot list 2. A pool from
     * one class used with adapters from the other would apply the wrong per-type limits.
     */
    public static int TYPE_HOT = 1;
    public static int TYPE_SCREEN = 0;

    /**
     * Keeps at most one spare screen view and ten spare hot cards.
     */
    public RecyclerView.RecycledViewPool createRecycledViewPool() {
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(TYPE_SCREEN, 1);
        recycledViewPool.setMaxRecycledViews(TYPE_HOT, 10);
        return recycledViewPool;
    }

    public ScreenVAdapter createScreenAdapter(Context context) {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        ScreenVAdapter screenVAdapter = new ScreenVAdapter(context);
        screenVAdapter.setViewType(TYPE_SCREEN);
        screenVAdapter.setLayoutHelper(singleLayoutHelper);
        return screenVAdapter;
    }

    public HzypSearchSugAdapter initSearchSugAdapter(Activity activity, RecyclerView searchSugRv) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        searchSugRv.setLayoutManager(layoutManager);

        HzypSearchSugAdapter adapter = new HzypSearchSugAdapter(activity);
        searchSugRv.setAdapter(adapter);

        return adapter;
    }

    /**
     * bySale is sent as "sort" and supportPlatform as "platform". sortType is added only when it
     * is not empty. Pages hold 10 items, half the size HomeApi uses for its hot list.
     */
    public void searchProducts(String keyword, int pageIndex, int bySale, String sortType, int supportPlatform, SearchResultListener searchResultListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("platform", supportPlatform);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("sort", bySale);
        if (!StringUtils.isEmpty(sortType)) {
            params.put("sortType", sortType);
        }
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendSignedRequest(ApiConstants.SUPER_SEARCH_URL, params, 1, true, new SearchResultCallback(this, searchResultListener));
    }

    /**
     * Unlike the other requests here, this one uses sendRequest rather than sendSignedRequest. It
     * sends the fixed pair code=utf-8 and puts the keyword under "q".
     */
    public void loadSearchSug(String keyword, SearchSugListener searchSugListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", "utf-8");
        params.put("q", keyword);
        RequestSender requestSender = RequestSender.getInstance();
        requestSender.sendRequest(ApiConstants.SUGGEST_URL, params, 1, false, new SearchSugCallback(this, searchSugListener));
    }

    /**
     * Each suggestion arrives as a String array, taken from HzypSugBean.getResult in
     * SearchSugCallback.
     */
    public interface SearchSugListener {
        void onSearchSug(List<String[]> strings);
    }
}

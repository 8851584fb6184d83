/*
 * Sets up the search page lists and loads their data. The create methods give a RecyclerView its
 * layout manager and a new adapter, then return the adapter for the caller to fill. The load
 * methods send requests whose handlers parse the reply and call the matching callback. Keywords
 * and hot items go through signed requests, while suggestions use the plain sendRequest and arrive
 * through SuggestHandler. No state is held between calls.
 */
package app.api;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import app.client.ApiConstants;
import app.client.RequestSender;
import model.entity.hzyp.HomeHotBean;

import ui.adapter.hzyp.HomeHotAdapter;
import ui.adapter.hzyp.HzypSearchSugAdapter;
import ui.adapter.hzyp.SearchSwitchAdapter;

public class SearchSwitchApi {

    public void loadWords(WordsCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // No parameters; SearchKeywordCallback handles the reply and calls WordsCallback.
        RequestSender.getInstance().sendSignedRequest(ApiConstants.HOT_SEARCH_KEYWORD_URL, params,
                1,
                true,
                new SearchKeywordCallback(this, callback)
        );
    }

    public SearchSwitchAdapter createSwitchAdapter(Activity activity, RecyclerView rv_list) {
        // Row direction with wrapping lets items flow left to right and start a new line once a
        // row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        //设置主轴排列方式（水平方向）
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        rv_list.setLayoutManager(flexboxLayoutManager);
        SearchSwitchAdapter adapter = new SearchSwitchAdapter(activity);
        rv_list.setAdapter(adapter);
        return adapter;
    }

    public interface WordsCallback {
        public void onWordsLoaded(List<String> keywords);
    }

    /**
     * Vertical single-column list for suggestions.
     */
    public HzypSearchSugAdapter createSearchSugAdapter(Activity activity, RecyclerView rv_list) {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        HzypSearchSugAdapter adapter = new HzypSearchSugAdapter(activity);
        rv_list.setAdapter(adapter);
        return adapter;
    }

    public HomeHotAdapter createHomeHotAdapter(Activity activity, RecyclerView rv_list) {
        // Declared as LinearLayoutManager because GridLayoutManager extends it; the result is a
        // two-column vertical grid.
        LinearLayoutManager manager = new GridLayoutManager(activity, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        HomeHotAdapter adapter = new HomeHotAdapter(activity);
        rv_list.setAdapter(adapter);
        return adapter;
    }

    public void loadHomeHot(boolean showDlg, HomeHotCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Only pageSize, 16, is sent, with no page index.
        params.put("pageSize", 16);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.HOT_ITEMS_URL, params,
                1,
                showDlg,
                new HotSearchCallback(this, callback)
        );
    }

    public interface HomeHotCallback {
        public void onHomeHotLoaded(List<HomeHotBean> hots);
    }

    /**
     * Unlike the other requests here, this one uses sendRequest, not sendSignedRequest, and sends
     * the raw input as q together with a fixed code value of utf-8.
     */
    public void loadSuggest(String input, SearchSwitchApi.SuggestCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", "utf-8");
        params.put("q", input);
        RequestSender.getInstance().sendRequest(ApiConstants.SUGGEST_URL, params,
                1,
                false,
                new SuggestHandler(this, callback)
        );
    }

    /**
     * Each suggestion arrives as a String array rather than a single string.
     */
    public interface SuggestCallback {
        public void onSuggestLoaded(List<String[]> suggests);
    }

}

/*
 * Overrides only onWarning, so suggestions reach the listener from the warning path rather than
 * from onMessage. The warning text is parsed as HzypSugBean, and its result list goes to
 * SearchSugListener.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HzypSugBean;

public class SearchSugCallback extends MessageListener {
    public final SearchApi searchApi;
    public final SearchApi.SearchSugListener listener;

    public SearchSugCallback(SearchApi searchApi, SearchApi.SearchSugListener listener) {
        this.searchApi = searchApi;
        this.listener = listener;
    }

    @Override
    public void onWarning(String requestId, String serverMessage) {
        super.onWarning(requestId, serverMessage);
        HzypSugBean hzypSugBean = JSON.parseObject(serverMessage, HzypSugBean.class);
        // A reply that parses to null is dropped without calling the listener.
        if (hzypSugBean == null) {
            return;
        }
        this.listener.onSearchSug(hzypSugBean.getResult());
    }
}

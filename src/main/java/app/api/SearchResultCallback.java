/*
 * Converts a search reply into HomeHotListBean, the same type the home feed uses. It forwards the
 * bean to SearchApi.SearchResultListener after the base onMessage has seen the raw text.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HomeHotListBean;

public class SearchResultCallback extends MessageListener {
    public final SearchApi searchApi;
    public final SearchApi.SearchResultListener listener;

    public SearchResultCallback(SearchApi searchApi, SearchApi.SearchResultListener listener) {
        this.searchApi = searchApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        HomeHotListBean homeHotListBean = JSON.parseObject(message, HomeHotListBean.class);
        this.listener.onSearchResult(homeHotListBean);
    }
}

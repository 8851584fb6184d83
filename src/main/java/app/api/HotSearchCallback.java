/*
 * Parses a reply as a JSON array of HomeHotBean and reports the list through
 * SearchSwitchApi.HomeHotCallback.onHomeHotLoaded, after the base onMessage has run. It holds a
 * SearchSwitchApi reference alongside the listener.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;

import model.entity.hzyp.HomeHotBean;

public class HotSearchCallback extends MessageListener {
            public final SearchSwitchApi searchHotApi;
            public final SearchSwitchApi.HomeHotCallback listener;

            public HotSearchCallback(SearchSwitchApi searchHotApi, SearchSwitchApi.HomeHotCallback listener) {
                this.searchHotApi = searchHotApi;
                this.listener = listener;
            }

            @Override
            public void onMessage(String requestId, String message) {
                super.onMessage(requestId, message);
                List<HomeHotBean> homeHotBeans = JSON.parseArray(message, HomeHotBean.class);
                this.listener.onHomeHotLoaded(homeHotBeans);
            }
        }

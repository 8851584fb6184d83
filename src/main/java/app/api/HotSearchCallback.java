package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;

import model.entity.hzyp.HomeHotBean;

/**
 * Parses the reply as a JSON array of HomeHotBean and hands it to onHomeHotLoaded. A null or empty
 * message yields a null list.
 */
public class HotSearchCallback extends MessageListener {
            public final SearchApi2 searchHotApi;
            public final SearchApi2.HomeHotCallback listener;

            public HotSearchCallback(SearchApi2 searchHotApi, SearchApi2.HomeHotCallback listener) {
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

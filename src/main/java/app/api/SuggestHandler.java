/*
 * Handles suggestion replies through onWarning, not onMessage: it parses an HzypSugBean and passes
 * its result list to SuggestCallback.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.HzypSugBean;

public class SuggestHandler extends MessageListener {

    public final SearchSwitchApi api;
    public final SearchSwitchApi.SuggestCallback callback;

    public SuggestHandler(SearchSwitchApi api, SearchSwitchApi.SuggestCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onWarning(String url, String data) {
        super.onWarning(url, data);
        HzypSugBean bean = JSON.parseObject(data, HzypSugBean.class);
        // A null parse result ends here, so the callback is not called at all.
        if (bean == null) {
            return;
        }
        callback.onSuggestLoaded(bean.getResult());
    }
}

/*
 * Parses a reply as a JSON array of strings and passes the word list to
 * SearchSwitchApi.WordsCallback.onWordsLoaded, once the base onMessage has handled the message.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;

public class SearchKeywordCallback extends MessageListener {
    public final SearchSwitchApi searchHotApi;
    public final SearchSwitchApi.WordsCallback listener;

    public SearchKeywordCallback(SearchSwitchApi searchHotApi, SearchSwitchApi.WordsCallback listener) {
        this.searchHotApi = searchHotApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String message) {
        super.onMessage(requestId, message);
        List<String> words = JSON.parseArray(message, String.class);
        this.listener.onWordsLoaded(words);
    }
}

/*
 * Resolves pasted text into an item. searchCopy URL-encodes the text as UTF-8 and sends it as the
 * "keyword" parameter of a signed request. CopySearchCallback then decides which listener method
 * receives the parsed result.
 */
package app.api;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.client.ApiConstants;
import app.client.RequestSender;

import model.entity.hzyp.HzypCopySearchBean;

public class CopySearchApi {
    public interface CopySearchListener {
        void onCopySearchResult(HzypCopySearchBean hzypCopySearchBean);

        void onCopySearchResultWithKeyword(HzypCopySearchBean hzypCopySearchBean, String keyword);
    }

    /**
     * 口令/链接解析
     *
     * @param copy                口令
     */
    public void searchCopy(String copy, CopySearchListener copySearchListener) {
        HashMap<String, Object> params = new HashMap<>();
        String keyword = "";
        try {
            // Spaces become "+" and reserved characters are percent-escaped, so "a b&c" is sent as
            // "a+b%26c". Every Java platform supports UTF-8, so the catch below does not fire in
            // practice.
            keyword = URLEncoder.encode(copy, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.put("keyword", keyword);
        RequestSender requestSender = RequestSender.getInstance();
        // The callback gets the original, unencoded copy so it can pass it back to the listener.
        requestSender.sendSignedRequest(ApiConstants.PWD_TO_ITEM_URL, params, 0, false, new CopySearchCallback(this, copySearchListener, copy));
    }
}

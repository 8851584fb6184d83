/*
 * Parses the copy-search reply into HzypCopySearchBean and routes it. A reply that names an item
 * goes to onCopySearchResult; any other reply goes to onCopySearchResultWithKeyword together with
 * the text the user pasted.
 */
package app.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.HzypCopySearchBean;

public class CopySearchCallback extends MessageListener {
    public final CopySearchApi copySearchApi;
    public final CopySearchApi.CopySearchListener listener;
    /**
     * The raw text given to CopySearchApi.searchCopy, before URL encoding.
     */
    public final String keyword;

    public CopySearchCallback(CopySearchApi copySearchApi, CopySearchApi.CopySearchListener listener, String keyword) {
        this.copySearchApi = copySearchApi;
        this.listener = listener;
        this.keyword = keyword;
    }

    @Override
    public void onMessage(String requestId, String serverMessage) {
        super.onMessage(requestId, serverMessage);

        HzypCopySearchBean hzypCopySearchBean = JSON.parseObject(serverMessage, HzypCopySearchBean.class);
        // A missing pwdItem, or one whose itemId is null or empty, counts as no match. For
        // example, itemId "" takes the keyword branch, while itemId "123" takes the direct branch.
        if (hzypCopySearchBean.getPwdItem() == null || TextUtils.isEmpty(hzypCopySearchBean.getPwdItem().getItemId())) {
            this.listener.onCopySearchResultWithKeyword(hzypCopySearchBean, this.keyword);
        } else {
            this.listener.onCopySearchResult(hzypCopySearchBean);
        }
    }
}

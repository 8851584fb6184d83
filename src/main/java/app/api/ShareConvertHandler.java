/*
 * Receives a conversion reply for one share entry and parses it as a ConvertBean. It then calls
 * ShareConvertCallback with the entry captured at construction, so each result stays paired with
 * the entry that requested it.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.ConvertBean;
import model.entity.hzyp.HzypShareQueryBean;

public class ShareConvertHandler extends MessageListener {

    public final ShareApi api;
    public final ShareApi.ShareConvertCallback callback;
    /**
     * The entry passed to ShareApi.loadShareConvert, held until the reply arrives and then handed
     * back.
     */
    public final model.entity.hzyp.HzypShareQueryBean.HzypShare share;

    public ShareConvertHandler(ShareApi api, ShareApi.ShareConvertCallback callback,
                               HzypShareQueryBean.HzypShare share) {
        this.api = api;
        this.callback = callback;
        this.share = share;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        ConvertBean bean = JSON.parseObject(data, ConvertBean.class);
        callback.onShareConvertLoaded(share, bean);
    }
}

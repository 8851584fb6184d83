/*
 * Completes LoginRepository.requestWxBinding: the reply is read as one WXBindingBean and passed to
 * onWxBinding. There is no empty-body branch like LoginHandler's, so the parse result goes to the
 * callback as is.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.WXBindingBean;

public class WxBindingHandler extends MessageListener {

    public final LoginRepository repository;
    public final LoginRepository.WxBindingCallback listener;

    public WxBindingHandler(LoginRepository repository,
            LoginRepository.WxBindingCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        // The body is parsed from data after the base handling.
        WXBindingBean bean = JSON.parseObject(data,WXBindingBean.class);
        listener.onWxBinding(bean);
    }
}

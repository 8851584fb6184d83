/*
 * Parses a reply into one SlideCodeBean and passes it to the LoginApi SlideCodeListener given at
 * construction. It matches SlideCodeHandler step for step but serves LoginApi, not
 * LoginRepository.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.SlideCodeBean;

public class SlideVerifyHandler extends MessageListener {

    public final LoginApi repository;
    public final LoginApi.SlideCodeListener listener;

    public SlideVerifyHandler(LoginApi repository,
            LoginApi.SlideCodeListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        // Read from data after the base handling.
        SlideCodeBean slidebean = JSON.parseObject(data,SlideCodeBean.class);
        listener.slideResult(slidebean);
    }
}

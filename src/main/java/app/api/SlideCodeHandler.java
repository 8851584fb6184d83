/*
 * Delivers the slide code reply for LoginRepository.requestSlideCode: the body becomes one
 * SlideCodeBean passed to slideResult. SlideVerifyHandler parses the same bean type but reports to
 * a LoginApi listener instead.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.SlideCodeBean;

public class SlideCodeHandler extends MessageListener {

    public final LoginRepository repository;
    public final LoginRepository.SlideCodeCallback listener;

    public SlideCodeHandler(LoginRepository repository,
            LoginRepository.SlideCodeCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        // The base handling runs first, then the body in data is parsed.
        super.onMessage(url, data);

        SlideCodeBean slidebean = JSON.parseObject(data,SlideCodeBean.class);
        listener.slideResult(slidebean);
    }
}

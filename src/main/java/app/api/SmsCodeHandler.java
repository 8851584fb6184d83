/*
 * Reports the SMS code outcome to one callback. A reply body yields a parsed SmsCodeBean. Each of
 * the three other overrides runs its base handling and then passes null: one for an error message
 * with code, one for a status and one for a plain message.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.SmsCodeBean;

public class SmsCodeHandler extends MessageListener {

    public final LoginRepository repository;
    public final LoginRepository.SmsCodeCallback listener;

    public SmsCodeHandler(LoginRepository repository,
            LoginRepository.SmsCodeCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        SmsCodeBean smsCodebean = JSON.parseObject(data,SmsCodeBean.class);
        listener.onSmsCode(smsCodebean);
    }

    @Override
    public void onMessage(String message, String code, String exception) {
        super.onMessage(message, code, exception);
        listener.onSmsCode(null);
    }

    /**
     * Any status value, not only an error one, ends in a null callback here.
     */
    @Override
    public void onStatus(int status) {
        super.onStatus(status);
        listener.onSmsCode(null);
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        listener.onSmsCode(null);
    }
}

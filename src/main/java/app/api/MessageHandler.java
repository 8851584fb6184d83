/*
 * Parses the message query reply as one HzypMessage object and passes it to the MessageCallback.
 * The callback's onMessage is a separate method from this class's override; the two only share a
 * name.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;
import model.entity.hzyp.HzypMessage;

public class MessageHandler extends MessageListener {

    public final MessageRepository repository;
    public final MessageRepository.MessageCallback listener;

    public MessageHandler(MessageRepository repository,
            MessageRepository.MessageCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        // Parsed from data after the base handling runs.
        HzypMessage hzypMessage = JSON.parseObject(data, HzypMessage.class);
        listener.onMessage(hzypMessage);
    }
}

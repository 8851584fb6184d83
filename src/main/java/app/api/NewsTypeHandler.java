/*
 * Parses the message type list reply as a JSON array of NewsTypeBean. It hands the list to the
 * NewsTypeCallback of MessageRepository.requestNewsTypes, after the base MessageListener handling
 * of the same url and data.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.NewsTypeBean;

public class NewsTypeHandler extends MessageListener {

    public final MessageRepository repository;
    public final MessageRepository.NewsTypeCallback listener;

    public NewsTypeHandler(MessageRepository repository,
            MessageRepository.NewsTypeCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);

        List<NewsTypeBean> newsTypeBeans= JSON.parseArray(data,NewsTypeBean.class);
        listener.onNewsTypes(newsTypeBeans);
    }
}

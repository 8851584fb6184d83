/*
 * Parses the item category reply as a JSON array of ItemCatsBean and passes the list to the
 * ItemCatsCallback. Unlike AdImageListHandler, it stores nothing on the repository.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.ItemCatsBean;

public class ItemCatsHandler extends MessageListener {

    public final AdConfigRepository repository;
    public final AdConfigRepository.ItemCatsCallback listener;

    public ItemCatsHandler(AdConfigRepository repository,
            AdConfigRepository.ItemCatsCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        List<ItemCatsBean> list = JSON.parseArray(data,ItemCatsBean.class);
        listener.onItemCats(list);
    }
}

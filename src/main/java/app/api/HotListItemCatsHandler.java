/*
 * Receives an item-category reply for HotListRepository, parses the payload as a JSON array of
 * ItemCatsBean, and hands the list to ItemCatsCallback.onItemCatsLoaded. The field named api holds
 * the repository.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.ItemCatsBean;

public class HotListItemCatsHandler extends MessageListener {

    public final HotListRepository api;
    public final HotListRepository.ItemCatsCallback callback;

    public HotListItemCatsHandler(HotListRepository repository, HotListRepository.ItemCatsCallback callback) {
        this.api = repository;
        this.callback = callback;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        List<ItemCatsBean> items = JSON.parseArray(data, ItemCatsBean.class);
        callback.onItemCatsLoaded(items);
    }
}

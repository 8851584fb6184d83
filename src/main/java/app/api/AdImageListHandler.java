/*
 * Handles the ad image reply. It parses the body into HzypAdConfigBean items and stores that list
 * on the repository. It then reports only each bean's image URL, in the same order, to the
 * callback.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import app.listener.MessageListener;
import model.entity.hzyp.HzypAdConfigBean;

public class AdImageListHandler extends MessageListener {

    public final AdConfigRepository repository;
    public final AdConfigRepository.AdImageListCallback listener;

    public AdImageListHandler(AdConfigRepository repository,
            AdConfigRepository.AdImageListCallback listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onMessage(String url, String data) {
        super.onMessage(url, data);
        List<HzypAdConfigBean> adConfigBeans = JSON.parseArray(data,HzypAdConfigBean.class);
        // A null parse result becomes an empty list. The repository then holds a list, the loop
        // runs zero times, and the callback gets an empty URL list.
        if (adConfigBeans == null) {
            adConfigBeans = new ArrayList<>();
        }
        repository.setAdConfigs(adConfigBeans);
        List<String> imgUrls = new ArrayList<>();
        for(HzypAdConfigBean bean:adConfigBeans) {
            imgUrls.add(bean.getImgUrl());
        }
        listener.onAdImages(imgUrls);
    }
}

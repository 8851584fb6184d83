/*
 * Sends two signed requests for ad configuration: item categories for an ad config id, and the ad
 * list for a type id. Each request gets its own handler, built with this repository and the
 * caller's callback. The ad image handler also stores the parsed configs in adConfigs, which
 * getAdConfigs then returns.
 */
package app.api;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.ItemCatsBean;

import app.client.ApiConstants;
import app.client.RequestSender;

public class AdConfigRepository {

    /**
     * Null until setAdConfigs assigns it, which AdImageListHandler does on each ad image reply.
     */
    public List<HzypAdConfigBean> adConfigs;

    public void requestItemCats(boolean showLoading, int adConfigId,
            ItemCatsCallback listener) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("adConfigId",adConfigId);
        RequestSender.getInstance()
                .sendSignedRequest(ApiConstants.ITEM_CATS_URL, maps,
                        1,showLoading, new ItemCatsHandler(this, listener));
    }


    public void requestAdImages(int typeId, AdImageListCallback listener) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id",typeId);
        RequestSender.getInstance()
                .sendSignedRequest(ApiConstants.AD_CONFIG_LIST_URL, maps,
                        1,true, new AdImageListHandler(this, listener));
    }

    public List<HzypAdConfigBean> getAdConfigs() {
        return adConfigs;
    }

    public void setAdConfigs(List<HzypAdConfigBean> adConfigs) {
        this.adConfigs = adConfigs;
    }

    public interface AdImageListCallback {
        void onAdImages(List<String> imageUrls);
    }

    public interface ItemCatsCallback {
        void onItemCats(List<ItemCatsBean> itemCats);
    }
}

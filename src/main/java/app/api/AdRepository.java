/*
 * Sends two signed requests through the shared RequestSender: a flag lookup answered through
 * BooleanCallback and a per-category ad list answered through AdListCallback. Each call builds a
 * fresh parameter map and passes a new listener holding this repository and the caller's callback,
 * so results arrive later through that listener rather than as return values.
 */
package app.api;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.client.ApiConstants;
import app.client.RequestSender;

/**
 * 广告数据仓库
 */
public class AdRepository {

    /**
     * 获取开关状态
     * @param callback 布尔值的回调
     */
    public void loadFlag(final BooleanCallback callback) {
        HashMap<String, Object> requestParams = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.HAS_HOT_REPAIR_URL,
                requestParams,
                1,
                false,
                new BooleanStatusRequest(this, callback)
        );
    }

    /**
     * 获取广告配置列表
     * @param category 广告分类
     * @param callback 广告配置列表的回调
     */
    public void loadAdsByType(int category, final AdListCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The category goes under the key type, the same key ConfigRepository.fetchAdConfigs uses
        // for this endpoint.
        params.put("type", category);
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.AD_CONFIG_LIST_URL,
                params,
                1,
                false,
                new AdListCategoryRequest(this, callback)
        );
    }

    /**
     * 布尔回调接口
     */
    public interface BooleanCallback {
        void onFlagLoaded(boolean isTrue);
    }

    /**
     * 广告列表回调接口
     */
    public interface AdListCallback {
        void onAdsLoaded(List<HzypAdConfigBean> ads);
    }
}

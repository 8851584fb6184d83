/*
 * Backs the hot-sales screen: it sends signed requests for item categories, a paged hot-item list
 * and an ad config, and wires a RecyclerView to a new HomeHotAdapter. Each load method fills a
 * fresh parameter map and passes a listener holding this repository and the caller's callback, so
 * results come back asynchronously. bindHotAdapter makes no request and returns the adapter it
 * created so the caller can keep it.
 */
package app.api;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import model.entity.hzyp.HomeHotListBean;
import model.entity.hzyp.HzypAdConfigBean;
import model.entity.hzyp.ItemCatsBean;

import ui.adapter.hzyp.HomeHotAdapter;

import app.client.ApiConstants;
import app.client.RequestSender;

/**
 * 热销商品数据仓库
 * 负责处理热销商品相关的数据请求与视图适配
 */
public class HotListRepository {

    /**
     * 获取商品分类列表
     * @param dex 广告配置ID
     */
    public void loadAdConfigDetail(boolean enableCache, int dex, final ItemCatsCallback callback) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("adConfigId", dex);
        // enableCache is passed straight through as the fourth argument, which the other loaders
        // in this class fix to false.
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_CATS_URL,
                requestParams, 1, enableCache, new HotListItemCatsHandler(this, callback));
    }

    /**
     * 设置热销商品列表适配器
     * @param context 上下文
     * @param rvHot 热销商品RecyclerView
     */
    public HomeHotAdapter bindHotAdapter(Activity context, RecyclerView rvHot) {
        // Two columns in a vertical grid; setOrientation restates the vertical default explicitly.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHot.setLayoutManager(layoutManager);
        HomeHotAdapter adapter = new HomeHotAdapter(context);
        rvHot.setAdapter(adapter);
        return adapter;
    }

    /**
     * 获取首页热销信息
     * @param type 接口地址
     * @param typeId 分类ID
     * @param page 页码
     * @param callback HomeHotListBean对象的回调
     */
    public void loadHotList(String type, String typeId, int page, final HotListCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty typeId omits the datkCid key entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(typeId)) {
            params.put("datkCid", typeId);
        }
        params.put("pageIndex", page);
        // The page size is fixed at 20; callers choose only the page.
        params.put("pageSize", 20);

        // type is the endpoint URL itself, so the caller decides which endpoint is queried.
        RequestSender.getInstance().sendSignedRequest(type, params,
                1, false, new HomeHotRequest(this, callback));
    }

    /**
     * 获取广告配置
     * @param callback HzypAdConfigBean对象的回调
     */
    public void loadHotAd(final AdConfigCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(
                ApiConstants.AD_CONFIG_LIST_URL, params, 1, false,
                new AdConfigRequest(this, callback));
    }

    /**
     * 热销商品回调接口
     */
    public interface HotListCallback {
        void onHotListLoaded(HomeHotListBean hotList);
    }

    /**
     * 广告配置回调接口
     */
    public interface AdConfigCallback {
        void onAdConfigLoaded(HzypAdConfigBean adConfig);
    }

    public interface ItemCatsCallback {
        void onItemCatsLoaded(List<ItemCatsBean> itemCats);
    }
}

/*
 * Sends the signed item requests behind a product page: detail, similar items, link conversion,
 * two per-item checks, and one flag that takes no item. Each method builds a fresh parameter map
 * and passes it to RequestSender together with a handler object. The handler parses the reply and
 * forwards it to the caller's callback, except loadHomeHotItems, whose handler writes straight
 * into an adapter. No state is kept between calls, so several requests can be in flight at once.
 */
package app.api;

import java.util.HashMap;

import app.client.ApiConstants;
import app.client.RequestSender;
import model.entity.hzyp.ConvertBean;
import model.entity.hzyp.ProductDetailBean;

import ui.adapter.hzyp.HomeHotAdapter;

public class ProductApi {

    public void loadProductDetail(String itemId, int platform, ProductDetailCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("platform", platform);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_DETAIL_URL, params,
                1, true,
                new app.api.ProductDetailCallback(this, callback)
        );
    }

    public interface ProductDetailCallback {
        void onProductDetailLoaded(ProductDetailBean productDetail);
    }

    /**
     * itemIds is sent as a single string value, so joining several ids into it is left to the
     * caller.
     */
    public void checkItemsStatus(String itemIds, int platform, BooleanCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemIds", itemIds);
        params.put("platform", platform);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.DELETE_FAVORITE_URL, params,
                1, false,
                new ItemsCheckHandler(this, callback)
        );
    }

    /**
     * Shared by checkItemsStatus, loadFlag and checkItemFlag, so a callback cannot tell which
     * request answered unless a separate instance is passed for each call.
     */
    public interface BooleanCallback {
        public void onFlagLoaded(boolean flag);
    }

    /**
     * Results replace the contents of adapter through ProductHotHandler; always page 1 with 16
     * items, so there is no further paging.
     */
    public void loadHomeHotItems(HomeHotAdapter adapter, String itemId, int platform) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("platform", platform);
        params.put("pageIndex", 1);
        params.put("pageSize", 16);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.LIKE_URL, params,
                1, true,
                new ProductHotHandler(this, adapter)
        );
    }

    public void loadConvert(String itemId, int platform, ConvertCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("platform", platform);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ITEM_CONVERT_URL, params,
                1, true,
                new ConvertHandler(this, callback)
        );
    }

    public interface ConvertCallback {
        public void onConvertLoaded(ConvertBean convert);
    }

    public void loadFlag(final BooleanCallback callback) {
        // The map stays empty: the flag is not tied to any item or platform.
        HashMap<String, Object> params = new HashMap<>();
        RequestSender.getInstance().sendSignedRequest(ApiConstants.EXIST_RELATION_URL, params,
                1, true,
                new ItemStatusHandler(this, callback)
        );
    }

    /**
     * Same itemId and platform keys as loadConvert, but the reply goes to ItemCheckHandler as a
     * boolean.
     */
    public void checkItemFlag(String itemId, int platform, BooleanCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("platform", platform);
        RequestSender.getInstance().sendSignedRequest(ApiConstants.ADD_FAVORITE_URL, params,
                1, false,
                new ItemCheckHandler(this, callback)
        );
    }
}

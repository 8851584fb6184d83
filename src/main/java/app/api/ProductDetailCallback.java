/*
 * Parses a product detail reply into ProductDetailBean with fastjson and delivers it through
 * onProductDetailLoaded. The listener interface has the same simple name as this class, so the
 * field type is qualified as ProductApi.ProductDetailCallback.
 */
package app.api;

import com.alibaba.fastjson.JSON;

import app.listener.MessageListener;

import model.entity.hzyp.ProductDetailBean;

public class ProductDetailCallback extends MessageListener {
    public final ProductApi productApi;
    public final ProductApi.ProductDetailCallback listener;

    public ProductDetailCallback(ProductApi productApi, ProductApi.ProductDetailCallback listener) {
        this.productApi = productApi;
        this.listener = listener;
    }

    @Override
    public void onMessage(String requestId, String serverMessage) {
        super.onMessage(requestId, serverMessage);
        ProductDetailBean productDetailBean = JSON.parseObject(serverMessage, ProductDetailBean.class);
        this.listener.onProductDetailLoaded(productDetailBean);
    }
}

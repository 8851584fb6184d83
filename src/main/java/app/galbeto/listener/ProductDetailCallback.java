/*
 * Fills a HzypDetailActivity from loaded product detail data and keeps its favorite view current.
 * The first load is detected by the activity having no product yet. That load stores the data,
 * feeds the image banner and sets the binding's texts and visibilities. Later loads skip all of
 * this and only pass the data's favorite flag to showFavorite. The title and the recommendation
 * text each go through showTitle, which fills a main view and a rest view.
 */
package app.galbeto.listener;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zh.androidtweak.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.verify.imageload.ImageLoader;
import app.api.ProductApi;
import model.entity.hzyp.ProductDetailBean;

import ui.activity.hzyp.HzypDetailActivity;

/**
 * 详情数据回调，负责页面初始化展示与收藏状态刷新。
 */
public class ProductDetailCallback implements ProductApi.ProductDetailCallback {
    public final HzypDetailActivity activity;

    public ProductDetailCallback(HzypDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProductDetailLoaded(ProductDetailBean data) {
        //初始的赋值
        if (HzypDetailActivity.getProduct(activity) == null) {

            // The product is stored before the views are filled, so any later call finds it
            // non-null and only refreshes the favorite view.
            HzypDetailActivity.setProduct(activity, data);
            // 图片轮播：优先使用小图列表，没有时退化使用主图
            List<String> imageUrls = new ArrayList<>();
            // An empty small-image list is replaced by a one-element list holding the main picture
            // URL, so the banner still gets one image.
            if (data.getSmallImages().size() > 0) {
                imageUrls = data.getSmallImages();
            } else {
                imageUrls.add(data.getPictUrl());
            }
            // The chosen list is appended both to the activity's stored URLs and to the image
            // adapter before the adapter is attached to the banner.
            HzypDetailActivity.getImageUrls(activity).addAll(imageUrls);
            HzypDetailActivity.getImageAdapter(activity).addData(imageUrls);
            HzypDetailActivity.getBinding(activity).banner.setAdapter(HzypDetailActivity.getImageAdapter(activity));



            //显示平台
            if (TextUtils.isEmpty(data.getPlatformIcon())) {
                // With no platform icon URL, the platform type text is shown. Otherwise the icon
                // view is shown and the image is loaded into it.
                HzypDetailActivity.getBinding(activity).tvPlatformType.setVisibility(View.VISIBLE);
                HzypDetailActivity.getBinding(activity).tvPlatformType.setText(data.getPlatformType());
            } else {
                HzypDetailActivity.getBinding(activity).ivPlatformIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadPlain(activity, data.getPlatformIcon(), HzypDetailActivity.getBinding(activity).ivPlatformIcon);
            }

            // 标题
            String title = data.getTitle();
            activity.showTitle(title, HzypDetailActivity.getBinding(activity).tvTitle, HzypDetailActivity.getBinding(activity).tvTitleRest);

            //内容信息
            HzypDetailActivity.getBinding(activity).tvCommission.setText(data.getCommission() + "元");

            // Only the exact string "0" hides the coupon row. Any other string, such as "0.0", is
            // shown as it is.
            if (data.getCouponAmount().equals("0")) {
                HzypDetailActivity.getBinding(activity).llCoupon.setVisibility(View.GONE);
            } else {
                HzypDetailActivity.getBinding(activity).tvCouponAmount.setText(data.getCouponAmount());
            }
            // Platform 3 hides the platform section, and other platforms leave it as laid out.
            if (data.getPlatform() == 3) {
                HzypDetailActivity.getBinding(activity).platformSection.setVisibility(View.GONE);
            }
            HzypDetailActivity.getBinding(activity).tvCouponUsedPrice.setText(data.getCouponUsedPrice());
            HzypDetailActivity.getBinding(activity).tvReservePrice.setText("¥" + data.getReservePrice());
            HzypDetailActivity.getBinding(activity).tvVolume.setText(data.getVolume() + "件");

            if (!TextUtils.isEmpty(data.getCouponEndTime())) {
                HzypDetailActivity.getBinding(activity).tvCouponEndTime.setVisibility(View.VISIBLE);
                HzypDetailActivity.getBinding(activity).tvCouponEndTime.setText(data.getCouponEndTime() + " 过期");
            } else {
                HzypDetailActivity.getBinding(activity).tvCouponEndTime.setVisibility(View.GONE);
            }
            // A null or empty shop name hides the shop row.
            if (TextUtils.isEmpty(data.getShopName())) {
                HzypDetailActivity.getBinding(activity).llShop.setVisibility(View.GONE);
            } else {
                HzypDetailActivity.getBinding(activity).llShop.setVisibility(View.VISIBLE);
                HzypDetailActivity.getBinding(activity).tvShopName.setText(data.getShopName());
            }

            HzypDetailActivity.getBinding(activity).tvSVipCommission.setText("¥" + data.getsVipCommissionAmount());
            // The commission appears twice, with a yuan suffix in tvCommission and with a currency
            // prefix here.
            HzypDetailActivity.getBinding(activity).tvCommissionAmount.setText("¥" + data.getCommission());

            HzypDetailActivity.getBinding(activity).tvSaveMoney.setText("¥" + data.getSaveMoney());

            // The scores are parsed as HTML, so any markup in these strings is rendered as styled
            // text.
            HzypDetailActivity.getBinding(activity).tvDescScore.setText(Html.fromHtml(data.getDescScore()));
            HzypDetailActivity.getBinding(activity).tvServiceScore.setText(Html.fromHtml(data.getServiceScore()));
            HzypDetailActivity.getBinding(activity).tvShipScore.setText(Html.fromHtml(data.getShipScore()));

            //推荐语
            if (StringUtils.isEmpty(data.getRecomReason())) {
                HzypDetailActivity.getBinding(activity).llRecommend.setVisibility(View.GONE);
            } else {
                HzypDetailActivity.getBinding(activity).llRecommend.setVisibility(View.VISIBLE);
                activity.showTitle(data.getRecomReason(), HzypDetailActivity.getBinding(activity).tvRecommendReason, HzypDetailActivity.getBinding(activity).tvRecommendReasonRest);
            }
        }
        // This runs on every load, first or later, so the favorite view follows the flag of the
        // latest data.
        activity.showFavorite(data.isHasFavorite());
    }
}

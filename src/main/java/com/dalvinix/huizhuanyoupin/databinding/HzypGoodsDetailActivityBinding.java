/*
 * Holds the goods detail screen's forty views in final public fields: the banner, prices, coupon,
 * shop scores, commission, favorite toggle and action buttons. The constructor hands the component
 * and root to ViewDataBinding and then copies each view argument into the field of the same name,
 * one to one, with no aliases. Nothing reassigns these fields afterward, so a different layout
 * needs a new binding.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.to.aboomy.pager2banner.Banner;

/**
 * Binding of layout/hzyp_goods_detail_activity: the views of that layout the code reads.
 */
public abstract class HzypGoodsDetailActivityBinding extends ViewDataBinding {

    public final TextView actionButton;

    /**
     * backButton is typed as a TextView, not an image view.
     */
    public final TextView backButton;

    /**
     * Banner from the pager2banner library, filled from the view with id banner.
     */
    public final Banner banner;

    public final TextView buyButton;

    public final TextView copyButton;

    public final TextView detailBuyButton;

    /**
     * favoriteIcon, favoriteLayout and favoriteText are three separate views, taken from ids
     * favorite_icon, favorite_layout and favorite_text.
     */
    public final ImageView favoriteIcon;

    public final LinearLayout favoriteLayout;

    public final TextView favoriteText;

    /**
     * RecyclerView filled from the view with id hot_list.
     */
    public final RecyclerView hotList;

    public final TextView incomeRuleButton;

    public final TextView initButton;

    /**
     * ivPlatformIcon is an ImageView from id iv_platform_icon.
     */
    public final ImageView ivPlatformIcon;

    /**
     * llCoupon, llRecommend, llShop and platformSection are LinearLayouts rather than TextViews.
     */
    public final LinearLayout llCoupon;

    public final LinearLayout llRecommend;

    public final LinearLayout llShop;

    public final TextView originalPriceText;

    public final LinearLayout platformSection;

    public final TextView secondBuyButton;

    public final TextView shareButton;

    /**
     * titleText is a LinearLayout, not a TextView, so calling setText on it does not compile.
     */
    public final LinearLayout titleText;

    public final TextView tvCommission;

    public final TextView tvCommissionAmount;

    public final TextView tvCouponAmount;

    public final TextView tvCouponEndTime;

    public final TextView tvCouponUsedPrice;

    public final TextView tvDescScore;

    public final TextView tvPlatformType;

    public final TextView tvRecommendReason;

    public final TextView tvRecommendReasonRest;

    public final TextView tvReservePrice;

    public final TextView tvSaveMoney;

    public final TextView tvServiceScore;

    public final TextView tvShipScore;

    public final TextView tvShopName;

    /**
     * tvSVipCommission is looked up under id tv_s_vip_commission.
     */
    public final TextView tvSVipCommission;

    public final TextView tvTitle;

    public final TextView tvTitleRest;

    public final TextView tvVolume;

    public final TextView upgradeButton;

    /**
     * Forty view parameters come in the same order as HzypGoodsDetailActivityBindingImpl's
     * lookups; many are TextViews, so swapping two of them, say buyButton and secondBuyButton,
     * compiles and silently binds the wrong view.
     */
    protected HzypGoodsDetailActivityBinding(DataBindingComponent bindingComponent, View root, TextView actionButton, TextView backButton, Banner banner, TextView buyButton, TextView copyButton, TextView detailBuyButton, ImageView favoriteIcon, LinearLayout favoriteLayout, TextView favoriteText, RecyclerView hotList, TextView incomeRuleButton, TextView initButton, ImageView ivPlatformIcon, LinearLayout llCoupon, LinearLayout llRecommend, LinearLayout llShop, TextView originalPriceText, LinearLayout platformSection, TextView secondBuyButton, TextView shareButton, LinearLayout titleText, TextView tvCommission, TextView tvCommissionAmount, TextView tvCouponAmount, TextView tvCouponEndTime, TextView tvCouponUsedPrice, TextView tvDescScore, TextView tvPlatformType, TextView tvRecommendReason, TextView tvRecommendReasonRest, TextView tvReservePrice, TextView tvSaveMoney, TextView tvServiceScore, TextView tvShipScore, TextView tvShopName, TextView tvSVipCommission, TextView tvTitle, TextView tvTitleRest, TextView tvVolume, TextView upgradeButton) {
        // Java requires super to run first, so ViewDataBinding receives the root before any field
        // is assigned.
        super(bindingComponent, root);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.banner = banner;
        this.buyButton = buyButton;
        this.copyButton = copyButton;
        this.detailBuyButton = detailBuyButton;
        this.favoriteIcon = favoriteIcon;
        this.favoriteLayout = favoriteLayout;
        this.favoriteText = favoriteText;
        this.hotList = hotList;
        this.incomeRuleButton = incomeRuleButton;
        this.initButton = initButton;
        this.ivPlatformIcon = ivPlatformIcon;
        this.llCoupon = llCoupon;
        this.llRecommend = llRecommend;
        this.llShop = llShop;
        this.originalPriceText = originalPriceText;
        this.platformSection = platformSection;
        this.secondBuyButton = secondBuyButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.tvCommission = tvCommission;
        this.tvCommissionAmount = tvCommissionAmount;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponEndTime = tvCouponEndTime;
        this.tvCouponUsedPrice = tvCouponUsedPrice;
        this.tvDescScore = tvDescScore;
        this.tvPlatformType = tvPlatformType;
        this.tvRecommendReason = tvRecommendReason;
        this.tvRecommendReasonRest = tvRecommendReasonRest;
        this.tvReservePrice = tvReservePrice;
        this.tvSaveMoney = tvSaveMoney;
        this.tvServiceScore = tvServiceScore;
        this.tvShipScore = tvShipScore;
        this.tvShopName = tvShopName;
        this.tvSVipCommission = tvSVipCommission;
        this.tvTitle = tvTitle;
        this.tvTitleRest = tvTitleRest;
        this.tvVolume = tvVolume;
        // upgradeButton is the last argument; adding a view means inserting it at the same
        // position here, in the parameter list and in the Impl's call.
        this.upgradeButton = upgradeButton;
    }
}

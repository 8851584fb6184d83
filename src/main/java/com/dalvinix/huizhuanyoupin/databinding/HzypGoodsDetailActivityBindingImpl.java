/*
 * Builds a HzypGoodsDetailActivityBinding by finding forty views by id in the inflated goods
 * detail layout and passing them straight to the base constructor.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_goods_detail_activity: finds each view of HzypGoodsDetailActivityBinding in the inflated root.
 */
public class HzypGoodsDetailActivityBindingImpl extends HzypGoodsDetailActivityBinding {

    /**
     * Does no inflation itself; every view comes from findViewById on root, which searches root
     * and its descendants.
     */
    public HzypGoodsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Arguments follow the base constructor's parameter order one to one. Each findViewById
        // infers its type from the parameter, so a view of a different class under an id, for
        // example a TextView at iv_platform_icon, throws ClassCastException here; an id absent
        // from the layout passes null and the field stays null. title_text is received as a
        // LinearLayout, and tv_s_vip_commission fills tvSVipCommission.
        super(bindingComponent, root,
                root.findViewById(R.id.action_button),
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.banner),
                root.findViewById(R.id.buy_button),
                root.findViewById(R.id.copy_button),
                root.findViewById(R.id.detail_buy_button),
                root.findViewById(R.id.favorite_icon),
                root.findViewById(R.id.favorite_layout),
                root.findViewById(R.id.favorite_text),
                root.findViewById(R.id.hot_list),
                root.findViewById(R.id.income_rule_button),
                root.findViewById(R.id.init_button),
                root.findViewById(R.id.iv_platform_icon),
                root.findViewById(R.id.ll_coupon),
                root.findViewById(R.id.ll_recommend),
                root.findViewById(R.id.ll_shop),
                root.findViewById(R.id.original_price_text),
                root.findViewById(R.id.platform_section),
                root.findViewById(R.id.second_buy_button),
                root.findViewById(R.id.share_button),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.tv_commission),
                root.findViewById(R.id.tv_commission_amount),
                root.findViewById(R.id.tv_coupon_amount),
                root.findViewById(R.id.tv_coupon_end_time),
                root.findViewById(R.id.tv_coupon_used_price),
                root.findViewById(R.id.tv_desc_score),
                root.findViewById(R.id.tv_platform_type),
                root.findViewById(R.id.tv_recommend_reason),
                root.findViewById(R.id.tv_recommend_reason_rest),
                root.findViewById(R.id.tv_reserve_price),
                root.findViewById(R.id.tv_save_money),
                root.findViewById(R.id.tv_service_score),
                root.findViewById(R.id.tv_ship_score),
                root.findViewById(R.id.tv_shop_name),
                root.findViewById(R.id.tv_s_vip_commission),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_title_rest),
                root.findViewById(R.id.tv_volume),
                root.findViewById(R.id.upgrade_button));
    }
}

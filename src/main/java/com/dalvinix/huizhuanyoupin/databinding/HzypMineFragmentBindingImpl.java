/*
 * Builds the mine fragment binding by looking up 27 views under the root and passing them in the
 * superclass's parameter order. Some ids differ from the field names they fill.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_mine_fragment: finds each view of HzypMineFragmentBinding in the inflated root.
 */
public class HzypMineFragmentBindingImpl extends HzypMineFragmentBinding {

    public HzypMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Several ids do not match field names: avatar_image fills avatar and avatarImage,
        // member_text fills memberContent and memberText, and user_name_view fills nickName and
        // userNameView. Each result is cast to its parameter type, so a view of another class
        // throws ClassCastException here. An id the layout lacks yields null.
        super(bindingComponent, root,
                root.findViewById(R.id.avatar_image),
                root.findViewById(R.id.avatar_text),
                root.findViewById(R.id.balance),
                root.findViewById(R.id.balance_layout),
                root.findViewById(R.id.banner),
                root.findViewById(R.id.container),
                root.findViewById(R.id.copy_text),
                root.findViewById(R.id.hot_recycler),
                root.findViewById(R.id.invite_button),
                root.findViewById(R.id.invite_code),
                root.findViewById(R.id.last_month_balance),
                root.findViewById(R.id.level_icon),
                root.findViewById(R.id.member_text),
                root.findViewById(R.id.member_recycler),
                root.findViewById(R.id.message_button),
                root.findViewById(R.id.user_name_view),
                root.findViewById(R.id.order_recycler),
                root.findViewById(R.id.service_recycler),
                root.findViewById(R.id.setting_button),
                root.findViewById(R.id.this_month_balance),
                root.findViewById(R.id.today_income),
                root.findViewById(R.id.total_amount),
                root.findViewById(R.id.user_id_view),
                root.findViewById(R.id.user_level_view),
                root.findViewById(R.id.user_phone_view),
                root.findViewById(R.id.vip_button),
                root.findViewById(R.id.withdraw_button));
    }
}

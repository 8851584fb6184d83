package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_invalidate_activity: finds each view of HzypInvalidateActivityBinding in the inflated root;
 * an included layout is bound through the tag of its own root.
 */
public class HzypInvalidateActivityBindingImpl extends HzypInvalidateActivityBinding {

    public HzypInvalidateActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.actionbar), bindingComponent),
                root.findViewById(R.id.activate_button),
                root.findViewById(R.id.default_invite_button),
                root.findViewById(R.id.invite_code_edit),
                root.findViewById(R.id.logout_button),
                root.findViewById(R.id.paste_button),
                root.findViewById(R.id.skip_button));
    }
}

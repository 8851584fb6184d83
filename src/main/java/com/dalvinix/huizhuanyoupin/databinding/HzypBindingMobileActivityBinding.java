package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_binding_mobile_activity: the views of that layout the code reads.
 *
 * mediumText names the same view as btnBind.
 * secondEditText names the same view as etPhone.
 * linkText names the same view as tvSendCode.
 */
public abstract class HzypBindingMobileActivityBinding extends ViewDataBinding {

    public final ActionbarLeftIvRightTvBinding actionbar;

    public final TextView btnBind;

    public final EditText etPhone;

    public final EditText etSmsCode;

    public final TextView linkText;

    public final TextView mediumText;

    public final EditText secondEditText;

    public final TextView titleText;

    public final TextView tvSendCode;

    protected HzypBindingMobileActivityBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar, TextView btnBind, EditText etPhone, EditText etSmsCode, TextView titleText, TextView tvSendCode) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.btnBind = btnBind;
        this.mediumText = btnBind;
        this.etPhone = etPhone;
        this.secondEditText = etPhone;
        this.etSmsCode = etSmsCode;
        this.titleText = titleText;
        this.tvSendCode = tvSendCode;
        this.linkText = tvSendCode;
    }
}

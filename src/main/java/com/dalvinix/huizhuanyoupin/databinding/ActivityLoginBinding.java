package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_login: the views of that layout the code reads.
 *
 * passwordInput names the same view as etPhone.
 * openButton names the same view as tvSendCode.
 * submitButton names the same view as tvLogin.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final TextView closeButton;

    public final EditText etPhone;

    public final EditText etSmsCode;

    public final TextView openButton;

    public final EditText passwordInput;

    public final TextView submitButton;

    public final TextView tvLogin;

    public final TextView tvSendCode;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, TextView closeButton, EditText etPhone, EditText etSmsCode, TextView tvSendCode, TextView tvLogin) {
        super(bindingComponent, root);
        this.closeButton = closeButton;
        this.etPhone = etPhone;
        this.passwordInput = etPhone;
        this.etSmsCode = etSmsCode;
        this.tvSendCode = tvSendCode;
        this.openButton = tvSendCode;
        this.tvLogin = tvLogin;
        this.submitButton = tvLogin;
    }
}

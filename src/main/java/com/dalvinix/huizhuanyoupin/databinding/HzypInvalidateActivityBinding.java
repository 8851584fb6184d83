/*
 * Holds the layout's views: an included action bar binding, five TextViews and one EditText stored
 * under two names. The constructor takes seven parts and sets eight fields, writing the edit text
 * into both etInviteCode and inviteCodeEdit.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/hzyp_invalidate_activity: the views of that layout the code reads.
 *
 * inviteCodeEdit names the same view as etInviteCode.
 */
public abstract class HzypInvalidateActivityBinding extends ViewDataBinding {

    public final ActionbarLeftIvRightTvBinding actionbar;

    public final TextView activateButton;

    public final TextView defaultInviteButton;

    public final EditText etInviteCode;

    /**
     * This has no parameter of its own. It is filled from the etInviteCode argument, so both
     * fields read the same text.
     */
    public final EditText inviteCodeEdit;

    public final TextView logoutButton;

    public final TextView pasteButton;

    public final TextView skipButton;

    /**
     * The subclass follows this parameter order. Swapping two of the TextView arguments would
     * compile yet bind the wrong buttons.
     */
    protected HzypInvalidateActivityBinding(DataBindingComponent bindingComponent, View root, ActionbarLeftIvRightTvBinding actionbar, TextView activateButton, TextView defaultInviteButton, EditText etInviteCode, TextView logoutButton, TextView pasteButton, TextView skipButton) {
        super(bindingComponent, root);
        this.actionbar = actionbar;
        this.activateButton = activateButton;
        this.defaultInviteButton = defaultInviteButton;
        this.etInviteCode = etInviteCode;
        this.inviteCodeEdit = etInviteCode;
        this.logoutButton = logoutButton;
        this.pasteButton = pasteButton;
        this.skipButton = skipButton;
    }
}

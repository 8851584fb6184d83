/*
 * Holds the mine fragment layout's views: texts for balances and user details, four RecyclerViews,
 * a Banner, images, layouts and buttons. The constructor takes 27 views and fills 32 fields,
 * because five views are also stored under a second name. Every field is public and final, so
 * callers read views directly and none can be rebound after construction.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.to.aboomy.pager2banner.Banner;

/**
 * Binding of layout/hzyp_mine_fragment: the views of that layout the code reads.
 *
 * avatarImage names the same view as avatar.
 * recyclerView names the same view as banner.
 * tvInviteCode names the same view as inviteCode.
 * memberText names the same view as memberContent.
 * userNameView names the same view as nickName.
 */
public abstract class HzypMineFragmentBinding extends ViewDataBinding {

    /**
     * Filled from the view with id avatar_image, not from an id named avatar.
     */
    public final ImageView avatar;

    public final ImageView avatarImage;

    public final TextView avatarText;

    public final TextView balance;

    public final LinearLayout balanceLayout;

    public final Banner banner;

    public final FrameLayout container;

    public final TextView copyText;

    /**
     * hotRecycler, memberRecycler, orderRecycler and serviceRecycler are four distinct
     * RecyclerViews, each taken from its own id.
     */
    public final RecyclerView hotRecycler;

    public final TextView inviteButton;

    public final TextView inviteCode;

    public final TextView lastMonthBalance;

    public final ImageView levelIcon;

    /**
     * Filled from the view with id member_text.
     */
    public final TextView memberContent;

    public final RecyclerView memberRecycler;

    public final TextView memberText;

    public final TextView messageButton;

    /**
     * Filled from the view with id user_name_view.
     */
    public final TextView nickName;

    public final RecyclerView orderRecycler;

    /**
     * Typed Banner and holding the banner object, so it offers Banner's methods rather than
     * RecyclerView's.
     */
    public final Banner recyclerView;

    public final RecyclerView serviceRecycler;

    public final TextView settingButton;

    public final TextView thisMonthBalance;

    public final TextView todayIncome;

    public final TextView totalAmount;

    public final TextView tvInviteCode;

    public final TextView userIdView;

    public final TextView userLevelView;

    public final TextView userNameView;

    public final TextView userPhoneView;

    public final TextView vipButton;

    public final TextView withdrawButton;

    /**
     * The parameter order differs from the field order, and many parameters share the TextView
     * type. A swapped argument therefore compiles but binds the wrong view, so the subclass must
     * pass them in exactly this order.
     */
    protected HzypMineFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView avatar, TextView avatarText, TextView balance, LinearLayout balanceLayout, Banner banner, FrameLayout container, TextView copyText, RecyclerView hotRecycler, TextView inviteButton, TextView inviteCode, TextView lastMonthBalance, ImageView levelIcon, TextView memberContent, RecyclerView memberRecycler, TextView messageButton, TextView nickName, RecyclerView orderRecycler, RecyclerView serviceRecycler, TextView settingButton, TextView thisMonthBalance, TextView todayIncome, TextView totalAmount, TextView userIdView, TextView userLevelView, TextView userPhoneView, TextView vipButton, TextView withdrawButton) {
        super(bindingComponent, root);
        this.avatar = avatar;
        this.avatarImage = avatar;
        this.avatarText = avatarText;
        this.balance = balance;
        this.balanceLayout = balanceLayout;
        this.banner = banner;
        // Alias assignment: recyclerView receives the Banner argument, not any of the RecyclerView
        // arguments.
        this.recyclerView = banner;
        this.container = container;
        this.copyText = copyText;
        this.hotRecycler = hotRecycler;
        this.inviteButton = inviteButton;
        this.inviteCode = inviteCode;
        this.tvInviteCode = inviteCode;
        this.lastMonthBalance = lastMonthBalance;
        this.levelIcon = levelIcon;
        this.memberContent = memberContent;
        this.memberText = memberContent;
        this.memberRecycler = memberRecycler;
        this.messageButton = messageButton;
        this.nickName = nickName;
        this.userNameView = nickName;
        this.orderRecycler = orderRecycler;
        this.serviceRecycler = serviceRecycler;
        this.settingButton = settingButton;
        this.thisMonthBalance = thisMonthBalance;
        this.todayIncome = todayIncome;
        this.totalAmount = totalAmount;
        this.userIdView = userIdView;
        this.userLevelView = userLevelView;
        this.userPhoneView = userPhoneView;
        this.vipButton = vipButton;
        this.withdrawButton = withdrawButton;
    }
}

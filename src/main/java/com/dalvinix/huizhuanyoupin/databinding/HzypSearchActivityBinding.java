/*
 * Holds the search layout's views: an edit text, an image, two RecyclerViews, a refresh wrapper, a
 * LinearLayout, a TabLayout and a text view. The constructor takes eight views and fills ten
 * fields, because the edit text and the LinearLayout are each also kept under a second name.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/hzyp_search_activity: the views of that layout the code reads.
 *
 * etSearch names the same view as editText.
 * sugView names the same view as suggestLayout.
 */
public abstract class HzypSearchActivityBinding extends ViewDataBinding {

    public final EditText editText;

    public final EditText etSearch;

    public final ImageView imageView;

    public final RecyclerView recyclerViewFirst;

    public final RecyclerView recyclerViewSecond;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout suggestLayout;

    /**
     * Set from the suggestLayout argument, so showing or hiding it through either field affects
     * the one view.
     */
    public final LinearLayout sugView;

    public final TabLayout tabLayout;

    public final TextView textView;

    /**
     * Two RecyclerView parameters sit side by side. Swapping them in the subclass call would
     * compile yet bind each list to the other's field.
     */
    protected HzypSearchActivityBinding(DataBindingComponent bindingComponent, View root, EditText editText, ImageView imageView, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, SmartRefreshLayout refreshLayout, LinearLayout suggestLayout, TabLayout tabLayout, TextView textView) {
        super(bindingComponent, root);
        this.editText = editText;
        this.etSearch = editText;
        this.imageView = imageView;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.refreshLayout = refreshLayout;
        this.suggestLayout = suggestLayout;
        this.sugView = suggestLayout;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }
}

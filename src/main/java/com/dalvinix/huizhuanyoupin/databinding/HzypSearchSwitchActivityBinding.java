/*
 * Holds final references to the views of the search-switch layout. The protected constructor fills
 * them once, with views that HzypSearchSwitchActivityBindingImpl finds by id, and callers then
 * read the fields directly.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/hzyp_search_switch_activity: the views of that layout the code reads.
 *
 * searchInput names the same view as editSearch.
 */
public abstract class HzypSearchSwitchActivityBinding extends ViewDataBinding {

    public final TextView backButton;

    public final EditText editSearch;

    public final LinearLayout hotContainer;

    public final RecyclerView hotList;

    public final EditText searchInput;

    public final LinearLayout searchSugView;

    public final RecyclerView sugList;

    public final RecyclerView switchList;

    public final TabLayout tabLayout;

    /**
     * Takes eight views, not nine: there is no searchInput parameter, so searchInput can only ever
     * hold the EditText passed as editSearch.
     */
    protected HzypSearchSwitchActivityBinding(DataBindingComponent bindingComponent, View root, TextView backButton, EditText editSearch, LinearLayout hotContainer, RecyclerView hotList, LinearLayout searchSugView, RecyclerView sugList, RecyclerView switchList, TabLayout tabLayout) {
        super(bindingComponent, root);
        this.backButton = backButton;
        this.editSearch = editSearch;
        // Copied from the editSearch argument rather than from an argument of its own, so code
        // reading either field works on the same text.
        this.searchInput = editSearch;
        this.hotContainer = hotContainer;
        this.hotList = hotList;
        this.searchSugView = searchSugView;
        this.sugList = sugList;
        this.switchList = switchList;
        this.tabLayout = tabLayout;
    }
}

/*
 * Builds the search binding by finding eight views by id under the root and passing them in
 * parameter order.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_search_activity: finds each view of HzypSearchActivityBinding in the inflated root.
 */
public class HzypSearchActivityBindingImpl extends HzypSearchActivityBinding {

    public HzypSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // edit_text fills editText and etSearch, and suggest_layout fills suggestLayout and
        // sugView. A missing id yields null, and a view of the wrong class throws
        // ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.edit_text),
                root.findViewById(R.id.image_view),
                root.findViewById(R.id.recycler_view_first),
                root.findViewById(R.id.recycler_view_second),
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.suggest_layout),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.text_view));
    }
}

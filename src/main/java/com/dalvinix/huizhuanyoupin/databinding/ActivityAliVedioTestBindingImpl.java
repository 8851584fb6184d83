/*
 * Creates the video test screen's binding from eight id lookups in an inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/activity_ali_vedio_test: finds each view of ActivityAliVedioTestBinding in the inflated root.
 */
public class ActivityAliVedioTestBindingImpl extends ActivityAliVedioTestBinding {

    public ActivityAliVedioTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each lookup takes the type of the superclass parameter in its position, e.g.
        // video_list_view becomes an AlivcVideoListView; a view of another type under that id
        // fails with ClassCastException.
        super(bindingComponent, root,
                root.findViewById(R.id.bottom_layout),
                root.findViewById(R.id.category_layout),
                root.findViewById(R.id.category_text),
                root.findViewById(R.id.left_image),
                root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.video_list_view),
                root.findViewById(R.id.video_play_view));
    }
}

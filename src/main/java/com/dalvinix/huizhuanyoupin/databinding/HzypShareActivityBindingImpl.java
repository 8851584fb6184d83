/*
 * Builds the share activity binding by finding its nine views by id in the inflated root.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalvinix.huizhuanyoupin.R;

/**
 * Binds layout/hzyp_share_activity: finds each view of HzypShareActivityBinding in the inflated root.
 */
public class HzypShareActivityBindingImpl extends HzypShareActivityBinding {

    public HzypShareActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // By position, thumb_layout fills a and thumb_image fills b, and the seven button ids fill
        // c, d, e, g, h, i and j in the order listed. Reordering these lines reassigns the fields.
        super(bindingComponent, root,
                root.findViewById(R.id.thumb_layout),
                root.findViewById(R.id.thumb_image),
                root.findViewById(R.id.save_images_button),
                root.findViewById(R.id.qq_button),
                root.findViewById(R.id.qzone_button),
                root.findViewById(R.id.weixin_button),
                root.findViewById(R.id.weixin_circle_button),
                root.findViewById(R.id.cancel_button),
                root.findViewById(R.id.share_done_button));
    }
}

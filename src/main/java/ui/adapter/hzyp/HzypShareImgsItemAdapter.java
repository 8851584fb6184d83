/*
 * Shows a list of image URLs, each loaded into one image view with all four corners rounded by 8
 * (in the units the loader takes). The click handler is attached to the image view, not the whole
 * row, and gets the adapter and the position. accessContext and accessItems expose the context and
 * the item list to code outside the class.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.adapter.hzyp.listener.ShareImgsClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HzypShareImgsItemAdapter extends CommonRecyclerAdapter<String> {


    public Context mContext;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427516;
    }

    public HzypShareImgsItemAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public static Context accessContext(HzypShareImgsItemAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the item list as a raw List, so callers get no element type from this signature.
     */
    public static List accessItems(HzypShareImgsItemAdapter adapter) {
        return adapter.items;
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        ImageView rc_iv = holder.getView(2131231075);
        String imageUrl = items.get(position);
        ImageLoader.loadCroppedCorners(mContext, imageUrl, rc_iv, 8, 0, RoundedCornersTransformation.CornerType.ALL);
        // Only taps on the image reach this handler. Any padding around the image in the row does
        // not.
        rc_iv.setOnClickListener(new ShareImgsClickListener(this, position));

    }

}

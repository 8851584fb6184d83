/*
 * Loads one image URL per item into the row's ImageView through ImageLoader, passing the same
 * drawable for both placeholder arguments. The Context constructor sets mContext directly, so
 * convert has a context to load with from the start.
 */
package ui.adapter.hzyp.banner;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.verify.imageload.ImageLoader;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(2131427441);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(2131231043);
        ImageLoader.loadErrorPlaceholder(mContext, item, iv, 2131558412, 2131558412);
    }

    public ImageAdapter(Context mContext) {
        super(2131427441);
        this.mContext = mContext;
    }
}

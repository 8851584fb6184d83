/*
 * Binds each image URL into the PhotoView in its row, loading it through ImageLoader.loadPlain
 * with no placeholder or error image.
 */
package ui.adapter.hzyp.banner;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.verify.imageload.ImageLoader;

import ui.view.scaleimg.PhotoView;

public class TouchImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TouchImageAdapter() {
        super(2131427519);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        PhotoView iv = helper.getView(2131231543);

        ImageLoader.loadPlain(mContext, item, iv);
    }
}

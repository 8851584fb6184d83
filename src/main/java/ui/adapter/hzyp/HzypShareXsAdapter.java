/*
 * Binds each share post to a video player row. The poster comes from the thumbnail URL when one is
 * given, and from the video URL otherwise, and the player is set up with the video URL.
 * releasePlayer stops playback through a static call on the player library rather than through
 * this adapter's rows.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.text.TextUtils;

import model.entity.hzyp.HzypShareQueryBean;

import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class HzypShareXsAdapter extends CommonRecyclerAdapter<HzypShareQueryBean.HzypShare> {


    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427515;
    }

    public HzypShareXsAdapter(Context context) {
        super(context);
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        JzvdStd mVideoplayer = holder.getView(2131231847);
        HzypShareQueryBean.HzypShare item = this.items.get(position);
        // With a non-empty thumbnail the poster is loaded plainly. An empty or null thumbnail
        // makes the video URL itself the center-cropped poster source.
        if (!TextUtils.isEmpty(item.getVideoThumbnailUrl())) {
            ImageLoader.loadPlain(context, item.getVideoThumbnailUrl(), mVideoplayer.posterImageView);
        } else {
            ImageLoader.loadCenterCrop(context, item.getGoodsVideo(), mVideoplayer.posterImageView);
        }
        // The title is an empty string and the player starts in normal, non-fullscreen mode.
        mVideoplayer.setUp(item.getGoodsVideo(), "", Jzvd.SCREEN_NORMAL);


    }

    /**
     * Jzvd.releaseAllVideos is a static call that takes no reference to this adapter's rows.
     */
    public void releasePlayer() {
        Jzvd.releaseAllVideos();
    }
}

package ui.adapter.hzyp;

import android.content.Context;
import android.text.TextUtils;

import model.entity.hzyp.HzypShareQueryBean;

import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

import utils.jcvideoplayer.JCVideoPlayer;
import utils.jcvideoplayer.JCVideoPlayerStandard;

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
        JCVideoPlayerStandard mVideoplayer = (JCVideoPlayerStandard) holder.getView(2131231847);
        HzypShareQueryBean.HzypShare item = this.items.get(position);
        // A thumbnail URL is preferred. Without one, the cover is loaded center-cropped from the
        // video URL itself.
        if (!TextUtils.isEmpty(item.getVideoThumbnailUrl())) {
            ImageLoader.loadPlain(context, item.getVideoThumbnailUrl(), mVideoplayer.da);
        } else {
            ImageLoader.loadCenterCrop(context, item.getGoodsVideo(), mVideoplayer.da);
        }
        mVideoplayer.a(item.getGoodsVideo(), 1, new Object[]{""});


    }

    /**
     * The call is static, so it affects no particular row's player instance.
     */
    public void releasePlayer() {
        JCVideoPlayer.x();
    }
}

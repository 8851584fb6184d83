/*
 * Receives the video categories. When no category title is set yet, the first category becomes the
 * current one and its name is shown; the full list always goes to the picker.
 */
package app.galbeto.video.listener;

import android.text.TextUtils;

import java.util.List;

import app.api.VideoRepository;

import model.entity.hzyp.VideoCatsBean;

import ui.activity.hzyp.video.AliVedioActivity;

public class VideoCatsLoadCallback implements VideoRepository.VideoCatsCallback {

    public final AliVedioActivity activity;

    public VideoCatsLoadCallback(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoCatsLoaded(List<VideoCatsBean> list) {
        if (TextUtils.isEmpty(AliVedioActivity.getCategoryTitle(activity))) {
            // An empty list throws here when no title is set yet.
            AliVedioActivity.setCategoryTitle(activity,list.get(0).getCatName());
            AliVedioActivity.setCategoryId(activity,list.get(0).getId());
            AliVedioActivity.getBinding(activity).categoryText.setText(AliVedioActivity.getCategoryTitle(activity));
        }
        AliVedioActivity.getPager(activity).setVideoCats(list);
    }

}

/*
 * Applies a category picked in the drop-down: it shows the name, stores the id, requests page 1 of
 * that category's videos through the activity's load listener, then closes the picker.
 */
package app.galbeto.video.listener;

import ui.activity.hzyp.video.AliVedioActivity;
import ui.adapter.hzyp.VideoCatsPopAdapter;

public class VideoCatsSelectListener implements VideoCatsPopAdapter.CatClickListener {

    public final AliVedioActivity activity;

    public VideoCatsSelectListener(AliVedioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCatClick(String catText, int catId) {
        AliVedioActivity.getBinding(activity).categoryText.setText(catText);
        AliVedioActivity.setCategoryId(activity,catId);

        AliVedioActivity.getDataLoader(activity).loadVideoList(1, catId, AliVedioActivity.getLoadListener(activity));
        AliVedioActivity.getPager(activity).dismiss();
    }

}

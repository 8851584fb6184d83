/*
 * Opens the full-size image viewer when an item in the detail image list is tapped. It passes the
 * activity's whole URL list and a start index.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ui.activity.hzyp.HzypDetailActivity;

import utils.hzyp.checkLargeImg.CheckLargeImageActivity;

public class DetailImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HzypDetailActivity activity;

    public DetailImageItemClickListener(HzypDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent2 = new Intent(activity, CheckLargeImageActivity.class);
        intent2.putStringArrayListExtra("picurl", HzypDetailActivity.getImageUrls(activity));
        // The index is shifted down by one: tapping adapter position 3 opens image 2, and position
        // 0 gives -1.
        intent2.putExtra("position", position-1);
        activity.startActivity(intent2);
    }
}

/*
 * Reacts to footprint list rows. A plain row click opens HzypDetailActivity with the row's item id
 * and platform as the itemId and itemPlatform extras. The position-carrying action sends a delete
 * request for the row's id to the activity's footprint API, passing the position along with the
 * callback that the activity supplies.
 */
package app.galbeto.listener;

import android.content.Intent;

import model.entity.hzyp.HzypFootPrintBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypFootPrintActivity;
import ui.adapter.hzyp.HzypFootPrintAdapter;

public class FootPrintItemListener implements HzypFootPrintAdapter.OnFootPrintActionListener {
    public final HzypFootPrintActivity activity;

    public FootPrintItemListener(HzypFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickAt(HzypFootPrintBean.FootPrint data, int position) {
        HzypFootPrintActivity.getFootPrintApi(activity).deleteMyFootPrint(
                data.getId(), position, HzypFootPrintActivity.getLoadCallback(activity));
    }

    @Override
    public void onItemClick(HzypFootPrintBean.FootPrint data) {
        Intent intent = new Intent(activity, HzypDetailActivity.class);
        intent.putExtra("itemId", data.getItemId());
        intent.putExtra("itemPlatform", data.getPlatform());
        activity.startActivity(intent);
    }
}

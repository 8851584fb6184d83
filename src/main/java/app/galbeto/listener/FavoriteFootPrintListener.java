/*
 * Reacts to actions on a footprint row in the favorites list: one requests deletion of the item
 * through the activity's API, the other opens the product detail screen for it.
 */
package app.galbeto.listener;

import android.content.Intent;

import model.entity.hzyp.HzypFootPrintBean;

import ui.activity.hzyp.HzypDetailActivity;
import ui.activity.hzyp.HzypFavoriteActivity;
import ui.adapter.hzyp.HzypFootPrintAdapter;

public class FavoriteFootPrintListener implements HzypFootPrintAdapter.OnFootPrintActionListener {
    public final HzypFavoriteActivity activity;

    public FavoriteFootPrintListener(HzypFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickAt(HzypFootPrintBean.FootPrint item, int position) {
        // The row position travels with the delete request, together with the callback from
        // getRefreshCallback, so the result can name the row.
        HzypFavoriteActivity.getFavoriteApi(activity).deleteFootPrint(item.getItemId(), position, HzypFavoriteActivity.getRefreshCallback(activity));
    }

    @Override
    public void onItemClick(HzypFootPrintBean.FootPrint item) {
        // The itemId and itemPlatform extras use the same keys as the other code here that opens
        // HzypDetailActivity.
        Intent intent = new Intent(activity, HzypDetailActivity.class);
        intent.putExtra("itemId", item.getItemId());
        intent.putExtra("itemPlatform", item.getPlatform());
        activity.startActivity(intent);
    }
}

/*
 * Reacts to a tap on a seckill item according to getIsBuy. Value 1 opens HzypDetailActivity with
 * the item's id and platform, values 2 and 3 each show a toast, and any other value does nothing.
 */
package app.listener2;

import android.content.Intent;

import model.entity.hzyp.SecKillItem;

import ui.activity.hzyp.HzypDetailActivity;
import ui.adapter.hzyp.SecKillActivityAdapter;
import ui.fragment.HzypSecKillActivityFragment;
import ui.view.FollowIosToast;

public class SecKillItemClickListener implements SecKillActivityAdapter.SecKillItemClickListener {
    private final HzypSecKillActivityFragment fragment;

    public SecKillItemClickListener(HzypSecKillActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, SecKillItem secKillItem) {
        // A null item throws here, because getIsBuy is read without a check.
        if (secKillItem.getIsBuy() == 1) {
            Intent intent = new Intent(fragment.getActivity(), HzypDetailActivity.class);
            intent.putExtra("itemId", secKillItem.getItemId());
            intent.putExtra("itemPlatform", secKillItem.getPlatform());
            fragment.startActivity(intent);
        } else if (secKillItem.getIsBuy() == 2) {
            // States 2 and 3 differ only in the toast text.
            FollowIosToast.myToast("宝贝还未开抢，请稍后再来哦！");
        } else if (secKillItem.getIsBuy() == 3) {
            FollowIosToast.myToast("活动已结束，下次请早！");
        }
    }
}

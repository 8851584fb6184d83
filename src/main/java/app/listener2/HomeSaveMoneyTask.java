package app.listener2;

import com.zh.androidtweak.utils.VLogUtils;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeSaveMoneyTask implements Runnable {
    public final HzypHomeGoodsFragment fragment;

    public HomeSaveMoneyTask(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        VLogUtils.d("home_savemoney");
        HzypHomeGoodsFragment.getHomeRepoField(fragment).fetchSaveMoney(HzypHomeGoodsFragment.getActivityCallback(fragment));
        // The task reposts itself, so the saved-money total is fetched every 30000 ms until it is removed
        // from the handler.
        fragment.handler.postDelayed(this,30000L);
    }
}

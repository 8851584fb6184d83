package app.listener2;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HomeSecKillModel;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeSecKillCallback implements HomeAdapterFactory.SecKillCallback {

    private final HzypHomeGoodsFragment fragment;

    public HomeSecKillCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSecKill(HomeSecKillModel homeSecKillModel) {
        // The countdown time and clearData() apply on every response, before the list is checked, even
        // when the list is empty.
        HzypHomeGoodsFragment.getSecAdapter(fragment).startCountDown(homeSecKillModel.getCountDownTime());
        HzypHomeGoodsFragment.getSecAdapter(fragment).clearData();
        // An empty list takes the clearItems() path instead of passing the model to the adapter.
        if (homeSecKillModel.getList().size() > 0) {
            if (HzypHomeGoodsFragment.getSecAdapter(fragment).getItemCount() == 0)
                HzypHomeGoodsFragment.getSecAdapter(fragment).addItem(homeSecKillModel);
            else HzypHomeGoodsFragment.getSecAdapter(fragment).setItem(0, homeSecKillModel);

        } else HzypHomeGoodsFragment.getSecAdapter(fragment).clearItems();
    }
}

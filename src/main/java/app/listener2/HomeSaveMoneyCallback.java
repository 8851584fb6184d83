package app.listener2;

import app.api.HomeAdapterFactory;

import model.entity.hzyp.HzypSaveMoney;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeSaveMoneyCallback implements HomeAdapterFactory.SaveMoneyCallback {

    private final HzypHomeGoodsFragment fragment;

    public HomeSaveMoneyCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSaveMoney(HzypSaveMoney saveMoney) {
        // The header adapter takes the single bean: the one-argument call while empty, the index-0
        // overload once it holds items.
        if (HzypHomeGoodsFragment.getHotHeaderAdapter(fragment).getItemCount() == 0) {
            HzypHomeGoodsFragment.getHotHeaderAdapter(fragment).a(saveMoney);
        } else HzypHomeGoodsFragment.getHotHeaderAdapter(fragment).a(0, saveMoney);
    }
}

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
        // The header adapter takes the single bean: addItem while empty, setItem at index 0
        // once it holds items.
        if (HzypHomeGoodsFragment.getHotHeaderAdapter(fragment).getItemCount() == 0) {
            HzypHomeGoodsFragment.getHotHeaderAdapter(fragment).addItem(saveMoney);
        } else HzypHomeGoodsFragment.getHotHeaderAdapter(fragment).setItem(0, saveMoney);
    }
}

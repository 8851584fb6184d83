package app.galbeto.listener;

import app.api.HomeApi;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import ui.activity.hzyp.HzypModelActivity;

public class AdConfigLoadCallback implements HomeApi.AdConfigListener {

    public final HzypModelActivity activity;

    public AdConfigLoadCallback(HzypModelActivity activity) {
        this.activity = activity;
    }

    /**
     * The list must not be null. An empty list clears all banners. Otherwise the list goes in at
     * index 0, in place of the banners already shown.
     */
    @Override
    public void onAdConfigs(List<HzypAdConfigBean> list) {
        if (list.isEmpty()) {
            HzypModelActivity.getBannerAdapter(activity).clearItems();
        } else {
            if (HzypModelActivity.getBannerAdapter(activity).getItemCount() == 0) {
                HzypModelActivity.getBannerAdapter(activity).addItem(list);
            } else {
                HzypModelActivity.getBannerAdapter(activity).setItem(0, list);
            }
        }
    }

}

/*
 * Passes the getResultObj part of a loaded video list to the home goods fragment's video adapter.
 */
package app.listener2;

import com.dalvinix.alilittlevideo.model.HzypVedioList;

import app.api.HomeAdapterFactory;

import ui.fragment.HzypHomeGoodsFragment;

public class VedioListCallback implements HomeAdapterFactory.VedioListCallback {

    private final HzypHomeGoodsFragment fragment;

    public VedioListCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null vedioList throws at getResultObj on either branch. A null result object is passed on
     * as it is.
     */
    @Override
    public void onVedioList(HzypVedioList vedioList) {
        // Only getResultObj goes to the adapter: addItem on the first load, setItem at
        // index 0 afterwards.
        if (HzypHomeGoodsFragment.getVideoAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getVideoAdapter(fragment).addItem(vedioList.getResultObj());
        else HzypHomeGoodsFragment.getVideoAdapter(fragment).setItem(0, vedioList.getResultObj());

    }
}

package app.listener2;

import com.dalvinix.alilittlevideo.model.HzypVedioList;

import app.api.HomeAdapterFactory;

import ui.fragment.HzypHomeGoodsFragment;

public class VedioListCallback implements HomeAdapterFactory.VedioListCallback {

    private final HzypHomeGoodsFragment fragment;

    public VedioListCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVedioList(HzypVedioList vedioList) {
        // Only getResultObj goes to the adapter: the one-argument call on the first load, the
        // index-0 overload afterwards.
        if (HzypHomeGoodsFragment.getVideoAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getVideoAdapter(fragment).a(vedioList.getResultObj());
        else HzypHomeGoodsFragment.getVideoAdapter(fragment).a(0, vedioList.getResultObj());

    }
}

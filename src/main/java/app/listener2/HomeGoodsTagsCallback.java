package app.listener2;

import java.util.ArrayList;
import java.util.List;

import app.api.HomeAdapterFactory;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsTagsCallback implements HomeAdapterFactory.StringListCallback {
    private final HzypHomeGoodsFragment fragment;

    public HomeGoodsTagsCallback(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStrings(List<String> strings) {
        ArrayList<d.k.a.a_2> list = new ArrayList<>();
        // Each tag string is wrapped in its own item, keeping the order received.
        for (String tag : strings) {
            d.k.a.a_2 item = new d.k.a.a_2(tag);
            list.add(item);
        }
        // The first load takes the one-argument call; later loads use the index-0 overload and
        // then call e().
        if (HzypHomeGoodsFragment.getBannerAdapter(fragment).getItemCount() == 0)
            HzypHomeGoodsFragment.getBannerAdapter(fragment).a(list);
        else {
            HzypHomeGoodsFragment.getBannerAdapter(fragment).a(0, list);
            HzypHomeGoodsFragment.getBannerAdapter(fragment).e();
        }
    }
}

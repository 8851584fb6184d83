/*
 * Builds the nine screen's category pages. For a non-empty list it shows the tab layout, adds a
 * title and an HzypNineGoodsFragment for each category, and binds a new pager adapter over those
 * lists to the view pager and tabs. A null or empty list hides the tabs.
 */
package app.listener2;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import model.entity.hzyp.ItemCatsBean;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.fragment.HzypNineFragment;
import ui.fragment.HzypNineGoodsFragment;

import app.api.AdConfigRepository;

public class NineCategoryListener implements AdConfigRepository.ItemCatsCallback {
    public final HzypNineFragment fragment;

    public NineCategoryListener(HzypNineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemCats(List<ItemCatsBean> data) {
        if (data != null && data.size() > 0) {
            HzypNineFragment.getBinding(fragment).tabLayout.setVisibility(View.VISIBLE);
            for (ItemCatsBean bean : data) {
                // Titles and fragments are appended together, so the title at each index labels
                // the page at that index.
                HzypNineFragment.getTitles(fragment).add(bean.getCatName());
                Bundle args = new Bundle();
                args.putString("cid", bean.getDatkCid());
                // Every page gets the same adconfig id, taken from the fragment's ad config, along
                // with its own category cid.
                args.putInt("adconfig", HzypNineFragment.getAdConfig(fragment).getId());
                HzypNineGoodsFragment goodsFragment = new HzypNineGoodsFragment();
                goodsFragment.setArguments(args);
                HzypNineFragment.getFragments(fragment).add(goodsFragment);
            }
            HzypNineFragment.setPagerAdapter(fragment, new MyFragmentPagerAdapter(fragment.getChildFragmentManager(), HzypNineFragment.getTitles(fragment), HzypNineFragment.getFragments(fragment)));
            // The pager's adapter is set before setupWithViewPager, because the tab layout creates
            // its tabs from that adapter.
            HzypNineFragment.getBinding(fragment).viewPager.setAdapter(HzypNineFragment.getPagerAdapter(fragment));
            HzypNineFragment.getBinding(fragment).tabLayout.setupWithViewPager(HzypNineFragment.getBinding(fragment).viewPager);
        } else {
            HzypNineFragment.getBinding(fragment).tabLayout.setVisibility(View.GONE);
        }
    }
}

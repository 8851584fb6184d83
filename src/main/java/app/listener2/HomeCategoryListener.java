/*
 * Builds the home screen's tab pages from the loaded categories. Each category adds its name to
 * the fragment's titles list and one page fragment to its fragments list, and then a pager adapter
 * over both lists is set on the view pager and tied to the tab layout.
 */
package app.listener2;

import android.os.Bundle;

import java.util.List;

import model.entity.hzyp.ItemCatsBean;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.fragment.HzypGoodsListFragment;
import ui.fragment.HzypHomeFragment;
import ui.fragment.HzypHomeGoodsFragment;

import app.api.HotListRepository;

public class HomeCategoryListener implements HotListRepository.ItemCatsCallback {
    public final HzypHomeFragment fragment;

    public HomeCategoryListener(HzypHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemCatsLoaded(List<ItemCatsBean> data) {
        for (ItemCatsBean bean : data) {
            // Titles and fragments are appended in step, so the title at each index labels the
            // fragment at the same index.
            HzypHomeFragment.getTitles(fragment).add(bean.getCatName());
            // A category whose name equals this literal gets an HzypHomeGoodsFragment wired to the
            // parent listener, and every other category gets an HzypGoodsListFragment with its cid
            // and the fixed type "5" as arguments.
            if ("全部".equals(bean.getCatName())) {
                HzypHomeGoodsFragment goodsFragment = new HzypHomeGoodsFragment();
                goodsFragment.setListener(HzypHomeFragment.getParentListener(fragment));
                HzypHomeFragment.getFragments(fragment).add(goodsFragment);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("cid", bean.getDatkCid());
                bundle.putString("type", "5");
                HzypGoodsListFragment goodsListFragment = new HzypGoodsListFragment();
                goodsListFragment.setArguments(bundle);
                HzypHomeFragment.getFragments(fragment).add(goodsListFragment);
            }
        }
        HzypHomeFragment.setPagerAdapter(fragment, new MyFragmentPagerAdapter(fragment.getChildFragmentManager(), HzypHomeFragment.getTitles(fragment), HzypHomeFragment.getFragments(fragment)));
        // The adapter is set before setupWithViewPager because the tab layout builds its tabs from
        // the pager's adapter, and initTabs is called last, once those tabs exist.
        HzypHomeFragment.getBinding(fragment).viewPager.setAdapter(HzypHomeFragment.getPagerAdapter(fragment));
        HzypHomeFragment.getBinding(fragment).tabLayout.setupWithViewPager(HzypHomeFragment.getBinding(fragment).viewPager);
        fragment.initTabs();
    }
}

/*
 * Builds the video screen's pages from loaded categories. Each VideoCatsBean adds its name to the
 * fragment's titles and adds a HzypVedioListFragment, given the category id and name, to its
 * fragments. The two lists are then wrapped in a MyFragmentPagerAdapter, set on the view pager and
 * tied to the tab layout.
 */
package app.listener2;

import android.os.Bundle;

import java.util.List;

import app.api.VideoRepository;

import model.entity.hzyp.VideoCatsBean;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.fragment.HzypVedioFragment;
import ui.fragment.HzypVedioListFragment;

public class VedioTabsCallback implements VideoRepository.VideoCatsCallback {
    private final HzypVedioFragment fragment;

    public VedioTabsCallback(HzypVedioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoCatsLoaded(List<VideoCatsBean> videoCatsBeans) {
        // Titles and fragments are appended in step, so index i of one matches index i of the
        // other; three categories add three of each. Entries are added after whatever the lists
        // already hold.
        for (VideoCatsBean videoCatsBean : videoCatsBeans) {
            HzypVedioFragment.getTitles(fragment).add(videoCatsBean.getCatName());
            HzypVedioListFragment list = new HzypVedioListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("catsid", videoCatsBean.getId());
            bundle.putString("catsStr", videoCatsBean.getCatName());
            list.setArguments(bundle);
            HzypVedioFragment.getFragments(fragment).add(list);
        }

        // The adapter is built only after the loop, so it receives both lists fully filled.
        HzypVedioFragment.setPagerAdapter(fragment,new MyFragmentPagerAdapter(
                fragment.getChildFragmentManager(), HzypVedioFragment.getTitles(fragment), HzypVedioFragment.getFragments(fragment)
        ));

        HzypVedioFragment.getBinding(fragment).viewPager.setAdapter(HzypVedioFragment.getPagerAdapter(fragment));
        // setupWithViewPager rebuilds the tabs from the pager adapter, so runSetupTabs must run
        // afterwards to reach the new tabs.
        HzypVedioFragment.getBinding(fragment).tabLayout.setupWithViewPager(HzypVedioFragment.getBinding(fragment).viewPager);
        HzypVedioFragment.runSetupTabs(fragment);
    }
}

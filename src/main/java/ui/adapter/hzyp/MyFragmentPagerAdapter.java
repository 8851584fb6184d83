/*
 * Serves pages to a pager from a fragment list, with titles taken from a parallel list at the same
 * index. The page count comes from the fragment list alone, so the title list needs at least as
 * many entries for getPageTitle not to fail. Both lists are stored as given, so later changes to
 * them show through this adapter.
 */
package ui.adapter.hzyp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The fragment list alone sets the number of pages.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so titles.get(i) labels fragments.get(i).
        return titles.get(position);
    }
}

/*
 * Pages through a fixed set of fragments and titles as if the list were endless. getCount reports
 * Integer.MAX_VALUE, and getItem and getPageTitle wrap the position with modulo, so with 3
 * fragments position 7 shows fragment 1.
 */
package ui.adapter.hzyp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SecKillFragmentPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    @Override
    public Fragment getItem(int position) {
        // fragments must hold at least one entry; with size zero the modulo throws
        // ArithmeticException. The same holds for titles below.
        return fragments.get(position % fragments.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position % titles.size());
    }

    @Override
    public int getCount() {
        // 数量无限大，页面循环显示
        return Integer.MAX_VALUE;
    }

    protected SecKillFragmentPagerAdapter() {
        super(null);
    }
}

/*
 * Serves a list of fragments to a ViewPager, one per page. The public fragments list must be set
 * before the pager asks for the count.
 */
package ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPage适配器
 *
 */
public class FragmentAdapter extends FragmentPagerAdapter {
	public List<Fragment> fragments;

	@Override
	public int getCount() {
		return this.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) this.fragments.get(position);
	}

	/**
	 * Leaves the body empty without calling super, so fragments are not removed when paged away.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

	protected FragmentAdapter(FragmentManager fm) {
		super(fm);
	}
}

/*
 * Supplies one fixed row that holds a TabLayout for the section list, and links that tab bar to
 * the public viewPager field when one has been set.
 */
package ui.adapter.hzyp.vlayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.holder.ViewHolder;

import ui.adapter.VBaseAdapter;

public class AdModelTabVAdapter extends VBaseAdapter {

    public ViewPager viewPager;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427440;
    }

    /**
     * Always exactly one row, whatever the items hold.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        TabLayout adTablayout = holder.getView(2131231498);
        // setupWithViewPager builds the tabs from the pager adapter's titles. If viewPager is
        // still null at bind time, the tabs stay unlinked until the row is bound again.
        if (getViewPager() != null) {
            adTablayout.setupWithViewPager(getViewPager());
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    protected AdModelTabVAdapter() {
        super(null);
    }
}

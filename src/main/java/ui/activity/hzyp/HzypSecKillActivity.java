/*
 * Shows flash-sale time slots as tabs above a pager and styles the selected tab. initView inflates
 * the binding and creates the SecKillApi, and initData then asks it to load the time list, with
 * the results going to timeListener. That listener and the close and tab listeners are built with
 * this activity, and they reach its fields and methods through the static bridge methods
 * (setTimes, getFragments, getTitles, setPagerAdapter, setupTabs, applyTabStyle). initTabs can run
 * only once times has been stored and the tab layout already has a tab for each entry.
 */
package ui.activity.hzyp;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalvinix.huizhuanyoupin.databinding.HzypSeckillActivityBinding;
import com.lechuan.midunovel.base.R;

import java.util.ArrayList;
import java.util.List;

import app.galbeto.listener.SecKillCloseListener;
import app.galbeto.listener.SecKillTabListener;
import app.galbeto.listener.SecKillTimesCallback;

import app.api.SecKillApi;

import model.entity.hzyp.HzypSecKillTime;

import ui.adapter.hzyp.MyFragmentPagerAdapter;
import ui.base.BaseActivity;

public class HzypSecKillActivity extends BaseActivity {

    public HzypSeckillActivityBinding binding;

    public SecKillApi timeManager;

    public MyFragmentPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    /**
     * Created during field initialization with a reference to this activity, before initView has
     * run, so it must not touch the binding or timeManager until results arrive.
     */
    public SecKillApi.SecKillTimeCallback timeListener = new SecKillTimesCallback(this);

    public List<HzypSecKillTime> times;

    /**
     * Static bridges give listener objects that hold only the activity a way to call its methods
     * and read or replace its fields.
     */
    public static void applyTabStyle(HzypSecKillActivity activity, TextView date, TextView time, boolean selected) {
        activity.setTabStyle(date, time, selected);
    }

    public static ArrayList getFragments(HzypSecKillActivity activity) {
        return activity.fragments;
    }

    public static MyFragmentPagerAdapter getPagerAdapter(HzypSecKillActivity activity) {
        return activity.pagerAdapter;
    }

    public static HzypSeckillActivityBinding getBinding(HzypSecKillActivity activity) {
        return activity.binding;
    }

    public static void setupTabs(HzypSecKillActivity activity) {
        activity.initTabs();
    }

    @Override
    public void initData() {
        // timeManager is assigned in initView, so this call relies on initView running before
        // initData; otherwise timeManager is null here.
        timeManager.loadSecKillTimes(timeListener);
    }

    @Override
    public void initListener() {
        binding.a.setOnClickListener(new SecKillCloseListener(this));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, 2131427510);
        timeManager = new SecKillApi();
        // Uses the same colour resource that setTabStyle applies to the selected tab's time text.
        setImmersionBarColor(2131034242);
    }

    public static List setTimes(HzypSecKillActivity activity, List times) {
        activity.times = times;
        return times;
    }

    /**
     * 初始化tablayout
     */
    public final void initTabs() {
        // A null times list throws here. Each index must already have a tab in binding.f; if there
        // are fewer tabs than entries, getTabAt returns null and setCustomView throws.
        for (int i = 0; i < times.size(); i++) {
            TabLayout.Tab tab = binding.f.getTabAt(i);
            tab.setCustomView(2131427508);
            // Note the pairing: the view with id tv_time receives the date text, and tv_desc
            // receives the time-slot title.
            TextView date = tab.getCustomView().findViewById(R.id.tv_time);
            TextView time = tab.getCustomView().findViewById(R.id.tv_desc);
            date.setText(times.get(i).getDatePart());
            time.setText(times.get(i).getTimeTitle());

            // Only entries flagged 1 are styled here; the others keep the custom layout's own
            // look, because setTabStyle(false) is not called. If several entries carry the flag,
            // each one is styled as selected and the pager ends on the last of them.
            if (times.get(i).getIsSelected() == 1) {
                setTabStyle(date, time, true);
                //当天初始化默认值
                binding.g.setCurrentItem(i);
            }
        }
        // Registered after the loop, so the listener is not attached while the initial style and
        // pager position are applied.
        binding.f.addOnTabSelectedListener(new SecKillTabListener(this));
    }

    public static ArrayList getTitles(HzypSecKillActivity activity) {
        return activity.titles;
    }

    public static MyFragmentPagerAdapter setPagerAdapter(HzypSecKillActivity activity, MyFragmentPagerAdapter pagerAdapter) {
        activity.pagerAdapter = pagerAdapter;
        return pagerAdapter;
    }

    /**
     * @param date     日期标题按钮
     * @param time     时间标题按钮
     * @param selected 是否选中
     */
    public final void setTabStyle(TextView date, TextView time, boolean selected) {
        // Both branches set the date colour, size and typeface and the time colour and background,
        // so toggling a tab fully replaces its previous look (20sp bold when selected, 16sp
        // regular otherwise).
        if (selected) {
            date.setTextColor(getResources().getColor(R.color.color_ffffff));
            date.setTextSize(20);
            date.setTypeface(Typeface.DEFAULT_BOLD);
            time.setTextColor(getResources().getColor(2131034242));
            time.setBackground(getResources().getDrawable(2131165429));
        } else {
            date.setTextColor(getResources().getColor(2131034112));
            date.setTextSize(16);
            date.setTypeface(Typeface.DEFAULT);
            time.setTextColor(getResources().getColor(2131034112));
            time.setBackgroundColor(getResources().getColor(2131034533));
        }
    }
}

/*
 * Drives a seckill section made of three parts: a Banner paged by a SeckillAdapter, a TabLayout
 * with one tab per HomeSecKillBean, and hour, minute and second TextViews fed by a countdown.
 * bindItem stores the views into fields and creates the inner adapter once. It fills the banner
 * and tabs only while they are empty, then attaches page, tab and click listeners that receive
 * this adapter. Those fields are the shared state: startCountDown, clearData, startBanner,
 * stopBanner and the timer all act on whatever views the last bind stored. The view fields are
 * null-checked before use.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;
import com.zh.androidtweak.R;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import model.entity.hzyp.HomeSecKillBean;
import model.entity.hzyp.HomeSecKillModel;

import app.galbeto.listener.adapter.SecKillPageListener;
import app.galbeto.listener.adapter.SecKillClickListener;
import app.galbeto.listener.adapter.TabSelectListener;

import ui.adapter.VBaseAdapter;
import ui.adapter.hzyp.banner.SeckillAdapter;
import ui.base.RecyclerViewHolder;
import app.ui.holder.ViewHolder;

public class HomeSecAdapter extends VBaseAdapter<HomeSecKillModel> {
    public TabLayout tabLayout;

    /**
     * Only one timer is kept; startCountDown cancels the previous one before replacing it, so two
     * timers never write the same views.
     */
    public SeckillCountDownTimer countDownTimer;
    public Banner banner;
    public SeckillAdapter seckillAdapter;
    public TextView hourView;
    public TextView minuteView;
    public TextView secondView;

    public HomeSecAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427473;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        // Views go into fields so the countdown and the public methods can reach them after bind
        // returns. A later bind replaces them.
        hourView = holder.getView(2131231803);
        minuteView = holder.getView(2131231804);
        secondView = holder.getView(2131231805);
        tabLayout = holder.getView(2131231487);
        banner = holder.getView(2131230866);
        // Must come after banner is assigned, since initSeckillAdapter configures banner when it
        // first creates the adapter.
        initSeckillAdapter();
        // Pages are added only while the adapter is empty, so rebinding does not append
        // duplicates. clearData empties the adapter so the next bind can refill it.
        if (seckillAdapter.getItemCount() == 0) {
            ArrayList dataArrayList = new ArrayList<>();
            // Each bean's getData value becomes one banner entry, in list order; items must hold
            // at least one model.
            for (HomeSecKillBean bean : items.get(0).getList()) {
                dataArrayList.add(bean.getData());
            }
            seckillAdapter.addData(dataArrayList);
            banner.setAdapter(seckillAdapter);
            VLogUtils.d("banner-seckill-adapter-start");
        }
        // Tabs are built once. clearData removes them so the next bind rebuilds them from the
        // current items.
        if (tabLayout.getTabCount() == 0) {
            initTabs(tabLayout, banner);
        }
        banner.a(new SecKillPageListener(HomeSecAdapter.this));
        // The row is made non-focusable but still takes clicks through SecKillClickListener.
        holder.getItemView().setFocusable(false);
        holder.getItemView().setOnClickListener(new SecKillClickListener(HomeSecAdapter.this));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
        VLogUtils.d("banner-view-recycled");
    }

    /**
     * Creates the SeckillAdapter and applies the banner settings only on the first call, so banner
     * must already be set. Later calls change nothing.
     */
    public final void initSeckillAdapter() {
        if (seckillAdapter == null) {
            seckillAdapter = new SeckillAdapter();
            banner.a(true)
                    .a(0)
                    .a(800L);
        }
    }

    /**
     * Resets the section so the next bindItem sees an empty adapter and no tabs, and rebuilds
     * both. Tab listeners are removed too, so initTabs can add one fresh TabSelectListener. Parts
     * never created or already empty are left alone.
     */
    public void clearData() {
        if (seckillAdapter != null) {
            if (seckillAdapter.getItemCount() != 0) {
                banner.c();
                seckillAdapter.getData().clear();
            }
        }
        if (tabLayout != null) {
            if (tabLayout.getTabCount() != 0) {
                tabLayout.removeAllTabs();
                tabLayout.clearOnTabSelectedListeners();
            }
        }
    }

    public void startBanner() {
        // Before the first bind, banner is null and this call does nothing.
        if (banner != null) {
            banner.b();
        }
    }

    public void stopBanner() {
        // Same null guard as startBanner, so it can be called before any bind.
        if (banner != null) {
            banner.c();
        }
    }

    /**
     * Restarts the countdown from countDown milliseconds, ticking once a second. Any running timer
     * is cancelled and dropped first.
     */
    public void startCountDown(long countDown) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            VLogUtils.d("banner-time-cancel");
        }
        countDownTimer = new SeckillCountDownTimer(countDown, 1000L);
        countDownTimer.start();
        VLogUtils.d("banner-time-start");
    }

    /**
     * Splits a millisecond count into whole hours, minutes and seconds and drops leftover
     * milliseconds. Hours are not capped at 24, and %02d only pads, so 100 hours prints as 100.
     * For example, 3,723,500 ms gives 1, 2 and 3, formatted as 01:02:03.
     */
    public String formatTime(Long ms) {
        Long ss = 1000L;
        Long mi = 60 * ss;
        Long hh = 60 * mi;
        Long second = (ms % mi) / ss;
        Long minute = (ms / mi) % 60;
        Long hour = ms / hh;
        Formatter formatter = new Formatter();
        String time = formatter.format("%02d:%02d:%02d", hour, minute, second).toString();
        return time;
    }

    /**
     * Reads the outer view fields at run time, so it always writes to the views stored by the
     * latest bind.
     */
    private class SeckillCountDownTimer extends CountDownTimer {
        public SeckillCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Zeroes the display only when all three views are present.
            if (hourView != null && minuteView != null && secondView != null) {
                hourView.setText("00");
                minuteView.setText("00");
                secondView.setText("00");
            }
        }

        @Override
        public void onTick(long millisLong) {
            //倒计时中
            String countTime = formatTime(millisLong);
            VLogUtils.d("banner-time", countTime);
            // Index 0, 1 and 2 hold hour, minute and second. If one setText throws, that view
            // shows 00 and the other two are still updated.
            String[] split = countTime.split(":");
            if (hourView != null) {
                try {
                    hourView.setText(split[0]);
                } catch (Exception e) {
                    hourView.setText("00");
                    e.printStackTrace();
                }
            }
            if (minuteView != null) {
                try {
                    minuteView.setText(split[1]);
                } catch (Exception e) {
                    minuteView.setText("00");
                    e.printStackTrace();
                }
            }
            if (secondView != null) {
                try {
                    secondView.setText(split[2]);
                } catch (Exception e) {
                    secondView.setText("00");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds one tab per HomeSecKillBean, each with a custom view showing its date part and time
     * title. It highlights the first tab's texts, then attaches a single TabSelectListener tied to
     * this adapter and the banner. Expects items to hold at least one model.
     */
    public final void initTabs(TabLayout tabLayout, Banner banner) {
        List<HomeSecKillBean> lists = items.get(0).getList();
        for (int i = 0; i < lists.size(); i++) {
            HomeSecKillBean list = lists.get(i);
            tabLayout.addTab(tabLayout.newTab());
            // getTabAt(i) returns the tab just added only because tabLayout started with no tabs.
            TabLayout.Tab seckillTab = tabLayout.getTabAt(i);
            seckillTab.setCustomView(2131427509);
            TextView datePart = seckillTab.getCustomView().findViewById(2131231817);
            TextView timePart = seckillTab.getCustomView().findViewById(2131231826);
            datePart.setText(list.getDatePart());
            timePart.setText(list.getTimeTitle());
            // The first tab starts out highlighted
            if (i == 0) {
                datePart.setTextColor(context.getResources().getColor(2131034242));
                timePart.setTextColor(context.getResources().getColor(R.color.color_white_fff));
                timePart.setBackgroundResource(2131165440);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabSelectListener(HomeSecAdapter.this, banner));
    }
}

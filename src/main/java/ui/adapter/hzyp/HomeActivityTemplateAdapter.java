/*
 * Renders home-page activity blocks, each row showing a top-rounded banner, a
 * day/hour/minute/second countdown and a three-column grid of the activity's products driven by a
 * nested HomeActivityAdapter. A full bind goes through bindItem. A bind that carries a payload
 * only rewrites the four countdown texts through formatCountdown, so a ticking timer can refresh
 * rows without reloading images or rebuilding the grid. openActivity turns an activity into an
 * HzypAdConfigBean and hands it to JumpUtils.openAd, and the static accessors expose that method
 * and the context outside the instance.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zh.androidtweak.utils.VLogUtils;

import java.util.Formatter;
import java.util.List;

import model.entity.hzyp.HomeActivityBean;
import model.entity.hzyp.HzypAdConfigBean;

import app.adapter.hzyp.listener.HomeActivityTemplateActionListener;
import app.adapter.hzyp.listener.HomeActivityTemplateClickListener;
import app.analytics.JumpUtils;
import app.ui.holder.ViewHolder;
import app.util.DensityUtils;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;
import ui.base.RecyclerViewHolder;

/**
 * 首页活动适配类
 *
 */
public class HomeActivityTemplateAdapter extends CommonRecyclerAdapter<HomeActivityBean> {

    public HomeActivityTemplateAdapter(Context context) {
        super(context);
    }

    public static Context accessContext(HomeActivityTemplateAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the same context field as accessContext.
     */
    public static Context accessItemContext(HomeActivityTemplateAdapter adapter) {
        return adapter.context;
    }

    public static void accessOpenActivity(HomeActivityTemplateAdapter adapter, HomeActivityBean activityBean) {
        adapter.openActivity(activityBean);
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427461;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which is delegated to the superclass.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }else {
            VLogUtils.d("home_activity_position", position + "");
            TextView tvDay = holder.getViewHelper().getView(2131231733);
            TextView tvHour = holder.getViewHelper().getView(2131231757);
            TextView tvMinute = holder.getViewHelper().getView(2131231774);
            TextView tvSecond = holder.getViewHelper().getView(2131231801);
            // Only the first payload is used. It is turned into text and parsed with Long.valueOf,
            // so it must be a decimal number of milliseconds, such as 3600000 for one hour, or a
            // NumberFormatException is thrown.
            formatCountdown(Long.valueOf(payloads.get(0).toString()), tvDay, tvHour, tvMinute, tvSecond);
        }
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231037);
        RecyclerView rvList = viewHolder.getView(2131231354);
        LinearLayout llCountdown = viewHolder.getView(2131231155);
        TextView tvDay = viewHolder.getView(2131231733);
        TextView tvHour = viewHolder.getView(2131231757);
        TextView tvMinute = viewHolder.getView(2131231774);
        TextView tvSecond = viewHolder.getView(2131231801);

        HomeActivityBean bean = items.get(position);
        // The corner size is converted from 6 dp to pixels before loading, so the rounding scales
        // with screen density.
        ImageLoader.loadTopRounded(context,bean.getImgUrl(),ivPic, DensityUtils.dpToPx(6f), 0);

        formatCountdown(bean.getCountDownTime(),tvDay,tvHour,tvMinute,tvSecond);

        //当活动倒计时间为零时影藏该布局
        if (bean.getCountDownTime() == 0) {
            llCountdown.setVisibility(View.GONE);
        } else {
            llCountdown.setVisibility(View.VISIBLE);
        }
        // A new layout manager and a new nested adapter are created on every bind, so the product
        // grid of a recycled row never keeps the previous activity's items.
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        HomeActivityAdapter rvAdapter = new HomeActivityAdapter(context);
        rvList.setAdapter(rvAdapter);
        rvAdapter.insertItems(bean.getProductShowDetailList());
        // Row taps and taps on products inside the grid both get listener objects built from this
        // adapter, the row position and the activity bean.
        viewHolder.getItemView().setOnClickListener(new HomeActivityTemplateClickListener(this, position, bean));
        //活动中商品的点击
        rvAdapter.setItemClickListener(new HomeActivityTemplateActionListener(this, position, bean));
    }

    /**
     * 处理活动倒计时时间
     */
    public void formatCountdown(Long countdownTimeBean, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        // Negative values are skipped and leave the texts from an earlier bind in place.
        if (countdownTimeBean >= 0) {
            // The variable days holds the input divided by 1000, that is, total whole seconds. For
            // example, 90061000 gives 90061, which splits into day 1, hours 1, minutes 1 and
            // seconds 1.
            long days = countdownTimeBean / 1000;
            long seconds = days % 60;
            long minutes = (days / 60) % 60;
            long hours = (days / 3600) % 24;
            long day = days / 86400;
            tvDay.setText(context.getString(2131755276, String.valueOf(day)));
            // Each %02d pads to two digits, so 5 minutes shows as 05; a new Formatter is built for
            // every field.
            tvMinute.setText(new Formatter().format("%02d", minutes).toString());
            tvSecond.setText(new Formatter().format("%02d", seconds).toString());
            tvHour.setText(new Formatter().format("%02d", hours).toString());
        }
    }

    /**
     * 打开活动广告专区
     *
     * @param activityBean
     */
    public final void openActivity(HomeActivityBean activityBean) {
        // A fresh bean is filled with seven fields copied from the activity, with the ad config id
        // going into setId, and is opened with this adapter's context.
        HzypAdConfigBean adConfigBean = new HzypAdConfigBean();
        adConfigBean.setOpenMode(activityBean.getOpenMode());
        adConfigBean.setId(activityBean.getAdConfigId());
        adConfigBean.setImgUrl(activityBean.getImgUrl());
        adConfigBean.setImgUrlJson(activityBean.getImgUrlJson());
        adConfigBean.setLinkUrl(activityBean.getLinkUrl());
        adConfigBean.setName(activityBean.getName());
        adConfigBean.setSubTitle(activityBean.getSubTitle());
        JumpUtils.openAd(context, adConfigBean);
    }
}

/*
 * Shows one auto-scrolling image banner built from the ad list stored at items[0]. bindItem maps
 * each ad to its image URL, feeds the URLs into an ImageAdapter, configures the Banner and its
 * indicator, and routes image taps to a BannerItemClickListener built with this adapter. The
 * static itemsOf and listenerOf let that click helper look up the tapped ad and the
 * BannerSelectListener set through setListener.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import app.galbeto.listener.adapter.BannerItemClickListener;

import app.ui.holder.ViewHolder;

import ui.adapter.VBaseAdapter;
import ui.adapter.hzyp.banner.ImageAdapter;

public class BannerVAdapter extends VBaseAdapter<List<HzypAdConfigBean>> {

    public BannerSelectListener listener;

    public interface BannerSelectListener {
        void onSelect(HzypAdConfigBean bean);
    }

    public BannerVAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the outer list; its element 0 is the ad list.
     */
    public static List<List<HzypAdConfigBean>> itemsOf(BannerVAdapter adapter) {
        return adapter.items;
    }

    public static BannerSelectListener listenerOf(BannerVAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427442;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        Banner banner = holder.getView(2131230864);

        // Only element 0 is read, whatever the bound position; an empty items list throws here.
        List<HzypAdConfigBean> data = items.get(0);
        // The URLs keep the ad order, so banner index i matches data.get(i), which is what lets a
        // tap be mapped back to its ad.
        List<String> urls = new ArrayList<>();
        for (HzypAdConfigBean ad : data) {
            urls.add(ad.getImgUrl());
        }

        // A new ImageAdapter and a new indicator are built on every bind.
        BaseQuickAdapter mAdapter = new ImageAdapter(context);

        IndicatorView indicatorView = new IndicatorView(context)
                .e(Color.WHITE)
                .f(context.getResources().getColor(2131034338));

        banner
                .a(true)
                .a(indicatorView)//设置指示器
                .a(0)
                .a(800L);

        mAdapter.addData(urls);
        banner.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BannerItemClickListener(this));
    }

    public void setListener(BannerSelectListener listener) {
        this.listener = listener;
    }
}

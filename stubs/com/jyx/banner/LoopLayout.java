/*
 * Stand-in for the RevealBanner library's LoopLayout (its initialize/start/stop calls under their
 * obfuscated names a/g/h). It is an endlessly looping image banner, handed on to the served
 * Banner library (com.youth.banner). Each item's image is loaded by the given ImageLoaderBase.
 * The pages turn every loop_ms, each turn taking loop_duration, with page dots, and a tap
 * reports the page.
 * When the app has removed all its views to release it, a(Context) puts the pager back.
 */
package com.jyx.banner;

import android.content.Context;
import android.util.AttributeSet;


import com.jyx.banner.view.BannerBgContainer;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import widget.banner.base.ImageLoaderBase;
import widget.banner.base.listener.OnBannerPageListener;
import widget.banner.data.BannerItem;

public class LoopLayout extends Banner<BannerItem, BannerImageAdapter<BannerItem>> {

    private ImageLoaderBase imageLoader;
    private OnBannerPageListener itemClickListener;
    private BannerBgContainer bannerBgContainer;
    private IndicatorLocation indicatorLocation = IndicatorLocation.Center;
    private final List<BannerItem> loopData = new ArrayList<>();

    public LoopLayout(Context context) {
        super(context);
    }

    public LoopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoop_ms(int loopMs) {
        setLoopTime(loopMs);
    }

    public void setLoop_duration(int duration) {
        setScrollTime(duration);
    }

    /** Pages scale in as they slide in. */
    public void setScaleAnimation(boolean scale) {
        if (scale) {
            setPageTransformer(new ScaleInTransformer());
        }
    }

    public void setLoop_style(LoopStyle style) {
    }

    public void setIndicatorLocation(IndicatorLocation location) {
        indicatorLocation = location;
    }

    /** Makes the banner ready for data: its pager back in place after a release. */
    public LoopLayout a(Context context) {
        if (getViewPager2().getParent() == null) {
            addView(getViewPager2(), 0);
        }
        return this;
    }

    public void setOnLoadImageViewListener(ImageLoaderBase loader) {
        this.imageLoader = loader;
    }

    public void setOnBannerItemClickListener(OnBannerPageListener listener) {
        this.itemClickListener = listener;
    }

    public void setBannerBgContainer(BannerBgContainer container) {
        this.bannerBgContainer = container;
    }

    public void setLoopData(List<BannerItem> items) {
        loopData.clear();
        if (items != null) {
            loopData.addAll(items);
        }
        setAdapter(new BannerImageAdapter<BannerItem>(new ArrayList<>(loopData)) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
                if (imageLoader != null) {
                    imageLoader.displayImage(holder.imageView, data.url);
                }
            }
        });
        setIndicator(new CircleIndicator(getContext()));
        if (indicatorLocation == IndicatorLocation.Center) {
            setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        }
        setOnBannerListener(new OnBannerListener<BannerItem>() {
            @Override
            public void OnBannerClick(BannerItem data, int position) {
                if (itemClickListener != null) {
                    itemClickListener.onBannerPage(position, new ArrayList<>(loopData));
                }
            }
        });
    }

    /** Starts the loop. */
    public LoopLayout g() {
        start();
        return this;
    }

    /** Stops the loop. */
    public LoopLayout h() {
        stop();
        return this;
    }
}

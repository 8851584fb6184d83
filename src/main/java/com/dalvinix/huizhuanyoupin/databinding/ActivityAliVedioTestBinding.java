/*
 * Holds the views of the video test screen, including the pull-to-refresh container and the two
 * video views, in final fields fixed at construction.
 */
package com.dalvinix.huizhuanyoupin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvinix.alilittlevideo.view.video.AlivcVideoPlayView;
import com.dalvinix.alilittlevideo.view.video.videolist.AlivcVideoListView;
import widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding of layout/activity_ali_vedio_test: the views of that layout the code reads.
 */
public abstract class ActivityAliVedioTestBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;

    public final LinearLayout categoryLayout;

    public final TextView categoryText;

    public final TextView leftImage;

    public final SmartRefreshLayout refreshLayout;

    public final TextView titleText;

    public final AlivcVideoListView videoListView;

    public final AlivcVideoPlayView videoPlayView;

    /**
     * Eight view arguments in this order. The two LinearLayouts and three TextViews could be
     * swapped without a compile error, so the Impl's lookup order alone decides which view lands
     * in which field.
     */
    protected ActivityAliVedioTestBinding(DataBindingComponent bindingComponent, View root, LinearLayout bottomLayout, LinearLayout categoryLayout, TextView categoryText, TextView leftImage, SmartRefreshLayout refreshLayout, TextView titleText, AlivcVideoListView videoListView, AlivcVideoPlayView videoPlayView) {
        super(bindingComponent, root);
        this.bottomLayout = bottomLayout;
        this.categoryLayout = categoryLayout;
        this.categoryText = categoryText;
        this.leftImage = leftImage;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.videoListView = videoListView;
        this.videoPlayView = videoPlayView;
    }
}

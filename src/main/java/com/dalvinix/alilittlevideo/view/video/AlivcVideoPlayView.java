package com.dalvinix.alilittlevideo.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;
import com.dalvinix.alilittlevideo.view.video.videolist.AlivcVideoListView;

import java.util.List;

/**
 * The short-video player screen's view: it plays through the AlivcVideoListView it holds (the one
 * placed inside it in the layout, or one of its own), so the list shown first and the pages loaded
 * later for a category are one list.
 */
public class AlivcVideoPlayView extends FrameLayout {

    public AlivcVideoListView videoListView;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getVideoListView();
    }

    public AlivcVideoListView getVideoListView() {
        if (videoListView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof AlivcVideoListView) {
                    videoListView = (AlivcVideoListView) getChildAt(i);
                }
            }
            if (videoListView == null) {
                videoListView = new AlivcVideoListView(getContext());
                addView(videoListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        return videoListView;
    }

    public void setItemBtnClick(LittleVideoListAdapter.OnItemBtnClick itemBtnClick) {
        getVideoListView().setItemBtnClick(itemBtnClick);
    }

    public void setOnPlayCountListener(AlivcVideoListView.OnPlayCountListener listener) {
        getVideoListView().setOnPlayCountListener(listener);
    }

    public void refreshVideoList(List<HzypVedioBean> list, int position) {
        getVideoListView().refreshVideoList(list, position);
    }

    public void onResume() {
        getVideoListView().onResume();
    }

    public void onPause() {
        getVideoListView().onPause();
    }

    public void onDestroy() {
        getVideoListView().onDestroy();
    }
}

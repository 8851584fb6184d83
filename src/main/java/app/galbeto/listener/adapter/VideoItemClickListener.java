/*
 * Handles taps on the home video row. It logs a click event with the video's title and serial,
 * then opens the video player activity with the whole video list and the tapped position. Long
 * presses do nothing.
 */
package app.galbeto.listener.adapter;

import android.content.Intent;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.JumpUtils;

import ui.activity.hzyp.video.AliVedioActivity;
import ui.adapter.CommonRecyclerAdapter;
import ui.adapter.hzyp.vlayout.HzypVedioVAdapter;
import ui.base.RecyclerViewHolder;

public class VideoItemClickListener implements CommonRecyclerAdapter.ItemClickListener {

    public final HzypVedioVAdapter adapter;

    public VideoItemClickListener(HzypVedioVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, List datas) {
        // The video is read from the adapter's first item list, not from the datas argument, so
        // position has to index that list.
        HzypVedioBean vedioBean = adapter.items.get(0).get(position);
        //===========================添加点击事件打点===========================
        Map<String, String> valueMap = new HashMap<>();
        valueMap.put("title", vedioBean.getTitle());
        valueMap.put("videosn", vedioBean.getVideoSn());
        JumpUtils.trackEvent(adapter.context, "main_video_click", valueMap);
        //使用阿里视频方式
        Intent intent = new Intent(adapter.context, AliVedioActivity.class);
        //传递视频list
        intent.putExtra("videoList", (Serializable) adapter.items.get(0));
        // This is sent with the list added above under videoList. That list is cast to
        // Serializable, which throws ClassCastException if its runtime type is not serializable.
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(RecyclerViewHolder holder, int position, List datas) {

    }
}

/*
 * Maps a click on a scrolling headline to its entry and gives both the position and that entry to
 * the adapter's listener.
 */
package app.galbeto.listener.adapter;

import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.zh.androidtweak.utils.VLogUtils;

import ui.adapter.hzyp.vlayout.HomeTouTiaoAdapter;

public class TouTiaoMarqueeListener implements MarqueeView.OnItemClickListener {

    public final HomeTouTiaoAdapter adapter;

    public TouTiaoMarqueeListener(HomeTouTiaoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, TextView textView) {
        VLogUtils.d("marquee-position", position + "");
        // The marquee position indexes the headline list of the adapter's first item, so the
        // marquee has to show that list in the same order.
        adapter.listener.onItemClick(position, adapter.items.get(0).getHzTouTiaoResponseVOList().get(position));
    }
}

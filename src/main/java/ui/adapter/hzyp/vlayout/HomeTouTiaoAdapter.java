/*
 * Feeds TouTiao titles from a HomeIndexBean into a MarqueeView. The titles list is filled from the
 * bean at the bound position, but only while it is empty. Item clicks go to a
 * TouTiaoMarqueeListener built with this adapter. clearTitles empties the shared list so the next
 * bind rebuilds it from fresh data.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sunfusheng.marqueeview.MarqueeView;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.ArrayList;
import java.util.List;

import model.entity.hzyp.HomeIndexBean;

import app.galbeto.listener.adapter.TouTiaoMarqueeListener;

import ui.adapter.VBaseAdapter;
import app.ui.holder.ViewHolder;

public class HomeTouTiaoAdapter extends VBaseAdapter<HomeIndexBean> {

    /**
     * Kept across binds. While it is non-empty, bindItem skips refilling and leaves the marquee
     * content as it is.
     */
    public List<String> titles = new ArrayList<>();
    public TouTiaoClickListener listener;

    public HomeTouTiaoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427478;
    }

    public void clearTitles() {
        titles.clear();
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        MarqueeView marqueeView = holder.getView(2131231217);
        VLogUtils.d("marquee-addview");
        if (titles.isEmpty()) {
            for (HomeIndexBean.TouTiao touTiao : items.get(position).getHzTouTiaoResponseVOList()) {
                titles.add(touTiao.getHzTouTiaoTitle());
            }
            marqueeView.a(titles);
        }
        // Replaced on every bind, even when the titles were not reloaded.
        marqueeView.setOnItemClickListener(new TouTiaoMarqueeListener(HomeTouTiaoAdapter.this));
    }


    public void setListener(TouTiaoClickListener listener) {
        this.listener = listener;
    }

    public interface TouTiaoClickListener {
        void onItemClick(int position, HomeIndexBean.TouTiao touTiao);
    }
}

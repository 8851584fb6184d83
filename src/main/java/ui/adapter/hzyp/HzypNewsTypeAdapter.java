/*
 * Shows message-center categories as rows, each with a title, content text, an icon and an
 * optional red dot. The dot depends on the entry's hasRed value. Each row's click handler gets the
 * adapter, the position and the entry. accessListener lets code outside the class read the
 * callback set through setItemClickListener.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvinix.alilittlevideo.R;

import app.adapter.hzyp.listener.NewsTypeClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import model.entity.hzyp.NewsTypeBean;

import ui.adapter.CommonRecyclerAdapter;

//消息中心
public class HzypNewsTypeAdapter extends CommonRecyclerAdapter<NewsTypeBean> {
    public NewsTypeItemListener listener;


    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427495;
    }

    public HzypNewsTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the listener field as it is at call time, which is null before it is set.
     */
    public static NewsTypeItemListener accessListener(HzypNewsTypeAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        TextView titleTv = holder.getView(2131231271);
        TextView contentTv = holder.getView(2131231270);
        ImageView icon = holder.getView(2131231061);
        ImageView redDot = holder.getView(2131231058);
        NewsTypeBean item = this.items.get(position);

        // Text and icon are set on every bind, so a reused row never shows the previous category.
        contentTv.setText(item.getContent());
        titleTv.setText(item.getTitle());
        ImageLoader.loadPlain(context, item.getIcon(), icon);
        // Any non-zero value, such as 1 or 7, shows the dot, and 0 hides it. Both branches set
        // visibility, so a reused row does not keep the previous row's dot.
        if (item.getHasRed() != 0) {
            redDot.setVisibility(View.VISIBLE);
            // The dot's drawable is set each time the dot is shown, not only once in the layout.
            redDot.setImageResource(R.drawable.vedio_cor200_ff2854);
        } else {
            redDot.setVisibility(View.GONE);
        }
        holder.getItemView().setOnClickListener(new NewsTypeClickListener(this, position, item));

    }

    public void setItemClickListener(NewsTypeItemListener listener) {
        this.listener = listener;
    }

    public interface NewsTypeItemListener {
        /**
         * Receives the adapter position and the category entry of the tapped row.
         */
        void onItemAction(int position, NewsTypeBean item);
    }
}

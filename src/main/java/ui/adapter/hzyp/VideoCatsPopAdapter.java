/*
 * Shows each video category name as a clickable text in a recycler list. bindItem sets the name
 * and attaches a VideoCatsPopClickListener built with this adapter and the item. That helper can
 * read the CatClickListener stored by setItemClickListener from the public listener field.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.TextView;

import model.entity.hzyp.VideoCatsBean;

import app.adapter.hzyp.listener.VideoCatsPopClickListener;

import app.ui.holder.ViewHolder;

import ui.adapter.CommonRecyclerAdapter;

public class VideoCatsPopAdapter extends CommonRecyclerAdapter<VideoCatsBean> {
    public CatClickListener listener;

    public interface CatClickListener {
        void onCatClick(String catId, int pos);
    }

    public VideoCatsPopAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427525;
    }

    @Override
    public void bindItem(ViewHolder holder, int position) {
        TextView angleView = holder.getView(2131231832);

        VideoCatsBean item = items.get(position);

        angleView.setText(item.getCatName());

        // The click handler goes on the text view only, not on the whole row view.
        angleView.setOnClickListener(new VideoCatsPopClickListener(this,item));

    }

    public void setItemClickListener(CatClickListener listener) {
        this.listener = listener;
    }
}

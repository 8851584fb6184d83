/*
 * Shows one block holding a horizontal list of video beans with a progress SeekBar under it. Each
 * bind builds a new horizontal layout manager and HzypHomeVedioAdapter, fills it from the first
 * entry of items, and attaches scroll, item-click and "more" click listeners that receive this
 * adapter. The scroll listener also receives the SeekBar.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;
import com.lechuan.midunovel.view.R;

import callback.FragmentListener;

import java.util.List;

import app.ui.holder.ViewHolder;
import app.galbeto.listener.adapter.VideoItemClickListener;
import app.galbeto.listener.adapter.VideoMoreClickListener;
import app.galbeto.listener.adapter.VideoScrollListener;

import ui.adapter.CommonRecyclerAdapter;
import ui.adapter.VBaseAdapter;
import ui.adapter.hzyp.HzypHomeVedioAdapter;

public class HzypVedioVAdapter extends VBaseAdapter<List<HzypVedioBean>> {

    /**
     * Public and set through setListener, so the click listeners given this adapter in bindItem
     * can read it.
     */
    public FragmentListener listener;

    public HzypVedioVAdapter(Context context) {
        super(context);
    }

    public void setListener(FragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427479;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvMore = holder.getView(R.id.tv_more);
        LinearLayout llMore = holder.getView(R.id.ll_more);
        RecyclerView rvData = holder.getView(R.id.rv_data);
        SeekBar pbVedio = holder.getView(R.id.pb_vedio);
        // Zero padding and zero thumb offset let the SeekBar track run edge to edge inside its
        // view.
        pbVedio.setPadding(0, 0, 0, 0);
        pbVedio.setThumbOffset(0);

        LinearLayoutManager recommondLayoutManager = new LinearLayoutManager(context);
        recommondLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvData.setLayoutManager(recommondLayoutManager);
        CommonRecyclerAdapter<HzypVedioBean> hzypVedioAdapter = new HzypHomeVedioAdapter(context);
        rvData.setAdapter(hzypVedioAdapter);
        // The first entry of items fills the inner list whatever position is being bound.
        hzypVedioAdapter.insertItems(items.get(0));

        // Holders are rebound, so without clearing, each bind would stack another
        // VideoScrollListener on the same RecyclerView.
        rvData.clearOnScrollListeners();
        rvData.addOnScrollListener(new VideoScrollListener(this, pbVedio));
        hzypVedioAdapter.setItemClickListener(new VideoItemClickListener(this));
        llMore.setOnClickListener(new VideoMoreClickListener(this));
    }

}

/*
 * Renders each element, a list of flash-sale items, as one row holding a three-column vertical
 * grid filled by HomeSecKillAdapter. It uses the same row layout and inner RecyclerView id as
 * HomeClassViewAdapter and differs only in span count and inner adapter.
 */
package ui.adapter.hzyp.banner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import model.entity.hzyp.SecKillItem;

import ui.adapter.CommonRecyclerAdapter;
import ui.adapter.hzyp.HomeSecKillAdapter;

public class SeckillAdapter extends BaseQuickAdapter<List<SecKillItem>, BaseViewHolder> {
    public SeckillAdapter() {
        super(2131427472);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, List<SecKillItem> list) {
        RecyclerView recyclerView = holder.getView(2131231356);
        // With span count 3, seven items fill rows of 3, 3 and 1.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Every convert builds a new inner adapter, and replaceItems fills it after it is attached.
        CommonRecyclerAdapter<SecKillItem> mAdapter = new HomeSecKillAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.replaceItems(list);
    }
}

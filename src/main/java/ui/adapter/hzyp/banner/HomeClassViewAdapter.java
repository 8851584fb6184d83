/*
 * Renders each element, itself a list of ad configuration beans, as one row that holds a
 * four-column vertical grid. convert finds the row's inner RecyclerView, gives it a
 * GridLayoutManager with span count 4, and hands the list to a HomeClassAdapter. With ten beans,
 * the grid shows three rows of 4, 4 and 2.
 */
package ui.adapter.hzyp.banner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.CommonRecyclerAdapter;
import ui.adapter.hzyp.HomeClassAdapter;

public class HomeClassViewAdapter extends BaseQuickAdapter<List<HzypAdConfigBean>, BaseViewHolder> {
    public HomeClassViewAdapter() {
        super(2131427472);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, List<HzypAdConfigBean> hzypAdConfigBeans) {
        RecyclerView recyclerView = holder.getView(2131231356);
        // GridLayoutManager extends LinearLayoutManager, so it can be held in that type;
        // setOrientation then keeps it vertical.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Every convert builds a new inner adapter, and replaceItems fills it after it is attached.
        CommonRecyclerAdapter<HzypAdConfigBean> mAdapter = new HomeClassAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.replaceItems(hzypAdConfigBeans);
    }
}

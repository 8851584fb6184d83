/*
 * Base adapter for one section of a vlayout DelegateAdapter. The section's LayoutHelper comes from
 * setLayoutHelper, and every position reports the same viewType. Subclasses supply the inflate
 * mode, the layout and bindItem. Binding optionally applies copied layout params and attaches a
 * click listener when one is set.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapter.listener.VBaseItemClickListener;
import app.ui.holder.ViewHolder;

import ui.base.RecyclerViewHolder;

/**
 * vlayout的适配器基类
 * 后续的Adapter可继承此类
 */

public abstract class VBaseAdapter<T> extends DelegateAdapter.Adapter<RecyclerViewHolder> {

    public List<T> items;
    public Context context;

    /**
     * Returned for every position, so one adapter instance renders a single kind of row; stays -1
     * unless setViewType is called.
     */
    public int viewType = -1;
    /**
     * Null until setLayoutHelper; onCreateLayoutHelper returns whatever is set when vlayout asks.
     */
    public LayoutHelper layoutHelper;
    public ItemClickListener itemClickListener;
    public VirtualLayoutManager.LayoutParams layoutParams;

    public VBaseAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }


    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 设置物理布局
     *
     * @param layoutHelper
     */
    public void setLayoutHelper(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * 判断需要从代码生成还是从布局文件加载view的
     *
     * @return
     */
    public abstract int getLayoutMode();

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        // Mode 0 inflates against the parent, mode 1 without one, and any other value leaves
        // itemView null.
        if (getLayoutMode() == 0) {
            //从布局文件加载view
            itemView = LayoutInflater.from(context).inflate(getItemLayout(viewType), parent, false);
        } else if (getLayoutMode() == 1) {
            itemView = LayoutInflater.from(context).inflate(getItemLayout(viewType), null, false);
        }
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(itemView);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        // When set, a copy of the params object is applied to each bound item view.
        if (layoutParams != null) {
            // Each view gets its own params object, so later changes to layoutParams only affect
            // views bound afterwards.
            holder.getViewHelper().getItemView().setLayoutParams(new VirtualLayoutManager.LayoutParams(layoutParams));
        }
        bindItem(holder.getViewHelper(), position);
        if (getOnItemClickListener() != null) {
            // The listener captures the bind-time position.
            holder.itemView.setOnClickListener(new VBaseItemClickListener(this, holder, position));
        }

    }

    //获取数据源
    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
            // Insertion starts at the old size: 4 items plus 3 new gives size 7 and 3 rows
            // inserted at 4.
            notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        }
    }

    /*替换数据列表*/
    public void replaceItems(List<T> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        } else {
            this.items.clear();
        }
        this.notifyDataSetChanged();
    }


    //清空数据
    public void clearItems() {
        if (items != null) {
            int size = items.size();
            // The old size is notified before the list is emptied.
            this.notifyItemRangeRemoved(0, size);
            items.clear();
        }
    }

    public void addItem(T item) {
        if (item != null) {
            items.add(item);
            // The new item is always last, at size minus one.
            notifyItemInserted(items.size() - 1);
        }
    }

    //更换某个item
    public void setItem(int position, T item) {
        if (item != null) {
            // Replaces the element in place by removing then reinserting at the same index. An
            // out-of-range position throws from remove. The new item is sent as the change
            // payload, and a null item leaves everything unchanged.
            items.remove(position);
            items.add(position, item);
            notifyItemChanged(position, item);
        }
    }


    public ItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * Click-only counterpart of CommonRecyclerAdapter's listener, with no long-click callback.
     */
    public interface ItemClickListener<T> {
        void onItemClick(RecyclerViewHolder viewHolder, int position, List<T> items);
    }

    //填充布局里面的每一个item
    public abstract void bindItem(@NonNull ViewHolder holder, int position);

    //获取itemLayout
    public abstract int getItemLayout(int viewType);
}

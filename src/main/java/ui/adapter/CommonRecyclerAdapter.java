/*
 * Base RecyclerView adapter holding a list of items. Subclasses supply the inflate mode, the
 * layout per view type and bindItem. Binding attaches click and long-click listeners only when an
 * ItemClickListener is set. Mutators pick either a full refresh or range notifications to match
 * the change they make.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.listener.CommonItemClickListener;
import app.adapter.listener.CommonItemLongClickListener;
import app.ui.holder.ViewHolder;

import ui.base.RecyclerViewHolder;

public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public Context context;
    /**
     * Set to an empty list in the constructor; being public, it can still be reassigned, so
     * several methods check it for null.
     */
    public List<T> items;
    public ItemClickListener itemClickListener;


    public CommonRecyclerAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * 设置事件监听器
     *
     * @param itemClickListener
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 增加数据列表元素
     *
     * @param addItems
     */
    public void appendItems(List<T> addItems) {
        // A null or empty list changes nothing and sends no notification.
        if (addItems == null || addItems.isEmpty()) {
            return;
        }
        items.addAll(addItems);
        this.notifyDataSetChanged();
    }

    /**
     * 替换数据列表元素
     *
     * @param addItems
     */
    public void replaceItems(List<T> addItems) {
        // Null clears the list; either way the whole view is refreshed.
        if (addItems != null) {
            items.clear();
            items.addAll(addItems);
        } else {
            items.clear();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public ItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public void remove(int index) {
        // After a removal the rows behind it shift up, so they are rebound. For example, removing
        // index 1 of 5 leaves 4 items and notifies a change of range (1, 3); removing the last
        // index 4 leaves size 4 and skips the range call.
        if (index >= 0 && index < items.size()) {
            if (items != null) {
                items.remove(index);
                this.notifyItemRemoved(index);
                if (index != items.size()) {
                    notifyItemRangeChanged(index, items.size() - index);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // Mode 0 inflates against the parent so the root's XML layout params apply. Mode 1
        // inflates without a parent, so those params are dropped, and any other mode leaves
        // itemView null.
        if (getLayoutMode() == 0) {
            itemView = LayoutInflater.from(context).inflate(getItemLayout(viewType), parent, false);
        } else if (getLayoutMode() == 1) {
            itemView = LayoutInflater.from(context).inflate(getItemLayout(viewType), null, false);
        }
        RecyclerViewHolder rcvHolder = new RecyclerViewHolder(itemView);
        return rcvHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // The listeners capture this bind-time position and are recreated on every bind.
        bindItem(holder.getViewHelper(), position);
        if (getOnItemClickListener() != null) {
            holder.itemView.setOnClickListener(new CommonItemClickListener(this, holder, position));
        }
        // Long clicks are wired only when the click listener is set, since both go to the same
        // ItemClickListener.
        if (getOnItemClickListener() != null) {
            holder.itemView.setOnLongClickListener(new CommonItemLongClickListener(this, holder, position));
        }
    }

    /*0: 填充时带parent, 1: 填充时不带parent*/
    public abstract int getLayoutMode();

    public abstract int getItemLayout(int viewType);

    public abstract void bindItem(ViewHolder holder, int position);

    /*清除数据*/
    public void clearItems() {
        if (items != null) {
            int size = items.size();
            // The count is read and notified before clearing, so the removal range covers every
            // old row.
            this.notifyItemRangeRemoved(0, size);
            items.clear();
        }
    }

    public List<T> getItems() {
        return items;
    }

    /*向后增加数据*/
    public void insertItems(List<T> items) {
        // The parameter shadows the field. Insertion starts at the old size: with 3 items, adding
        // 2 gives size 5 and notifies 2 rows inserted at 3.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
            this.notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        }
    }

    public interface ItemClickListener<T> {
        /*单击事件*/
        void onItemClick(RecyclerViewHolder viewHolder, int position, List<T> items);

        /*长按事件*/
        void onItemLongClick(RecyclerViewHolder viewHolder, int position, List<T> items);
    }

}

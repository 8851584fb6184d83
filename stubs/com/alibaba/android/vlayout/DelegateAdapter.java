/*
 * Stand-in for vlayout's DelegateAdapter: joins the added sub-adapters, in order, into one
 * RecyclerView adapter. Each sub-adapter's LayoutHelper tells VirtualLayoutManager how its section
 * is laid out. Item view types are shared between sub-adapters (as with hasConsistItemType
 * true). Any change a sub-adapter reports refreshes the whole list.
 */
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A sub-adapter: a RecyclerView adapter that also names the LayoutHelper of its section. */
    public static abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    /** Used for a sub-adapter that gives no LayoutHelper: its items are full-width rows. */
    private static final LayoutHelper ROWS = new LayoutHelper() {
        @Override
        protected int spanCount() {
            return 1;
        }
    };

    /** One sub-adapter with its place in the joined list. */
    static final class Section {
        final Adapter adapter;
        LayoutHelper helper;
        int start;
        int count;

        Section(Adapter adapter) {
            this.adapter = adapter;
        }
    }

    private final VirtualLayoutManager layoutManager;
    private final List<Section> sections = new ArrayList<>();
    private final SparseArray<Adapter> typeOwners = new SparseArray<>();
    private int total;

    /**
     * The flag is ignored: item view types are always shared, while vlayout, given false, gives
     * each sub-adapter's types their own ids.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        layoutManager.delegate = this;
    }

    public void addAdapter(Adapter adapter) {
        sections.add(new Section(adapter));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                subAdapterChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                subAdapterChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                subAdapterChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                subAdapterChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                subAdapterChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                subAdapterChanged();
            }
        });
        subAdapterChanged();
    }

    /**
     * Every report refreshes the whole list, whereas vlayout forwards the reported range shifted
     * by the section's start.
     */
    private void subAdapterChanged() {
        layoutManager.setSpanCount(update());
        notifyDataSetChanged();
    }

    /** Places every section from its adapter's current size; returns the columns all grids share. */
    private int update() {
        int span = 1;
        total = 0;
        for (Section section : sections) {
            // The helper is asked for again on every update, whereas vlayout asks each sub-adapter
            // once, when it is added.
            LayoutHelper helper = section.adapter.onCreateLayoutHelper();
            section.helper = helper != null ? helper : ROWS;
            section.start = total;
            section.count = section.helper.itemCount(section.adapter.getItemCount());
            total += section.count;
            int n = section.helper.spanCount();
            int a = span, b = n;
            while (b != 0) {
                int t = a % b;
                a = b;
                b = t;
            }
            // Here one grid serves all sections, so span becomes the least common multiple of
            // their column counts: columns 1, 2, 3 give 1, then 2, then 2/1*3 = 6.
            span = span / a * n;
        }
        return span;
    }

    /** The section holding the given position of the joined list, or null. */
    Section sectionAt(int position) {
        update();
        for (Section section : sections) {
            if (position >= section.start && position < section.start + section.count) {
                return section;
            }
        }
        return null;
    }

    /** Columns (out of spanCount) the item at position takes. */
    int spanSize(int position, int spanCount) {
        Section section = sectionAt(position);
        if (section == null) {
            return spanCount;
        }
        int n = section.helper.spanCount();
        int local = position - section.start;
        int lastRowStart = (section.count / n) * n;
        if (section.helper.autoExpand() && local >= lastRowStart) {
            int inRow = section.count - lastRowStart;
            int width = spanCount / inRow;
            return local == section.count - 1 ? spanCount - width * (inRow - 1) : width;
        }
        return spanCount / n;
    }

    @Override
    public int getItemCount() {
        update();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        Section section = sectionAt(position);
        int type = section.adapter.getItemViewType(position - section.start);
        typeOwners.put(type, section.adapter);
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return typeOwners.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section section = sectionAt(position);
        section.adapter.onBindViewHolder(holder, position - section.start);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Section section = sectionAt(position);
        section.adapter.onBindViewHolder(holder, position - section.start, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Adapter owner = typeOwners.get(holder.getItemViewType());
        if (owner != null) {
            owner.onViewRecycled(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter owner = typeOwners.get(holder.getItemViewType());
        if (owner != null) {
            owner.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter owner = typeOwners.get(holder.getItemViewType());
        if (owner != null) {
            owner.onViewDetachedFromWindow(holder);
        }
    }
}

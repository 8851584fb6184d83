/*
 * Holder subtype whose protected constructor passes a null item view.
 */
package ui.adapter;

import ui.base.RecyclerViewHolder;

public class VBaseHolder<W> extends RecyclerViewHolder {
    protected VBaseHolder() {
        super(null);
    }
}

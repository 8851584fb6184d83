/*
 * Wraps a RecyclerView item view and creates a ViewHolder helper for it once, at construction.
 */
package ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ViewHolder;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder viewHelper;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        // One helper per item view, made once and reused through getViewHelper on later binds.
        viewHelper = ViewHolder.from(itemView);
    }

    public ViewHolder getViewHelper() {
        return viewHelper;
    }
}

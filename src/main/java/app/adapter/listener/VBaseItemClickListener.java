/*
 * Item click handler for the VBase adapter. It implements onMultiClick from its base class and
 * gives the adapter's item listener the bound holder, the position and the adapter's item list as
 * it is at click time.
 */
package app.adapter.listener;

import android.view.View;

import com.zh.androidtweak.utils.OnMultiClickListener;

import ui.adapter.VBaseAdapter;
import ui.base.RecyclerViewHolder;

public class VBaseItemClickListener extends OnMultiClickListener {

	private final VBaseAdapter adapter;
	private final RecyclerViewHolder holder;
	private final int position;

	public VBaseItemClickListener(VBaseAdapter adapter, RecyclerViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onMultiClick(View v) {
		adapter.getOnItemClickListener().onItemClick(holder, position, adapter.getItems());
	}

}

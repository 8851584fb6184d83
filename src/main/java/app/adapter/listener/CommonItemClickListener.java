/*
 * Item click handler for the common recycler adapter. It implements onMultiClick from its base
 * class and hands the adapter's item listener the bound holder, position and current item list.
 */
package app.adapter.listener;

import android.view.View;

import com.zh.androidtweak.utils.OnMultiClickListener;

import ui.adapter.CommonRecyclerAdapter;
import ui.base.RecyclerViewHolder;

public class CommonItemClickListener extends OnMultiClickListener {

	private final CommonRecyclerAdapter adapter;
	private final RecyclerViewHolder holder;
	private final int position;

	public CommonItemClickListener(CommonRecyclerAdapter adapter, RecyclerViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onMultiClick(View v) {
		// getItems() is read at click time, so the listener sees the list as it is then.
		adapter.getOnItemClickListener().onItemClick(holder, position, adapter.getItems());
	}

}

package app.adapter.listener;

import android.view.View;

import ui.adapter.CommonRecyclerAdapter;
import ui.base.RecyclerViewHolder;

public class CommonItemLongClickListener implements View.OnLongClickListener {

	private final CommonRecyclerAdapter adapter;
	private final RecyclerViewHolder holder;
	private final int position;

	public CommonItemLongClickListener(CommonRecyclerAdapter adapter, RecyclerViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		adapter.getOnItemClickListener().onItemLongClick(holder, position, adapter.getItems());
		// Returning true consumes the long press, so the normal item click does not also fire
		// on release.
		return true;
	}

}

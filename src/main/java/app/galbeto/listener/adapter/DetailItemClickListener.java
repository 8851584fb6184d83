/*
 * Click handler for a detail list item that reports its captured position and bean to the
 * adapter's listener.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import model.entity.hzyp.HomeHotBean;

import ui.adapter.hzyp.vlayout.DetailVAdapter;

public class DetailItemClickListener implements View.OnClickListener {

    public final DetailVAdapter adapter;

    public final int position;

    public final HomeHotBean bean;

    public DetailItemClickListener(DetailVAdapter adapter, int position, HomeHotBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, so a listener set on the adapter after binding
        // is still used.
        DetailVAdapter.listenerOf(adapter).onItemClick(position, bean);
    }
}

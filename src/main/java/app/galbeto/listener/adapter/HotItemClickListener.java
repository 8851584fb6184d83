/*
 * Click handler for a hot item that reports its captured position and bean to the adapter's
 * itemClickListener3.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import model.entity.hzyp.HomeHotBean;

import ui.adapter.hzyp.vlayout.HomeHotVAdapter;

public class HotItemClickListener implements View.OnClickListener {

    public final HomeHotVAdapter adapter;

    public final int position;

    public final HomeHotBean bean;

    public HotItemClickListener(HomeHotVAdapter adapter, int position, HomeHotBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional, and when it is null the click is dropped without any feedback.
        if (adapter.itemClickListener3 != null) {
            adapter.itemClickListener3.onItemClick(position, bean);
        }
    }
}

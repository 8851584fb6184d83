/*
 * Click handler for a floating ad item that passes its captured position and ad config to the
 * adapter's itemClickListener2.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.vlayout.HomeFloatVAdapter;

public class FloatItemClickListener implements View.OnClickListener {

    public final HomeFloatVAdapter adapter;

    public final int position;

    public final HzypAdConfigBean bean;

    public FloatItemClickListener(HomeFloatVAdapter adapter, int position, HzypAdConfigBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // This call has no null check, unlike the hot item listener, so itemClickListener2 has to
        // be set before any click.
        adapter.itemClickListener2.onItemClick(position, bean);
    }
}

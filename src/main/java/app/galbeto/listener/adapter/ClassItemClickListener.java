/*
 * Click handler for one category item that passes its fixed position and ad config to the
 * adapter's item listener.
 */
package app.galbeto.listener.adapter;

import android.view.View;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.hzyp.vlayout.HomeClassVAdapter;

public class ClassItemClickListener implements View.OnClickListener {

    public final HomeClassVAdapter adapter;

    /**
     * The position is captured when the listener is created, so if items shift without a rebind,
     * the reported position is stale.
     */
    public final int position;

    public final HzypAdConfigBean bean;

    public ClassItemClickListener(HomeClassVAdapter adapter, int position, HzypAdConfigBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        HomeClassVAdapter.listenerOf(adapter).onItemClick(position, bean);
    }
}

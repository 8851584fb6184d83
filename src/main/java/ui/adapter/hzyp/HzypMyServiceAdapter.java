/*
 * Shows "my service" ad entries as rows, each with an icon and a name. Each row gets a
 * MyServiceAdClickListener built from this adapter and its entry. ServiceItemListener is declared
 * here and is also the listener type used by HzypMemberCenterAdapter.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.hzyp.listener.MyServiceAdClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.CommonRecyclerAdapter;

/**
 * 我的 我的服务
 */
public class HzypMyServiceAdapter extends CommonRecyclerAdapter<HzypAdConfigBean> {

    /**
     * Null until setItemClickListener is called. It is public, so code outside this class can read
     * it.
     */
    public ServiceItemListener listener;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427493;
    }

    public HzypMyServiceAdapter(Context context) {
        super(context);
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {

        // The icon id here is the same one HzypMemberCenterAdapter uses for its ad image, but it
        // is looked up in this adapter's own row layout.
        ImageView itemIconIv = holder.getView(2131231055);
        TextView itemTitle = holder.getView(2131231779);

        HzypAdConfigBean item = this.items.get(position);
        ImageLoader.loadPlain(context, item.getImgUrl(), itemIconIv);
        itemTitle.setText(item.getName());
        holder.getItemView().setOnClickListener(new MyServiceAdClickListener(this, item));


    }

    public void setItemClickListener(ServiceItemListener listener) {
        this.listener = listener;
    }

    /**
     * Shared with HzypMemberCenterAdapter, so one implementation can be set on both adapters.
     */
    public interface ServiceItemListener {
        void onItemAction(HzypAdConfigBean item);
    }
}

/*
 * Fills each row of the member-center ad list from one HzypAdConfigBean, showing its image, name
 * and subtitle. Each row gets a MemberCenterAdClickListener built from this adapter and that row's
 * entry. The listener field uses the service-item callback type declared in HzypMyServiceAdapter
 * and is set through setItemClickListener.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.hzyp.listener.MemberCenterAdClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.CommonRecyclerAdapter;

/**
 * 个人中心广告位
 */
public class HzypMemberCenterAdapter extends CommonRecyclerAdapter<HzypAdConfigBean> {

    /**
     * Null until setItemClickListener is called. It is public, so code outside this class can read
     * it.
     */
    public HzypMyServiceAdapter.ServiceItemListener listener;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427485;
    }

    public HzypMemberCenterAdapter(Context context) {
        super(context);
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        // These ids are looked up in the row layout from getItemLayout, so they must exist in that
        // layout.
        ImageView adIv = holder.getView(2131231055);
        TextView titleTv = holder.getView(2131231769);
        TextView subTitle = holder.getView(2131231768);
        HzypAdConfigBean item = this.items.get(position);
        // The image is loaded with the context passed to the constructor and held by the base
        // adapter.
        ImageLoader.loadPlain(context, item.getImgUrl(), adIv);
        titleTv.setText(item.getName());
        subTitle.setText(item.getSubTitle());
        //点击事件
        holder.getItemView().setOnClickListener(new MemberCenterAdClickListener(this, item));

    }

    public void setItemClickListener(HzypMyServiceAdapter.ServiceItemListener listener) {
        this.listener = listener;
    }
}

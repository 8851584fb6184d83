/*
 * Binds category entries, each showing an image loaded with separate placeholder and error
 * resources and the entry's name as title. Every row gets a HomeClassClickListener built from the
 * adapter, the row position and the bean. The listener field has no setter here and is reached
 * only through the public field and accessListener.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import model.entity.hzyp.HzypAdConfigBean;

import app.adapter.hzyp.listener.HomeClassClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HomeClassAdapter extends CommonRecyclerAdapter<HzypAdConfigBean>{

    public Context context4;
    /**
     * Public and without a setter in this class; accessListener returns it unchanged, including
     * when it is null.
     */
    public HomeClassAdapter.OnItemClickListener listener;

    public HomeClassAdapter(Context context) {
        super(context);
        context4 = context;
    }

    public static HomeClassAdapter.OnItemClickListener accessListener(HomeClassAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427464;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231044);
        TextView tvTitle = viewHolder.getView(2131231721);

        HzypAdConfigBean bean = items.get(position);

        ImageLoader.loadErrorPlaceholder(context4,bean.getImgUrl(),ivPic,2131558413,2131558412);
        tvTitle.setText(bean.getName());
        viewHolder.getItemView().setOnClickListener(new HomeClassClickListener(this,position,bean));
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HzypAdConfigBean adConfigBean);
    }
}

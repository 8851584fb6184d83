/*
 * Binds advertising entries to rows showing a name, an HTML-formatted subtitle and a rounded
 * image, and gives every row a click listener built from the adapter, its position and the bean.
 * Row backgrounds cycle through four drawables by position. setItemClickListener stores the
 * callback that accessListener returns.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import model.entity.hzyp.HzypAdConfigBean;

import app.adapter.hzyp.listener.HomeAdClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HomeAdAdapter extends CommonRecyclerAdapter<HzypAdConfigBean>{

    public Context context3;
    public OnItemClickListener listener;

    public HomeAdAdapter(Context context) {
        super(context);
        this.context3 = context;
    }

    public static OnItemClickListener accessListener(HomeAdAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427462;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        TextView tvName = viewHolder.getView(2131231709);
        TextView tvTitle = viewHolder.getView(2131231708);
        ImageView ivAdPic = viewHolder.getView(2131231038);
        //绑定数据
        HzypAdConfigBean bean = items.get(position);

        tvName.setText(bean.getName());
        // Html.fromHtml parses markup in the subtitle into styled text instead of showing tags
        // literally.
        tvTitle.setText(Html.fromHtml(bean.getSubTitle()));
        ImageLoader.loadRounded(context3,bean.getImgUrl(),ivAdPic,4,0);
        viewHolder.getItemView().setOnClickListener(new HomeAdClickListener(this,position,bean));
        // Position modulo 4 picks the background, so positions 0, 4 and 8 share one and position 5
        // gets the second. Setting it on every bind keeps recycled rows from keeping an old
        // background.
        switch (position % 4) {
            case 0:
                viewHolder.getItemView().setBackgroundResource(2131165458);
                break;
            case 1:
                viewHolder.getItemView().setBackgroundResource(2131165459);
                break;
            case 2:
                viewHolder.getItemView().setBackgroundResource(2131165460);
                break;
            case 3:
                viewHolder.getItemView().setBackgroundResource(2131165461);
                break;
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HzypAdConfigBean adConfigBean);
    }
}

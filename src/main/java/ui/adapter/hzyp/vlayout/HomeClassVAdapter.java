/*
 * Binds category entries, each an icon and a name taken from an HzypAdConfigBean, and sets on
 * every row a ClassItemClickListener built with this adapter, the position and the bean. That
 * helper can reach the HomeClassItemClickListener stored by setListener through listenerOf; the
 * field stays null until then.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import model.entity.hzyp.HzypAdConfigBean;

import app.galbeto.listener.adapter.ClassItemClickListener;

import app.ui.holder.ViewHolder;

import app.verify.imageload.ImageLoader;

import ui.adapter.VBaseAdapter;

public class HomeClassVAdapter extends VBaseAdapter<HzypAdConfigBean> {

    public HomeClassItemClickListener listener;

    public interface HomeClassItemClickListener {
        void onItemClick(int pos, HzypAdConfigBean bean);
    }

    public HomeClassVAdapter(Context context) {
        super(context);
    }

    public static HomeClassItemClickListener listenerOf(HomeClassVAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427464;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        ImageView coverImg = holder.getView(2131231044);
        TextView tv = holder.getView(2131231721);

        HzypAdConfigBean bean = items.get(position);
        // Two different drawable ids are passed as the last two arguments here, where the other
        // image rows pass one id twice.
        ImageLoader.loadErrorPlaceholder(context, bean.getImgUrl(), coverImg, 2131558413, 2131558412);
        tv.setText(bean.getName());

        // Attached on every bind, unlike DetailVAdapter, which only wires clicks when a listener
        // is set.
        holder.getItemView().setOnClickListener(new ClassItemClickListener(this,position, bean));
    }

    public void setListener(HomeClassItemClickListener listener) {
        this.listener = listener;
    }
}

/*
 * Binds a list of HzypAdConfigBean entries to rows that show only an image. Each image is loaded
 * from the bean's URL through ImageLoader, with the same resource id used for both placeholder and
 * error image. Row taps go through HomeActiveClickListener only when a listener is present.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.ImageView;

import app.adapter.hzyp.listener.HomeActiveClickListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import model.entity.hzyp.HzypAdConfigBean;

import ui.adapter.CommonRecyclerAdapter;

public class HomeActiveAdapter extends CommonRecyclerAdapter<HzypAdConfigBean>{

    /**
     * Context handed to the image loader in bindItem; the constructor passes null to the
     * superclass and this class never assigns the field, so it holds whatever a caller stores in
     * it.
     */
    public Context context2;
    public OnItemClickListener listener;

    protected HomeActiveAdapter(){
        super(null);
    }

    public static OnItemClickListener accessListener(HomeActiveAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427458;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231036);
        HzypAdConfigBean bean = items.get(position);
        ImageLoader.loadErrorPlaceholder(context2,bean.getImgUrl(),ivPic,2131558412,2131558412);
        // Checked at bind time, so a listener stored after a row is bound only takes effect once
        // that row is bound again.
        if (listener != null) {
            viewHolder.getItemView().setOnClickListener(new HomeActiveClickListener(this, position, bean));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HzypAdConfigBean adConfigBean);
    }
}

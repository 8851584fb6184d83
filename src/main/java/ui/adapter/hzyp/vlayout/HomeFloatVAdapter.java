/*
 * Shows each HzypAdConfigBean as a Lottie animation fetched from the bean's image URL JSON and
 * played as soon as the row is bound. A tap goes to a FloatItemClickListener that receives this
 * adapter, the position and the bean.
 */
package ui.adapter.hzyp.vlayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import model.entity.hzyp.HzypAdConfigBean;

import app.galbeto.listener.adapter.FloatItemClickListener;

import ui.adapter.VBaseAdapter;
import app.ui.holder.ViewHolder;

public class HomeFloatVAdapter extends VBaseAdapter<HzypAdConfigBean> {

    public ItemClickListener itemClickListener2;

    /**
     * The base adapter receives a null context, and the bindItem shown here never reads it.
     */
    protected HomeFloatVAdapter() {
        super(null);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427466;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        LottieAnimationView float_content = holder.getView(2131231207);
        HzypAdConfigBean bean = items.get(position);
        float_content.setAnimationFromUrl(bean.getImgUrlJson());
        float_content.playAnimation();
        // A new listener is set on every bind, so the position and bean it holds always match the
        // row as currently bound.
        float_content.setOnClickListener(new FloatItemClickListener(HomeFloatVAdapter.this, position, bean));
    }

    public interface ItemClickListener {
        void onItemClick(int position, HzypAdConfigBean bean);
    }
}

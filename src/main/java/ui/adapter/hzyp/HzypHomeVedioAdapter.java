/*
 * Binds short-video entries to fixed-width cells showing the play count, the video title and a
 * cover with all corners rounded, plus a linked-item strip with its own title and rounded icon.
 * The strip is shown only when the entry has item info with a non-empty item id. The cell width is
 * derived once from the screen width and applied to each item view's layout params at bind time.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.analytics.DisplayUtils;
import app.ui.holder.ViewHolder;
import app.util.DensityUtils;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HzypHomeVedioAdapter extends CommonRecyclerAdapter<HzypVedioBean> {

    public int itemWidth;

    public HzypHomeVedioAdapter(Context context) {
        super(context);
        // Screen width minus twice 24 dp, split in three. On a 1080 px screen where 24 dp is 72
        // px, this gives (1080 - 144) / 3 = 312 px.
        itemWidth = (DisplayUtils.getScreenWidth(context) - DensityUtils.dpToPx(24f) * 2) / 3;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427521;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        TextView tvLookNum = viewHolder.getView(2131231829);
        TextView tvTitle = viewHolder.getView(2131231751);
        TextView tvVideoTitle = viewHolder.getView(2131231830);
        ImageView ivIconUrl = viewHolder.getView(2131231085);
        ImageView ivVideoCover = viewHolder.getView(2131231081);
        LinearLayout llGood = viewHolder.getView(2131231161);
        // Existing layout params are edited and set back, so the item view must already have them.
        ViewGroup.LayoutParams layoutParams = viewHolder.getItemView().getLayoutParams();
        layoutParams.width = itemWidth;
        viewHolder.getItemView().setLayoutParams(layoutParams);
        HzypVedioBean bean = items.get(position);
        // Null item info or an empty item id both hide the strip; TextUtils.isEmpty treats a null
        // id as empty too.
        if (bean.getItemInfo() == null || TextUtils.isEmpty(bean.getItemInfo().getItemId())) {
            llGood.setVisibility(View.GONE);
        } else {
            llGood.setVisibility(View.VISIBLE);
        }
        // Videos without a linked item have no item info
        if (bean.getItemInfo() != null) {
            tvTitle.setText(bean.getItemInfo().getTitle());
        }
        tvLookNum.setText(bean.getPlayCount());
        tvVideoTitle.setText(bean.getTitle());
        ImageLoader.loadCroppedCorners(context, bean.getPicUrl(), ivVideoCover, 12, 0, RoundedCornersTransformation.CornerType.ALL);
        if (bean.getItemInfo() != null) {
            ImageLoader.loadRounded(context, bean.getItemInfo().getPictUrl(), ivIconUrl, 12, 0);
        }

    }
}

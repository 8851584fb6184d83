/*
 * Binds FootPrint entries to rows showing a rounded picture, platform type, title, prices, coupon
 * amount and commission, plus a view that is hidden when the entry's status is 0. Each row gets
 * two listeners: the cancel view gets one built from the entry and its position, and the whole row
 * gets one built from the entry alone. OnFootPrintActionListener declares one callback taking the
 * entry and one taking the entry and a position. setItemClickListener stores it and accessListener
 * returns it.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lechuan.midunovel.view.R;

import model.entity.hzyp.HzypFootPrintBean;

import app.adapter.hzyp.listener.FootPrintClickListener;
import app.adapter.hzyp.listener.FootPrintStatusClickListener;
import app.adapter.hzyp.listener.FootPrintTextFitListener;
import app.ui.holder.ViewHolder;
import app.verify.imageload.ImageLoader;

import ui.adapter.CommonRecyclerAdapter;

public class HzypFootPrintAdapter extends CommonRecyclerAdapter<HzypFootPrintBean.FootPrint> {

    public Context context9;
    /**
     * Public and null until setItemClickListener runs; bindItem never calls it directly.
     */
    public HzypFootPrintAdapter.OnFootPrintActionListener listener;

    public HzypFootPrintAdapter(Context context) {
        super(context);
        this.context9 = context;
    }

    public static HzypFootPrintAdapter.OnFootPrintActionListener accessListener(HzypFootPrintAdapter adapter) {
        return adapter.listener;
    }

    public void setItemClickListener(HzypFootPrintAdapter.OnFootPrintActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427452;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position) {
        ImageView ivPic = viewHolder.getView(2131231053);
        TextView tvTitle = viewHolder.getView(2131231819);
        TextView tvLable = viewHolder.getView(2131231820);
        TextView tvShop = viewHolder.getView(2131231787);
        TextView tvPrice = viewHolder.getView(2131231731);
        TextView tvDisPrice = viewHolder.getView(2131231796);
        TextView tvCancel = viewHolder.getView(R.id.tv_cancel);
        TextView tvTimePrice = viewHolder.getView(2131231730);
        TextView tvRebate = viewHolder.getView(2131231723);
        TextView tvLook = viewHolder.getView(2131231812);
        //设置中间横线
        tvDisPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        HzypFootPrintBean.FootPrint footPrint = items.get(position);

        ImageLoader.loadRoundedPlaceholders(context9, footPrint.getPictUrl(), ivPic, 5, 0, 2131558448, 2131558448);

        tvShop.setText(footPrint.getPlatformType());

        String title = footPrint.getTitle();
        tvTitle.setText(title);
        // A pre-draw listener receives the title and the label view on every bind, so adjustments
        // based on the title's laid-out size happen before drawing.
        tvTitle.getViewTreeObserver().addOnPreDrawListener(new FootPrintTextFitListener(this,tvTitle,title,tvLable));

        tvPrice.setText(footPrint.getCouponUsedPrice());
        // The reserve price gets a ¥ prefix and the amounts a trailing 元, so a coupon amount of 5
        // shows as 5元.
        tvDisPrice.setText("¥" + footPrint.getReservePrice());
        tvTimePrice.setText(footPrint.getCouponAmount() + "元");
        tvRebate.setText(footPrint.getCommission() + "元");

        // Only status 0 hides the view; any other value shows it. Both branches set visibility, so
        // recycled rows are reset.
        if(footPrint.getStatus() == 0) {
            tvLook.setVisibility(View.GONE);
        } else {
            tvLook.setVisibility(View.VISIBLE);
        }

        //取消足迹点击事件
        tvCancel.setOnClickListener(new FootPrintClickListener(this,footPrint,position));

        viewHolder.getItemView().setOnClickListener(new FootPrintStatusClickListener(this,footPrint));
    }

    /**
     * 操作接口
     */
    public interface OnFootPrintActionListener {
        void onItemClick(HzypFootPrintBean.FootPrint footPrint);

        /**
         * Takes the same entry plus the row position it was bound at.
         */
        void onItemClickAt(HzypFootPrintBean.FootPrint footPrint, int position);
    }
}

/*
 * Binds each HzypAdConfigBean as a theme card. The name is shown as plain text, the subtitle is
 * parsed as HTML, and the icon is loaded with rounded corners. The card background is picked by
 * position, so cards cycle through four drawables.
 */
package ui.adapter.hzyp.vlayout;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import model.entity.hzyp.HzypAdConfigBean;

import app.verify.imageload.ImageLoader;
import ui.adapter.VBaseAdapter;
import app.ui.holder.ViewHolder;

public class HomeThemeAdapter extends VBaseAdapter<HzypAdConfigBean> {

    protected HomeThemeAdapter() {
        super(null);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427462;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        TextView themeName = holder.getView(2131231709);
        TextView themeSub = holder.getView(2131231708);
        ImageView themeIcon = holder.getView(2131231038);
        HzypAdConfigBean bean = items.get(position);
        themeName.setText(bean.getName());
        // Html.fromHtml turns markup in the subtitle into styled text instead of showing the tags.
        themeSub.setText(Html.fromHtml(bean.getSubTitle()));
        ImageLoader.loadRounded(context, bean.getImgUrl(), themeIcon, 4, 0);
        // position % 4 picks the background: positions 0, 4 and 8 share one drawable, 1, 5 and 9
        // the next, and so on. For any non-negative position exactly one branch matches.
        if (position % 4 == 0) {
            holder.getItemView().setBackgroundResource(2131165458);
        } else if (position % 4 == 1) {
            holder.getItemView().setBackgroundResource(2131165459);
        } else if (position % 4 == 2) {
            holder.getItemView().setBackgroundResource(2131165460);
        } else if (position % 4 == 3) {
            holder.getItemView().setBackgroundResource(2131165461);
        }
    }
}

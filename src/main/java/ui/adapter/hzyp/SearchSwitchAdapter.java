/*
 * Shows a list of strings as tappable rows. A SearchSwitchClickListener built from this adapter
 * and the position is attached only when a listener is already set at bind time. accessItems and
 * accessListener expose the list and callback to code outside the class.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import app.adapter.hzyp.listener.SearchSwitchClickListener;
import app.ui.holder.ViewHolder;

import ui.adapter.CommonRecyclerAdapter;

public class SearchSwitchAdapter extends CommonRecyclerAdapter<String> {

    public SearchSwitchItemListener listener;

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427503;
    }

    public SearchSwitchAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the adapter's own item list, not a copy.
     */
    public static List<String> accessItems(SearchSwitchAdapter adapter) {
        return adapter.items;
    }

    public static SearchSwitchItemListener accessListener(SearchSwitchAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        TextView titleTv = holder.getView(2131231763);
        titleTv.setText(this.items.get(position));
        // Rows bound before setItemClickListener get no handler from this bind. A listener set
        // later only reaches rows bound after that.
        if (listener != null) {
            holder.getItemView().setOnClickListener(new SearchSwitchClickListener(this, position));
        }
    }



    public void setItemClickListener(SearchSwitchItemListener listener) {
        this.listener = listener;
    }




    public interface SearchSwitchItemListener {

        /**
         * Receives the tapped row's position and its string.
         */
        void onItemAction(int position, String title);
    }
}

/*
 * Shows search suggestions, where each item is a String array and the first element is the keyword
 * on screen. The click handler gets only the adapter and the position. accessItems and
 * accessListener expose the item list and callback to code outside the class.
 */
package ui.adapter.hzyp;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import app.adapter.hzyp.listener.SearchSugClickListener;
import app.ui.holder.ViewHolder;

import ui.adapter.CommonRecyclerAdapter;

public class HzypSearchSugAdapter extends CommonRecyclerAdapter<String[]> {

    public SearchSugItemListener listener;


    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427504;
    }

    public HzypSearchSugAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the adapter's own item list, not a copy, so changes made through it affect what is
     * shown.
     */
    public static List<String[]> accessItems(HzypSearchSugAdapter adapter) {
        return adapter.items;
    }

    public static SearchSugItemListener accessListener(HzypSearchSugAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public void bindItem(ViewHolder holder, int position) {
        TextView keyWordTv = holder.getView(2131231800);
        // Only element 0 is displayed. For ["shoes", "x"] the row reads "shoes", and an empty
        // array makes no setText call.
        if (this.items.get(position).length > 0) {
            keyWordTv.setText(this.items.get(position)[0]);
        }
        holder.getItemView().setOnClickListener(new SearchSugClickListener(this, position));


    }

    public void setItemClickListener(SearchSugItemListener listener) {
        this.listener = listener;
    }

    public interface SearchSugItemListener {

        /**
         * Takes a single keyword string rather than a position or an array.
         */
        void onItemAction(String keyWord);
    }
}

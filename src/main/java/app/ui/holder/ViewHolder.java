/*
 * Attaches itself to a view as that view's tag and caches the view's children by id, so repeated
 * lookups skip findViewById; from reuses an already-tagged holder or creates a new one.
 */
package app.ui.holder;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    public View view;

    public SparseArray<View> views;

    public ViewHolder(View view) {
        this.view = view;
        views = new SparseArray<>();
        view.setTag(this);
    }

    public static ViewHolder from(View view) {
        // The cast fails if the view's tag already holds an object of another type.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        return viewHolder;
    }

    // child views are looked up once per id and then cached
    public <T extends View> T getView(int id) {
        View childView = views.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            // A missing id caches null, so the next call for that id searches the view again.
            views.put(id, childView);
        }
        return (T) childView;
    }

    public View getItemView() {
        return view;
    }
}

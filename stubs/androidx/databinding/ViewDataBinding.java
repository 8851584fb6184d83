/*
 * Stand-in for androidx.databinding.ViewDataBinding (Android Data Binding runtime, not served by any
 * registry): the base of every binding class; it holds the root view of the inflated layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    /** The outermost view of the layout this binding was made for. */
    public View getRoot() {
        return mRoot;
    }
}

/*
 * Runnable that completes a BaseBottomView dismissal: it removes the root view from the decor
 * view, clears isDismissing, then notifies the dismiss listener if one is set.
 */
package app.listener3;

public class DismissRunnable implements Runnable {

    public final DismissAnimationListener listener;

    public DismissRunnable(DismissAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.bottomView.decorView.removeView(listener.bottomView.rootView);
        // Cleared only after removal, so a new dismiss can begin once the view is gone.
        listener.bottomView.isDismissing = false;
        if (listener.bottomView.onDismissListener != null) listener.bottomView.onDismissListener.onDismiss(listener.bottomView);
    }
}

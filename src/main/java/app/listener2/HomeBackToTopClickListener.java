/*
 * Click handler that jumps the fragment's home list straight to its first item, using
 * scrollToPosition, which moves without a scroll animation.
 */
package app.listener2;

import android.view.View;

import ui.fragment.HzypHomeGoodsFragment;

public class HomeBackToTopClickListener implements View.OnClickListener {
    public final HzypHomeGoodsFragment fragment;

    public HomeBackToTopClickListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HzypHomeGoodsFragment.getBinding(fragment).recyclerView.scrollToPosition(0);
    }
}

/*
 * Watches the home goods list as it scrolls. Dragging or settling calls the fragment's slideOut,
 * and going idle calls slideIn. A boolean held on the fragment keeps either call from repeating
 * until the other has run. On every scroll step the back-to-top button is shown once the list's
 * scroll offset passes one screen height, and hidden again below that.
 */
package app.listener2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zh.androidtweak.utils.VLogUtils;

import app.analytics.DisplayUtils;
import app.util.DensityUtils;
import ui.fragment.HzypHomeGoodsFragment;

public class HomeGoodsScrollListener extends RecyclerView.OnScrollListener {

    public final HzypHomeGoodsFragment fragment;

    public HomeGoodsScrollListener(HzypHomeGoodsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // slideIn runs only when an earlier drag or fling set the flag, so repeated idle
                // events do nothing.
                if (HzypHomeGoodsFragment.isLoading(fragment)) {
                    HzypHomeGoodsFragment.setLoading(fragment, false);
                    VLogUtils.d("lottie-idle");
                    fragment.slideIn(DensityUtils.dpToPx(45.0F));
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                // Dragging and settling both count as moving, and the flag stops a fling that
                // follows a drag from calling slideOut a second time. Both animations use 45 dp
                // converted to pixels.
                if (!HzypHomeGoodsFragment.isLoading(fragment)) {
                    HzypHomeGoodsFragment.setLoading(fragment, true);
                    VLogUtils.d("lottie-scroll");
                    fragment.slideOut(DensityUtils.dpToPx(45.0F));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastVisibleItem = HzypHomeGoodsFragment.getLayoutManager(fragment).findLastVisibleItemPosition();
        VLogUtils.d("lastvisibleitem",""+lastVisibleItem);
        // Compares the fragment's computed scroll offset with the screen height. For example, on a
        // 1920 px screen the button appears once the offset exceeds 1920 and is hidden at 1920 or
        // less.
        if (fragment.computeScrollOffset() > DisplayUtils.getScreenHeight(fragment.getActivity())) {
            // The visibility checks keep the same state from being set again on every scroll
            // callback.
            if (HzypHomeGoodsFragment.getBinding(fragment).backToTop.getVisibility() == View.GONE) {
                HzypHomeGoodsFragment.getBinding(fragment).backToTop.setVisibility(View.VISIBLE);
            }
        } else {
            if (HzypHomeGoodsFragment.getBinding(fragment).backToTop.getVisibility() == View.VISIBLE) {
                HzypHomeGoodsFragment.getBinding(fragment).backToTop.setVisibility(View.GONE);
            }
        }
    }
}

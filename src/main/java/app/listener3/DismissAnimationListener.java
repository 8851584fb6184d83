/*
 * Exit-animation listener for BaseBottomView. When the animation ends, it posts a DismissRunnable
 * to the decor view instead of removing the view inside the callback.
 */
package app.listener3;

import android.view.animation.Animation;

import ui.view.BaseBottomView;

public class DismissAnimationListener implements Animation.AnimationListener {

    public final BaseBottomView bottomView;

    public DismissAnimationListener(BaseBottomView bottomView) {
        this.bottomView = bottomView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting defers removal to a later turn of the message queue, outside the animation
        // callback.
        bottomView.decorView.post(new DismissRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}

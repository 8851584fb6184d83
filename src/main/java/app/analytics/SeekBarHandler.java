/*
 * Handler that returns the owning VerifyDialog's seek bar to its starting look. It swaps in the
 * progress and thumb drawables, sets the progress to 0, sets the thumb offset and padding, and
 * restores 25 dp left and right margins. The reset runs each time a message reaches the handler,
 * on the looper it was bound to when created.
 */
package app.analytics;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

/**
 * 将滑块重置为初始状态的Handler。
 */
public class SeekBarHandler extends Handler {

    public final VerifyDialog owner;

    public SeekBarHandler(VerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.owner.seekBar.setProgressDrawable(ContextCompat.getDrawable(this.owner.getContext(), 2131165417));
        this.owner.seekBar.setThumb(ContextCompat.getDrawable(this.owner.getContext(), 2131165419));
        this.owner.seekBar.setProgress(0);
        this.owner.seekBar.setThumbOffset(-1);
        this.owner.seekBar.setPadding(1, 1, 1, 1);
        // The cast requires the seek bar to sit inside a ConstraintLayout.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) this.owner.seekBar.getLayoutParams();
        params.leftMargin = DisplayUtils.dpToPx(this.owner.getContext(), 25f);
        params.rightMargin = DisplayUtils.dpToPx(this.owner.getContext(), 25f);
        this.owner.seekBar.setLayoutParams(params);
    }
}

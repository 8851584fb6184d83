/*
 * Ties the owning VerifyDialog's slider to its puzzle images. Each progress change resizes the
 * container, and on release the callback receives the container width as a fraction of the left
 * icon's width.
 */
package app.analytics;

import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * 滑动监听器。
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final VerifyDialog owner;

    public SeekBarListener(VerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.owner.container.getLayoutParams();
        // Width scales linearly across the difference between the two icon widths, with progress
        // treated as out of 100. For example, widths of 300 and 60 at progress 50 give 240 × 0.5 =
        // 120 px.
        params.width = (int) ((this.owner.leftIcon.getWidth() - this.owner.rightIcon.getWidth()) * (progress / 100.0));
        this.owner.container.setLayoutParams(params);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.owner.callback != null) {
            // 1d makes the division floating point; for example, 120 px over 300 px reports 0.4.
            this.owner.callback.onProgress(this.owner.container.getWidth() * 1d / this.owner.leftIcon.getWidth());
        }
    }
}

/*
 * Builds a slide-to-verify dialog. The constructor inflates the layout, binds the seek bar, icons
 * and title, sizes the window, stores the slide code and wires the listeners, then applies the
 * default seek bar style. Loading the slide code runs later through a posted ImageLoadTask.
 * SeekBarHandler reacts to delayed messages sent on the handler field. The callback is not a
 * constructor argument and stays null until setCallback is called. Back presses and outside
 * touches do not close the dialog.
 */
package app.analytics;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import model.entity.hzyp.SlideCodeBean;

import utils.hzyp.VerificationSeekBar;

public class VerifyDialog extends Dialog {
    public VerificationSeekBar seekBar;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public View container;
    public ImageView closeIcon;
    public FrameLayout refreshLayout;
    public TextView titleText;
    public VerifyCallback callback;
    public SlideCodeBean slideCode;
    public Handler handler = new SeekBarHandler(this);

    public VerifyDialog(@NonNull Context context, SlideCodeBean bean, boolean showRefresh, String title) {
        super(context, 2131820795);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no system title bar. It must be
        // requested before setContentView, or the window throws.
        this.requestWindowFeature(1);
        this.setContentView(2131427449);
        this.seekBar = (VerificationSeekBar)this.findViewById(2131231403);
        this.leftIcon = (ImageView)this.findViewById(2131231031);
        this.rightIcon = (ImageView)this.findViewById(2131231035);
        this.container = this.findViewById(2131231048);
        this.closeIcon = (ImageView)this.findViewById(2131231069);
        this.refreshLayout = (FrameLayout)this.findViewById(2131230989);
        this.titleText = (TextView)this.findViewById(2131231795);
        this.titleText.setText(title);
        // The showRefresh flag decides whether the refresh area takes up space at all. GONE
        // removes it from the layout rather than just hiding it.
        if (showRefresh) {
            this.refreshLayout.setVisibility(View.VISIBLE);
        } else {
            this.refreshLayout.setVisibility(View.GONE);
        }

        // Runs after setContentView so that the window and its attributes already exist when they
        // are resized.
        this.setDialogWidth();
        this.setCanceledOnTouchOutside(false);
        // setSlideCode posts its image load to a Handler, so the load runs after this constructor
        // returns and every view is already bound.
        this.setSlideCode(bean);
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        this.closeIcon.setOnClickListener(new CallbackClickListener(this));
        this.refreshLayout.setOnClickListener(new DismissClickListener(this));
        // Starts the seek bar from progress 0 with the default drawables and 25 dp side margins.
        this.applyDefaultStyle();
    }

    public void setCallback(VerifyCallback callback) {
        this.callback = callback;
    }

    // The dialog takes 90% of the screen width.
    public final void setDialogWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = DisplayUtils.getScreenWidth(this.getContext());

        // For a 1080 px wide screen the width is (int)(1080 × 0.9) = 972 px. The cast truncates
        // any fraction.
        params.width = (int)((double)screenWidth * 0.9D);
        window.setAttributes(params);
    }

    public void applyLargeStyle() {
        this.seekBar.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), 2131165418));
        this.seekBar.setThumb(ContextCompat.getDrawable(this.getContext(), 2131558485));
        // Queues message 0 for SeekBarHandler one second later. Each call queues another message,
        // since none are removed first.
        this.handler.sendEmptyMessageDelayed(0, 1000L);
        this.seekBar.setThumbOffset(-1);
        this.seekBar.setPadding(1, 1, 1, 1);
        // The cast holds only while the seek bar's parent is a ConstraintLayout; any other parent
        // throws ClassCastException.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)this.seekBar.getLayoutParams();
        lp.leftMargin = DisplayUtils.dpToPx(this.getContext(), 25.0F);
        lp.rightMargin = DisplayUtils.dpToPx(this.getContext(), 25.0F);
        this.seekBar.setLayoutParams(lp);
    }

    public void setSlideCode(SlideCodeBean bean) {
        this.slideCode = bean;
        (new Handler()).post(new ImageLoadTask(this));
    }

    public void applyDefaultStyle() {
        this.seekBar.setProgressDrawable(ContextCompat.getDrawable(this.getContext(), 2131165417));
        this.seekBar.setThumb(ContextCompat.getDrawable(this.getContext(), 2131165419));
        // Unlike applyLargeStyle, this resets progress and sends no handler message.
        this.seekBar.setProgress(0);
        this.seekBar.setThumbOffset(-1);
        this.seekBar.setPadding(1, 1, 1, 1);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)this.seekBar.getLayoutParams();
        lp.leftMargin = DisplayUtils.dpToPx(this.getContext(), 25.0F);
        lp.rightMargin = DisplayUtils.dpToPx(this.getContext(), 25.0F);
        this.seekBar.setLayoutParams(lp);
    }

    /**
     * The empty body swallows the back press, so it neither cancels nor dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Implemented by the host and attached through setCallback after construction.
     */
    public interface VerifyCallback {
        void onSuccess();

        void onProgress(double progress);
    }
}

/*
 * A dialog that shows a Lottie loading animation, inflating its layout lazily the first time it
 * starts and cancelling the animation when it stops or is cancelled. onStart has to have run
 * before onStop or cancel, because those use the animation view that onStart looks up.
 */
package ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Description:  自定义加载动画提示框
 */
public class CustomLoadingView extends Dialog {

    public Context context;
    public LottieAnimationView lottieAnimationView;
    public View view;


    public CustomLoadingView(Context context) {
        super(context, 2131821278);
        this.context = context;
    }

    public CustomLoadingView(Context context, String s) {
        super(context, 2131821278);
        this.context = context;
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Inflating only while view is null keeps a single content view across repeated show and
        // dismiss cycles, so lottieAnimationView always refers to the view actually on screen.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(2131427402, null);
            setContentView(view);
            lottieAnimationView = view.findViewById(2131231209);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lottieAnimationView.cancelAnimation();
    }

    @Override
    public void cancel() {
        super.cancel();
        lottieAnimationView.cancelAnimation();
    }
}

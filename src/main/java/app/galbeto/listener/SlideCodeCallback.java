/*
 * Relays slide-puzzle events to the binding screen, reaching it through the
 * SlideVerifyResultListener that created this callback. Progress goes out as a two-decimal
 * percentage with this puzzle's slide token, and success asks the activity for a new image.
 */
package app.galbeto.listener;

import java.text.DecimalFormat;

import app.analytics.VerifyDialog;
import model.entity.hzyp.SlideCodeBean;

public class SlideCodeCallback implements VerifyDialog.VerifyCallback {

    public final SlideVerifyResultListener owner;
    public final SlideCodeBean slideCode;

    public SlideCodeCallback(SlideVerifyResultListener owner, SlideCodeBean slideCode) {
        this.owner = owner;
        this.slideCode = slideCode;
    }

    @Override
    public void onProgress(double proportion) {
        // Works the same way as MobileSlideCallback, so 0.1234 becomes "12.34".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        String format = decimalFormat.format(proportion * 100.0);
        owner.activity.correctCode(format, slideCode.getSlideToken());
    }

    @Override
    public void onSuccess() {
        owner.activity.getImage();
    }
}

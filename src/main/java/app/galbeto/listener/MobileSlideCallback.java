/*
 * Relays slide-puzzle events from the verify dialog to the mobile login activity. Each progress
 * report goes out as a percentage together with this puzzle's slide token, and success makes the
 * activity fetch an image.
 */
package app.galbeto.listener;

import java.text.DecimalFormat;

import app.analytics.VerifyDialog;
import model.entity.hzyp.SlideCodeBean;

import ui.activity.hzyp.HzypMobileLoginActivity;

public class MobileSlideCallback implements VerifyDialog.VerifyCallback {

    public final HzypMobileLoginActivity activity;
    public final SlideCodeBean slideCode;

    public MobileSlideCallback(HzypMobileLoginActivity activity, SlideCodeBean slideCode) {
        this.activity = activity;
        this.slideCode = slideCode;
    }

    @Override
    public void onProgress(double proportion) {
        // Gives two decimals and at least one integer digit: 0.4567 becomes "45.67" and 0.005
        // becomes "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        String format = decimalFormat.format(proportion * 100.0);
        activity.correctCode(format, slideCode.getSlideToken());
    }

    @Override
    public void onSuccess() {
        activity.getImage();
    }
}

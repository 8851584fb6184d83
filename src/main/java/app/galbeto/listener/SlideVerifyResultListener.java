/*
 * Shows the slide-puzzle dialog when the slide-code request returns. The activity keeps one
 * VerifyDialog: the first result creates it and later results swap in the new slide code. Each
 * time, a new SlideCodeCallback bound to that code replaces the callback before the dialog is
 * shown.
 */
package app.galbeto.listener;

import app.analytics.VerifyDialog;
import app.api.LoginApi;
import model.entity.hzyp.SlideCodeBean;

import ui.activity.hzyp.HzypBindingMobileActivity;
import ui.view.FollowIosToast;

public class SlideVerifyResultListener implements LoginApi.SlideCodeListener {

    public final HzypBindingMobileActivity activity;

    public SlideVerifyResultListener(HzypBindingMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void slideResult(SlideCodeBean slideCode) {
        if (slideCode != null) {
            if (HzypBindingMobileActivity.getHelper(activity) == null) {
                HzypBindingMobileActivity.setHelper(activity, new VerifyDialog(activity, slideCode, true, "向右滑动滑块填充拼图"));
            } else {
                HzypBindingMobileActivity.getHelper(activity).setSlideCode(slideCode);
            }
            HzypBindingMobileActivity.getHelper(activity).setCallback(new SlideCodeCallback(this, slideCode));
            // Any exception thrown by show() is caught and dropped, so a failed show produces no
            // toast and no retry.
            try {
                HzypBindingMobileActivity.getHelper(activity).show();
            } catch (Exception e) {
            }
        } else {
            // A null result shows a toast saying that no image data came back.
            FollowIosToast.myToast("未返回图片数据");
        }

    }
}

/*
 * Builds a full-screen reward popup filled by two binders. bindAdConfig shows either a Lottie
 * animation or a Glide-loaded bitmap, and bindStatus shows reward amounts and progress according
 * to a status code. bindAdClick puts click handlers carrying the ad config and callback on both
 * the animation view and the image. scheduleShow posts message 0 after 50 ms to an AdPopupHandler
 * built around this popup, and the static getters expose fields to other classes.
 */
package app.popup;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zh.androidtweak.utils.VLogUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.client.PopupHelper;
import model.entity.hzyp.ActivityStatusBean;
import model.entity.hzyp.HzypAdConfigBean;

public class RewardAdPopup extends PopupWindow {
    public Activity activity;
    public View rootView;
    public LottieAnimationView lottieView;
    public ImageView bulletImage;
    public LinearLayout rewardPanel;
    public TextView titleText;
    public TextView amountText;
    public LinearLayout resultLayout;
    public TextView rewardContentText;
    public TextView statusText;
    public ProgressBar progressBar;
    public TextView progressText;

    /**
     * Created on the constructing thread, so that thread needs a Looper.
     */
    public Handler handler = new AdPopupHandler(this);

    public interface RewardClickCallback {
        void onRewardClick(RewardAdPopup dialog, HzypAdConfigBean adConfig);
    }

    public RewardAdPopup(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
            "layout_inflater");
        rootView = inflater.inflate(2131427600, null);
        rewardPanel = rootView.findViewById(2131231105);
        bulletImage = rootView.findViewById(2131231114);
        lottieView = rootView.findViewById(2131231206);
        titleText = rootView.findViewById(2131231724);
        amountText = rootView.findViewById(2131231725);
        resultLayout = rootView.findViewById(2131231149);
        rewardContentText = rootView.findViewById(2131231797);
        statusText = rootView.findViewById(2131231813);
        progressBar = rootView.findViewById(2131231307);
        progressText = rootView.findViewById(2131231792);
        PopupHelper.setup(this, true);
        // Tapping rewardPanel dismisses the popup directly; taps elsewhere on the root go to
        // CloseClickListener.
        rewardPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rootView.setOnClickListener(new CloseClickListener(this));
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setContentView(rootView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(2131821295);
    }

    public static Activity getActivity(RewardAdPopup popup) {
        return popup.activity;
    }

    public static ImageView getBulletImage(RewardAdPopup popup) {
        return popup.bulletImage;
    }

    public static LinearLayout getRewardPanel(RewardAdPopup popup) {
        return popup.rewardPanel;
    }

    public static ProgressBar getProgressBar(RewardAdPopup popup) {
        return popup.progressBar;
    }

    public static TextView getProgressText(RewardAdPopup popup) {
        return popup.progressText;
    }

    /**
     * The JSON URL takes priority: when set, the animation is loaded from it, played, and
     * rewardPanel is shown. imgUrl is used only when the JSON URL is empty, and if both are empty
     * nothing becomes visible. adConfig must be non-null.
     */
    public void bindAdConfig(HzypAdConfigBean adConfig) {
        if (!TextUtils.isEmpty(adConfig.getImgUrlJson())) {
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimationFromUrl(adConfig.getImgUrlJson());
            lottieView.playAnimation();
            rewardPanel.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(adConfig.getImgUrl())) {
            bulletImage.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions();
            // Rounded corners with radius 8 and margin 0, applied through optionalTransform on the
            // bitmap request.
            options.optionalTransform(new RoundedCornersTransformation(8, 0));
            Glide.with(activity)
                .asBitmap()
                .load(adConfig.getImgUrl())
                .apply(options)
                .into(new AdImageTarget(this));
        }
    }

    /**
     * Loads the background image first, then sets text by status. Status 5 shows the total reward;
     * anything above 5 shows the completed amount and progress; below 5 no text changes.
     */
    public void bindStatus(ActivityStatusBean statusBean) {
        if (!TextUtils.isEmpty(statusBean.getBulletBgImgUrl())) {
            bulletImage.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions();
            options.optionalTransform(new RoundedCornersTransformation(8, 0));
            Glide.with(activity)
                .asBitmap()
                .load(statusBean.getBulletBgImgUrl())
                .apply(options)
                .into(new AdImageFallbackTarget(this));
        }
        if (statusBean.getStatus() == 5) {
            resultLayout.setVisibility(View.VISIBLE);
            titleText.setText("恭喜获得现金");
            amountText.setText(statusBean.getRewardTotalAmount());
            statusText.setText(statusBean.getStatusContent());

            // INVISIBLE rather than GONE keeps these views' space in the layout while hiding them.
            rewardContentText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
        }

        if (statusBean.getStatus() > 5) {
            resultLayout.setVisibility(View.VISIBLE);
            titleText.setText("已拆现金");
            amountText.setText(statusBean.getRewardCompleteAmount());
            rewardContentText.setText(statusBean.getRewardContent());
            statusText.setText(statusBean.getStatusContent());
            // completeSchedule feeds both the bar and its label, so 40 gives progress 40 and the
            // text "40%". A global layout listener then receives this popup and the status bean.
            progressBar.setProgress(statusBean.getCompleteSchedule());
            progressText.setText(statusBean.getCompleteSchedule() + "%");
            progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new AdStatusLayoutListener(this, statusBean));
        }
    }

    public void bindAdClick(final HzypAdConfigBean adConfig, final RewardClickCallback callback) {
        lottieView.setOnClickListener(new AdClickListener(this, callback, adConfig));
        bulletImage.setOnClickListener(new AdButtonClickListener(this, callback, adConfig));
    }

    /**
     * Posts message 0 with a 50 ms delay. Exceptions raised while posting are only logged.
     */
    public void scheduleShow() {
        try {
            handler.sendEmptyMessageDelayed(0, 50);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }
}

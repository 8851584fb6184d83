/*
 * Full-screen popup offering an app update. The constructor inflates the layout, sizes the content
 * area from the screen width, and uses total to choose between a single action button ("3") and a
 * retry/download pair ("2"). It also checks whether a downloaded package already exists, to choose
 * install or download wording. The alreadyDownloaded flag set here is read by the download and
 * install listeners, which reveal the progress views and give the bar and label to
 * UpdateCallback.onDownload. showDelayed posts message 0 to an UpdatePopupHandler to display the
 * popup.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lechuan.midunovel.view.R;
import com.zh.androidtweak.utils.NumberFormatterUtil;
import com.zh.androidtweak.utils.ScreenUtils;
import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.AppInfoUtils;
import app.client.PopupHelper;

public class UpdatePopup extends PopupWindow {
    /**
     * Receives the delayed show message from showDelayed.
     */
    public Handler handler = new UpdatePopupHandler(this);
    /**
     * Set only in the constructor, from whether an old package exists. It decides the install or
     * download wording and whether clicks switch to the progress layout.
     */
    public boolean alreadyDownloaded = false;
    public Activity activity;
    public View contentView;
    public TextView titleView;
    public TextView messageView;
    public TextView cancelView;
    public TextView downloadView;
    public ProgressBar progressBar;
    public TextView progressText;
    public LinearLayout downloadLayout;
    public LinearLayout contentLayout;
    public TextView headerView;
    public LinearLayout retryLayout;
    public View dividerView;
    public TextView actionButton;

    public UpdatePopup(Activity activity, String title, String message, String total, UpdateCallback callback) {
        super();
        this.activity = activity;
        // 初始化contentView
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131427602, null);
        PopupHelper.setup(this, true);
        titleView = contentView.findViewById(2131231831);
        messageView = contentView.findViewById(R.id.tv_content);
        cancelView = contentView.findViewById(2131230889);
        downloadView = contentView.findViewById(2131231479);
        progressText = contentView.findViewById(2131231789);
        progressBar = contentView.findViewById(R.id.progressBar);
        downloadLayout = contentView.findViewById(2131231172);
        retryLayout = contentView.findViewById(2131231183);
        dividerView = contentView.findViewById(2131231142);
        contentLayout = contentView.findViewById(2131231150);
        headerView = contentView.findViewById(R.id.tv_title);
        actionButton = contentView.findViewById(2131231722);

        // Content width is the screen width minus dip2px(113), the same margin the ad image
        // targets use.
        int maxWidth = ScreenUtils.getInstance(activity).getWidth() -
                ScreenUtils.getInstance(activity).dip2px(113);
        // Height is a fixed fraction, about 0.504, of the width; 741 px wide gives 373.76, floored
        // to 373 px.
        double maxHeight = (double) maxWidth * 0.5044025;

        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(maxWidth, Integer.parseInt(NumberFormatterUtil.getInt(Math.floor(maxHeight)))));

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerView.getLayoutParams();
        // The header sits dip2px(23) from the left and 32% of the unfloored content height from
        // the top; 373.76 × 0.32 = 119.6, floored to 119 px.
        params.setMargins(ScreenUtils.getInstance(activity).dip2px(23), Integer.parseInt(NumberFormatterUtil.getInt(Math.floor(maxHeight * 0.32))), 0, 0);
        headerView.setLayoutParams(params);

        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // total.equals throws when total is null, so callers must pass a value. Any value other
        // than "3" or "2" keeps the layout's default visibility.
        if (total.equals("3")) {
            // 显示立即下载按钮
            dividerView.setVisibility(View.GONE);
            // In the "3" case, only the single action button is visible.
            actionButton.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.GONE);
        } else if (total.equals("2")) {
            dividerView.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            retryLayout.setVisibility(View.VISIBLE);
        }

        // 判断apk是否存在
        if (AppInfoUtils.isOldApkExists()) {
            // When a package exists, the message argument is ignored in favour of a fixed install
            // prompt, and both buttons read as install.
            messageView.setText("您已下载最新安装包，但未安装，是否去安装？");
            downloadView.setText("立即安装");
            actionButton.setText("立即安装");
            alreadyDownloaded = true;
        } else {
            if (!StringUtils.isEmpty(message)) {
                // The message is parsed as HTML so its markup renders; an empty message keeps the
                // layout text.
                messageView.setText(Html.fromHtml(message));
            }
            downloadView.setText("立即下载");
            actionButton.setText("立即下载");
            alreadyDownloaded = false;
        }

        // All three clickable views share the one callback, and the download view and the action
        // button get listeners that behave identically.
        cancelView.setOnClickListener(new UpdateConfirmClickListener(this, callback));
        downloadView.setOnClickListener(new UpdateDownloadClickListener(this, callback));
        actionButton.setOnClickListener(new UpdateInstallClickListener(this, callback));

        setFocusable(true);// 点击返回键PopupWindow消失
        setTouchable(true);
        // Unlike the other popups here, touches outside do not dismiss this one.
        setOutsideTouchable(false);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The background is null here, whereas the agreement and category popups set a drawable.
        setBackgroundDrawable(null);

        setAnimationStyle(2131821295);
    }

    /**
     * The static accessors in this class let the listeners in this package read the popup's flag
     * and views.
     */
    public static boolean isAlreadyDownloaded(UpdatePopup popup) {
        return popup.alreadyDownloaded;
    }

    public static LinearLayout getDownloadLayout(UpdatePopup popup) {
        return popup.downloadLayout;
    }

    public static LinearLayout getRetryLayout(UpdatePopup popup) {
        return popup.retryLayout;
    }

    public static View getDividerView(UpdatePopup popup) {
        return popup.dividerView;
    }

    public static TextView getProgressText(UpdatePopup popup) {
        return popup.progressText;
    }

    /**
     * Shows the popup after a short delay.
     */
    public void showDelayed() {
        // Posts message 0 with a 50 ms delay for the handler to show the popup; if posting throws,
        // the error is logged and nothing is shown.
        try {
            handler.sendEmptyMessageDelayed(0, 50);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }

    public static ProgressBar getProgressBar(UpdatePopup popup) {
        return popup.progressBar;
    }

    /**
     * When alreadyDownloaded is false, the listeners have already made the passed progress bar and
     * label visible before onDownload runs.
     */
    public interface UpdateCallback {
        void onCancel(UpdatePopup popup);

        void onDownload(UpdatePopup popup, ProgressBar bar, TextView progressText, boolean alreadyDownloaded);
    }
}

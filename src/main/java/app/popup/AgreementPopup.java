/*
 * Full-screen popup asking the user to accept a service agreement and a privacy agreement. The
 * constructor inflates the layout and fills the title. It builds an agreement sentence in which
 * two bracketed titles are black, clickable link spans, with URLs read from shared preferences and
 * built-in defaults passed in. It then wires two views to an AgreementCallback. Showing is
 * deferred: showDelayed posts message 0 to an AgreementPopupHandler, which later displays the
 * popup centred over the current activity's decor view.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zh.androidtweak.utils.StringUtils;
import com.zh.androidtweak.utils.VLogUtils;

import app.client.PopupHelper;
import app.client.SharedPrefUtil;
import app.analytics.ClickableLinkMovement;
import app.analytics.LinkSpan;

public class AgreementPopup extends PopupWindow {
    /**
     * Created together with the popup so that showDelayed has somewhere to post; the handler keeps
     * the back-reference it needs to show this popup.
     */
    public Handler handler = new AgreementPopupHandler(this);

    public Activity activity;
    public View contentView;
    public TextView titleView;
    public TextView confirmButton;
    public TextView messageView;
    public TextView agreementView;
    public View dividerView;

    public AgreementPopup(Activity context, String message, String confirmText,
                          AgreementCallback callback) {
        super();
        activity = context;
        // 初始化contentView
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131427500, null);
        PopupHelper.setup(this, true);
        titleView = contentView.findViewById(2131231513);
        confirmButton = contentView.findViewById(2131230889);
        messageView = contentView.findViewById(2131231479);
        agreementView = contentView.findViewById(2131231512);
        dividerView = contentView.findViewById(2131231858);

        String title = activity.getString(2131755285);

        // Builds one styled sentence: plain lead-in, first link title, the connector 和, then the
        // second link title.
        SpannableStringBuilder style = new SpannableStringBuilder();
        SpannableString normalText = new SpannableString("点击「同意」即表示您已阅读并同意");
        style.append(normalText);
        // The link URL comes from the preference stored under SERVEAGREEURL; the second argument
        // is the default handed to the preference helper, and the result is cast to String.
        String agreeUrl = (String) SharedPrefUtil.getPreference("SERVEAGREEURL",
                "https://api.app.example/legal/serviceagree");
        SpannableString sp1 = new SpannableString("《服务协议》");
        LinkSpan link1 = new LinkSpan(agreeUrl, activity.getString(2131755278), activity);
        // Span range 0 to 6 covers exactly the six characters of 《服务协议》, brackets included.
        // INCLUSIVE_EXCLUSIVE means text inserted at index 0 would take the span, while text
        // appended after it would not.
        sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.setSpan(link1, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.append(sp1);
        style.append("和");

        // The second link works the same way, reading the YSAGREEURL preference with its own
        // default.
        String agreeSecrecyUrl = (String) SharedPrefUtil.getPreference("YSAGREEURL",
                "https://api.app.example/legal/secrecyagree");
        SpannableString sp2 = new SpannableString("《隐私协议》");
        LinkSpan link2 = new LinkSpan(agreeSecrecyUrl, activity.getString(2131755290), activity);
        sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(link2, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.append(sp2);

        // Sets the movement method that handles touches on the text; a plain TextView does not
        // route taps to clickable spans without one.
        agreementView.setMovementMethod(ClickableLinkMovement.getInstance());

        titleView.setText(title);
        agreementView.setText(style);

        // When message is empty, the layout's own message text stays.
        if (!StringUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        // With empty confirmText, the button and its divider are set to GONE so they take no
        // space, and the button's background resource is also swapped.
        if (!StringUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        } else {
            confirmButton.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            confirmButton.setBackgroundResource(2131165315);
        }

        messageView.setOnClickListener(new AgreementConfirmListener(this, callback));
        confirmButton.setOnClickListener(new AgreementCancelListener(this, callback));

        setFocusable(true);// 点击返回键PopupWindow消失
        setTouchable(true);
        // Outside touches dismiss the popup; together with focusable, the back key closes it too.
        setOutsideTouchable(true);

        setContentView(contentView);
        // Both dimensions match the parent, so the popup covers the whole window and the layout
        // draws its own dialog inside.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        setAnimationStyle(2131821295);
        // Setting a background drawable is what lets PopupWindow dismiss on outside touch on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Shows the popup after a short delay.
     */
    public void showDelayed() {
        // Posts message 0 for the handler to show the popup 50 ms later instead of showing it now.
        // An exception while posting is only logged, and the popup then does not appear.
        try {
            handler.sendEmptyMessageDelayed(0, 50);
        } catch (Exception e) {
            VLogUtils.e(e.getMessage());
        }
    }

    /**
     * Both methods receive the popup. Nothing in this class closes it after a choice, so the
     * implementation decides when to dismiss it.
     */
    public interface AgreementCallback {
        void onDisagree(AgreementPopup popup);

        void onAgree(AgreementPopup popup);
    }
}

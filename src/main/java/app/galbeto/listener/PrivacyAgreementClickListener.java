/*
 * Opens the privacy agreement in the JavaScript bridge web activity, passing the page URL and the
 * screen title as intent extras.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import app.client.SharedPrefUtil;
import ui.activity.hzyp.HzypSetActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

public class PrivacyAgreementClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public PrivacyAgreementClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, JSBridgeWebActivity.class);
        // The URL is read from the YSAGREEURL preference, so a value stored there overrides the
        // built-in default address.
        intent.putExtra("url", (String) SharedPrefUtil.getPreference(
                "YSAGREEURL", "https://api.app.example/secrecyagree"));
        intent.putExtra("title", "隐私协议");
        this.activity.startActivity(intent);
    }
}

/*
 * Opens the user agreement in the JavaScript bridge web activity, passing the page URL and the
 * screen title as intent extras.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import app.client.SharedPrefUtil;
import ui.activity.hzyp.HzypSetActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

public class UserAgreementClickListener implements View.OnClickListener {
    public final HzypSetActivity activity;

    public UserAgreementClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, JSBridgeWebActivity.class);
        // The URL is read from the USERAGREEURL preference, so a value stored there overrides the
        // built-in default address.
        intent.putExtra("url", (String) SharedPrefUtil.getPreference(
                "USERAGREEURL", "https://api.app.example/useragree"));
        intent.putExtra("title", "用户协议");
        this.activity.startActivity(intent);
    }
}

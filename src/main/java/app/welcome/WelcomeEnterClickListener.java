/*
 * On a click, opens the web screen with the activity's token as its URL and closes the welcome
 * screen. This happens only once the activity's navigated flag is set and the token is non-empty;
 * otherwise the click is ignored.
 */
package app.welcome;

import android.content.Intent;
import android.view.View;

import com.zh.androidtweak.utils.StringUtils;

import ui.activity.WebActivity;
import ui.activity.WelcomeActivity;

public class WelcomeEnterClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public WelcomeEnterClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.navigated && !StringUtils.isEmpty(activity.token)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url", activity.token);
            intent.putExtra("welcome", true);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

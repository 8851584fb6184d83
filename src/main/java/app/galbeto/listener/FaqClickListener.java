/*
 * On a tap, opens the JS-bridge web screen titled "常见问题" (common questions). The URL comes from
 * the "KEFU" preference, and the built-in default is used when that key has no stored value.
 */
package app.galbeto.listener;

import android.content.Intent;
import android.view.View;

import app.client.SharedPrefUtil;
import ui.activity.hzyp.HzypSetActivity;
import ui.activity.hzyp.JSBridgeWebActivity;

public class FaqClickListener implements View.OnClickListener {

    public final HzypSetActivity activity;

    public FaqClickListener(HzypSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, JSBridgeWebActivity.class);
        // The cast requires the stored preference value to be a String.
        intent.putExtra("url", (String) SharedPrefUtil.getPreference("KEFU", "https://shop.kefu.example/chat/h5/v2/index.html?sysnum=YOUR_SOBOT_SYSNUM&channelid=4"));
        intent.putExtra("title", "常见问题");
        activity.startActivity(intent);
    }
}

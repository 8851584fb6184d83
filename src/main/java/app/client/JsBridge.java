/*
 * Object exposed to WebView JavaScript. Each @JavascriptInterface method acts on the hosting
 * activity: it opens the dialer, closes the page, or sets fullscreen and returns to MainActivity.
 */
package app.client;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import ui.activity.MainActivity;

public class JsBridge {

    public Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * 前端调用的能力记得加上@JavascriptInterface注解，不然前端是接收不到的
     */
    @JavascriptInterface
    public void closeH5Page() {
        activity.finish();
    }


    @JavascriptInterface
    public void signFDD() {
        // The flag is set before MainActivity starts, and the H5 activity is then finished so that
        // Back does not return to it.
        FileChooserState.setFullscreen(true);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @JavascriptInterface
    public void bugPayResult() {
        // Same flow as signFDD: the fullscreen flag, then MainActivity, then the page is finished.
        FileChooserState.setFullscreen(true);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}

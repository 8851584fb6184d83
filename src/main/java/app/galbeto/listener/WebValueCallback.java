/*
 * Value callback that NavRightClickListener passes to evaluateJavascript; it holds that listener
 * and receives the script's string result.
 */
package app.galbeto.listener;

import com.tencent.smtt.sdk.ValueCallback;

public class WebValueCallback implements ValueCallback<String> {
    public final NavRightClickListener listener;

    public WebValueCallback(NavRightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}

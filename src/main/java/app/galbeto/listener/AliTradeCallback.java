/*
 * Receives trade results for a WebActivityForAli. A success is logged and closes the activity. A
 * failure is logged with its code and message, and the message is shown as a toast only when the
 * code is -1.
 */
package app.galbeto.listener;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import ui.activity.hzyp.WebActivityForAli;
import ui.view.FollowIosToast;

/**
 * AlibcTradeCallback 实现。
 */
public class AliTradeCallback implements AlibcTradeCallback {
    public final WebActivityForAli activity;

    public AliTradeCallback(WebActivityForAli activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult tradeResult) {
        AlibcLogger.i("WebViewActivity", "request success");
        activity.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        AlibcLogger.e("WebViewActivity", "code=" + code + ", msg=" + msg);
        // Any failure code other than -1 is only logged, and the user sees nothing.
        if (code == -1) {
            FollowIosToast.myToast(msg);
        }
    }
}

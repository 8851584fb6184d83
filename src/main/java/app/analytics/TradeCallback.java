/*
 * Receives the results of Taobao pages opened through JumpUtils.openTaobaoPage. Every failure is
 * logged, and only code -1 also shows its message as a toast; success is only logged.
 */
package app.analytics;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.zh.androidtweak.utils.VLogUtils;

import ui.view.FollowIosToast;

public final class TradeCallback implements AlibcTradeCallback {

        @Override
        public void onFailure(int code, String msg) {
            VLogUtils.d("ali-WebViewActivity", "code=" + code + ", msg=" + msg);
            if(code == -1){
                FollowIosToast.myToast(msg);
            }
        }

        @Override
        public void onTradeSuccess(AlibcTradeResult result) {
            VLogUtils.d("ali-WebViewActivity", "request success");
        }
    }

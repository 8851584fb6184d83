/*
 * Push-SDK callback for setting an alias that only writes a log line, at error level, for both
 * failure and success.
 */
package app.client;

import com.alibaba.sdk.android.push.CommonCallback;
import com.zh.androidtweak.utils.VLogUtils;

public final class AliasSetCallback implements CommonCallback {
    @Override
    public void onFailed(String s, String s1) {
        VLogUtils.e("ali-push别名设置失败");
    }

    @Override
    public void onSuccess(String s) {
        VLogUtils.e("ali-push别名设置成功");
    }
}

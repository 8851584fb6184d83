/*
 * No-op push-SDK callback for unbinding a phone number; failure and success are both ignored.
 */
package app.client;

import com.alibaba.sdk.android.push.CommonCallback;

public final class EmptyPhoneUnbindCallback implements CommonCallback {
    @Override
    public void onFailed(String s, String s1) {

    }

    @Override
    public void onSuccess(String s) {

    }
}

/*
 * No-op push-SDK callback for binding a phone number; both outcomes are ignored.
 */
package app.client;

import com.alibaba.sdk.android.push.CommonCallback;

public final class EmptyPhoneBindCallback implements CommonCallback {
    @Override
    public void onFailed(String s, String s1) {

    }

    @Override
    public void onSuccess(String s) {

    }
}

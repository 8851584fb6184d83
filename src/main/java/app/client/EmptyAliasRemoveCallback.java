/*
 * Push-SDK callback for alias removal whose failure and success handlers both do nothing.
 */
package app.client;

import com.alibaba.sdk.android.push.CommonCallback;

public final class EmptyAliasRemoveCallback implements CommonCallback {
    @Override
    public void onFailed(String s, String s1) {

    }

    @Override
    public void onSuccess(String s) {

    }
}

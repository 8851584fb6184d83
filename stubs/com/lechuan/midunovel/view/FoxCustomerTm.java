/*
 * Stand-in for the Tuia/Fox ad SDK's custom ad (the SDK is not served). It answers as the ad service does
 * with no ad to serve: after loadAd, the listener set by then hears onFailedToReceiveAd on the main
 * thread. No ad is made up, so adClicked has nothing to report; openFoxActivity shows a given URL
 * through an ACTION_VIEW intent.
 */
package com.lechuan.midunovel.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class FoxCustomerTm {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FoxNsTmListener listener;

    public FoxCustomerTm(Context context) {
        this.context = context;
    }

    public void loadAd(int slotId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailedToReceiveAd();
                }
            }
        });
    }

    public void setAdListener(FoxNsTmListener listener) {
        this.listener = listener;
    }

    public void adClicked() {
    }

    public void openFoxActivity(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("FoxCustomerTm", "no app can open " + url);
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}

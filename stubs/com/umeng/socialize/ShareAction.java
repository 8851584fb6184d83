/*
 * Stand-in for Umeng share's ShareAction (the SDK is not served). share() hands the content the app built
 * to Android's own share sheet: ACTION_SEND with the text and the web page's title and link (and
 * EXTRA_STREAM for one image), or ACTION_SEND_MULTIPLE for several images. The listener hears onStart,
 * then onError when no app can take the content; neither intent returns a result, so it hears no onResult.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

public class ShareAction {
    private final Activity activity;
    private String text;
    private UMWeb web;
    private final ArrayList<Uri> images = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        if (image != null) {
            images.add(image.getUri());
        }
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        if (images != null) {
            for (UMImage image : images) {
                withMedia(image);
            }
        }
        return this;
    }

    /**
     * The platform only goes back to the listener in this stub, and the Android chooser lets the
     * user pick any app; Umeng's ShareAction instead shares straight to the platform set here,
     * such as WeChat or QQ.
     */
    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        StringBuilder body = new StringBuilder();
        if (web != null) {
            append(body, web.getTitle());
            append(body, web.getDescription());
        }
        if (!TextUtils.isEmpty(text) && (web == null || !text.equals(web.getDescription()))) {
            append(body, text);
        }
        if (web != null) {
            append(body, web.getUrl());
        }
        Intent send;
        if (images.size() > 1) {
            send = new Intent(Intent.ACTION_SEND_MULTIPLE);
            send.setType("image/*");
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        } else if (images.size() == 1) {
            send = new Intent(Intent.ACTION_SEND);
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, images.get(0));
        } else {
            send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
        }
        if (body.length() > 0) {
            send.putExtra(Intent.EXTRA_TEXT, body.toString());
        }
        if (web != null && !TextUtils.isEmpty(web.getTitle())) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        try {
            activity.startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
        }
    }

    private static void append(StringBuilder body, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(part);
        }
    }
}

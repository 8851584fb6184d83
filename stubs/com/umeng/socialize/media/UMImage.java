/*
 * Stand-in for Umeng share's image (the SDK is not served): the image's address, a web URL or the app's
 * own image resource, as a Uri that Android's share intent can carry.
 */
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public class UMImage {
    private final Uri uri;

    public UMImage(Context context, String url) {
        this.uri = Uri.parse(url);
    }

    public UMImage(Context context, int resId) {
        this.uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }

    public Uri getUri() {
        return uri;
    }
}

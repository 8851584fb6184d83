package app.share.check;

import android.content.Context;

import app.analytics.ClipboardUtils;

/**
 * Copies text to the clipboard through ClipboardUtils, which also remembers it as the app's own
 * copy so that copy-search does not pick it up again.
 */
public final class ClipboardHelper {

    public static final ClipboardHelper INSTANCE = new ClipboardHelper();

    /**
     * The label is not kept; ClipboardUtils uses its own.
     */
    public final boolean copyText(Context context, String label, String text) {
        return ClipboardUtils.copyToClipboard(text);
    }
}

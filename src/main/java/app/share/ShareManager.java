/*
 * Share state held in static fields: the shared ShareConfig, plus a width and height that setSize
 * sets together. The instance getters read those same statics.
 */
package app.share;

import android.text.TextUtils;

/**
 * 分享管理
 */
public final class ShareManager {

    public static int height;
    public static int width;
    public static final ShareManager INSTANCE = new ShareManager();
    public static ShareConfig config = new ShareConfig();

    public final ShareConfig getConfig() {
        return config;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final boolean hasShareText() {
        // True only when the config text is neither null nor empty.
        return !TextUtils.isEmpty(config.getText());
    }

    public final void setSize(int width, int height) {
        ShareManager.width = width;
        ShareManager.height = height;
    }
}

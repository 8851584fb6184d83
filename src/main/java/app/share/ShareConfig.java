/*
 * Mutable holder of share settings. The text starts empty and the sharing flag starts false, while
 * enabled and autoClear start true. Because the fields are public, the accessors are optional and
 * do no checking.
 */
package app.share;

/**
 * 分享的配置
 */
public final class ShareConfig {
    public boolean sharing;
    public String text = "";
    public boolean enabled = true;
    public boolean autoClear = true;

    public final String getText() {
        return text;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean getSharing() {
        return sharing;
    }

    public final void setText(String value) {
        this.text = value;
    }

    public final void setSharing(boolean value) {
        this.sharing = value;
    }
}

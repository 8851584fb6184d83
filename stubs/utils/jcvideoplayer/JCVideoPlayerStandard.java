/*
 * Stand-in for JCVideoPlayerStandard (the player with controls and a thumbnail) under a renamed
 * package, with its obfuscated names: da is the thumbnail ImageView shown before playing, and
 * a(url, screen, objects) sets the video up, objects[0] being its title.
 */
package utils.jcvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JCVideoPlayerStandard extends JCVideoPlayer {
    /** The thumbnail shown until the video plays. */
    public ImageView da;

    public JCVideoPlayerStandard(Context context) {
        super(context);
        da = posterImageView;
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        da = posterImageView;
    }

    /**
     * Sets up the video at url. The screen modes 0 (normal) and 1 (in a list) both play in place;
     * 2 is full screen and 3 tiny.
     */
    public void a(String url, int screen, Object... objects) {
        String title = objects.length > 0 && objects[0] != null ? objects[0].toString() : "";
        int jzScreen = screen == 2 ? SCREEN_FULLSCREEN : screen == 3 ? SCREEN_TINY : SCREEN_NORMAL;
        setUp(url, title, jzScreen);
    }
}

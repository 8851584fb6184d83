/*
 * Stand-in for JCVideoPlayer (the old name of JiaoZiVideoPlayer) under a renamed package: a video
 * player view, handed on to the served JiaoZiVideoPlayer (cn.jzvd), which plays through Android's
 * MediaPlayer. x() is releaseAllVideos under its obfuscated name.
 */
package utils.jcvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class JCVideoPlayer extends JzvdStd {

    public JCVideoPlayer(Context context) {
        super(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops and releases whatever video is playing. */
    public static void x() {
        Jzvd.releaseAllVideos();
    }
}

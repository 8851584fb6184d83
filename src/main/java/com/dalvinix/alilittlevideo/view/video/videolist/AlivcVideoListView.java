/*
 * Hosts a vertical RecyclerView of LittleVideoListAdapter pages and keeps at most one MediaPlayer,
 * bound to the page on screen. When a scroll comes to rest, the scroll listener finds the snapped
 * page and calls startPlay for it. Once startPlay finds that page's holder, it calls stopPlay,
 * which releases the previous player and its Surface and shows every attached cover again. player,
 * prepared, paused, playingPosition and playSurface are shared by startPlay, stopPlay, the
 * lifecycle methods and the player and surface callbacks.
 */
package com.dalvinix.alilittlevideo.view.video.videolist;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.alilittlevideo.model.HzypVedioBean;
import com.dalvinix.alilittlevideo.view.video.LittleVideoListAdapter;

import java.io.IOException;
import java.util.List;

/**
 * The full-screen short-video list: one video per page, swiped vertically. The page that settles
 * on screen plays in a loop through Android's MediaPlayer (each start is reported to the
 * OnPlayCountListener); the host forwards onPause/onResume/onDestroy to pause, resume and release
 * the player.
 */
public class AlivcVideoListView extends FrameLayout {

    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    /**
     * Makes a fling stop on a whole page; its findSnapView also tells the scroll listener which
     * page is on screen.
     */
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public final LittleVideoListAdapter adapter;
    public OnPlayCountListener onPlayCountListener;
    /**
     * The only live player, or null; callbacks compare their own MediaPlayer with it to ignore one
     * that has since been replaced.
     */
    public MediaPlayer player;
    /**
     * True only after the current player's onPrepared; onResume and onPause touch the player only
     * then, since MediaPlayer does not accept start or pause before preparation.
     */
    public boolean prepared;
    /**
     * Set by the host's onPause, so onPrepared does not start playback that finishes preparing
     * while the screen is paused; onResume starts it later.
     */
    public boolean paused;
    /**
     * -1 means nothing plays; the scroll listener compares against it, so settling back on the
     * playing page does not restart it.
     */
    public int playingPosition = -1;
    /**
     * Wraps the page's SurfaceTexture for the player and is released in stopPlay.
     */
    private Surface playSurface;

    public AlivcVideoListView(Context context) {
        this(context, null);
    }

    public AlivcVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LittleVideoListAdapter(context);
        recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(recyclerView);
        // Only the idle state is handled, so playback changes once per settled swipe, not during a
        // drag.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        int position = layoutManager.getPosition(snapView);
                        if (position != playingPosition) {
                            startPlay(position);
                        }
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setItemBtnClick(LittleVideoListAdapter.OnItemBtnClick itemBtnClick) {
        adapter.setItemBtnClick(itemBtnClick);
    }

    public void setOnPlayCountListener(OnPlayCountListener listener) {
        this.onPlayCountListener = listener;
    }

    public void refreshVideoList(List<HzypVedioBean> list) {
        refreshVideoList(list, 0);
    }

    /**
     * Shows the list from the start again, on the page at position, and plays it.
     */
    public void refreshVideoList(List<HzypVedioBean> list, final int position) {
        stopPlay();
        adapter.setData(list);
        // With an empty list nothing plays, since stopPlay has already run.
        if (adapter.getItemCount() == 0) {
            return;
        }
        // Clamps position into the list: 7 with 5 pages gives 4, and -2 gives 0.
        final int start = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
        layoutManager.scrollToPosition(start);
        // The page exists only after the next layout.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                startPlay(start);
            }
        });
    }

    public void addMoreData(List<HzypVedioBean> list) {
        // Appends pages without touching the player; the new pages play when a scroll settles on
        // them.
        adapter.addData(list);
    }

    /**
     * Returns without stopping the current player when the page has no attached holder, e.g. when
     * it is not laid out yet.
     */
    public void startPlay(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (!(holder instanceof LittleVideoListAdapter.VideoHolder)) {
            return;
        }
        // stopPlay resets playingPosition to -1, so it must run before the new position is stored.
        stopPlay();
        final LittleVideoListAdapter.VideoHolder videoHolder = (LittleVideoListAdapter.VideoHolder) holder;
        HzypVedioBean bean = adapter.getItem(position);
        playingPosition = position;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        // Looping makes the page replay without any completion handling.
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != player) {
                    return;
                }
                prepared = true;
                // The cover is hidden only now, so the page shows its image until playback is
                // ready.
                videoHolder.cover.setVisibility(View.GONE);
                if (!paused) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("AlivcVideoListView", "play error " + what + "/" + extra);
                videoHolder.cover.setVisibility(View.VISIBLE);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener; the cover is shown again over the video.
                return true;
            }
        });
        // An existing surface is used at once; otherwise SurfaceAttacher hands it over when it is
        // created, which may be after prepareAsync has begun.
        if (videoHolder.textureView.isAvailable()) {
            playSurface = new Surface(videoHolder.textureView.getSurfaceTexture());
            mediaPlayer.setSurface(playSurface);
        } else {
            videoHolder.textureView.setSurfaceTextureListener(new SurfaceAttacher(mediaPlayer));
        }
        // Failures are only logged; playingPosition stays on this page.
        try {
            mediaPlayer.setDataSource(bean.getVideoUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Log.e("AlivcVideoListView", "cannot play " + bean.getVideoUrl(), e);
        }
        // Reported once for each startPlay call that found the page's holder.
        if (onPlayCountListener != null) {
            onPlayCountListener.onPlayCount(bean.getVideoSn(), bean.getTitle());
        }
    }

    /**
     * Releases the player before its Surface and resets prepared and playingPosition. It shows the
     * cover on every attached page, since any of them may be the one that was playing. With no
     * player it still does the reset and restores the covers.
     */
    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playSurface != null) {
            playSurface.release();
            playSurface = null;
        }
        prepared = false;
        playingPosition = -1;
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof LittleVideoListAdapter.VideoHolder) {
                ((LittleVideoListAdapter.VideoHolder) holder).cover.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onResume() {
        paused = false;
        // Starts only a prepared player; a player that is still preparing is started by
        // onPrepared, which now sees paused as false.
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void onPause() {
        paused = true;
        // An unprepared player is not paused here; the paused flag alone keeps onPrepared from
        // starting it.
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void onDestroy() {
        // Releases the player and surface; a later refreshVideoList or settled scroll still
        // creates a new player.
        stopPlay();
    }

    /**
     * Called from startPlay with the bean's videoSn and title.
     */
    public interface OnPlayCountListener {
        void onPlayCount(String videoSn, String title);
    }

    /**
     * Gives the player its page's surface once the surface exists.
     */
    public class SurfaceAttacher implements TextureView.SurfaceTextureListener {
        /**
         * The player this listener was made for; compared with the outer player so that a surface
         * arriving after a replacement is not given to a released player.
         */
        public final MediaPlayer mediaPlayer;

        public SurfaceAttacher(MediaPlayer mediaPlayer) {
            this.mediaPlayer = mediaPlayer;
        }

        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            if (mediaPlayer == player) {
                playSurface = new Surface(surface);
                mediaPlayer.setSurface(playSurface);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself after this
            // call.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }
    }
}

// Stand-in for DKVideoPlayer's VideoView (com.dueeeke.videoplayer, not served): a player that
// renders nothing (a black box under its controller). It goes through the play states as the
// real one does: start() prepares and plays, pause()/resume()/seekTo(), and playback completes
// after the media's duration when that can be read; without a source it ends in STATE_ERROR.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * This stub never calls onPlayerStateChanged, since it has no full-screen or tiny-window mode;
     * the library's VideoView calls it when those modes are switched.
     */
    public interface OnStateChangeListener {
        /** Normal, full-screen or tiny-window changes. */
        void onPlayerStateChanged(int playerState);

        /** Changes between the STATE_* values. */
        void onPlayStateChanged(int playState);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private BaseVideoController mController;
    private AssetFileDescriptor mAssetFileDescriptor;
    private int mPlayState = STATE_IDLE;
    private long mDurationMs;
    private long mPlayedMs;
    private long mPlayingSince;
    private final Runnable mCompletion = new Runnable() {
        @Override
        public void run() {
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setAssetFileDescriptor(AssetFileDescriptor fd) {
        mAssetFileDescriptor = fd;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        if (mPlayState != STATE_IDLE && mPlayState != STATE_ERROR && mPlayState != STATE_PLAYBACK_COMPLETED) {
            return;
        }
        if (mAssetFileDescriptor == null) {
            setPlayState(STATE_ERROR);
            return;
        }
        setPlayState(STATE_PREPARING);
        mDurationMs = readDurationMs(mAssetFileDescriptor);
        mPlayedMs = 0;
        // Preparing ends on the next main-loop message here, with no decoder behind it, unlike the
        // library, which waits for its media player to report ready.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPlayState == STATE_PREPARING) {
                    setPlayState(STATE_PREPARED);
                    play();
                }
            }
        });
    }

    private void play() {
        setPlayState(STATE_PLAYING);
        mPlayingSince = SystemClock.uptimeMillis();
        if (mDurationMs > 0) {
            mHandler.postDelayed(mCompletion, Math.max(0, mDurationMs - mPlayedMs));
        }
    }

    public void pause() {
        if (mPlayState == STATE_PLAYING) {
            mHandler.removeCallbacks(mCompletion);
            mPlayedMs += SystemClock.uptimeMillis() - mPlayingSince;
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mPlayState == STATE_PAUSED) {
            play();
        }
    }

    public void release() {
        mHandler.removeCallbacks(mCompletion);
        if (mPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    /** The media's length in ms (0 when unknown). */
    public long getDuration() {
        return mDurationMs;
    }

    /** How far playback has got, in ms. */
    public long getCurrentPosition() {
        // Unlike the library, which asks its media player, the position here comes only from the
        // uptime clock: played time banked at each pause or seek, plus time since the last play().
        if (mPlayState == STATE_PLAYING) {
            return mPlayedMs + SystemClock.uptimeMillis() - mPlayingSince;
        }
        return mPlayState == STATE_PLAYBACK_COMPLETED ? mDurationMs : mPlayedMs;
    }

    /** Moves playback to the given position (kept within the media). */
    public void seekTo(long position) {
        if (mDurationMs <= 0) {
            return;
        }
        mPlayedMs = Math.max(0, Math.min(position, mDurationMs));
        if (mPlayState == STATE_PLAYING) {
            mHandler.removeCallbacks(mCompletion);
            mPlayingSince = SystemClock.uptimeMillis();
            mHandler.postDelayed(mCompletion, mDurationMs - mPlayedMs);
        }
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    private void setPlayState(int playState) {
        mPlayState = playState;
        if (mController != null) {
            mController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    /** The media's length in ms, or 0 when it can't be read. */
    private static long readDurationMs(AssetFileDescriptor fd) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}

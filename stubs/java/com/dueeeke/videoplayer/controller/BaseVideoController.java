// Stand-in for DKVideoPlayer's BaseVideoController (com.dueeeke.videoplayer, not served): the base
// of the controller views laid over a VideoView (the app's StandardVideoController extends it).
// VideoView.setVideoController puts it on top of the player and passes it each state change.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

public class BaseVideoController extends FrameLayout {

    protected VideoView mVideoView;

    public BaseVideoController(Context context) {
        super(context);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called by VideoView.setVideoController with the player this controller drives. */
    public void setMediaPlayer(VideoView videoView) {
        mVideoView = videoView;
    }

    /** Called on each play state change (VideoView.STATE_*); subclasses override it to follow. */
    public void setPlayState(int playState) {
    }
}

// Stand-in for DKVideoPlayer's GestureVideoController (com.dueeeke.videoplayer, not served): a
// controller that seeks when the finger slides across it, if position changes are allowed
// (a full width slide moves through the whole video).
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class GestureVideoController extends BaseVideoController {

    private boolean mCanChangePosition = true;
    private float mDownX;
    private long mDownPosition;

    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a slide may seek (off for live streams). */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanChangePosition || mVideoView == null || mVideoView.getDuration() <= 0 || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownPosition = mVideoView.getCurrentPosition();
                return true;
            // Seeks only once, on lift, by how far the finger moved across. The library also
            // changes brightness and volume on vertical slides, which this stub ignores.
            case MotionEvent.ACTION_UP:
                float fraction = (event.getX() - mDownX) / getWidth();
                mVideoView.seekTo(mDownPosition + (long) (fraction * mVideoView.getDuration()));
                return true;
            default:
                return true;
        }
    }
}

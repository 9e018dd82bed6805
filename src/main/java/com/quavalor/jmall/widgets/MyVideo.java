/*
 * VideoView whose measured size ignores the video. After the normal measurement, each axis is
 * replaced with getDefaultSize(0, spec).
 */
package com.quavalor.jmall.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideo extends VideoView {

    public MyVideo(Context context) {
        super(context);
    }

    public MyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super still runs, but its result is overwritten. An EXACTLY or AT_MOST spec yields the
        // spec size, and UNSPECIFIED yields 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // fill the space given by the parent instead of keeping the video's aspect ratio
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}

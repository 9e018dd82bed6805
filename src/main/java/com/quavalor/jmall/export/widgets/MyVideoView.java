/*
 * Extends the imported VideoView with both standard view constructors and one helper that sets a
 * drawable resource as the view's own background.
 */
package com.quavalor.jmall.export.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * 操作演示视频的播放器，可设置播放前显示的背景图。
 */
public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置播放器背景（封面）
     */
    public void setPlayerBackgroundDrawable(int resId) {
        setBackgroundResource(resId);
    }
}

/*
 * Gesture-driven player controller that can add a white title along the top and turns position
 * changes off for live streams.
 */
package com.quavalor.jmall.supplier.home.widgets.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.GestureVideoController;

/**
 * 播放器标准控制器（DKPlayer StandardVideoController 的项目内副本）。
 */
public class StandardVideoController extends GestureVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    /**
     * 添加默认控制组件：非空标题显示在顶部；直播不可拖动进度。
     *
     * @param title  视频标题
     * @param isLive 是否为直播
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // TextUtils.isEmpty covers both null and the empty string, so neither of them adds a title
        // view.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        // This is set on every call, so a later call with isLive false turns position changes back
        // on.
        setCanChangePosition(!isLive);
    }
}

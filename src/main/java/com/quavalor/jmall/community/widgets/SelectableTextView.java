/*
 * Lets a selectable TextView also act as a clickable one by timing each touch. A press shorter
 * than the system long-press timeout becomes a click: the default handling gets a cancel instead
 * of the release, and the view's click listener runs. Longer presses go to AppCompatTextView
 * unchanged, so its long-press behaviour still applies. The ACTION_UP check measures against the
 * down time stored on ACTION_DOWN.
 */
package com.quavalor.jmall.community.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.quavalor.hyoukalibrary.utils.L;

/**
 * 可选择文本的TextView
 */
public class SelectableTextView extends AppCompatTextView {

    public SelectableTextView(Context context) {
        super(context);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Wall-clock time of the latest ACTION_DOWN; it stays 0 until the first press.
     */
    private long mLastActionDownTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isIntercept = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                L.d("3Jmall", "按下");
                mLastActionDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                L.d("3Jmall", "移动");
                break;
            case MotionEvent.ACTION_UP:
                L.d("3Jmall", "抬起");
                long actionUpTime = System.currentTimeMillis();
                L.d("3Jmall", "mLastActionDownTime->" + mLastActionDownTime);
                L.d("3Jmall", "actionUpTime->" + actionUpTime);
                // If the timeout were 500 ms, a press released after 200 ms counts as a tap, and
                // one released after 700 ms does not.
                if ((actionUpTime - mLastActionDownTime) < ViewConfiguration.getLongPressTimeout()) {
                    L.d("3Jmall", "你是点击事件");
                    isIntercept = true;
                    // A copy is cancelled so the caller's original event stays untouched; the copy
                    // is recycled right after use.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    // Calls the visibility hook with GONE without changing the real visibility, so
                    // TextView runs its hide-time cleanup.
                    onVisibilityChanged(this, GONE);
                    callOnClick();
                } else {
                    L.d("3Jmall", "你是长按事件");
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }

        // After a short tap, super.onTouchEvent is skipped because of short-circuit evaluation, so
        // the default view never receives that ACTION_UP; it receives an ACTION_CANCEL instead.
        return (isIntercept) || super.onTouchEvent(event);
    }
}

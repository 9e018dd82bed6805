package com.quavalor.jmall.community.widgets.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Message list of the chat screen. Pulling down while the oldest loaded message is at the top
 * asks the listener once for older messages; onDropDownComplete() allows the next request.
 */
public class DropDownListView extends ListView {

    /**
     * How far (px) the finger must move down at the top before older messages are asked for.
     */
    private static final int DROP_DOWN_DISTANCE = 60;

    private OnDropDownListener mOnDropDownListener;
    private boolean mIsDropDowning = false;
    /**
     * -1 means no start point for the current gesture.
     */
    private float mDownY = -1;

    public interface OnDropDownListener {
        void onDropDown();
    }

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDropDownListener(OnDropDownListener onDropDownListener) {
        this.mOnDropDownListener = onDropDownListener;
    }

    /**
     * Ends the current load of older messages, so the next pull can start one.
     */
    public void onDropDownComplete() {
        mIsDropDowning = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no recorded start takes its own position as the start, so the
                // distance is counted from there.
                if (mDownY < 0) {
                    mDownY = ev.getY();
                }
                // With a start at y=100, the request fires once the finger passes y=160 with the
                // list at the top. It fires only once, because the flag stays set until
                // onDropDownComplete.
                if (!mIsDropDowning && isAtTop() && ev.getY() - mDownY > DROP_DOWN_DISTANCE) {
                    mIsDropDowning = true;
                    if (mOnDropDownListener != null) {
                        mOnDropDownListener.onDropDown();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDownY = -1;
                break;
        }
        // Scrolling and clicks still go to ListView; this method only watches the gesture.
        return super.onTouchEvent(ev);
    }

    /**
     * True when the first row is shown with its top at the list's top (or the list is empty).
     */
    private boolean isAtTop() {
        if (getChildCount() == 0) {
            return true;
        }
        // Comparing with the padding counts the first row as at the top only when it is not
        // scrolled under the padding.
        return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getPaddingTop();
    }
}

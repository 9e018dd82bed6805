/*
 * The swipe row works purely by scrolling itself: a scroll offset of zero is closed and plus or
 * minus the menu width is open. Measuring sums the menu children's widths into mMenuWidth, which
 * bounds every drag and settle. onInterceptTouchEvent claims a gesture once horizontal travel
 * passes the touch slop. onTouchEvent then follows the finger within that range and, on release,
 * hands the snap to the Scroller, which computeScroll advances frame by frame.
 */
package com.quavalor.jmall.export.view.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Row with a hidden side menu: the first child is the content and fills the row, the other
 * children are the menu buttons laid beside it. A horizontal drag reveals the menu (to the right
 * of the content when left swipe is on, else to its left); releasing past half the menu width
 * opens it, otherwise it closes.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Horizontal travel in pixels allowed before the gesture counts as a swipe, so taps still
     * reach the children.
     */
    private final int mTouchSlop;
    private final Scroller mScroller;
    private boolean isLeftSwipe = true;
    private boolean isSwipeEnable = true;
    /**
     * Recomputed on every measure pass; while it is zero, touch handling falls through to the
     * default behaviour.
     */
    private int mMenuWidth;
    private float mDownX;
    /**
     * Holds the previous event's X, so each move scrolls by the change since the last event rather
     * than since the down.
     */
    private float mLastX;
    private boolean isDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    /**
     * true: 左滑打开右侧菜单；false: 右滑打开左侧菜单
     */
    public void setLeftSwipe(boolean leftSwipe) {
        isLeftSwipe = leftSwipe;
        // Menu children change sides in onLayout, so a new layout pass is needed before the change
        // shows.
        requestLayout();
    }

    /**
     * 是否允许滑动打开菜单
     */
    public void setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Disabling also snaps any open menu shut, since drags can no longer close it.
            quickClose();
        }
    }

    /**
     * 立即关闭菜单（无动画）
     */
    public void quickClose() {
        // Stopping a running settle first keeps computeScroll from moving the row away from zero
        // on the next frame.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                // Buttons take their natural width but the content's height. If the child at index
                // 0 is GONE, height stays 0 and the buttons are measured zero tall.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        // Only the content and padding set the row's size, so the menu sits outside the bounds
        // until scrolled in.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentRight = left;
        int menuLeft = left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                contentRight = left + child.getMeasuredWidth();
                menuLeft = contentRight;
            } else if (isLeftSwipe) {
                child.layout(menuLeft, top, menuLeft + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                menuLeft += child.getMeasuredWidth();
            } else {
                // Buttons stack leftward from the left padding. With widths 80 and 60, their left
                // edges land 80 and 140 px before it, so the second child ends up farthest from
                // the content.
                left -= child.getMeasuredWidth();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isSwipeEnable || mMenuWidth == 0) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastX = ev.getX();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the slop, ancestors are told to stop intercepting so they cannot take the
                // swipe over. Returning true sends the rest of the gesture to onTouchEvent.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSwipeEnable || mMenuWidth == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A finger moving left gives a positive dx, which raises the scroll offset and
                // pulls the content left.
                int dx = (int) (mLastX - ev.getX());
                mLastX = ev.getX();
                int target = getScrollX() + dx;
                if (isLeftSwipe) {
                    // With a 200 px menu and left swipe, an offset of 230 clamps to 200 and -15
                    // clamps to 0.
                    target = Math.max(0, Math.min(mMenuWidth, target));
                } else {
                    target = Math.min(0, Math.max(-mMenuWidth, target));
                }
                scrollTo(target, 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                isDragging = false;
                // Cancel settles just like release. With a 200 px menu, an offset of 120 goes to
                // 200 and 90 goes back to 0.
                int end = Math.abs(getScrollX()) > mMenuWidth / 2 ? (isLeftSwipe ? mMenuWidth : -mMenuWidth) : 0;
                mScroller.startScroll(getScrollX(), 0, end - getScrollX(), 0);
                invalidate();
                return true;
            }
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Each frame applies the next Scroller position and requests another draw, which calls
            // this again until the animation ends.
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }
}

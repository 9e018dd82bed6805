// Stand-in for overscroll-decor's OverScrollDecoratorHelper (me.everything:overscroll-decor-android,
// not served): gives a ScrollView the iOS-like bounce. Dragging on past its top or bottom edge
// moves the view with the finger (damped); on release it slides back. Each change of state goes
// to the state listener.
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class OverScrollDecoratorHelper {

    public static IOverScrollDecor setUpOverScroll(ScrollView scrollView) {
        return new VerticalBounceDecor(scrollView);
    }

    private static class VerticalBounceDecor implements IOverScrollDecor, View.OnTouchListener {
        private static final float DRAG_RATIO = 0.5f;
        /**
         * The bounce back here always lasts a fixed 200 ms, whatever the speed at release, whereas
         * the library times the bounce back from the release speed.
         */
        private static final int BOUNCE_BACK_MS = 200;

        private final View mView;
        private IOverScrollStateListener mListener;
        private int mState = IOverScrollState.STATE_IDLE;
        private float mLastY = Float.NaN;

        VerticalBounceDecor(View view) {
            mView = view;
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
            view.setOnTouchListener(this);
        }

        @Override
        public View getView() {
            return mView;
        }

        @Override
        public void setOverScrollStateListener(IOverScrollStateListener listener) {
            mListener = listener;
        }

        private void setState(int state) {
            int old = mState;
            mState = state;
            if (mListener != null && old != state) {
                mListener.onOverScrollStateChange(this, old, state);
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = event.getY();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float y = event.getY();
                    float dy = Float.isNaN(mLastY) ? 0 : y - mLastY;
                    mLastY = y;
                    if (mState == IOverScrollState.STATE_IDLE || mState == IOverScrollState.STATE_BOUNCE_BACK) {
                        if (dy > 0 && !v.canScrollVertically(-1)) {
                            v.animate().cancel();
                            setState(IOverScrollState.STATE_DRAG_START_SIDE);
                        } else if (dy < 0 && !v.canScrollVertically(1)) {
                            v.animate().cancel();
                            setState(IOverScrollState.STATE_DRAG_END_SIDE);
                        } else {
                            return false;
                        }
                    }
                    float offset = v.getTranslationY() + dy * DRAG_RATIO;
                    // Moving back past the edge hands the scrolling back to the view.
                    if ((mState == IOverScrollState.STATE_DRAG_START_SIDE && offset <= 0)
                            || (mState == IOverScrollState.STATE_DRAG_END_SIDE && offset >= 0)) {
                        v.setTranslationY(0);
                        setState(IOverScrollState.STATE_IDLE);
                        return false;
                    }
                    v.setTranslationY(offset);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mLastY = Float.NaN;
                    if (mState == IOverScrollState.STATE_DRAG_START_SIDE || mState == IOverScrollState.STATE_DRAG_END_SIDE) {
                        setState(IOverScrollState.STATE_BOUNCE_BACK);
                        v.animate().translationY(0).setDuration(BOUNCE_BACK_MS).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (mState == IOverScrollState.STATE_BOUNCE_BACK) {
                                    setState(IOverScrollState.STATE_IDLE);
                                }
                            }
                        });
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }
    }
}

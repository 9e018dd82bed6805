/*
 * Detects soft keyboard show and hide transitions for an activity by rechecking on every global
 * layout of the content's first child. Each check compares the share of the root view's height
 * outside the visible frame with a quarter of that height. Only a change of the computed state
 * reaches the listener, so repeated layouts with the keyboard still open produce no calls. The
 * listener can be set at any time after creation; transitions before that only update
 * keyboardShowing.
 */
package com.quavalor.jmall.supplier.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Watches an activity's content view and tells whether the soft keyboard opened or closed: the
 * keyboard counts as shown when it hides more than a quarter of the content's height.
 */
public class KeyboardStateObserver {

    /**
     * The content's first child, or the content frame itself when it has no child yet; its tree
     * observer drives every check.
     */
    private final View mChildOfContent;
    private OnKeyboardVisibilityListener listener;
    /**
     * Last reported state; it starts false, so a layout that already finds the keyboard open
     * reports show once.
     */
    private boolean keyboardShowing;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0) != null ? content.getChildAt(0) : content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyChanged();
            }
        });
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyChanged() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int fullHeight = mChildOfContent.getRootView().getHeight();
        int hidden = fullHeight - (r.bottom - r.top);
        // Example: root 1920 px tall and visible frame top 72, bottom 1000 gives hidden 992, which
        // is over 480, so the keyboard counts as showing. A fullHeight of 0 before the first
        // layout counts as closed.
        boolean showing = fullHeight > 0 && hidden > fullHeight / 4;
        if (showing != keyboardShowing) {
            keyboardShowing = showing;
            if (listener != null) {
                if (showing) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}

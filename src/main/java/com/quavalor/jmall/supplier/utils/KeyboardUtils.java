/*
 * Turns global layout passes of an activity's content view into keyboard-height changes. Each pass
 * recomputes the decor view's hidden height and calls the listener only when that height differs
 * from the last one. The layout listener is stored in a view tag on the content view so
 * unregisterSoftInputChangedListener can find and detach it later. A second registration
 * overwrites the tag, so only the newer listener can be removed that way.
 */
package com.quavalor.jmall.supplier.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Reports the soft keyboard's height whenever it changes; 0 means the keyboard is closed.
 */
public class KeyboardUtils {

    /**
     * Key of the content view's tag that holds the registered layout listener.
     */
    private static final int TAG_ON_GLOBAL_LAYOUT_LISTENER = -8;

    public static void registerSoftInputChangedListener(Activity activity, final OnSoftInputChangedListener listener) {
        final Window window = activity.getWindow();
        final View contentView = window.findViewById(android.R.id.content);
        // One-element array so the anonymous listener can update the last height. It is seeded at
        // registration, so the first call comes only on a real change.
        final int[] decorViewDelta = new int[]{getDecorViewInvisibleHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getDecorViewInvisibleHeight(window);
                if (decorViewDelta[0] != height) {
                    // Report first, then remember the value, e.g. 0 to 800 when the keyboard opens
                    // and 800 to 0 when it closes.
                    listener.onSoftInputChanged(height);
                    decorViewDelta[0] = height;
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        contentView.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, onGlobalLayoutListener);
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        View contentView = activity.getWindow().findViewById(android.R.id.content);
        // Without a content view nothing can be registered on it, so there is nothing to remove.
        if (contentView == null) {
            return;
        }
        Object tag = contentView.getTag(TAG_ON_GLOBAL_LAYOUT_LISTENER);
        // A missing tag fails instanceof, so unregistering without a prior registration does
        // nothing.
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            contentView.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, null);
        }
    }

    /**
     * The height the keyboard covers: the part of the decor view below the visible frame, less
     * than a fifth of it counting as the navigation bar and so as 0.
     */
    private static int getDecorViewInvisibleHeight(Window window) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // Example: decor 1920 px tall; a 126 px navigation bar gives delta 126, which is at most
        // 384, so 0; an 800 px keyboard gives 800.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        return delta <= decorView.getHeight() / 5 ? 0 : delta;
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}

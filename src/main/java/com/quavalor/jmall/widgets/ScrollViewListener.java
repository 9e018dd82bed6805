/*
 * Callback for an ObservableScrollView, receiving its current (x, y) and previous (oldx, oldy)
 * scroll offsets.
 */
package com.quavalor.jmall.widgets;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

}

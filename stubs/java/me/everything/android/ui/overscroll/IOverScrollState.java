// Stand-in for overscroll-decor's IOverScrollState (me.everything:overscroll-decor-android, not
// served): the states an over-scroll goes through.
package me.everything.android.ui.overscroll;

public interface IOverScrollState {
    int STATE_IDLE = 0;
    /** Pulled past the start (top) edge. */
    int STATE_DRAG_START_SIDE = 1;
    /** Pulled past the end (bottom) edge. */
    int STATE_DRAG_END_SIDE = 2;
    /** Released, moving back into place. */
    int STATE_BOUNCE_BACK = 3;
}

// Stand-in for overscroll-decor's IOverScrollStateListener (me.everything:overscroll-decor-android,
// not served).
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {

    /** Called on each change between the IOverScrollState states. */
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}

// Stand-in for overscroll-decor's IOverScrollDecor (me.everything:overscroll-decor-android, not
// served): the over-scroll effect put on a view.
package me.everything.android.ui.overscroll;

import android.view.View;

/**
 * Lacks the library's detach().
 */
public interface IOverScrollDecor {

    View getView();

    void setOverScrollStateListener(IOverScrollStateListener listener);
}

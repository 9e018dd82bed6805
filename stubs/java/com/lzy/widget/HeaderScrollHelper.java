// Stand-in for HeaderViewPager's HeaderScrollHelper (com.lzy.widget, not served): only its
// ScrollableContainer contract is used, by the pages that name the view that scrolls in them.
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {

    public interface ScrollableContainer {
        /** The view that scrolls inside this page. */
        View getScrollableView();
    }
}

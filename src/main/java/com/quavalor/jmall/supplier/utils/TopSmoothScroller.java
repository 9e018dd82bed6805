/*
 * Makes a RecyclerView smooth scroll stop with the target item's start edge aligned to the list's
 * top or left, whatever the scroll direction.
 */
package com.quavalor.jmall.supplier.utils;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    /**
     * 设置item置顶
     * */
    @Override protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    /**
     *  设置item置左
     * */
    @Override protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

}

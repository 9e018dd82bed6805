/*
 * Caches child-view lookups in a SparseArray stored as the parent view's tag, so findViewById runs
 * once per id per parent. The tag must not hold anything else, or the cast fails.
 */
package com.quavalor.jmall.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewHelper {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T)childView;
    }
}

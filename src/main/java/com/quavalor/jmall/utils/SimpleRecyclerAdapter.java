package com.quavalor.jmall.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView adapter over SimpleViewHolder items, with the click callback that
 * RecyclerViewItemTouchListener reports to.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder<T>> {

    /**
     * position is the adapter position that the touch listener reports.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

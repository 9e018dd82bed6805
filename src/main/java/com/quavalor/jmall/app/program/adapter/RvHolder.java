package com.quavalor.jmall.app.program.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of RvMainAdapter: built with the row's view type and the adapter's listener, it binds
 * one item of type T.
 */
public abstract class RvHolder<T> extends RecyclerView.ViewHolder {
    protected RvListener mListener;

    public RvHolder(View itemView, int type, RvListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public abstract void bindHolder(T t, int position);
}

package com.quavalor.jmall.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder that keeps the item it shows; subclasses fill their views in refreshView.
 */
public class SimpleViewHolder<T> extends RecyclerView.ViewHolder {

    protected T mData;

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses that override this should call super so mData stays current.
     */
    protected void refreshView(T data) {
        mData = data;
    }
}

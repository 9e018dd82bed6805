/*
 * Turns taps and long presses on a RecyclerView into item callbacks by passing every intercepted
 * touch event to a gesture detector. onInterceptTouchEvent forwards each event and returns false,
 * so the list still scrolls and its children still get their own touches. The detector's listener
 * finds the child under the touch point, looks up its adapter position and calls the shared click
 * listener. A long press reports through the same onItemClick as a tap, so callers cannot tell the
 * two apart.
 */
package com.quavalor.jmall.utils;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerViewItemTouchListener  extends RecyclerView.SimpleOnItemTouchListener {

    private SimpleRecyclerAdapter.OnItemClickListener mClickListener;
    private GestureDetectorCompat mGestureDetector;
    /**
     * Holds the last reported adapter position and is overwritten on each tap or long press.
     */
    int position;

    public RecyclerViewItemTouchListener(final RecyclerView recyclerView,
                                   SimpleRecyclerAdapter.OnItemClickListener psClickListener) {
        this.mClickListener = psClickListener;
        this.mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // findChildViewUnder returns null when the touch lands between or outside
                        // items, and the check below skips that case.
                        View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (view != null && mClickListener != null) {
                            // The reported index is the adapter position of the touched child.
                            position = recyclerView.getChildAdapterPosition(view);
                            mClickListener.onItemClick(view, position);
                        }
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (view != null && mClickListener != null) {
                            position = recyclerView.getChildAdapterPosition(view);
                            mClickListener.onItemClick(view, position);
                        }
                    }
                });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        return false;
    }
}

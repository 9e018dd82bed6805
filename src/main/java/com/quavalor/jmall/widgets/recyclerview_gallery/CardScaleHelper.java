package com.quavalor.jmall.widgets.recyclerview_gallery;

import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Turns a horizontal RecyclerView of cards (sized by AdapterMeasureHelper) into a gallery: one
 * card snaps to the centre at a time and the cards beside it are shown smaller.
 */
public class CardScaleHelper {

    /** Scale of the cards beside the current one. */
    private static final float SCALE = 0.9f;
    /**
     * These must equal AdapterMeasureHelper's values, or mOnePageWidth differs from the real card
     * width and the page and scale drift while scrolling.
     */
    private static final int PAGE_PADDING = 15;
    private static final int SHOW_LEFT_CARD_WIDTH = 15;

    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mLinearSnapHelper = new LinearSnapHelper();
    private int mCardWidth;
    private int mOnePageWidth;
    private int mCardGalleryWidth;
    private int mCurrentItemPos;
    private int mCurrentItemOffset;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dx != 0) {
                mCurrentItemOffset += dx;
                computeCurrentItemPos();
                onScrolledChangedCallback();
            }
        }
    };

    /**
     * Attaches to the RecyclerView (again after its data changed): the cards are measured once it
     * is laid out, then it scrolls to the current item.
     */
    public void attachToRecyclerView(final RecyclerView recyclerView) {
        // On re-attach, the listener is removed before it is added again, so it never runs twice.
        // The snap helper stays attached.
        if (mRecyclerView == recyclerView) {
            recyclerView.removeOnScrollListener(mScrollListener);
        } else {
            mRecyclerView = recyclerView;
            try {
                // The snap helper throws IllegalStateException when the view already has a fling
                // listener. That case is ignored here.
                mLinearSnapHelper.attachToRecyclerView(recyclerView);
            } catch (IllegalStateException e) {
                // already attached to this RecyclerView
            }
        }
        recyclerView.addOnScrollListener(mScrollListener);
        // Posting defers measuring until after layout, when getWidth() is no longer 0.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                mCardGalleryWidth = mRecyclerView.getWidth();
                mCardWidth = mCardGalleryWidth - dip2px(2 * (PAGE_PADDING + SHOW_LEFT_CARD_WIDTH));
                // Middle cards have no margins, so one page of scrolling is exactly one card
                // width.
                mOnePageWidth = mCardWidth;
                mRecyclerView.scrollToPosition(mCurrentItemPos);
                // The offset restarts at the target page. For example, position 2 with a 300 px
                // page gives 600, and later dx values add to it.
                mCurrentItemOffset = mCurrentItemPos * mOnePageWidth;
                onScrolledChangedCallback();
            }
        });
    }

    /**
     * This takes effect at the next attachToRecyclerView, whose posted run scrolls to it.
     */
    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    private void computeCurrentItemPos() {
        // Before the posted run measures, the width is 0, and the division below would fail.
        if (mOnePageWidth <= 0) {
            return;
        }
        boolean pageChanged = false;
        // The page changes only once the offset is a whole page away. For example, an offset of
        // 650 with a 300 px page gives position 2, by integer division.
        if (Math.abs(mCurrentItemOffset - mCurrentItemPos * mOnePageWidth) >= mOnePageWidth) {
            pageChanged = true;
        }
        if (pageChanged) {
            mCurrentItemPos = mCurrentItemOffset / mOnePageWidth;
        }
    }

    /**
     * Scales the current card and its two neighbours by how far the scroll has moved between them.
     */
    private void onScrolledChangedCallback() {
        if (mOnePageWidth <= 0 || mRecyclerView.getLayoutManager() == null) {
            return;
        }
        int offset = mCurrentItemOffset - mCurrentItemPos * mOnePageWidth;
        // percent is 0 when centred and 1 a page away. For example, an offset of 150 of 300 gives
        // 0.5, which scales all three cards to 0.95.
        float percent = (float) Math.max(Math.abs(offset) * 1.0 / mOnePageWidth, 0.0001);
        View leftView = null;
        View currentView;
        View rightView = null;
        if (mCurrentItemPos > 0) {
            leftView = mRecyclerView.getLayoutManager().findViewByPosition(mCurrentItemPos - 1);
        }
        currentView = mRecyclerView.getLayoutManager().findViewByPosition(mCurrentItemPos);
        if (mCurrentItemPos < mRecyclerView.getAdapter().getItemCount() - 1) {
            rightView = mRecyclerView.getLayoutManager().findViewByPosition(mCurrentItemPos + 1);
        }
        if (leftView != null) {
            // Neighbours grow from 0.9 toward 1 as percent rises, while the current card shrinks
            // from 1 toward 0.9. Only the height is scaled.
            leftView.setScaleY((1 - SCALE) * percent + SCALE);
        }
        if (currentView != null) {
            currentView.setScaleY((SCALE - 1) * percent + 1);
        }
        if (rightView != null) {
            rightView.setScaleY((1 - SCALE) * percent + SCALE);
        }
    }

    private int dip2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mRecyclerView.getResources().getDisplayMetrics());
    }
}

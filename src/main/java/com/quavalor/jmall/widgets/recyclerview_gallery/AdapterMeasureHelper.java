package com.quavalor.jmall.widgets.recyclerview_gallery;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the cards of a horizontal gallery: each card is as wide as the RecyclerView less room
 * for the neighbouring cards to peek in on both sides, and the first and last cards get margins
 * so they can scroll to the centre.
 */
public class AdapterMeasureHelper {

    /** Gap between cards, dp. */
    private static final int PAGE_PADDING = 15;
    /** Width of a neighbouring card left visible at each side, dp. */
    private static final int SHOW_LEFT_CARD_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // The card is 2 × (15 + 15) = 60 dp narrower than the parent: on a 360 dp parent it is 300
        // dp.
        lp.width = parent.getWidth() - dip2px(itemView, 2 * (PAGE_PADDING + SHOW_LEFT_CARD_WIDTH));
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, final int position, int itemCount) {
        int padding = dip2px(itemView, PAGE_PADDING);
        // 15 dp of padding on each side gives a 30 dp gap between neighbouring cards.
        itemView.setPadding(padding, 0, padding, 0);
        // The first card's 30 dp left margin centres it: 30 dp + (W − 60 dp) leaves 30 dp on the
        // right. The last card is mirrored the same way.
        int leftMarin = position == 0 ? padding + dip2px(itemView, SHOW_LEFT_CARD_WIDTH) : 0;
        int rightMarin = position == itemCount - 1 ? padding + dip2px(itemView, SHOW_LEFT_CARD_WIDTH) : 0;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Recycled views keep old margins, so both are always computed. Layout is only requested
        // when they differ.
        if (lp.leftMargin != leftMarin || lp.rightMargin != rightMarin) {
            lp.setMargins(leftMarin, 0, rightMarin, 0);
            itemView.setLayoutParams(lp);
        }
    }

    private static int dip2px(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}

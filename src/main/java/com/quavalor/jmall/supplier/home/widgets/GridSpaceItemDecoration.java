/*
 * Sets per-item offsets for a grid in which every item takes one column, splitting the column gap
 * so each inner gap ends up the same width.
 */
package com.quavalor.jmall.supplier.home.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表间距：列之间按 columnSpacing 平分到左右两侧，第一行之后每行顶部留 rowSpacing。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mRowSpacing;
    private int mColumnSpacing;

    /**
     * @param spanCount     列数
     * @param rowSpacing    行间距
     * @param columnSpacing 列间距
     */
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;
        // Example with 3 columns and spacing 30: columns 0, 1 and 2 get left 0, 10 and 20 and
        // right 20, 10 and 0, so each inner gap is 30 and the outer edges are 0; integer division
        // rounds each share down.
        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}

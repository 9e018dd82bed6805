package com.quavalor.jmall.home.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring split into two shares: the open share in grey and the done share in blue, drawn clockwise
 * from the top. setCirclePercent(1, 0) shows an empty ring.
 */
public class CircleScaleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * The defaults show an empty ring until setCirclePercent is called.
     */
    private float mEmptyPercent = 1;
    private float mFinishPercent = 0;

    public CircleScaleView(Context context) {
        this(context, null);
    }

    public CircleScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param emptyPercent  share of the ring still open
     * @param finishPercent share of the ring done; e.g. (64.5, 35.5) fills 35.5% of the ring
     */
    public void setCirclePercent(float emptyPercent, float finishPercent) {
        mEmptyPercent = emptyPercent;
        mFinishPercent = finishPercent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller inner side keeps the ring round. Zero or negative space draws nothing.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is a tenth of the side; e.g. 200 px gives 20 px.
        float stroke = size / 10f;
        mPaint.setStrokeWidth(stroke);
        // Centres the square and insets it by half the stroke, because a stroke is drawn centred
        // on its path. E.g. 300×200 with no padding gives an oval from (60, 10) to (240, 190).
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        mOval.set(left, top, left + size - stroke, top + size - stroke);

        float total = mEmptyPercent + mFinishPercent;
        // The shares are normalised by their sum, so (64.5, 35.5) gives 360 × 35.5 / 100 = 127.8°.
        // A sum of zero or less draws a full grey ring.
        float finishSweep = total <= 0 ? 0 : 360f * mFinishPercent / total;
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        // Angle -90 is the top. The grey arc starts where the blue one ends.
        canvas.drawArc(mOval, -90 + finishSweep, 360 - finishSweep, false, mPaint);
        if (finishSweep > 0) {
            mPaint.setColor(Color.parseColor("#00A7F7"));
            canvas.drawArc(mOval, -90, finishSweep, false, mPaint);
        }
    }
}

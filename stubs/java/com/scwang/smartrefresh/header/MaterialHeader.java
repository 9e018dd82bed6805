// Stand-in for SmartRefreshLayout's MaterialHeader (com.scwang.smartrefresh 1.x, not served): the
// round material spinner SmartRefreshLayout shows at its top while a refresh runs.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, not a RefreshHeader: it only spins while shown, whereas the library's header
 * grows and follows the pull distance before it spins.
 */
public class MaterialHeader extends View {

    private final CircularProgressDrawable mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setCallback(this);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        mProgress.setColorSchemeColors(colors);
        invalidate();
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mProgress.setBounds(0, 0, w, h);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mProgress == null) {
            return;
        }
        if (isShown()) {
            mProgress.start();
        } else {
            mProgress.stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mProgress.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == mProgress || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mProgress.draw(canvas);
    }
}

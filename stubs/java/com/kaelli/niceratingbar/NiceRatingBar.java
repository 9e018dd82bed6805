// Stand-in for NiceRatingBar (com.kaelli:niceratingbar, not served): a row of five stars, all lit
// at first. Tapping a star sets the rating to its number and tells the listener.
package com.kaelli.niceratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NiceRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = Color.LTGRAY;

    private float mRating = STAR_COUNT;
    private OnRatingChangedListener mListener;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes go only to LinearLayout here, so none of them set the stars' count, rating
     * or images, unlike the library's own nrb attributes.
     */
    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int rating = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRating = rating;
                    showRating();
                    if (mListener != null) {
                        mListener.onRatingChanged(mRating);
                    }
                }
            });
            addView(star);
        }
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < mRating ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        mListener = listener;
    }
}

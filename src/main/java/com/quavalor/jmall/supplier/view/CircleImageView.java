package com.quavalor.jmall.supplier.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view of the app (avatars, airline logos): the image is cropped to a circle, with
 * an optional border.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every constructor only forwards, so the cropping and the border come from the library class.
     */
    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * A title-less dialog on a transparent window whose image is set from the given drawable resource.
 * Show and dismiss start and stop that drawable when it is a frame animation, so the frames run
 * only while the dialog is up.
 */
package com.quavalor.jmall.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;

import com.quavalor.jmall.R;

/**
 * Loading dialog: a frame animation (an animation-list drawable) that runs while the dialog is
 * shown, with a short "加载中" text.
 */
public class CustomProgressDialog extends Dialog {

    private final ImageView mImageView;

    public CustomProgressDialog(Context context, int animResId) {
        super(context);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_progress);
        if (getWindow() != null) {
            // The transparent window background leaves only the layout's own shapes visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mImageView = (ImageView) findViewById(R.id.custom_progress_img);
        mImageView.setImageResource(animResId);
    }

    @Override
    public void show() {
        super.show();
        Drawable drawable = mImageView.getDrawable();
        // Any other drawable type is shown as a still image.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    @Override
    public void dismiss() {
        // The animation is stopped before the window goes away, and again on every dismiss call.
        Drawable drawable = mImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        super.dismiss();
    }
}

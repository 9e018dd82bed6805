/*
 * Shows a centered, title-less dialog with a transparent background and a dimmed backdrop, and its
 * layout holds a clickable image. A Builder collects the context and an optional ButtonCallback,
 * and build() passes itself to the constructor. The constructor applies the window settings before
 * setting the content view. Tapping the image calls onPositive with the dialog, and the dialog
 * does not dismiss itself, so the callback decides what happens next.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

public class DoubleElevenCashBackDialog extends Dialog {

    private Builder mBuilder;

    public DoubleElevenCashBackDialog(final Builder builder) {
        super(builder.getContext());
        mBuilder = builder;
        // requestWindowFeature must run before setContentView, which is why the theme is set
        // before initDialog.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_double_eleven_cash_back);
        initView(builder);
    }

    private void initView(final Builder builder) {
        findViewById(R.id.dialog_double_eleven_cash_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.getCallback() != null) {
                    builder.getCallback().onPositive(DoubleElevenCashBackDialog.this);
                }
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Taps outside the dialog are ignored, so tapping the image is what reaches the callback.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The context is read when build() is called, so calling setContext afterwards has no
         * effect on dialogs that were already built.
         */
        public DoubleElevenCashBackDialog build() {
            return new DoubleElevenCashBackDialog(this);
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onPositive(DoubleElevenCashBackDialog dialog);
    }
}

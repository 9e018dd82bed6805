/*
 * Shows a modal, title-less hint with a close control and a next control, built through Builder,
 * which carries the context and an optional ButtonCallback. The constructor applies the window
 * styling before inflating the layout. Both clicks are forwarded to the callback along with this
 * dialog. Neither the back key nor outside touches cancel it, and no click dismisses it here, so
 * the callback decides when it closes.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

public class RegisterSuccessHintDialog extends Dialog {

    /**
     * Receives the two button clicks; an implementation must call dismiss itself if the dialog
     * should close.
     */
    public interface ButtonCallback {
        void onClosePositive(RegisterSuccessHintDialog dialog);
        void onNextPositive(RegisterSuccessHintDialog dialog);
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public RegisterSuccessHintDialog build() {
            return new RegisterSuccessHintDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public RegisterSuccessHintDialog(final Builder builder) {
        super(builder.context);
        // Must run before initDialog, because requestWindowFeature is only accepted before
        // setContentView.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_register_success_hint);
        findViewById(R.id.register_success_hint_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, the control does nothing and the dialog stays open.
                if(builder.callback != null) {
                    builder.callback.onClosePositive(RegisterSuccessHintDialog.this);
                }
            }
        });
        findViewById(R.id.register_success_hint_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(builder.callback != null) {
                    builder.callback.onNextPositive(RegisterSuccessHintDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is set here, once the window exists, to 85% of the screen width truncated to int;
        // a 1080-pixel-wide display gives 918 pixels.
        params.width = (int) (displayMetrics.widthPixels * 0.85f);
        window.setAttributes(params);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

}

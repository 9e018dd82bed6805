/*
 * Shows a centred, dimmed two-button dialog. It reports cancel or confirm through ButtonCallback
 * and then closes itself. The constructor styles the window, stores the callback, inflates the
 * layout and wires both buttons; no window size is set in code.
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

public class CheckFontSizeDialog extends Dialog {
    private Builder mBuilder;
    private ButtonCallback mCallBack;

    public interface ButtonCallback {
        //取消
        void cancel();

        //确认
        void sure();
    }

    public CheckFontSizeDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme(builder);
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // Read once here, so setting a callback on the builder after build() has no effect on this
        // dialog.
        mCallBack = builder.callback;
        setContentView(R.layout.layout_check_font_size_dialog);
        initView(builder);
    }

    private void initView(Builder builder) {
        this.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still showing. If no
                // callback was set, dismiss is skipped as well and the button does nothing, which
                // leaves the back key as the only way to close the dialog.
                if (mCallBack != null){
                    mCallBack.cancel();
                    dismiss();
                }
            }
        });

        this.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null){
                    // Same order as for cancel: the callback runs first and the dialog closes
                    // after it.
                    mCallBack.sure();
                    dismiss();
                }
            }
        });
    }

    private void setDialogTheme(Builder builder) {
        //设置自定义样式
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside touches are ignored, but the back key still cancels, because setCancelable keeps
        // its default.
        this.setCanceledOnTouchOutside(false);
        android.view.WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public CheckFontSizeDialog build() {
            return new CheckFontSizeDialog(this);
        }
    }
}

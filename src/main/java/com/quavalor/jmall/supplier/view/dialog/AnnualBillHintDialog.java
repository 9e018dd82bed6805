/*
 * Shows a centred, dimmed hint image. Tapping the image triggers ButtonCallback.onPositive, and
 * tapping anywhere else closes the dialog. The constructor styles the window before inflating the
 * layout and then attaches two click listeners; no window size is set in code.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.quavalor.jmall.R;

/**
 * 年度账单提示弹框
 */
public class AnnualBillHintDialog extends Dialog {

    private Builder mBuilder;

    public AnnualBillHintDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_annual_bill_hint);
        initView(builder);
    }

    private void initView(final Builder builder) {

        //提示图片
        findViewById(R.id.dialog_annual_bill_hint_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap only reports; dismissing is left to the callback, which receives the
                // dialog. With no callback the tap does nothing, and the dialog stays open because
                // the image's own listener takes the click before the root view can.
                if (builder.callback != null){
                    builder.callback.onPositive(AnnualBillHintDialog.this);
                }
            }
        });
        //整个非提示图片区域
        findViewById(R.id.dialog_annual_bill_hint_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap inside the root view but off the image closes the dialog. Taps outside the
                // window also close it, through setCanceledOnTouchOutside(true).
                dismiss();
            }
        });

    }

    private void setDialogTheme() {
        //设置自定义样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(true);
        android.view.WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;

    }

    public interface ButtonCallback {
        void onPositive(AnnualBillHintDialog returnHintDialog);
    }

    public static class Builder {

        protected Context context;
        /**
         * Optional; when it is unset the image ignores taps.
         */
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


        public AnnualBillHintDialog build() {
            return new AnnualBillHintDialog(this);
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

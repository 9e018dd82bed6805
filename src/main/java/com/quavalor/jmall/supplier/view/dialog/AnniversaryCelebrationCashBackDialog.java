/*
 * Shows a full-height image dialog whose picture depends on Builder.setSubmit. Its only action is
 * tapping the picture, which passes the dialog itself to ButtonCallback.onPositive. The window is
 * styled before the layout is inflated, and the size is applied in onAttachedToWindow, once the
 * window exists. The tap does not dismiss the dialog; the callback gets the dialog so it can do
 * that.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.quavalor.jmall.R;

/**
 * 周年庆返现dialog
 */
public class AnniversaryCelebrationCashBackDialog extends Dialog {

    private Builder mBuilder;

    public AnniversaryCelebrationCashBackDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_anniversary_celebration_cash_back);
        initView(builder);
    }

    private void initView(final Builder builder) {
        // The picture is chosen with Boolean.TRUE.equals, so a null isSubmit is treated like
        // false. A builder that never called setSubmit shows the register-success image.
        ImageView imageView = (ImageView) findViewById(R.id.dialog_anniversary_celebration_cash_back_img);
        //提交成功还是注册成功
        if (Boolean.TRUE.equals(builder.isSubmit)){
            //提交成功
            imageView.setBackgroundResource(R.mipmap.bg_anniversary_celebration_sumbit_success);
        }else{
            //注册成功
            imageView.setBackgroundResource(R.mipmap.bg_anniversary_celebration_register_success);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read from the builder at click time; if none is set, the tap
                // does nothing and the dialog stays open.
                if (builder.callback != null){
                    builder.callback.onPositive(AnniversaryCelebrationCashBackDialog.this);
                }
            }
        });
    }

    private void setDialogTheme() {
        //设置自定义样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside touches are ignored, but the back key still cancels, because setCancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 90% of the screen and height is the full screen height. For example, a 1080 by
        // 1920 screen gives a window of (int)(1080 * 0.9f) = 972 by 1920 pixels.
        lp.width = (int) (dm.widthPixels * 0.9f);
        lp.height = dm.heightPixels;
        dialogWindow.setAttributes(lp);
    }

    public interface ButtonCallback {
        void onPositive(AnniversaryCelebrationCashBackDialog anniversaryCelebrationCashBackDialog);
    }

    public static class Builder {

        protected Context context;
        private ButtonCallback callback;

        /**
         * Boxed so that it can stay null. Only Boolean.TRUE selects the submit image; false and
         * null both give the register image.
         */
        private Boolean isSubmit;

        public Context getContext() {
            return context;
        }

        public Boolean getSubmit() {
            return isSubmit;
        }

        public Builder setSubmit(Boolean sumbit) {
            isSubmit = sumbit;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public AnniversaryCelebrationCashBackDialog build() {
            return new AnniversaryCelebrationCashBackDialog(this);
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

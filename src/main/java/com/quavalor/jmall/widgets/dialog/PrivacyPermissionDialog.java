/*
 * Privacy-terms dialog built through the nested Builder. The builder collects a context, optional
 * text and a ButtonCallback, and build passes itself to the constructor. The constructor applies
 * window styling before setting content, then replaces the layout's text only when the builder's
 * text is non-empty. When attached to a window, the dialog width is set to 85% of the screen.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * 隐私条款弹框
 */

public class PrivacyPermissionDialog extends Dialog {
    private TextView textView;
    private ButtonCallback mCallBack;
    private Builder mBuilder;

    public PrivacyPermissionDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        // requestWindowFeature has to run before setContentView, so setDialogTheme must come
        // before initDialog. The reverse order makes Android throw.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        this.mCallBack = builder.callback;
        setContentView(R.layout.dialog_privacy_permission);
        textView = (TextView) findViewById(R.id.dialog_privacy_permission_tv);
        if (!TextUtils.isEmpty(builder.getTv())) {
            textView.setText(builder.getTv());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
        // For example, a 1080-pixel-wide screen gives 918, cut down to a whole number.
        p.width = (int) (dm.widthPixels * 0.85F); //宽度设置为屏幕宽度的85%
        window.setAttributes(p);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
        setCanceledOnTouchOutside(false);// 触摸Dialog外区域不会取消
        // Together with the line above, this means neither Back nor a tap outside closes the
        // dialog; it must be dismissed from code.
        setCancelable(false);
        getWindow().getAttributes().gravity = Gravity.TOP;

    }


    public interface ButtonCallback {
        void onPositive(PrivacyPermissionDialog dialog, String notes);
    }

    public static class Builder {
        protected Context context;

        private ButtonCallback callback;
        private String tv;

        public Builder(Context context) {
            this.context = context;
        }

        public String getTv() {
            return tv;
        }

        public Builder setTv(String tv) {
            this.tv = tv;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public PrivacyPermissionDialog build() {
            return new PrivacyPermissionDialog(this);
        }
    }
}

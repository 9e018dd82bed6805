/*
 * Shows a confirmation dialog with a single button that the user cannot close with the back key or
 * a tap outside. The Builder collects a context and an optional callback, and build() passes it to
 * the constructor. The constructor first sets the window features and flags, then inflates the
 * layout and wires the button to the callback. When the window attaches, its width is set to a
 * fraction of the screen width.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * 进口预报提交成功弹窗
 * 只有一个确定按钮，不可通过返回键或点击外部关闭，由回调关闭
 */
public class PostImportForecastSuccessDialog extends Dialog {

    public PostImportForecastSuccessDialog(Builder builder) {
        super(builder.context);
        // Must run before initDialog, because requestWindowFeature is only allowed before
        // setContentView; swapping the two calls throws.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_post_import_forecast_success);
        TextView sure = (TextView) findViewById(R.id.dialog_post_import_forecast_success_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set the tap does nothing, and since cancelling is disabled the
                // dialog stays open until code dismisses it.
                if (null != builder.callback) {
                    builder.callback.onPositive(PostImportForecastSuccessDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For a 1080 px wide screen this gives (int) 918.0 = 918 px; the height attribute is left
        // as it was.
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public PostImportForecastSuccessDialog build() {
            return new PostImportForecastSuccessDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onPositive(PostImportForecastSuccessDialog dialog);
    }
}

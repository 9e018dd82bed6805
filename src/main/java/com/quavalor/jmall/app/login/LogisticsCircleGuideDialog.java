/*
 * Shows an untitled, non-cancelable guide dialog with an upload button and a close area, each
 * reporting its tap through an optional ButtonCallback set on the nested Builder. Builder collects
 * the context and callback, and build() passes itself to the constructor, which styles the window
 * and then inflates the layout. Once attached to a window, the dialog widens itself to 85% of the
 * screen width. Neither tap dismisses the dialog here; the callback receives the dialog so it can
 * do so.
 */
package com.quavalor.jmall.app.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

public class LogisticsCircleGuideDialog extends Dialog {

    /**
     * setDialogTheme must run before initDialog because requestWindowFeature has to precede
     * setContentView, or Android throws.
     */
    public LogisticsCircleGuideDialog(Builder builder) {
        super(builder.context);
        // 自定义弹窗样式
        setDialogTheme();
        // 初始化弹窗内的内容
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_logistics_circle_guide);
        findViewById(R.id.logistics_circle_guid_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the button does nothing, and since the dialog cannot be
                // canceled it then stays open.
                if (builder.callback != null) {
                    builder.callback.onUpLoadPositive(LogisticsCircleGuideDialog.this);
                }
            }
        });

        findViewById(R.id.logistics_circle_guid_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    builder.callback.onClosePositive(LogisticsCircleGuideDialog.this);
                }
            }
        });
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 设置Dialog宽度
        DisplayMetrics dm = getContext().getResources()
                .getDisplayMetrics();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 85% of the display width; for example, 1080 px gives 918, and the int cast
        // truncates any fraction.
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With both flags off, neither the back key nor a touch outside closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // 按钮点击回调
    public interface ButtonCallback {
        void onUpLoadPositive(LogisticsCircleGuideDialog dialog);

        void onClosePositive(LogisticsCircleGuideDialog dialog);
    }

    // 弹窗构建器
    public static class Builder {
        protected Context context;

        /**
         * Optional; stays null unless callback() is called before build().
         */
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public LogisticsCircleGuideDialog build() {
            return new LogisticsCircleGuideDialog(this);
        }

        /**
         * Returns this so the call can be chained before build().
         */
        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

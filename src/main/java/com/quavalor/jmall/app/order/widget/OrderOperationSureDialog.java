/*
 * Shows a dimmed, title-less confirmation dialog that sizes itself to 85% of the screen width once
 * attached. Its message, its button mode and its click handler all come from a Builder. build()
 * passes the Builder to the constructor, which applies the window settings first and then inflates
 * and wires the layout. Every button click only forwards this dialog to the ButtonCallback, so
 * dismissing it is left to the caller.
 */
package com.quavalor.jmall.app.order.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderOperationSureDialog extends Dialog {
    private ImageView mOrderOperationSureWrong;
    private TextView mOrderOperationSure;
    private TextView mOrderOperationSureTitle, mOrderOperationSureContent;
    private ButtonCallback mCallBack;
    private Builder mBuilder;

    private AutoLinearLayout mOrderOperationDoubleLayout;
    private TextView mOrderOperationDoubleSure, mOrderOperationDoubleCancel;

    /**
     * Order matters here: setDialogTheme requests the no-title feature, which Android allows only
     * before content is added, so it must run before initDialog calls setContentView.
     */
    public OrderOperationSureDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        // The callback is copied once, so setting a different callback on the Builder after
        // build() does not reach this dialog.
        this.mCallBack = builder.callback;
        setContentView(R.layout.dialog_order_operation_sure);
        this.mOrderOperationSureWrong = (ImageView) findViewById(R.id.order_operation_sure_wrong);
        this.mOrderOperationSureContent = (TextView) findViewById(R.id.order_operation_sure_content);
        this.mOrderOperationSure = (TextView) findViewById(R.id.order_operation_single_sure);

        this.mOrderOperationDoubleLayout = (AutoLinearLayout) findViewById(R.id.order_operation_double_layout);
        this.mOrderOperationDoubleSure = (TextView) findViewById(R.id.order_operation_double_sure);
        this.mOrderOperationDoubleCancel = (TextView) findViewById(R.id.order_operation_double_cancel);

        if (builder != null) {
            if (builder.isHideWrong) {
                this.mOrderOperationSureWrong.setVisibility(View.GONE);
            } else {
                this.mOrderOperationSureWrong.setVisibility(View.VISIBLE);
            }
            // A null content shows as empty text, because TextView.setText treats null as an empty
            // string.
            this.mOrderOperationSureContent.setText(builder.getContent());
            // Double mode swaps the single confirm button and the close icon for the
            // confirm/cancel row, and single mode does the reverse, so only one set of controls is
            // visible at a time.
            if (builder.isDouble) {
                this.mOrderOperationSure.setVisibility(View.GONE);
                this.mOrderOperationSureWrong.setVisibility(View.GONE);
                this.mOrderOperationDoubleLayout.setVisibility(View.VISIBLE);
            } else {
                this.mOrderOperationSure.setVisibility(View.VISIBLE);
                this.mOrderOperationSureWrong.setVisibility(View.VISIBLE);
                this.mOrderOperationDoubleLayout.setVisibility(View.GONE);
            }
        }

        // No listener dismisses the dialog: each hands this dialog to the callback, and a click
        // does nothing when no callback was set.
        this.mOrderOperationSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onPositive(OrderOperationSureDialog.this);
                }
            }
        });
        // The close icon and the double-mode cancel button both report onClose, and both confirm
        // buttons report onPositive, so the callback cannot tell which mode the click came from.
        this.mOrderOperationSureWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onClose(OrderOperationSureDialog.this);
                }
            }
        });
        this.mOrderOperationDoubleSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onPositive(OrderOperationSureDialog.this);
                }
            }
        });

        this.mOrderOperationDoubleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onClose(OrderOperationSureDialog.this);
                }
            }
        });
    }

    /**
     * The width is applied here, once the window is attached, from the current screen width. On a
     * 1080 px wide display 1080 * 0.85 = 918 px, and the int cast drops any fraction.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (displayMetrics.widthPixels * 0.85f);//设置dialog宽度为屏幕的85%
        window.setAttributes(params);
    }

    /**
     * The transparent background lets the layout's own drawn shape form the visible dialog, and
     * FLAG_DIM_BEHIND darkens the screen behind it.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置dialog背景透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touches outside the dialog no longer dismiss it, but the back key still cancels it
        // because cancelable keeps its default value.
        setCanceledOnTouchOutside(false);
    }

    /**
     * The caller implements this to react to confirm or close, and each method receives the dialog
     * so the caller can dismiss it.
     */
    public interface ButtonCallback {
        void onPositive(OrderOperationSureDialog dialog);

        void onClose(OrderOperationSureDialog dialog);
    }

    /**
     * Each setter returns the same Builder for chaining. Fields that are never set keep Java
     * defaults: single-button mode, no content and no callback.
     */
    public static class Builder {
        protected Context context;
        private String mContent;
        private boolean isHideWrong;
        private OrderOperationSureDialog.ButtonCallback callback;
        private boolean isDouble;

        public Builder(Context context) {
            this.context = context;
        }

        public String getContent() {
            return mContent;
        }

        public Builder setContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public boolean isDouble() {
            return isDouble;
        }

        public Builder setDouble(boolean aDouble) {
            isDouble = aDouble;
            return this;
        }

        public boolean isHideWrong() {
            return isHideWrong;
        }

        public Builder setHideWrong(boolean hideWrong) {
            isHideWrong = hideWrong;
            return this;
        }

        /**
         * Each call builds a new dialog from the current values, and that dialog stays hidden
         * until the caller calls show().
         */
        public OrderOperationSureDialog build() {
            return new OrderOperationSureDialog(this);
        }

        public Builder callback(OrderOperationSureDialog.ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}

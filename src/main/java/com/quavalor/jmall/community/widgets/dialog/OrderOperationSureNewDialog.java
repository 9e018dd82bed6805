/*
 * Shows a confirmation dialog with a message and, when the builder's change flag is set, old and
 * new price and ratio rows, with a changed new value shown in red. A caller fills the static
 * Builder and calls build(). The constructor applies the window theme, then inflates the layout
 * and copies the builder's values into the views. The width is set to 85% of the screen once the
 * window attaches. The two buttons only forward to ButtonCallback, which gets the dialog and must
 * dismiss it itself.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderOperationSureNewDialog extends Dialog {
    private Builder m_Builder;
    private TextView mOrderOperationSureContent;
    TextView mOrderOperationSureCancelTv;
    TextView mOrderOperationSureSureTv;
    TextView mOrderOperationSureChangePriceOldTv;
    TextView mOrderOperationSureChangePriceNowTv;
    TextView mOrderOperationSureChangeBubbleRationOldTv;
    TextView mOrderOperationSureChangeBubbleRationNowTv;
    AutoLinearLayout mOrderOperationSureChangeLayout;
    /**
     * Collects the values that initDialog reads once at construction. Setters return the builder
     * for chaining, except setCallback; callback() is the chaining form.
     */
    public static class Builder {

        protected Context context;
        private String mContent;
        /**
         * Defaults to false, which hides the comparison rows and ignores the four price and ratio
         * strings.
         */
        private boolean isChange;
        private String oldPrice;
        private String nowPrice;
        private String oldBubbleRatio;
        private String nowBubbleRatio;

        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public String getContent() {
            return mContent;
        }

        public Builder setContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public boolean isChange() {
            return isChange;
        }

        public Builder setChange(boolean change) {
            isChange = change;
            return this;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public Builder setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
            return this;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public Builder setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
            return this;
        }

        public String getOldBubbleRatio() {
            return oldBubbleRatio;
        }

        public Builder setOldBubbleRatio(String oldBubbleRatio) {
            this.oldBubbleRatio = oldBubbleRatio;
            return this;
        }

        public String getNowBubbleRatio() {
            return nowBubbleRatio;
        }

        public Builder setNowBubbleRatio(String nowBubbleRatio) {
            this.nowBubbleRatio = nowBubbleRatio;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public void setCallback(ButtonCallback callback) {
            this.callback = callback;
        }

        /**
         * Each call makes a new dialog from the builder's current values. Changing the builder
         * afterwards does not reach a dialog that is already built.
         */
        public OrderOperationSureNewDialog build() {
            return new OrderOperationSureNewDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * setDialogTheme must run before initDialog: requestWindowFeature is only accepted before
     * setContentView, which initDialog calls.
     */
    public OrderOperationSureNewDialog(Builder builder) {
        super(builder.context);
        this.m_Builder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * Copied from the builder once in initDialog, so the buttons use the callback that was set at
     * build time.
     */
    private ButtonCallback mCallBack;

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_order_operation_sure_new);
        mOrderOperationSureContent = (TextView) findViewById(R.id.order_operation_sure_content);
        mOrderOperationSureChangeLayout = (AutoLinearLayout) findViewById(R.id.order_operation_sure_change_layout);
        mOrderOperationSureChangePriceOldTv = (TextView) findViewById(R.id.order_operation_sure_change_price_old_tv);
        mOrderOperationSureChangePriceNowTv = (TextView) findViewById(R.id.order_operation_sure_change_price_now_tv);
        mOrderOperationSureChangeBubbleRationOldTv = (TextView) findViewById(R.id.order_operation_sure_change_bubble_ratio_old_tv);
        mOrderOperationSureChangeBubbleRationNowTv = (TextView) findViewById(R.id.order_operation_sure_change_bubble_ratio_now_tv);
        mOrderOperationSureCancelTv = (TextView) findViewById(R.id.order_operation_sure_cancel);
        mOrderOperationSureSureTv = (TextView) findViewById(R.id.order_operation_sure_sure);
        if (builder != null) {
            mOrderOperationSureContent.setText(builder.getContent());
            // Message text of two or more lines is left-aligned inside its parent instead of
            // keeping the layout's gravity.
            if (mOrderOperationSureContent.getLineCount() >= 2) {
                AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mOrderOperationSureContent.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT;
                mOrderOperationSureContent.setLayoutParams(layoutParams);
            }
            if (builder.isChange) {
                mOrderOperationSureChangeLayout.setVisibility(View.VISIBLE);
                // The currency sign is prefixed to whatever string the builder holds for each
                // price.
                mOrderOperationSureChangePriceOldTv.setText("￥"+builder.getOldPrice());
                mOrderOperationSureChangePriceNowTv.setText("￥"+builder.getNowPrice());
                // The new price turns red only when both prices are non-empty and differ as
                // strings. So "10" against "10.00" counts as a change, while an empty old price
                // leaves the new price in its layout colour.
                if (!TextUtils.isEmpty(builder.getOldPrice()) && !TextUtils.isEmpty(builder.getNowPrice()) && !builder.getOldPrice().equals(builder.getNowPrice())) {
                    mOrderOperationSureChangePriceNowTv.setTextColor(builder.getContext().getResources().getColor(R.color.c_F44336));
                }
                // Ratios are shown exactly as given, with no prefix. The red highlight below uses
                // the same string comparison as the prices.
                mOrderOperationSureChangeBubbleRationOldTv.setText(builder.getOldBubbleRatio());
                mOrderOperationSureChangeBubbleRationNowTv.setText(builder.getNowBubbleRatio());
                if (!TextUtils.isEmpty(builder.getOldBubbleRatio()) && !TextUtils.isEmpty(builder.getNowBubbleRatio()) && !builder.getOldBubbleRatio().equals(builder.getNowBubbleRatio())) {
                    mOrderOperationSureChangeBubbleRationNowTv.setTextColor(builder.getContext().getResources().getColor(R.color.c_F44336));
                }
            } else {
                // Hides the whole comparison block and takes no space when the change flag is off.
                mOrderOperationSureChangeLayout.setVisibility(View.GONE);
            }
        }
        // Neither button dismisses the dialog. Closing is left to the callback, which receives
        // this dialog instance.
        mOrderOperationSureSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onPositive(OrderOperationSureNewDialog.this);
                }
            }
        });
        mOrderOperationSureCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onClose(OrderOperationSureNewDialog.this);
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Resources resources = getContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 85% of the screen width, truncated to int, for example 1080 px becomes 918 px.
        // Height is left to the layout.
        layoutParams.width = (int) (dm.widthPixels * 0.85f);
        window.setAttributes(layoutParams);
    }

    /**
     * 设置Dialog属性
     */
    private void setDialogTheme() {
        // Removes the title bar so only the inflated layout is drawn.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Taps outside do not close the dialog. The back key still cancels it, since setCancelable
        // is left at its default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 回调函数
     */
    public interface ButtonCallback {
        /**
         * Called when the confirm button is tapped.
         */
        void onPositive(OrderOperationSureNewDialog dialog);

        /**
         * Called when the cancel button is tapped.
         */
        void onClose(OrderOperationSureNewDialog dialog);
    }
}

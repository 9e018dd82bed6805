/*
 * Shows a dialog listing why invoices cannot be merged, based on three boolean flags set on the
 * nested Builder. The constructor styles the window before inflating the layout. It then fills up
 * to three numbered text lines so each reason that applies takes the next free slot, in the order
 * pay-to-buy, partial submission, invoiced. Only the confirm button closes it, and once attached
 * the window is resized to 85% of the screen width.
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

public class NotSubmitInvoiceReasonDialog extends Dialog {

    public NotSubmitInvoiceReasonDialog(Builder builder) {
        super(builder.context);
        // Window features such as FEATURE_NO_TITLE must be requested before setContentView, so the
        // theme is applied before initDialog inflates the layout.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {

        // 设置对话框的布局
        setContentView(R.layout.dialog_not_submit_invoice_reason);

        TextView content1TV = (TextView) findViewById(R.id.dialog_not_submit_invoice_reason_conten1);
        TextView content2TV = (TextView) findViewById(R.id.dialog_not_submit_invoice_reason_conten2);
        TextView content3TV = (TextView) findViewById(R.id.dialog_not_submit_invoice_reason_conten3);
        TextView sureTV = (TextView) findViewById(R.id.dialog_not_submit_invoice_reason_sure);

        // The number and slot of each reason depend on which earlier flags are set. For example,
        // pay-to-buy false, partial false and invoiced true puts the invoiced reason in the first
        // slot, numbered 1.
        if (builder.isPayToBuy()){ // 代付购

            content1TV.setVisibility(View.VISIBLE);
            content1TV.setText("1.付买不可合并开票");
            if (builder.isPartialSubmission){ // 部分提交
                content2TV.setVisibility(View.VISIBLE);
                content2TV.setText("2.部分提交不可合并开票");
                // With all three flags true, all three slots are visible, numbered 1 to 3.
                if (builder.isInvoiced()) {// 已开票
                    content3TV.setVisibility(View.VISIBLE);
                    content3TV.setText("3.已开票，已申请不可合并开票");
                } else {
                    content3TV.setVisibility(View.GONE);
                }
            } else {
                if (builder.isInvoiced()) {// 已开票
                    content2TV.setVisibility(View.VISIBLE);
                    content2TV.setText("2.已开票，已申请不可合并开票");
                } else {
                    content2TV.setVisibility(View.GONE);
                }
            }
        } else {
            if (builder.isPartialSubmission()){

                content1TV.setVisibility(View.VISIBLE);
                content1TV.setText("1.部分提交不可合并开票");
                if (builder.isInvoiced()) {
                    content2TV.setVisibility(View.VISIBLE);
                    content2TV.setText("2.已开票，已申请不可合并开票");
                } else {
                    content2TV.setVisibility(View.GONE);
                }
            } else {
                if (builder.isInvoiced()) {
                    content1TV.setVisibility(View.VISIBLE);
                    content1TV.setText("1.已开票，已申请不可合并开票");
                } else {
                    content1TV.setVisibility(View.GONE);
                }
            }
        }
        // Back key and outside touches are both disabled, so this listener is the only way the
        // user can close the dialog.
        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  // 获取对话框当前的参数值
        // The width is truncated to whole pixels: a 1080-pixel-wide screen gives 918. The height
        // keeps whatever the layout sets.
        p.width = (int) (metrics.widthPixels * 0.85F);    // 宽度设置为屏幕0.85
        getWindow().setAttributes(p);     //设置生效
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Holds the Context and three flags that all default to false. Each build() call creates a new
     * dialog from the current values.
     */
    public static class Builder {
        protected Context context;
        boolean isPayToBuy = false;       // 是否代付购
        boolean isPartialSubmission = false; // 是否部分提交
        boolean isInvoiced = false;        // 已开票

        public Builder(Context context) {
            this.context = context;
        }

        public boolean isPayToBuy() {
            return isPayToBuy;
        }

        public Builder setPayToBuy(boolean payToBuy) {
            isPayToBuy = payToBuy;
            return this;
        }

        public boolean isPartialSubmission() {
            return isPartialSubmission;
        }

        public Builder setPartialSubmission(boolean partialSubmission) {
            isPartialSubmission = partialSubmission;
            return this;
        }

        public boolean isInvoiced() {
            return isInvoiced;
        }

        public Builder setInvoiced(boolean invoiced) {
            isInvoiced = invoiced;
            return this;
        }

        public NotSubmitInvoiceReasonDialog build() {
            return new NotSubmitInvoiceReasonDialog(this);
        }
    }
}

/*
 * Shows a centred, full-width dialog with a rebate code, an order number and one button whose
 * label depends on isOnlinePay. All values are taken in the constructor and written to the views
 * only in onCreate. The button closes the dialog and then calls OnCLickListen.OnClickKnow, the
 * same call for both labels. Back and outside taps are both disabled, so in the UI the button is
 * the only way to close it.
 */
package com.quavalor.jmall.supplier.view.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * Tells the buyer of a cargo value insurance the cash-back code the order earned. The button
 * reads "去支付" when the insurance is paid online and "知道了" otherwise; its tap goes to the
 * OnCLickListen and closes the dialog. Back and outside taps do not close it.
 */
public class FeedBackDialog extends Dialog {

    private final Context context;
    private final String rebateCode;
    private final String orderBillCode;
    private final boolean isOnlinePay;
    private final OnCLickListen onCLickListen;

    public FeedBackDialog(Context context, String rebateCode, String orderBillCode, boolean isOnlinePay, OnCLickListen onCLickListen) {
        super(context, R.style.DateDialog);
        this.context = context;
        this.rebateCode = rebateCode;
        this.orderBillCode = orderBillCode;
        this.isOnlinePay = isOnlinePay;
        this.onCLickListen = onCLickListen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context, R.layout.dialog_feed_back, null));
        // Both cancel paths are off, so a user can close the dialog only through the button and
        // its callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        ((TextView) findViewById(R.id.dialog_feed_back_rebate_code)).setText("返现码：" + (rebateCode == null ? "" : rebateCode));
        ((TextView) findViewById(R.id.dialog_feed_back_order_code)).setText("订单号：" + (orderBillCode == null ? "" : orderBillCode));
        TextView know = (TextView) findViewById(R.id.dialog_feed_back_know);
        know.setText(isOnlinePay ? "去支付" : "知道了");
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the callback can open another
                // screen or dialog.
                dismiss();
                if (onCLickListen != null) {
                    onCLickListen.OnClickKnow();
                }
            }
        });
    }

    public interface OnCLickListen {
        void OnClickKnow();
    }
}

/*
 * Asks the user to pass or reject an order audit and reports the choice as a boolean to the
 * caller's OnClickListener. Neither answer closes the dialog, and back and outside taps are
 * ignored. Only iv_dismiss closes it, and it does so without notifying the listener.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;

/**
 * 订单审核确认弹框
 */
public class OrderAuditDialog extends Dialog {

    private Context context;
    /**
     * OnClick reads it without a null check, so it must be set before submit or cancel can be
     * pressed.
     */
    public OnClickListener onClickListener;

    public OrderAuditDialog(@NonNull Context context) {
        super(context, R.style.update_dialog_style);
        this.context = context;
    }

    @OnClick({R.id.submit, R.id.cancel, R.id.iv_dismiss})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // true means pass and the cancel button sends false; closing the dialog is left to
                // the listener.
                onClickListener.OnClick(true);
                break;
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.cancel:
                onClickListener.OnClick(false);
                break;
        }
    }

    public interface OnClickListener {
        void OnClick(boolean isPass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before bind so the three click targets can be found in the decor
        // view.
        setContentView(View.inflate(context, R.layout.dialog_order_audit_layout, null));
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        final Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

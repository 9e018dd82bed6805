/*
 * Shows a centred, full-width confirmation with submit and cancel buttons. Each button dismisses
 * the dialog and then calls its own OnCloseListener method. The listener is read at click time, so
 * it can be set at any point after construction.
 */
package com.quavalor.jmall.supplier.view.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

/**
 * Asks to confirm publishing a post: "确认发布" reports onSubmitlClick, "取消" onCancelClick; both
 * close the dialog.
 */
public class PushDialog extends Dialog {

    private final Context context;
    private OnCloseListener listener;

    public PushDialog(Context context) {
        super(context, R.style.DateDialog);
        this.context = context;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context, R.layout.dialog_push, null));
        // Outside taps are ignored, but back still cancels the dialog, and that path calls neither
        // listener method.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        findViewById(R.id.dialog_push_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and then the tap is reported, so the listener sees
                // a closed dialog.
                dismiss();
                if (listener != null) {
                    listener.onSubmitlClick();
                }
            }
        });
        findViewById(R.id.dialog_push_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancelClick();
                }
            }
        });
    }

    public interface OnCloseListener {
        void onSubmitlClick();

        void onCancelClick();
    }
}

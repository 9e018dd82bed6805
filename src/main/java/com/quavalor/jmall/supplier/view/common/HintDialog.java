/*
 * Shows a centred, full-width dialog with the given text and one button. The button's background
 * depends on the global UserStatus.userStatus at onCreate time. Tapping the button calls the
 * optional listener and then dismisses the dialog.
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
import com.quavalor.jmall.supplier.constant.UserStatus;

/**
 * Hint with one "知道了" button that closes it; an OnCLickListen, when set, hears the tap first.
 */
public class HintDialog extends Dialog {

    private final Context context;
    private final String content;
    /**
     * Optional, and read at click time, so setting it after show still takes effect.
     */
    private OnCLickListen onCLickListen;

    public HintDialog(Context context, String content) {
        super(context, R.style.DateDialog);
        this.context = context;
        this.content = content;
    }

    public void setOnCLickListen(OnCLickListen onCLickListen) {
        this.onCLickListen = onCLickListen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context, R.layout.dialog_view_hint, null));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView finish = (TextView) findViewById(R.id.tv_finish);
        // A status of 1 selects the seller drawable and -1 or 0 the supplier one; any other value
        // keeps the layout's own background.
        if (UserStatus.userStatus == 1) {
            finish.setBackgroundResource(R.drawable.bg_custom_dialog_submit_seller);
        } else if (UserStatus.userStatus == -1 || UserStatus.userStatus == 0) {
            finish.setBackgroundResource(R.drawable.bg_custom_dialog_submit_supplier);
        }
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing.
                if (onCLickListen != null) {
                    onCLickListen.OnClickKnow();
                }
                dismiss();
            }
        });
    }

    public interface OnCLickListen {
        void OnClickKnow();
    }
}

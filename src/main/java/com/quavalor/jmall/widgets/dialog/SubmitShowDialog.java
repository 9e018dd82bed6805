/*
 * An abstract full-window dialog with a confirm text and a close icon. The close icon dismisses
 * the dialog directly. The confirm text only forwards to the subclass's setOnSureClick, so the
 * dialog stays open unless the subclass dismisses it.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;

public abstract class SubmitShowDialog extends Dialog {

    private final ImageView iv_close;
    private final TextView tv_submit_show_sure;
    private final Context context;

    public SubmitShowDialog(Context context) {
        super(context, R.style.fullWindowDialogStyle);
        this.context = context;
        setContentView(R.layout.dialog_submit_show);
        // Disables only outside touches; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        tv_submit_show_sure = (TextView) findViewById(R.id.tv_submit_show_sure);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_submit_show_sure.setOnClickListener(view -> {
            setOnSureClick();
        });
        iv_close.setOnClickListener(view -> {
            dismiss();
        });
    }

    public abstract void setOnSureClick();

}

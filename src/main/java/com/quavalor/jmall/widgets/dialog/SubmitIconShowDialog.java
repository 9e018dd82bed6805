/*
 * An abstract full-window dialog that shows a caller-supplied title and reports taps on its close
 * area to the subclass. Tapping does not dismiss the dialog, so the subclass decides whether and
 * when to close it.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class SubmitIconShowDialog extends Dialog {

    private final AutoRelativeLayout tv_close_popwindow;
    private final Context context;
    private final TextView tv_title;

    public SubmitIconShowDialog(Context context, String title) {
        super(context, R.style.fullWindowDialogStyle);
        this.context = context;
        setContentView(R.layout.item_popwindow_confirm_succes_layout);
        // Back presses still cancel the dialog, since only outside touches are disabled.
        setCanceledOnTouchOutside(false);
        tv_close_popwindow = (AutoRelativeLayout) findViewById(R.id.tv_close_popwindow);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv_close_popwindow.setOnClickListener(view -> {
            setOnSureClick();
        });


    }

    public abstract void setOnSureClick();

}

/*
 * An abstract full-window dialog that shows caller-supplied message text with one confirm control.
 * The confirm tap is forwarded to the subclass through setOnSureClick and does not dismiss the
 * dialog itself. Touches outside the dialog are ignored.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.quavalor.jmall.R;

public abstract class SubmitMsgContentDialog extends Dialog {

    private final TextView mSubmitMsgcontentSure;
    private final TextView mSubmitMsgcontentTxt;
    private final Context context;

    public SubmitMsgContentDialog(Context context, String content) {
        super(context, R.style.fullWindowDialogStyle);
        this.context = context;
        setContentView(R.layout.dialog_submit_msgcontent_show);
        setCanceledOnTouchOutside(false);
        mSubmitMsgcontentSure = (TextView) findViewById(R.id.dialog_submit_msgcontent_sure);
        mSubmitMsgcontentTxt = (TextView) findViewById(R.id.dialog_submit_msgcontent_txt);
        mSubmitMsgcontentTxt.setText(content);
        mSubmitMsgcontentSure.setOnClickListener(view -> {
            setOnSureClick();
        });
    }

    /**
     * The subclass is responsible for any closing or follow-up action.
     */
    public abstract void setOnSureClick();

}

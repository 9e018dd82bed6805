/*
 * An abstract full-window dialog that asks for a single line of text. Subclasses receive the
 * trimmed text through setOnSureClick. The left text view dismisses the dialog. The right one
 * hands the input to the subclass without dismissing, so closing the dialog after confirming is up
 * to the subclass.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.jmall.R;

public abstract class SubmitEnterInputDialog extends Dialog {

    private final TextView tv_submit_content;
    private final TextView tv_submit_tips_sure;
    private final EditText et_submit_phone;
    private final Context context;

    public SubmitEnterInputDialog( Context context) {
        super(context, R.style.fullWindowDialogStyle);
        this.context = context;
        setContentView(R.layout.item_input_name_layout);
        // Only outside touches are disabled; the back key can still cancel this dialog.
        setCanceledOnTouchOutside(false);
        tv_submit_content = (TextView) findViewById(R.id.dialog_common_center_double_left_txt);
        tv_submit_tips_sure = (TextView) findViewById(R.id.dialog_common_center_double_right_txt);
        et_submit_phone = (EditText) findViewById(R.id.ed_driverName);

        tv_submit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_submit_tips_sure.setOnClickListener(view -> {
            setOnSureClick(et_submit_phone.getText().toString().trim());
        });


    }

    /**
     * This runs on every confirm click, even when the text is empty, so the subclass must do any
     * validation itself.
     */
    public abstract void setOnSureClick(String name);

}

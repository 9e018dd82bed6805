package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.SubmitSuccessInfo;

/**
 * Shown after a booking was submitted: asks for the phone number the manual review calls,
 * prefilled from the submission's reply. Confirm hands the trimmed number to setOnSureClick;
 * closing is left to the subclass.
 */
public abstract class SubmitSuccessDialog extends Dialog {

    private final TextView tv_submit_tips_sure;
    private final EditText et_submit_phone;

    public SubmitSuccessDialog(Context context, SubmitSuccessInfo data) {
        super(context, R.style.fullWindowDialogStyle);
        setContentView(R.layout.dialog_submit_success);
        // A touch outside doesn't close it. The back key still cancels it without calling
        // setOnSureClick.
        setCanceledOnTouchOutside(false);
        tv_submit_tips_sure = (TextView) findViewById(R.id.tv_submit_tips_sure);
        et_submit_phone = (EditText) findViewById(R.id.et_submit_phone);
        if (data != null) {
            // Set before the watcher is added, so the prefilled number doesn't change the confirm
            // button's enabled state until the first edit.
            et_submit_phone.setText(data.getReviewMobile());
        }

        tv_submit_tips_sure.setOnClickListener(view -> {
            // The trimmed text is passed whether or not its length is in range. Only the button's
            // enabled state limits it.
            setOnSureClick(et_submit_phone.getText().toString().trim());
        });

        et_submit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed first: " 1234567 " counts as 7.
                int length = editable.toString().trim().length();
                // A phone number has 7 to 20 characters; confirm is enabled only then.
                tv_submit_tips_sure.setEnabled(length >= 7 && length <= 20);
            }
        });
    }

    public abstract void setOnSureClick(String phone);
}

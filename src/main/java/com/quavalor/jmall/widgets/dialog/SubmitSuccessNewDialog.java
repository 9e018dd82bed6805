/*
 * An abstract full-window dialog that shows a phone number taken from the rescheduling response
 * and lets the user edit it. On confirm, the trimmed number goes to the subclass. A text watcher
 * makes the confirm view clickable only while the trimmed input is between 7 and 20 characters
 * long. The data argument must be non-null, because its mobile number is read in the constructor.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.OrderBillReschedulingRespontData;

public abstract class SubmitSuccessNewDialog extends Dialog {

    private final TextView tv_submit_content;
    private final TextView tv_submit_tips_sure;
    private final EditText et_submit_phone;
    private final OrderBillReschedulingRespontData data;
    private final Context context;

    public SubmitSuccessNewDialog(Context context, OrderBillReschedulingRespontData data) {
        super(context, R.style.fullWindowDialogStyle);
        this.context = context;
        this.data = data;
        setContentView(R.layout.dialog_submit_success);
        setCanceledOnTouchOutside(false);
        tv_submit_content = (TextView) findViewById(R.id.tv_submit_content);
        tv_submit_tips_sure = (TextView) findViewById(R.id.tv_submit_tips_sure);
        et_submit_phone = (EditText) findViewById(R.id.et_submit_phone);
        // The text is set before the watcher is attached, so the prefilled number is not
        // length-checked. Confirm stays clickable, as setOnClickListener left it, until the first
        // edit.
        et_submit_phone.setText(data.getReviewMobile());


        // The dialog is not dismissed here; the subclass gets the trimmed text and decides what
        // follows.
        tv_submit_tips_sure.setOnClickListener(view -> {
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
                L.d("3Jmall", "editable");
                // Trimming means leading or trailing spaces do not count toward the length.
                int length = editable.toString().trim().length();
                // The bounds are inclusive, so 7 through 20 characters enable confirm. For
                // example, "12345" has length 5 and disables it, while an 11-digit number enables
                // it.
                if (length < 7 || length > 20) {
                    tv_submit_tips_sure.setClickable(false);
                } else {
                    tv_submit_tips_sure.setClickable(true);
                }
            }
        });
    }

    public abstract void setOnSureClick(String message);

}

/*
 * Collects a waybill number as a three-character prefix and an eight-character body, checks the
 * lengths and the last character, and hands "prefix-body" to the caller's OnClickListener. With
 * the one-argument constructor isJiangHu is true and both fields are editable, and focus moves
 * forward when the prefix reaches three characters and back when the body is emptied. With the
 * prefix constructor the prefix is filled in and locked. Submit leaves the dialog open, while
 * cancel dismisses it.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;

/**
 * 编辑订单号
 */
public class EditOrderNumberDialog extends Dialog {

    private Context context;
    /**
     * Callback for both buttons; OnClick reads it without a null check, so setOnClickListener must
     * run before the user can press submit or cancel.
     */
    public OnClickListener onClickListener;
    private boolean isJiangHu;
    /**
     * Prefix for the locked first field; only the two-argument constructor sets it, so it stays
     * null in isJiangHu mode.
     */
    String startNumber;


    /**
     * Prefix mode: the first field is prefilled with startNumber and disabled, and show moves
     * focus to the body field.
     */
    public EditOrderNumberDialog(@NonNull Context context, String startNumber) {
        super(context, R.style.dialog_window_soft_input_mode);
        this.context = context;
        this.startNumber = startNumber;
    }

    //江湖的编辑
    public EditOrderNumberDialog(@NonNull Context context) {
        super(context, R.style.dialog_window_soft_input_mode);
        this.context = context;
        this.isJiangHu = true;
    }

    @BindView(R.id.et_start_num)
    EditText et_start_num;
    @BindView(R.id.et_end_num)
    EditText et_end_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set before ButterKnife.bind, because binding searches the dialog's decor
        // view for both fields.
        setContentView(View.inflate(context, R.layout.dialog_order_number_layout, null));
        ButterKnife.bind(this);

        // Back and outside taps are ignored; the dialog closes only through cancel or through the
        // caller.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        final Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        if (isJiangHu) {
            et_start_num.setFocusable(true);
            et_start_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Once the prefix holds exactly three characters, focus jumps to the body
                    // field.
                    if (et_start_num.getText().length() == 3) {
                        et_end_num.setFocusable(true);
                        et_end_num.requestFocus();
                    }
                }
            });
            et_end_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Deleting the last body character sends focus back to the prefix, so the user
                    // can backspace across both fields without tapping.
                    if (TextUtils.isEmpty(et_end_num.getText())) {
                        et_start_num.setFocusable(true);
                        et_start_num.requestFocus();
                    }
                }
            });
        } else {
            // The text is set, focus is cleared and the field is disabled, so only the body can be
            // edited.
            et_start_num.setText(startNumber);
            et_start_num.clearFocus();
            et_start_num.setEnabled(false);
        }


    }

    @OnClick({R.id.submit, R.id.cancel})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // These checks count characters, not digits: prefix "12" fails here and body
                // "1234567" fails the next check, and both show the same toast.
                if (et_start_num.length() != 3) {
                    ToastUtil.show(context, context.getString(R.string.Please_fill_in_the_correct_waybill_number));
                    return;
                }
                if (et_end_num.length() != 8) {
                    ToastUtil.show(context, context.getString(R.string.Please_fill_in_the_correct_waybill_number));
                    return;
                }
                // Takes the last character of the body and rejects 7, 8 or 9: "45678901" ends in
                // "1" and passes, "45678909" ends in "9" and shows the format error.
                if (et_end_num.getText().toString().substring(et_end_num.getText().length() - 1, et_end_num.getText().length()).equals("7") || et_end_num.getText().toString().substring(et_end_num.getText().length() - 1, et_end_num.getText().length()).equals("8") || et_end_num.getText().toString().substring(et_end_num.getText().length() - 1, et_end_num.getText().length()).equals("9")) {
                    ToastUtil.show(context, context.getString(R.string.Waybill_number_format_is_wrong));
                    return;
                }
                // Sends for example "123-45678901"; the dialog stays open, so the listener decides
                // when to close it.
                onClickListener.OnClick(et_start_num.getText().toString() + "-" + et_end_num.getText().toString());
                break;
            case R.id.cancel:
                // The listener is told before dismiss runs, while the dialog is still showing.
                onClickListener.OnCancelClick();
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void OnClick(String numbers);

        void OnCancelClick();
    }


    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        // Focus is requested after super.show(), because the first show runs onCreate and the
        // bound fields are null until then.
        super.show();
        // The editable prefix gets focus in isJiangHu mode; otherwise the prefix is disabled, so
        // focus goes to the body field.
        if (isJiangHu) {
            et_start_num.setFocusable(true);
            et_start_num.setFocusableInTouchMode(true);
            et_start_num.requestFocus();
        } else {
            et_end_num.setFocusable(true);
            et_end_num.setFocusableInTouchMode(true);
            et_end_num.requestFocus();
        }
    }
}

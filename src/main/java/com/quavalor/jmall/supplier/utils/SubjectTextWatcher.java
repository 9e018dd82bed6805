/*
 * Keeps a decimal EditText within a set number of whole and fractional digits by rewriting the
 * field on every change. Only onTextChanged acts: it runs four checks in turn and writes the
 * corrected text back with the cursor placed after it.
 */
package com.quavalor.jmall.supplier.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 *   限制输入小数位数及整数位数类
 */
public class SubjectTextWatcher implements TextWatcher {

    private EditText editText;

    private String price;

    private int digits = 2; //小数后面的位数  默认2位小数点
    private int integral = -1; //小数前面的位数 默认不限制

    public SubjectTextWatcher(EditText editText,int digits,int integral) {
        super();
        this.editText = editText;
        this.digits = digits;
        this.integral = integral;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An integral of -1 turns this limit off; with integral 3, typing 1234 becomes 123 with
        // the cursor at 3.
        if (integral != -1 && !s.toString().contains(".")){
            if (s.length() > integral) { //整数位数超过限制时截取
                editText.setText(s.toString().substring(0, integral));
                editText.setSelection(integral);
            }
        }
        if (s.toString().contains(".")){
            // Counts the characters after the dot: with digits 2, 12.345 gives 6-1-2=3, so the
            // text is cut to its first 2+2+1=5 characters, 12.34.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits+1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // A lone dot becomes 0. and the cursor goes after it, at 2.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // Drops a leading zero unless a dot follows it, so 05 becomes 5 while 0.5 stays.
        if (s.toString().startsWith("0")&& s.toString().trim().length()>1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(1, s.toString().length()));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

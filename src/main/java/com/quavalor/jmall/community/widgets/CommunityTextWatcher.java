/*
 * Limits what a numeric EditText holds by rewriting its text inside onTextChanged: the integer
 * part can be capped, the fraction is cut to a fixed number of digits, a lone dot gains a leading
 * zero, and a leading zero before another digit is dropped. Each rule calls setText on the field
 * and moves the caret, and the four checks run in order on the same change.
 */
package com.quavalor.jmall.community.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.quavalor.hyoukalibrary.utils.L;

public class CommunityTextWatcher implements TextWatcher {
    private EditText editText;
    /**
     * The default of 2 is always replaced by the constructor argument; it caps the number of
     * characters after the dot.
     */
    private int digits = 2;
    /**
     * A value of -1 turns off the integer-part cap; setIntegral can change it later.
     */
    private int integral = -1;
    private String price;

    public CommunityTextWatcher(EditText editText, int digits, int integral) {
        this.editText = editText;
        this.digits = digits;
        this.integral = integral;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This applies only while there is no dot: with integral 3, typing "1234" is cut back to
        // "123" with the caret at 3.
        if (integral != -1 && !s.toString().contains(".") && s.length() > integral) {
            L.d("3Jmall", "one-?>" + integral);
            editText.setText(s.toString().substring(0, integral));
            editText.setSelection(integral);
        }
        // Counts the characters after the dot: with digits 2, "3.145" gives 5 - 1 - 1 = 3 > 2, so
        // it keeps indexOf + 3 = 4 characters, "3.14".
        if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".")
                > digits) {
            L.d("3Jmall", "two-?>");
            s = s.toString()
                    .subSequence(0, s.toString().indexOf(".") + digits + 1);
            editText.setText(s);
            editText.setSelection(s.length());
        }
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            L.d("3Jmall", "three-?>");
            editText.setText(s);
            editText.setSelection(2);
        }
        // "05" becomes "5", while "0.5" is left alone because its second character is the dot.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                L.d("3Jmall", "four-?>");
                editText.setText(s.subSequence(1, s.toString().length()));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}

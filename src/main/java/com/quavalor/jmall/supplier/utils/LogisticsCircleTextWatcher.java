/*
 * Enforces the digit limits on every edit by rebuilding the whole text through limit and writing
 * the result back only when it differs. limit scans left to right and keeps a minus only at the
 * very start. It keeps the first point only when decimals are allowed, and each digit only while
 * its side of the point has room; anything else is dropped. The write-back detaches this watcher
 * first so the replace does not re-enter afterTextChanged.
 */
package com.quavalor.jmall.supplier.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText to a decimal number with at most integerDigits digits before the point and
 * decimalDigits after it, e.g. (2, 2) allows "12.34" but not "123" or "1.234". A leading minus
 * sign is allowed, since adjustments can lower a price. Extra characters are cut off as typed.
 */
public class LogisticsCircleTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public LogisticsCircleTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = limit(text);
        // Comparing first avoids a rewrite, and a cursor jump, when the input already fits.
        if (!limited.equals(text)) {
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), limited);
            // The cursor goes to the end, since characters may have been dropped from anywhere in
            // the text.
            editText.setSelection(s.length());
            editText.addTextChangedListener(this);
        }
    }

    private String limit(String text) {
        StringBuilder result = new StringBuilder();
        int intCount = 0;
        int decCount = 0;
        boolean point = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '-' && result.length() == 0) {
                result.append(c);
            } else if (c == '.' && !point && decimalDigits > 0) {
                // A point with no digit before it gets a leading 0, e.g. ".5" becomes "0.5" and
                // "-.5" becomes "-0.5"; a second point is dropped.
                if (intCount == 0) {
                    result.append('0');
                    intCount++;
                }
                point = true;
                result.append(c);
            } else if (Character.isDigit(c)) {
                if (point) {
                    if (decCount < decimalDigits) {
                        result.append(c);
                        decCount++;
                    }
                } else if (intCount < integerDigits) {
                    result.append(c);
                    intCount++;
                }
            }
        }
        return result.toString();
    }
}

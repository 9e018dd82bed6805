/*
 * A TextWatcher decorator that caps the UTF-8 byte size of an EditText's text by dropping trailing
 * characters of each insertion. It then forwards every callback to the wrapped watcher, which may
 * be null.
 */
package com.quavalor.jmall.supplier.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;

public class ByteLimitWatcher implements TextWatcher {
    private EditText editText;//输入框
    private int byteLength;//控制字符串的字节数
    private TextWatcher watcher;//不要忘记原TextWatcher

    public ByteLimitWatcher(EditText editText, TextWatcher watcher, int byteLength) {
        this.editText = editText;
        this.watcher = watcher;
        // Any limit of zero or less is stored as 0, which onTextChanged reads as no limit.
        this.byteLength = byteLength <= 0 ? 0 : byteLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (watcher != null) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            if (count > 0) {
                try {
                    if (byteLength > 0) {
                        int i = count;
                        while (true) {
                            // Keeps the first i inserted characters and drops the rest. For
                            // example, with limit 10 and "你好" typed after "abcdef" at start 6, i=2
                            // gives 12 bytes and i=1 gives 9, so "abcdef你" is kept and the cursor
                            // goes to 7.
                            String temp = s.toString().substring(0, start + i) + s.toString().substring(start + count);
                            if (temp.getBytes("utf-8").length >= byteLength) {
                                //字节数超出限制，少保留一个新输入的字符后重试
                                if (i-- > 0) {
                                    continue;
                                }
                            }
                            // The text is only rewritten when characters were cut, so input under
                            // the limit, and its cursor, stay untouched.
                            if (!temp.equals(s.toString())) {
                                editText.setText(temp);
                                editText.setSelection(start + i);//光标移到保留的新输入字符之后
                            }
                            break;
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        if (watcher != null) {
            watcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (watcher != null) {
            watcher.afterTextChanged(s);
        }
    }
}

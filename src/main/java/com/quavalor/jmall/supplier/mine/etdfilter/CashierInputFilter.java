/*
 * Restricts typed text to a non-negative amount with digits and at most one decimal point. It
 * allows at most two decimal places, rejects a point typed into empty text, and accepts only a
 * point after a lone "0". The value must not exceed Integer.MAX_VALUE. Returning an empty string
 * rejects the insertion; otherwise the method returns the text to insert.
 */
package com.quavalor.jmall.supplier.mine.etdfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;

    /**
     * Matches the whole source only when it is made of digits and points, so a multi-character
     * paste is checked as a unit.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        /*
		source:当前输入的字符
		start:输入字符的开始位置
		end:输入字符的结束位置
		dest：当前已显示的内容
		dstart:当前光标开始位置
		dend:当前光标结束位置
		*/
        String sourceText = source.toString();
        String destText = dest.toString();

        //如果当前输入的字符为空，则允许
        if (TextUtils.isEmpty(sourceText)) {
            // Deletions arrive with an empty source, and returning "" here lets them go through
            // unchanged.
            return "";
        }
 
		/*
		第1步：验证当前输入的字符是否为数字或小数点
		*/
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                //正则匹配不通过，不允许输入
                return "";
            } else {
                //当前输入含有小数点，但是之前已经有小数点，不允许输入
                if (sourceText.contains(POINTER)) {
                    return "";
                }
                //已经存在小数点的情况下，只能输入小数点后两位。当前光标在小数点前，允许输入
                if (dend - destText.indexOf(POINTER) > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {//正则匹配不通过，不允许输入
                return "";
            } else {
                //内容为空时，不允许输入小数点
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                //输入中含有多个小数点，不允许输入
                if (sourceText.indexOf(POINTER) != sourceText.lastIndexOf(POINTER)) {
                    return "";
                }
                //当内容为0时，只允许输入小数点
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }
		/*
		 * 第3步：判断数值大小是否在合理范围内
		 */
        if (Double.parseDouble(destText + sourceText) > MAX_VALUE)
            return dest.subSequence(dstart, dend);

        // For a plain insertion dstart equals dend, so the result is just sourceText.
        return dest.subSequence(dstart, dend) + sourceText;
    }
}

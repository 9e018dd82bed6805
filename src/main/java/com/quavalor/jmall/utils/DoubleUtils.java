/*
 * Rounds by formatting the parsed value with the pattern and parsing the result again. For
 * "3.14159" with "0.00", this gives 3.14.
 */
package com.quavalor.jmall.utils;

import com.quavalor.hyoukalibrary.utils.L;

import java.text.DecimalFormat;

/**
 * 字符串按指定格式转为 double，失败时返回 0
 */
public class DoubleUtils {
    public static Double getStringToDouble(String tv, String formatStr) {
        double dou = 0;
        try {
            dou = Double.parseDouble(tv);
            DecimalFormat df = new DecimalFormat(formatStr);
            dou = Double.parseDouble(df.format(dou));
            return dou;
        } catch (Exception e) {
            L.d("string转double失败");
            return 0d;
        }


    }
}

/*
 * Lenient string-to-number helpers. Each parse catches any exception and returns a fallback of 0
 * or an empty string instead of throwing, and some round or trim decimal text to a fixed number of
 * places.
 */
package com.quavalor.jmall.supplier.utils;

import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.L;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DataTypeConversionUtils {

    /**
     * Null, blank, non-numeric or out-of-int-range text all yield 0.
     */
    public static int stringConversionInt(String data) {
        int value = 0;
        try {
            value = Integer.parseInt(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 按给定格式保留小数，如 "0.00"
     *
     * @param data
     * @param formart
     */
    public static double stringConversionDouble(String data, String formart) {
        double dataOla = 0;
        try {
            dataOla = Double.parseDouble(data);
            // US symbols force a '.' decimal separator so the formatted text can be parsed back;
            // for example, "3.14159" with "0.00" becomes 3.14.
            DecimalFormat df = new DecimalFormat(formart, DecimalFormatSymbols.getInstance(Locale.US));
            String format = df.format(dataOla);
            dataOla = Double.parseDouble(format);
        } catch (Exception e) {
            L.d("string转double失败");
            dataOla = 0;
        }
        return dataOla;
    }

    public static double stringConversionDouble(String data) {
        double dataOla = 0;
        try {
            dataOla = Double.parseDouble(data);
        } catch (Exception e) {
            L.d("string转double失败");
        }
        return dataOla;
    }

    public static String stringConversionDoubleStr(String data, String formart) {
        String dataOla = "";
        try {
            double dataNew = Double.parseDouble(data);
            // Uses the default locale's symbols, so, unlike the two-argument
            // stringConversionDouble, the returned separators follow the device locale; any parse
            // failure returns "".
            DecimalFormat df = new DecimalFormat(formart);
            dataOla = df.format(dataNew);
        } catch (Exception e) {
            L.d("string转double失败");
        }
        return dataOla;
    }

    public static long stringConversionLong(String data) {
        long dataOla = 0;
        try {
            dataOla = Long.parseLong(data);
        } catch (Exception e) {
            L.d("string转double失败");
        }
        return dataOla;
    }


    public static double stringConversionDoubleNormal(String data) {
        double dataOla = 0;
        try {
            dataOla = Double.parseDouble(data);
        } catch (Exception e) {
            L.e("string转double失败");
        }
        return dataOla;
    }


    /**
     * Works on the text alone: "1.5" becomes "1.50" and "1.239" is cut to "1.23" with no rounding.
     * "12", "1.25", "1." and "1.2.3" come back unchanged, as do null and empty input.
     */
    public static String doubleToStringForTwo(String doubleToString) {
        if (TextUtils.isEmpty(doubleToString)) {
            return doubleToString;
        }
        if (doubleToString.contains(".")) {
            String[] arry = doubleToString.split("\\.");
            if (arry.length == 2) {
                if (arry[1].length() == 1) {
                    return doubleToString + "0";
                } else if (arry[1].length() > 2) {
                    return arry[0] + "." + arry[1].substring(0, 2);
                }
            }
        }
        return doubleToString;
    }
}

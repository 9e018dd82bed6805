/*
 * Formats values for display, turning a fixed set of placeholder inputs into "-" and rounding
 * numbers with a DecimalFormat pattern. The isNULL variants and isNullConversion share one
 * placeholder test. After that test they may parse the string as a double, divide it by a scale
 * and format it through getDistanceLengthStr. The other helpers format doubles, pad small integers
 * and map status codes to labels.
 */
package com.quavalor.jmall.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class UtilString {
    /**
     * 过滤是否为空，为空时返回"-"
     *
     * @param str
     * @return
     */
    public static final String isNULL(String str) {
        // The placeholders are " ", null, "null", "*", "" and "-1". The checks for " " and null
        // come before str.equals, so a null string never reaches that call.
        if (" ".equals(str) || str == null || str.equals("null") || "*".equals(str) || "".equals(str) || "-1".equals(str))
            return "-";
        return str;
    }

    /**
     * 过滤是否为空，为空时返回"-"
     *
     * @param str
     * @param fmt 四舍五入格式
     * @return
     */
    public static final String isNULL(String str, String fmt) {
        if (" ".equals(str) || str == null || str.equals("null") || "*".equals(str) || "".equals(str) || "-1".equals(str))
            return "-";
        if (fmt == null)
            return str;
        // A string that is neither a placeholder nor a number makes parseDouble throw
        // NumberFormatException.
        return getDistanceLengthStr(Double.parseDouble(str), fmt);
    }

    /**
     * 过滤是否为空，为空时返回"-",double值格式化
     *
     * @param str
     * @param fmt   四舍五入格式
     * @param scale 换算比率 (double/scale)
     * @return
     */
    public static final String isNullConversion(String str, String fmt, int scale) {
        if (" ".equals(str) || str == null || str.equals("null") || "*".equals(str) || "".equals(str) || "-1".equals(str))
            return "-";
        if (fmt == null)
            return str;
        // The division is done in double, so the fraction is kept: "1500" with scale 1000 and fmt
        // "0.0" gives "1.5".
        return getDistanceLengthStr(Double.parseDouble(str) / scale, fmt);
    }

    /**
     * double值格式化转字符串
     *
     * @param value
     * @param fmt 四舍五入格式
     * @return
     */
    public static final String getDistanceLengthStr(double value, String fmt) {
        DecimalFormat df = new DecimalFormat(fmt);
        return "" + df.format(value);
    }

    /**
     * 过滤是否为有效值，double转String
     *
     * @param d
     * @return
     */
    public static final String isDouble(double d, String fmt) {
        // Only the exact value -1 counts as missing, so -0.5 or -2 are still formatted.
        if (d != -1) {
            if (fmt == null)
                return d + "";
            return getDistanceLengthStr(d, fmt);
        }
        return "-";
    }

    /**
     * 过滤是否为有效值，double转String,以0为起点
     *
     * @param d
     * @return
     */
    public static final String goToZero(double d, String fmt) {

        // Here zero also counts as missing, so 0.0 gives "-" where isDouble would format it.
        if (d != -1 && d != 0d) {
            if (fmt == null)
                return d + "";
            return getDistanceLengthStr(d, fmt);
        }
        return "-";
    }

    /**
     * 保留两位数并转化成百分比
     *
     * @param num
     * @return
     */
    public static final double goToDouble(double num) {
        // Rounds to two places first and then multiplies by 100, so 0.1234 becomes 0.12 and then
        // 12.0. The double product may carry a small binary error.
        return new BigDecimal(num).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue() * 100;
    }

    /**
     * 单数加零
     *
     * @param d
     * @return
     */
    public static final String getAddZeor(int d) {
        // For example, 7 becomes "07" and 12 stays "12".
        if (d < 10)
            return "0" + d;
        return d + "";
    }

    /**
     *  获取状态
     * @param status
     * @return
     */
    public static final String getState(int status) {
        // Codes 7 and 8 have no label here, and like any other unlisted code they give "-".
        if (status == 0)
            return "未处理";
        if (status == 1)
            return "待处理";
        if (status == 2)
            return "已下发";
        if (status == 3)
            return "待省级审核";
        if (status == 4)
            return "已超期";
        if (status == 5)
            return "已删除";
        if (status == 6)
            return "已驳回";
        if (status == 9)
            return "已销号";
        if (status == 10)
            return "等待市级审核";
        return "-";
    }
}

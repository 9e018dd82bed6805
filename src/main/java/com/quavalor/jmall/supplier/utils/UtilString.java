package com.quavalor.jmall.supplier.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class UtilString {
	/**
	 * 判断传进来的值 空值返回"--"
	 * 
	 * @param xx
	 *            要被处理的字符串
	 * @return 非空值 返回原字符 空值 返回 "--"
	 */
	public static final String isNULL(String xx) {
		// xx == null must be tested before xx.equals("null"), or a null input throws. "-1" also
		// counts as empty here.
		if (" ".equals(xx) || xx == null || xx.equals("null") || "*".equals(xx) || "".equals(xx) || "-1".equals(xx))
			return "--";
		else
			return xx;
	}

	public static final String isNULLBack__(String xx, String fallback) {
		// Unlike isNULL, "0" counts as empty here rather than "-1", and the caller's fallback is
		// returned.
		if (" ".equals(xx) || xx == null || xx.equals("null") || "*".equals(xx) || "".equals(xx) || "0".equals(xx))
			return fallback;
		else
			return xx;
	}

	/**
	 * 
	 * @param xx
	 *            带处理的值
	 * @param str
	 *            DecimalFormat 格式, 为 null 时返回原值
	 * @return 空值返回 "0.00"
	 */
	public static final String isNULL(String xx, String str) {
		if (" ".equals(xx) || xx == null || xx.equals("null") || "*".equals(xx) || "".equals(xx) || "-1".equals(xx))
			return "0.00";
		else {
			if (str == null)
				return xx;
			else {
				// A non-numeric string that passed the empty checks throws NumberFormatException
				// here.
				return getDistanceLengthStr(Double.parseDouble(xx), str);
			}
		}
	}
	
	/**
	 * paramStr 要更改的参数
	 * str 要保存的精确度
	 * num 除数
	 */
	public static final String isNullConversion(String paramStr, String str, int num) {
		if (" ".equals(paramStr) || paramStr == null || paramStr.equals("null") || "*".equals(paramStr) || "".equals(paramStr) || "-1".equals(paramStr)) {
			return "-";
		} else {
			if (str == null) {
				return paramStr;
			} else {
				// Double division, so 150/100 gives 1.5; num 0 yields Infinity or NaN, which
				// DecimalFormat prints as symbols.
				double paramValue = (Double.parseDouble(paramStr)/num);
				return getDistanceLengthStr(paramValue, str);
			}
		}
	}

	/**
	 * 取指定格式的 double 的字符串值
	 * 
	 * @param disatance
	 *            double 类型的值
	 * @param strPara
	 *            DecimalFormat 格式, 如 "#0.00" 为两位小数点
	 */
	public static final String getDistanceLengthStr(double disatance, String strPara) {
		DecimalFormat df = new DecimalFormat(strPara);
		return "" + df.format(disatance);
	}

	/**
	 * double 值为 -1 视为空值 返回 -
	 * 
	 * @param xx
	 *            要改变的值
	 */
	public static final String isDouble(double xx, String str) {
		// Exact comparison; only exactly -1 counts as empty, so -0.999 is still formatted.
		if (xx != -1) {
			if (str == null)
				return "" + xx;
			else
				return getDistanceLengthStr(xx, str);
		} else
			return "-";
	}

	/**
	 * double 值为 -1 或 0 视为空值 返回 -
	 * 
	 * @param xx
	 *            要改变的值
	 */
	public static final String goToZero(double xx, String str) {
		if (xx != -1 && xx != 0) {
			if (str == null)
				return "" + xx;
			else
				return getDistanceLengthStr(xx, str);
		} else
			return "-";
	}

	/**
	 * 四舍五入保留两位小数后乘以 100
	 */
	public static final double goToDouble(double priceValue) {
		// BigDecimal.valueOf uses the double's shortest decimal string, so halves round up; 3.5 gives
		// 3.50, then 350.0.
		return BigDecimal.valueOf(priceValue).setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).doubleValue();
	}

	/**
	 * 如果时间是个位数就在前面放一个 0
	 */
	public static final String getAddZeor(int time) {
		if (time < 10) {
			return "0" + time;
		} else {
			return "" + time;
		}
	}

	/**
	 * 状态码转状态文字
	 */
	public static final String getState(int f) {
		if (f == 0) {
			return "未处理";
		} else if (f == 1) {
			return "待处理";
		} else if (f == 2) {
			return "已下发";
		} else if (f == 3) {
			return "待省级审核";
		} else if (f == 4) {
			return "已超期";
		} else if (f == 5) {
			return "已删除";
		} else if (f == 6) {
			return "已驳回";
		} else if (f == 9) {
			return "已销号";
		} else if (f == 10) {
			return "等待市级审核";
		}
		// Codes 7, 8 and any other unmapped value fall through to "-".
		return "-";
	}
}

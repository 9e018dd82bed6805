package com.quavalor.jmall.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 获取指定格式时间 表达式：
     * yyyy年MM月dd日 HH:mm:ss
     * yyyy-MM-dd HH:mm:ss
     * yyyy 年
     * yyyy-MM 月-日
     * yyyy-MM-dd 日
     * HH:mm:ss 时：分：秒
     */
    public static final String FORMAT = "yyyy-MM-dd";


    /**
     * @param startDate 开始时间 ;2020-06-02 08:00:00
     * @param endDate 结束时间 ：
     * @return true大于 ，false小于
     */
    public static boolean isDateOneBigger(Date startDate, Date endDate) {
        boolean isBigger = false;
        // Returns true only when startDate is more than 800 ms later than endDate; a difference between 0
        // and 800 ms counts as not bigger.
        if (startDate.getTime() - endDate.getTime() > 800) {
            isBigger = true;
        } else if (startDate.getTime() - endDate.getTime() < 0) {
            isBigger = false;
        } else {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * 对比两个 2020-04-14  时间前面早  后面晚
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isDate2Bigger(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        boolean flag = false;
        Date realDate = null;
        Date nowDate = null;
        try {
            realDate = format.parse(date1);
            nowDate = format.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return flag;
        }

        // Both conditions are the same, so this is true when date1 is on or before date2, for
        // example 2020-04-14 against 2020-04-14. A parse failure returns false before this point.
        if ((realDate.getTime() - nowDate.getTime()) <= 0 && (realDate.getTime() - nowDate.getTime()) <= 0) {
            return true;
        } else {
            return false;
        }

    }

    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Negative values go back in time; Calendar rolls over month and year, so on 2020-03-01 a
        // value of -1 gives 2020-02-29.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }


    /**
     * @param date  2018-12-30
     * @return
     */
    public static String getWeek(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String newTime = "";
        try {
            // If parsing fails, c keeps the current date, so today's weekday is returned.
            c.setTime(formatter.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday.
        int day = c.get(Calendar.DAY_OF_WEEK);
        if (day == 1) {
            newTime += "周日";
        }
        if (day == 2) {
            newTime += "周一";
        }
        if (day == 3) {
            newTime += "周二";
        }
        if (day == 4) {
            newTime += "周三";
        }
        if (day == 5) {
            newTime += "周四";
        }
        if (day == 6) {
            newTime += "周五";
        }
        if (day == 7) {
            newTime += "周六";
        }
        return newTime;
    }

    /**
     * 开始时间点
     *
     * @return
     */
    public static Calendar getStartTimeForCalendar() {
        Calendar c = Calendar.getInstance();
        // Months are zero-based, so this is 1 January 2000 and the time of day stays the current
        // one.
        c.set(2000, 0, 1);
        return c;
    }

    /**
     * 由当前日期字串取得日期
     *
     * @param str
     * @return
     */
    public static Calendar getCalendarForStr(String str) {
        Calendar calendar = Calendar.getInstance();
        // Empty or unparseable input gives the current date and time.
        if (!TextUtils.isEmpty(str)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = simpleDateFormat.parse(str);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }

    /**
     * 结束时间点
     *
     * @return
     */
    public static Calendar getEndTimeForCalendar() {
        Calendar c = Calendar.getInstance();
        // Month 11 is December, so this is 31 December 2030.
        c.set(2030, 11, 31);
        return c;
    }

    /**
     * 日期转化字符串
     *
     * @param dateStr
     * @param form
     * @return
     */
    public static String date2Str(Date dateStr, String form) {
        if (dateStr == null)
            return null;
        String format = "yyyy-MM-dd";
        if (form != null && form.length() > 0) {
            format = form;
        }
        return new SimpleDateFormat(format).format(dateStr);
    }


    /**
     * 本月的第一天
     *
     * @return
     */
    public static String getFirstDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONDAY is 2, so this adds 0 to field 2, which is MONTH, and has no effect.
        cal.add(Calendar.MONDAY, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(cal.getTime());
    }

    /**
     * 本月最后一天
     *
     * @return
     */
    public static String getLastDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONDAY, 1);
        // Day 0 of next month rolls back to the last day of this month, for example 31 January.
        cal.set(Calendar.DAY_OF_MONTH, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(cal.getTime());
    }


}

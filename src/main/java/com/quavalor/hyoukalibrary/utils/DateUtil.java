/*
 * Converts between date text, Date, Calendar and epoch milliseconds using SimpleDateFormat
 * patterns, and builds display strings such as "today/yesterday" labels, Chinese-style dates,
 * weekday names and day-hour-minute-second durations. Nearly every method creates its own Calendar
 * or SimpleDateFormat per call, so results follow the device's default time zone and locale. The
 * string parsers print the stack trace and return null when the text does not match. In str2Date
 * and date2Str, a null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss". The relative-label
 * methods combine getMonth, the getYear/getDay accessors and two private helpers that compute
 * today's and yesterday's local midnight.
 */
package com.quavalor.hyoukalibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * Fallback pattern for str2Date and date2Str. Unlike the public FORMAT_* fields, it is final
     * and cannot be reassigned by callers.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    //全格式
    public static String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.S";
    /**
     * These pattern fields are static but not final, so any assignment changes the pattern for
     * every later caller. That includes parse(String) through getDatePattern and the label methods
     * that read FORMAT_YMDHM and FORMAT_HM.
     */
    public static String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static String FORMAT_YMD = "yyyy-MM-dd";
    public static String FORMAT_MDHM = "MM-dd HH:mm";
    public static String FORMAT_HM = "HH:mm";
    //全格式
    public static String FORMAT_FULL_SN = "yyyyMMddHHmmssS";
    /**
     * Characters such as 年 and 月 are not ASCII letters, so SimpleDateFormat copies them into the
     * output literally instead of treating them as pattern fields.
     */
    public static String FORMAT_YMDHMS_CN = "yyyy年MM月dd日  HH时mm分ss秒";
    //全格式
    public static String FORMAT_FULL_CN = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒";

    public static String FORMAT_YMD_CN = "yyyy年MM月dd日";
    public static String FORMAT_Y = "yyyy";

    public static String FORMAT_YMDHM_CN = "yyyy年MM月dd日 HH时mm分";
    public static String FORMAT_YMDH_CN = "yyyy年MM月dd日 HH时";
    /**
     * Shared holder that getYear, getMonth, getDay(Date), getHour, getMinute, getSecond and
     * getMillis reassign on every call; afterwards it holds the Date from whichever of those ran
     * last.
     */
    public static Calendar calendar;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    public static String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Returns a new Calendar moved by the given number of calendar days; a negative value moves
     * backward, and Calendar.add rolls months and years, e.g. Jan 31 plus 1 gives Feb 1.
     */
    public static Calendar addDayForCalendar(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar;
    }
    /**
     * 根据日期时间字符串获取日期对象 例：2013-07-12 11:45:30
     * @param dateStr 日期字符串 例：2013-07-12 11:45:30
     * @return 日期对象
     */
    public static Date str2Date(String dateStr) {
        // A null pattern makes the two-argument overload use FORMAT.
        return str2Date(dateStr, null);
    }

    /**
     * 根据日期时间字符串获取日期对象 例：2013-07-12 11:45:30
     * @param dateStr 日期字符串 例：2013-07-12 11:45:30
     * @param patten 格式化方式
     * @return 日期对象
     */
    public static Date str2Date(String dateStr, String patten) {
        // Null or empty text returns null before any formatter is built, so callers see the same
        // null for missing text and for unparseable text.
        if (dateStr == null || dateStr.length() == 0) {
            return null;
        }
        if (patten == null || patten.length() == 0) {
            patten = FORMAT;
        }
        Date date = null;
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing, e.g. month 13 of 2013 becomes January 2014. Trailing text after a full match is
        // ignored.
        SimpleDateFormat sdf = new SimpleDateFormat(patten);
        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
        return date;
    }

    /**
     * 根据日期时间字符串获取日期对象 例：2013-07-12 11:45:30
     * @param dateStr 日期字符串 例：2013-07-12 11:45:30
     * @return 日期对象
     */
    public static Calendar str2Calendar(String dateStr) {
        return str2Calendar(dateStr, null);
    }

    /**
     * 根据日期时间字符串获取日期对象 例：2013-07-12 11:45:30
     * @param dateStr 日期字符串 例：2013-07-12 11:45:30
     * @param patten 格式化方式
     * @return 日期对象
     */
    public static Calendar str2Calendar(String dateStr, String patten) {
        // Reuses str2Date, so null, empty and unparseable text all come back as null rather than a
        // Calendar.
        Date date = str2Date(dateStr, patten);
        if (date == null) {
            return null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        }
    }

    /**
     * 根据日期对象获取日期时间字符串 例：2013-07-12 11:45:30
     * @param date 日期对象
     * @return 日期字符串 例：2013-07-12 11:45:30
     */
    public static String date2Str(Calendar date) {
        return date2Str(date, null);
    }

    /**
     * 根据日期对象获取日期时间字符串 例：2013-07-12 11:45:30
     * @param date 日期对象
     * @param patten 格式化方式
     * @return 日期字符串 例：2013-07-12 11:45:30
     */
    public static String date2Str(Calendar date, String patten) {
        // Returns null for a null Calendar before getTime is called on it.
        if (date == null) {
            return null;
        }
        return date2Str(date.getTime(), patten);
    }

    /**
     * 根据日期对象获取日期时间字符串 例：2013-07-12 11:45:30
     * @param date 日期对象
     * @return 日期字符串 例：2013-07-12 11:45:30
     */
    public static String date2Str(Date date) {
        return date2Str(date, null);
    }

    /**
     * 根据日期对象获取日期时间字符串 例：2013-07-12 11:45:30
     * @param date 日期对象
     * @param patten 格式化方式
     * @return 日期字符串 例：2013-07-12 11:45:30
     */
    public static String date2Str(Date date, String patten) {
        if (date == null) {
            return null;
        }
        // Same fallback as str2Date, so date2Str(d) and date2Str(d, "") give identical output.
        if (patten == null || patten.length() == 0) {
            patten = FORMAT;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(patten);
        return sdf.format(date);
    }

    /**
     * 获取当前系统时间
     * @return 日期时间字符串 例：2013-7-12-11:45:30
     */
    public static String getCurDateStr() {
        // Built by hand without zero padding, so 2013-07-05 09:03:07 comes out as
        // "2013-7-5-9:3:7". MONTH is zero-based, hence the +1.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int d = c.get(Calendar.DAY_OF_MONTH);
        int h = c.get(Calendar.HOUR_OF_DAY);
        int mi = c.get(Calendar.MINUTE);
        int s = c.get(Calendar.SECOND);
        return y + "-" + m + "-" + d + "-" + h + ":" + mi + ":" + s;
    }

    /**
     * 获取当前系统时间
     * @param format 格式化方式
     * @return 日期时间字符串 例：2013-07-12 11:45:30
     */
    public static String getCurDateStr(String format) {
        // Calendar.getInstance() already holds the current instant. A null or empty format falls
        // back to FORMAT through date2Str.
        return date2Str(Calendar.getInstance(), format);
    }

    /**
     * 获得给定Long型日期格式化后的字符串
     */
    public static String getMillon(long millis) {
        // DateFormat.format(Object) accepts the long as a Number and treats it as epoch
        // milliseconds in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(millis);
    }

    /**
     * 获得给定Long型日期格式化后的字符串
     */
    public static String getDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(millis);
    }

    /**
     * 获得给定Long型日期格式化后的字符串
     */
    public static String getSMillon(long millis) {
        // Same as getMillon, plus a three-digit millisecond suffix, e.g. "-007".
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(millis);
    }

    /**
     * 获得加上input个月之间的间隔后的日期
     */
    public static Date addMonth(Date date, int input) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Calendar.add clamps the day to the target month's length, e.g. Jan 31 plus 1 month gives
        // Feb 28, or Feb 29 in a leap year.
        day.add(Calendar.MONTH, input);
        return day.getTime();
    }

    /**
     * 获得加上input个天之间的间隔后的日期
     */
    public static Date addDay(Date date, int input) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        // Adds calendar days, so across a daylight-saving change the wall-clock time is kept
        // rather than adding exactly 24 hours.
        day.add(Calendar.DATE, input);
        return day.getTime();
    }

    /**
     * 获得加上input个小时之间的间隔后的日期
     * @param type 格式 如 yyyy-MM-dd-HH-mm-ss
     */
    public static String getNextHour(String type, int input) {

        SimpleDateFormat sf = new SimpleDateFormat(type);
        Date date = new Date();
        // Adds a fixed number of milliseconds to now. The product is computed in int before
        // widening, so input must stay within about ±596 hours (2^31 / 3,600,000).
        date.setTime(date.getTime() + input * 60 * 60 * 1000);
        return sf.format(date);
    }

    /**
     * 得到当前日期时间，精确到毫秒， 格式形如：yyyy-MM-dd HH:mm:ss.S
     */
    public static String getTimeString() {
        // The single S in FORMAT_FULL prints milliseconds without padding, e.g. 5 ms gives ".5"
        // and 123 ms gives ".123".
        return new SimpleDateFormat(FORMAT_FULL).format(Calendar.getInstance().getTime());// 全格式
    }

    public static int getYear(Date date) {
        // Reassigns the shared static calendar instead of using a local, like the other field
        // accessors below.
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        // MONTH is zero-based, so January returns 1 and December returns 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY gives the 24-hour value, 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    public static int getSecond(Date date){
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.SECOND);
    }

    // 默认格式：yyyy-MM-dd HH:mm:ss
    public static Date parse(String text) {
        // Reads the pattern through getDatePattern on each call, so it follows any reassignment of
        // FORMAT_YMDHMS.
        return parse(text, getDatePattern());
    }

    /**
     * 获取日期对应的毫秒数
     * @param date
     * @return
     */
    public static long getMillis(Date date) {
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取系统当前日期距离数据库中日期的天数 数据库中时间 yyyy-MM-dd HH:mm:ss
     * @param datetime
     * @return
     */
    public static int countDays(String datetime) {
        // datetime must match the default yyyy-MM-dd HH:mm:ss pattern; otherwise parse returns
        // null and that null is handed to setTime.
        long currentMillis = Calendar.getInstance().getTime().getTime();// 取得当前时间的毫秒数
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(parse(datetime));
        long dateMillis = dateCalendar.getTime().getTime();
        // Both instants are truncated to whole seconds, then integer division gives whole 24-hour
        // periods rounded toward zero. For example, 47 hours ago gives 1, and a time 30 hours
        // ahead gives -1.
        return (int) (currentMillis / 1000 - dateMillis / 1000) / 3600 / 24;
    }

    /**
     * 获取指定日期距离数据库中日期的天数
     * @return
     */
    public static int countDays(String datetime, String pattern) {
        long currentMillis = Calendar.getInstance().getTime().getTime();// 取得当前时间的毫秒数
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(parse(datetime, pattern));
        long dateMillis = dateCalendar.getTime().getTime();
        // Same calculation as the one-argument version, but the text is parsed with the caller's
        // pattern.
        return (int) (currentMillis / 1000 - dateMillis / 1000) / 3600 / 24;
    }

    public static Date parse(String text, String pattern) {

        // Only ParseException is caught. An invalid pattern throws IllegalArgumentException from
        // this constructor to the caller.
        SimpleDateFormat simpledateformat = new SimpleDateFormat(pattern);
        try {
            return simpledateformat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取默认的时间格式
     * @return
     */
    public static String getDatePattern() {
        // Returns the current value of the mutable FORMAT_YMDHMS field, not a fixed constant.
        return FORMAT_YMDHMS;
    }
    /**
     * 将一个格式的时间加工成另外的时间格式
     **/
    public static String simpleFormat(String pattern1, String pattern2, String text) {
        // Both formatters are built first, so an invalid pattern2 throws even when text would not
        // parse.
        SimpleDateFormat format1 = new SimpleDateFormat(pattern1);
        SimpleDateFormat format2 = new SimpleDateFormat(pattern2);

        Date date = null;
        try {
            date = format1.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns null when text does not match pattern1. For example, simpleFormat("yyyy-MM-dd",
        // "MM/dd", "2013-07-12") gives "07/12".
        if (date == null) {
            return null;
        }
        return format2.format(date);
    }

    /**
     * 获取指定时间的星期
     **/
    public static String getWeek(String pattern1, String text) {
        SimpleDateFormat format1 = new SimpleDateFormat(pattern1);
        // EEEE produces the full weekday name in the default locale, e.g. "Friday" under English
        // or "星期五" under Chinese.
        SimpleDateFormat format2 = new SimpleDateFormat("EEEE");

        Date date = null;
        try {
            date = format1.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return null;
        }
        return format2.format(date);
    }

    /**
     *
     ** @毫秒数转换成日时分秒的字符串
     * milliseconds 毫秒时间间隔
     */
    public static String milliSecondToDHMSS(long milliseconds) {
        long second = 1000; // 秒
        long minute = 60 * second; // 分
        long hour = 60 * minute; // 时
        long day = 24 * hour; // 天

        // Each unit is peeled off the remainder in turn. For example, 90,061,001 ms is 1 day,
        // leaving 3,661,001, which is 1 hour, then 1 minute, 1 second and 1 ms, giving "01
        // 01:01:01 001".
        long tday = milliseconds / day;
        long thour = (milliseconds - tday * day) / hour;
        long tminute = (milliseconds - tday * day - thour * hour) / minute;
        long tsecond = (milliseconds - tday * day - thour * hour - tminute * minute) / second;
        long tmillisecond = milliseconds - tday * day - thour * hour - tminute * minute - tsecond * second;

        // 日、时、分、秒、毫秒 补零
        String dayStr = tday < 10 ? "0" + tday : "" + tday;
        String hoursStr = thour < 10 ? "0" + thour : "" + thour;
        String minutesStr = tminute < 10 ? "0" + tminute : "" + tminute;
        String secondsStr = tsecond < 10 ? "0" + tsecond : "" + tsecond;
        // Milliseconds are padded twice: first to two digits, then again below 100. So 5 becomes
        // "005", 45 becomes "045" and 123 stays "123". Days of 100 or more print unpadded.
        String mSecondsStr = tmillisecond < 10 ? "0" + tmillisecond : "" + tmillisecond;
        String paddedMillisecondsStr = tmillisecond < 100 ? "0" + mSecondsStr : "" + mSecondsStr;
        return dayStr + " " + hoursStr + ":" + minutesStr + ":" + secondsStr + " " + paddedMillisecondsStr;
    }

    /**
     *
     ** @秒数转换成日时分秒的字符串
     * seconds 秒时间间隔
     */
    public static String secondToDHMS(long seconds) {
        // Same peeling as milliSecondToDHMS but in seconds and without padding, e.g. 3725 gives
        // "0天1小时2分5秒".
        long minute = 60; // 分
        long hour = 60 * minute; // 时
        long day = 24 * hour; // 天
        long tday = seconds / day;
        long thour = (seconds - tday * day) / hour;
        long tminute = (seconds - tday * day - thour * hour) / minute;
        long tsecond = seconds - tday * day - thour * hour - tminute * minute;
        return tday + "天" + thour + "小时" + tminute + "分" + tsecond + "秒";
    }

    /***************************************************************************
     * 判断时间是否不早于指定时间(只比较小时)
     * @param startTime 开始时间，格式 HH:mm
     * @param orderTime 订单时间，格式 yyyy-MM-dd HH:mm
     */
    public static boolean isInDate(String orderTime, String startTime) {
        // Fixed offsets require orderTime shaped like "2013-07-12 11:45" and startTime like
        // "09:30". Shorter text throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        int ordertimeHour = Integer.parseInt(orderTime.substring(11, 13));// 后面的为要判断的时间
        int ordertimeMinute = Integer.parseInt(orderTime.substring(14, 16));
        int startTimeHour = Integer.parseInt(startTime.substring(0, 2));// 前面为开市时间等比较固定的时间
        int startTimeMinute = Integer.parseInt(startTime.substring(3, 5));

        // Only hours decide the result, so an order at 09:10 against a start of 09:30 returns true
        // because 9 is not less than 9.
        if (ordertimeHour < startTimeHour) {
            // 如果订单时间的小时数小于规定的时间表里的小时数，则该时间不符合标准
            return false;
        }
        return true;
    }

    /**
     * 1)今天 17:48 date<-milSecond
     * 2)昨天 17:48
     * 3)2015-04-26 17:48
     *
     * @param milSecond
     * @return
     */
    public static String getDateToString(long milSecond) {
        // Classifies the timestamp by its age against today's and yesterday's local midnight, not
        // by comparing year, month and day; those values only feed the log line.
        Date date = new Date(milSecond);// long 型时间戳
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(date));
        int day = Integer.valueOf(new SimpleDateFormat("d").format(date));
        int month = DateUtil.getMonth(date);
        Date currentDate = new Date(System.currentTimeMillis());

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));
        int currentDay = Integer.valueOf(new SimpleDateFormat("d").format(currentDate));
        int currentMonth = DateUtil.getMonth(currentDate);
        L.d("3Jmall", "milSecond->" + milSecond
                + "，year-》" + year
                + "，month->" + month
                + "，day->" + day
                + "，currentYear->" + currentYear
                + "，currentMonth->" + currentMonth
                + "，currentDay-》" + currentDay);
        // Now is read again here, separately from currentDate above, and this reading is used for
        // all three fractions.
        long currentTimeMillis = System.currentTimeMillis();
        long currentDate_2L = createCurrentDateFor2Long();
        long beforeoneUseDate_2L = createLessOneDateFor2Long();

        // diffInDays is the fraction of a day since today's midnight and diffInDays1 the fraction
        // since yesterday's midnight. At 10:00 they are about 0.417 and 1.417, so a timestamp from
        // 20:00 yesterday (age 0.583) is labelled "昨天 20:00".
        double diffInDays = (double) (currentTimeMillis - currentDate_2L) / (1000 * 60 * 60 * 24);
        double diffInDays1 = (double) (currentTimeMillis - beforeoneUseDate_2L) / (1000 * 60 * 60 * 24);
        // A future timestamp gives a negative age, which is below diffInDays and so is labelled
        // today.
        double diffTimeMillis = (double) (currentTimeMillis - milSecond) / (1000 * 60 * 60 * 24);

        L.d("3Jmall", "diffTimeMillis->" + diffTimeMillis);
        String title = "";
        if (diffTimeMillis <= diffInDays) {//今天
            title = "今天";
        } else if (diffTimeMillis > diffInDays && diffTimeMillis <= diffInDays1) {//昨天
            title = "昨天";
        }

        String pattern;
        // title stays empty only when the timestamp is older than yesterday's midnight; that case
        // shows the full year-to-minute date with no label.
        if (TextUtils.isEmpty(title)) {//不是今天和昨天
            pattern = DateUtil.FORMAT_YMDHM;
            String titleTime = new SimpleDateFormat(pattern).format(date);
            return titleTime;
        } else {//今天 和 昨天
            pattern = DateUtil.FORMAT_HM;
            String titleTime = new SimpleDateFormat(pattern).format(date);
            return title + " " + titleTime;
        }
    }

    /**
     * 1)今天 17:48 date<-milSecond
     * 2)昨天 17:48
     * 3)04-27
     *
     * @param milSecond
     * @return
     */
    public static String getDateToStringForMD(long milSecond) {
        // Same classification as getDateToString; only the fallback for older timestamps differs,
        // using month-day without a time.
        Date date = new Date(milSecond);// long 型时间戳
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(date));
        int day = Integer.valueOf(new SimpleDateFormat("d").format(date));
        int month = DateUtil.getMonth(date);
        Date currentDate = new Date(System.currentTimeMillis());

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));
        int currentDay = Integer.valueOf(new SimpleDateFormat("d").format(currentDate));
        int currentMonth = DateUtil.getMonth(currentDate);
        L.d("3Jmall", "milSecond->" + milSecond
                + "，year-》" + year
                + "，month->" + month
                + "，day->" + day
                + "，currentYear->" + currentYear
                + "，currentMonth->" + currentMonth
                + "，currentDay-》" + currentDay);
        long currentTimeMillis = System.currentTimeMillis();
        long currentDate_2L = createCurrentDateFor2Long();
        long beforeoneUseDate_2L = createLessOneDateFor2Long();

        double diffInDays = (double) (currentTimeMillis - currentDate_2L) / (1000 * 60 * 60 * 24);
        double diffInDays1 = (double) (currentTimeMillis - beforeoneUseDate_2L) / (1000 * 60 * 60 * 24);
        double diffTimeMillis = (double) (currentTimeMillis - milSecond) / (1000 * 60 * 60 * 24);

        L.d("3Jmall", "diffTimeMillis->" + diffTimeMillis);
        String title = "";
        if (diffTimeMillis <= diffInDays) {//今天
            title = "今天";
        } else if (diffTimeMillis > diffInDays && diffTimeMillis <= diffInDays1) {//昨天
            title = "昨天";
        }

        String pattern;
        if (TextUtils.isEmpty(title)) {//不是今天和昨天
            pattern = "MM-dd";
            String titleTime = new SimpleDateFormat(pattern).format(date);
            return titleTime;
        } else {//今天 和 昨天
            pattern = DateUtil.FORMAT_HM;
            String titleTime = new SimpleDateFormat(pattern).format(date);
            return title + " " + titleTime;
        }
    }

    /**
     * 创建当天的
     *
     * @return
     */
    private static long createCurrentDateFor2Long() {

        // Reads the clock three times and rebuilds "yyyy-MM-dd" with zero padding, so parsing it
        // back yields today's 00:00:00.000 in the default time zone.
        int year = DateUtil.getYear(new Date(System.currentTimeMillis()));
        int month = DateUtil.getMonth(new Date(System.currentTimeMillis()));
        int day = DateUtil.getDay(new Date(System.currentTimeMillis()));

        StringBuilder builder = new StringBuilder();
        builder.append(year + "-");
        //判断月
        builder.append((month < 10 ? "0" + month : month + "") + "-");
        //判断日
        builder.append(day < 10 ? "0" + day : day + "");

        // The parse succeeds because the built text always matches FORMAT_YMD, so getTime is
        // called on a non-null Date.
        return DateUtil.parse(builder.toString(), DateUtil.FORMAT_YMD).getTime();
    }

    /**
     * 创建前一天的
     *
     * @return
     */
    private static long createLessOneDateFor2Long() {
        // Steps back one calendar day from today's midnight, e.g. March 1 gives Feb 28 or 29.
        // Calendar rolls the month and year for it.
        int year = DateUtil.getYear(DateUtil.addDay(new Date(createCurrentDateFor2Long()), -1));
        int month = DateUtil.getMonth(DateUtil.addDay(new Date(createCurrentDateFor2Long()), -1));
        int day = DateUtil.getDay(DateUtil.addDay(new Date(createCurrentDateFor2Long()), -1));

        StringBuilder builder = new StringBuilder();
        builder.append(year + "-");
        //判断月
        builder.append((month < 10 ? "0" + month : month + "") + "-");
        //判断日
        builder.append(day < 10 ? "0" + day : day + "");
        // Yields yesterday's 00:00:00.000 local time, which marks the lower bound for the "昨天"
        // label.
        return DateUtil.parse(builder.toString(), DateUtil.FORMAT_YMD).getTime();
    }

    /**
     * 获取yyyy-MM-dd
     *
     * @param milSecond
     * @return
     */
    public static String getDataYMD(long milSecond) {
        Date date = new Date(milSecond);// long 型时间戳
        String pattern = "yyyy-MM-dd";
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 获取yyyy-MM-dd HH:mm:ss
     *
     * @param milSecond
     * @return
     */
    public static String getDataYMDHMS(long milSecond) {
        Date date = new Date(milSecond);// long 型时间戳
        String pattern = DateUtil.FORMAT_YMDHMS;
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 获取yyyy-MM-dd HH:mm
     *
     * @param milSecond
     * @return
     */
    public static String getDataYMDHM(long milSecond) {
        Date date = new Date(milSecond);// long 型时间戳
        String pattern = DateUtil.FORMAT_YMDHM;
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 获取MM-dd HH:mm
     *
     * @param milSecond
     * @return
     */
    public static String getDataMDHM(long milSecond) {
        Date date = new Date(milSecond);// long 型时间戳
        String pattern = DateUtil.FORMAT_MDHM;
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 获取M月d日
     *
     * @param milSecond
     * @return
     */
    public static String getDataMD(long milSecond) {
        Date date = new Date(milSecond);// long 型时间戳

        // No zero padding here, so March 5 gives "3月5日", unlike getDateStrForDate.
        int month = DateUtil.getMonth(date);
        int day = DateUtil.getDay(date);
        return month + "月" + day + "日";
    }

    /**
     * 获取日期对应的星期
     *
     * @param date
     * @return
     */
    public static String getWeekOfDate(java.util.Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 to 7, so subtracting one gives indexes 0 to 6 into weekDays.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }


    /**
     * 获取yyyy年MM月dd日
     *
     * @param date
     * @return
     */
    public static String getDateStrForDate(java.util.Date date, boolean isShowYear) {
        // Month and day are zero-padded to two digits, e.g. 2013-07-05 gives "2013年07月05日", or
        // "07月05日" when isShowYear is false.
        int year = DateUtil.getYear(date);
        int month = DateUtil.getMonth(date);
        int day = DateUtil.getDay(date);

        if (isShowYear) {
            return year + "年" + (month < 10 ? "0" + month : month + "")
                    + "月" + (day < 10 ? "0" + day : day + "")
                    + "日";
        } else {

            return (month < 10 ? "0" + month : month + "")
                    + "月" + (day < 10 ? "0" + day : day + "")
                    + "日";
        }
    }

    /**
     * 获取M月d日
     *
     * @param dateStr
     * @return
     */
    public static String getDataMD(String dateStr) {
        // Text must split on "-" into exactly three parts, e.g. "2013-07-12" gives "07月12日". Any
        // other shape, or empty text, returns an empty string rather than null.
        if (!TextUtils.isEmpty(dateStr) && dateStr.contains("-")) {
            String[] split = dateStr.split("-");
            if (split.length == 3) {
                return split[1] + "月" + split[2] + "日";
            }
        }
        return "";
    }

    public static String getFormat(long milSecond, String format) {
        // The format string is applied to the epoch milliseconds in the default time zone; an
        // invalid format throws from the constructor.
        return new SimpleDateFormat(format).format(milSecond);
    }
}

package com.quavalor.jmall.supplier.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the supplier screens. Dates travel as "yyyy-MM-dd" strings or as millisecond
 * timestamps; the general helpers of {@link com.quavalor.jmall.utils.DateUtils} are inherited.
 */
public class DateUtils extends com.quavalor.jmall.utils.DateUtils {

    /**
     * Fixed lengths in milliseconds, so DAY is always 86,400,000 ms.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String yyyyMMddFormat() {
        // A new SimpleDateFormat on each call, since one instance is not thread-safe.
        return new SimpleDateFormat(FORMAT).format(new Date());
    }

    /**
     * The date that lies days days after date (before it when negative), both "yyyy-MM-dd".
     */
    public static String yyyyMMddFormat(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        Calendar calendar = Calendar.getInstance();
        try {
            // When date does not parse, the calendar keeps the current time, so the result counts
            // from today.
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Month and year roll over, and negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }

    /**
     * Formats a millisecond time with the given pattern, e.g. format("M月d日", t).
     */
    public static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * Parses date with the given pattern into milliseconds; 0 when it does not parse.
     */
    public static long formatStringtoLong(String pattern, String date) {
        // Null or empty text gives 0, like text that does not parse; callers read 0 as no date.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // The default format is lenient and reads only a matching prefix, so an out-of-range
            // day rolls over and trailing text is ignored.
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A millisecond time as "yyyy-MM-dd".
     */
    public static String formatToString(long time) {
        return format(FORMAT, time);
    }

    /**
     * A millisecond time given as text, as "yyyy-MM-dd HH:mm"; the text itself when it is no number.
     */
    public static String LongformatToString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // Text that is no whole number, such as an already formatted date, is returned
            // unchanged.
            return format("yyyy-MM-dd HH:mm", Long.parseLong(time));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /**
     * Whether two millisecond times given as text fall on the same day.
     */
    public static boolean OneDateEqTwoDate(String oneTime, String twoTime) {
        try {
            // Both are compared as local "yyyy-MM-dd" strings, so this means the same calendar
            // day, not within 24 hours. Null or non-numeric text gives false.
            return formatToString(Long.parseLong(oneTime)).equals(formatToString(Long.parseLong(twoTime)));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * How long ago a millisecond time was: 刚刚, n分钟前, n小时前, 昨天, or the date "MM-dd"
     * ("yyyy-MM-dd" in an earlier year).
     */
    public static String converTime(long time) {
        long now = System.currentTimeMillis();
        // A time in the future gives a negative gap and so "刚刚".
        long gap = now - time;
        if (gap < MINUTE) {
            return "刚刚";
        } else if (gap < HOUR) {
            // Whole minutes only: a gap of 150,000 ms gives "2分钟前".
            return gap / MINUTE + "分钟前";
        } else if (gap < DAY && formatToString(now).equals(formatToString(time))) {
            return gap / HOUR + "小时前";
        } else if (formatToString(now - DAY).equals(formatToString(time))) {
            return "昨天";
        } else if (format("yyyy", now).equals(format("yyyy", time))) {
            return format("MM-dd", time);
        }
        return formatToString(time);
    }

    /**
     * The weekday of a "yyyy-MM-dd" date, e.g. "周一".
     */
    public static String dateToWeek(String date) {
        return getWeek(date);
    }

    /**
     * Month and day of a "yyyy-MM-dd" date, e.g. "5月8日"; "" when it does not parse.
     */
    public static String getMonAndDayDate(String date) {
        long time = formatStringtoLong(FORMAT, date);
        return time == 0 ? "" : format("M月d日", time);
    }

    /**
     * A "yyyy-MM-dd" date as "MM月dd日"; the text itself when it does not parse.
     */
    public static String yyyyMMdd2MMdd(String date) {
        long time = formatStringtoLong(FORMAT, date);
        // Null gives ""; other text that does not parse is shown as it came.
        return time == 0 ? (date == null ? "" : date) : format("MM月dd日", time);
    }

    /**
     * A remaining time in milliseconds as "n天n小时", "n小时n分钟" or "n分钟".
     */
    public static String getGapTime(long time) {
        // An overdue, negative time shows as "0分钟".
        if (time < 0) {
            time = 0;
        }
        // Example: 90,000,000 ms is 1 day with 3,600,000 ms left, "1天1小时"; minutes are dropped
        // once days show.
        long days = time / DAY;
        long hours = time % DAY / HOUR;
        // Remainders only, so hours stay within 0 to 23 and minutes within 0 to 59.
        long minutes = time % HOUR / MINUTE;
        if (days > 0) {
            return days + "天" + hours + "小时";
        } else if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        return minutes + "分钟";
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month, 1 to 12.
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts January as 0, hence the + 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}

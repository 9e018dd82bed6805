package com.quavalor.jmall.community.widgets.chat;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a chat message time (milliseconds) relative to now: getTime() for the conversation
 * list, getDetailTime() for the time header above messages in a chat.
 */
public class TimeFormat {

    private final Context mContext;
    private final long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        this.mContext = context;
        this.mTimeStamp = timeStamp;
    }

    /**
     * Today "HH:mm", yesterday "昨天", earlier this year "M月d日", other years "yyyy/MM/dd".
     */
    public String getTime() {
        Calendar now = Calendar.getInstance();
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(mTimeStamp);
        int dayDiff = dayDiff(now, msg);
        if (dayDiff == 0) {
            return format("HH:mm");
        } else if (dayDiff == 1) {
            return "昨天";
        } else if (now.get(Calendar.YEAR) == msg.get(Calendar.YEAR)) {
            return format("M月d日");
        }
        return format("yyyy/MM/dd");
    }

    /**
     * Today "HH:mm", yesterday "昨天 HH:mm", earlier this year "M月d日 HH:mm", other years
     * "yyyy年M月d日 HH:mm".
     */
    public String getDetailTime() {
        Calendar now = Calendar.getInstance();
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(mTimeStamp);
        int dayDiff = dayDiff(now, msg);
        if (dayDiff == 0) {
            return format("HH:mm");
        } else if (dayDiff == 1) {
            return "昨天 " + format("HH:mm");
        } else if (now.get(Calendar.YEAR) == msg.get(Calendar.YEAR)) {
            return format("M月d日 HH:mm");
        }
        return format("yyyy年M月d日 HH:mm");
    }

    private String format(String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.CHINA fixes the output language whatever the device locale is.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(mTimeStamp));
    }

    /**
     * Whole calendar days from the message's day to today (0 for today, 1 for yesterday).
     */
    private static int dayDiff(Calendar now, Calendar msg) {
        // The clones keep the caller's calendars unchanged when their times are cleared.
        Calendar today = (Calendar) now.clone();
        clearTime(today);
        Calendar day = (Calendar) msg.clone();
        clearTime(day);
        // Only midnights are compared, so a message at 23:50 read at 00:10 gives 1 (昨天) although
        // the two times are 20 minutes apart. A message dated after today gives a negative value
        // and falls through to the date formats.
        return (int) ((today.getTimeInMillis() - day.getTimeInMillis()) / (24L * 60 * 60 * 1000));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}

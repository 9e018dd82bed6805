/*
 * Builds a Sunday-first calendar grid of 31 consecutive days, from eight days before today to 22
 * after, with leading placeholder cells. It marks ten of those days editable with counts parsed
 * from a response list, and getPostDate reads the same ten cells back into request beans. Both
 * methods derive the cell offset from today's weekday, so a list from getFullDate must be posted
 * on the same day for the cells to line up. Timestamp formatting and same-day comparison helpers
 * are included too.
 */
package com.quavalor.jmall.supplier.utils;

import com.quavalor.jmall.supplier.bean.DateUtilBean;
import com.quavalor.jmall.supplier.bean.ShippingSpaceResponse;
import com.quavalor.jmall.supplier.bean.SpaceRequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarUtil {

    private static final int BEFORE_DAY = 9;
    private static final int COULD_SET = 10;

    public static Calendar afterFormat(int after) {
        try {
            Calendar nowTime = Calendar.getInstance();
            nowTime.setTime(new Date());
            nowTime.add(Calendar.DATE, after);
            return nowTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception falls back to the current moment with no day offset.
        return Calendar.getInstance();
    }

    public static List<Calendar> getBeforeToday() {
        List<Calendar> calendars = new ArrayList<>();
        // Runs i from 8 down to 1, giving eight dates from eight days ago to yesterday, oldest
        // first.
        for (int i = BEFORE_DAY - 1; i > 0; i--) {
            calendars.add(afterFormat(-i));
        }
        return calendars;
    }

    public static List<Calendar> getAfterToday() {
        List<Calendar> calendars = new ArrayList<>();
        // Gives 22 dates, from tomorrow to 22 days ahead.
        for (int i = 1; i < 23; i++) {
            calendars.add(afterFormat(i));
        }
        return calendars;
    }

    public static List<DateUtilBean> getFullDate(List<ShippingSpaceResponse.CabinListBean> data) {
        //月份从0 开始
        List<Calendar> dateCalendar = new ArrayList<>();
        dateCalendar.addAll(getBeforeToday());
        dateCalendar.add(Calendar.getInstance());
        dateCalendar.addAll(getAfterToday());
        List<DateUtilBean> dateUtilBeans = new ArrayList<>();
        for (int i = 0; i < dateCalendar.size(); i++) {
            DateUtilBean dateUtilBean = new DateUtilBean();
            dateUtilBean.setCalendar(dateCalendar.get(i));
            dateUtilBean.setDay(dateCalendar.get(i).get(Calendar.DATE));
            // Calendar.MONTH counts from 0, so January is stored as 1.
            dateUtilBean.setMonth(dateCalendar.get(i).get(Calendar.MONTH) + 1);
            dateUtilBean.setYear(dateCalendar.get(i).get(Calendar.YEAR));
            dateUtilBean.setPlaceholder(false);
            dateUtilBeans.add(dateUtilBean);
        }
        //补齐日历前需要的占位dataUtils ，日历周日从1开始 周一2 周二3.。 填充周一至周六
        for (int j = 1; j < dateCalendar.get(0).get(Calendar.DAY_OF_WEEK); j++) {
            DateUtilBean dateUtilPlaceholder = new DateUtilBean();
            dateUtilPlaceholder.setPlaceholder(true);
            dateUtilBeans.add(0, dateUtilPlaceholder);
        }
        //设置为可编辑的适配器数据展示
        int maxDay = BEFORE_DAY + dateCalendar.get(0).get(Calendar.DAY_OF_WEEK);
        int index = 0;
        for (int j = maxDay; j < maxDay + COULD_SET; j++) {
            dateUtilBeans.get(j).setEditable(true);
            // data is read by position from 0 to 9, so it must hold at least ten entries.
            // Non-numeric counts become 0; normal maps to formalWear and backup to readiness.
            dateUtilBeans.get(j).setFormalWear(DataTypeConversionUtils.stringConversionInt(data.get(index).getNormal()));
            dateUtilBeans.get(j).setReadiness(DataTypeConversionUtils.stringConversionInt(data.get(index).getBackup()));
            dateUtilBeans.get(j).setHeavyNormal(DataTypeConversionUtils.stringConversionInt(data.get(index).getHeavyNormal()));
            dateUtilBeans.get(j).setHeavyBackup(DataTypeConversionUtils.stringConversionInt(data.get(index).getHeavyBackup()));
            // hasFlight is true only when noFlight is exactly the string "0".
            dateUtilBeans.get(j).setHasFlight(data.get(index).getNoFlight().equals("0"));
            index++;
        }
        return dateUtilBeans;
    }

    /**
     * 比较两个时间戳是否为同一天
     *
     * @param toDate
     * @param fromData
     */
    public static boolean OneDateEqTwoDate(Long toDate, Long fromData) {
        // Both values are unboxed, so neither may be null; days are compared in the default time
        // zone.
        String newdtf = CalendarUtil.format("yyyyMMdd", toDate);
        String fromdtf = CalendarUtil.format("yyyyMMdd", fromData);
        return newdtf.equals(fromdtf);
    }

    /**
     * 时间戳转字符串
     *
     * @param dtf      时间格式 ex：yyyyMMdd yyyy-MM-dd 等
     * @param dataTime 时间戳
     */
    public static String format(String dtf, long dataTime) {
        String time = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dtf);
            Date date = new Date(dataTime);
            time = simpleDateFormat.format(date);
        } catch (Exception e) {
            // An invalid pattern leaves time as the empty string.
            e.printStackTrace();
        }
        return time;
    }


    public static List<SpaceRequestBean> getPostDate(List<DateUtilBean> data) {
        List<Calendar> dateCalendar = new ArrayList<>();
        dateCalendar.addAll(getBeforeToday());
        dateCalendar.add(Calendar.getInstance());
        dateCalendar.addAll(getAfterToday());
        List<DateUtilBean> dateUtilBeans = new ArrayList<>();
        for (int i = 0; i < dateCalendar.size(); i++) {
            dateUtilBeans.add(new DateUtilBean());
        }
        for (int j = 1; j < dateCalendar.get(0).get(Calendar.DAY_OF_WEEK); j++) {
            DateUtilBean dateUtilPlaceholder = new DateUtilBean();
            dateUtilBeans.add(0, dateUtilPlaceholder);
        }

        List<SpaceRequestBean> spaceRequestBeanList = new ArrayList<>();

        //设置为可编辑的适配器数据展示
        int maxDay = BEFORE_DAY + dateCalendar.get(0).get(Calendar.DAY_OF_WEEK);

        for (int j = maxDay; j < maxDay + COULD_SET; j++) {
            SpaceRequestBean spaceRequestBean = new SpaceRequestBean();
            // Reverses getFullDate's field mapping: readiness goes back to backup and formalWear
            // to normal, and the cell's date is passed to DateUtils.format as yyyy-MM-dd.
            spaceRequestBean.setDate(DateUtils.format("yyyy-MM-dd", data.get(j).getCalendar().getTime().getTime()));
            spaceRequestBean.setBackup(data.get(j).getReadiness());
            spaceRequestBean.setNormal(data.get(j).getFormalWear());
            spaceRequestBean.setHeavyNormal(data.get(j).getHeavyNormal());
            spaceRequestBean.setHeavyBackup(data.get(j).getHeavyBackup());
            spaceRequestBeanList.add(spaceRequestBean);
        }
        return spaceRequestBeanList;
    }

}

/*
 * Builds a dialog anchored to the bottom of the screen, with year, month and day NumberPickers
 * limited to the days between two parsed dates. The constructor parses and orders the bounds and
 * wires the buttons. show clamps the starting day into the bounds, sets the year range and calls
 * updateRanges twice, so the month wheel and then the day wheel get their ranges before their
 * values are set. A change of year or month calls updateRanges again, which clamps the current
 * month and day into the new limits.
 */
package com.quavalor.jmall.supplier.view.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavalor.jmall.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog for picking a day between a start and an end date (both "yyyy-MM-dd", longer
 * texts are read up to the day). Year, month and day wheels only offer days inside the range;
 * "确定" hands the picked day to the ResultHandler as "yyyy-MM-dd".
 */
public class CustomDatePicker {

    private static final String FORMAT = "yyyy-MM-dd";

    private final Dialog dialog;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final Calendar startCalendar;
    private final Calendar endCalendar;
    private final ResultHandler handler;
    /**
     * Wrap flag shared by all three wheels; setRange and show apply it again after each change of
     * bounds.
     */
    private boolean isLoop = true;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        startCalendar = parse(startDate);
        endCalendar = parse(endDate);
        // An end before the start is pulled up to the start, so the range always holds at least
        // one day.
        if (endCalendar.before(startCalendar)) {
            endCalendar.setTime(startCalendar.getTime());
        }

        dialog = new Dialog(context, R.style.DateDialog);
        dialog.setContentView(R.layout.dialog_custom_date_picker);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        yearPicker = (NumberPicker) dialog.findViewById(R.id.custom_date_picker_year);
        monthPicker = (NumberPicker) dialog.findViewById(R.id.custom_date_picker_month);
        dayPicker = (NumberPicker) dialog.findViewById(R.id.custom_date_picker_day);
        // Blocks focus on the pickers' inner text fields, so the wheels can be scrolled but not
        // typed into.
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        // Only the year and month can move the limits; the day wheel has no listener because its
        // value limits no other wheel.
        yearPicker.setOnValueChangedListener(changeListener);
        monthPicker.setOnValueChangedListener(changeListener);

        ((TextView) dialog.findViewById(R.id.custom_date_picker_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.custom_date_picker_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    // Month and day are zero-padded: year 2024, month 3 and day 7 give
                    // "2024-03-07".
                    handler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d",
                            yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Whether the wheels wrap around at their ends.
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        yearPicker.setWrapSelectorWheel(isLoop);
        monthPicker.setWrapSelectorWheel(isLoop);
        dayPicker.setWrapSelectorWheel(isLoop);
    }

    /**
     * Opens the dialog on time ("yyyy-MM-dd"), moved into the range when it lies outside.
     */
    public void show(String time) {
        // Example: with the range 2024-01-10 to 2024-03-05, "2024-06-01" becomes 2024-03-05, so
        // the year wheel holds only 2024, months run 1 to 3 with 3 selected, and days run 1 to 5
        // with 5 selected.
        Calendar selected = parse(time);
        if (selected.before(startCalendar)) {
            selected.setTime(startCalendar.getTime());
        } else if (selected.after(endCalendar)) {
            selected.setTime(endCalendar.getTime());
        }
        yearPicker.setMinValue(startCalendar.get(Calendar.YEAR));
        yearPicker.setMaxValue(endCalendar.get(Calendar.YEAR));
        yearPicker.setValue(selected.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(isLoop);
        // The first pass sets the month range for the chosen year, so the month value below lands
        // inside it; the second pass sets the day range for that month before the day is set.
        updateRanges();
        monthPicker.setValue(selected.get(Calendar.MONTH) + 1);
        updateRanges();
        dayPicker.setValue(selected.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Limits the month and day wheels to the days of the range in the picked year and month.
     */
    private void updateRanges() {
        int year = yearPicker.getValue();
        // Calendar.MONTH is 0-based and the wheel is 1-based, hence the +1. A start of 2023-11-20
        // limits 2023 to months 11 and 12.
        int minMonth = year == startCalendar.get(Calendar.YEAR) ? startCalendar.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endCalendar.get(Calendar.YEAR) ? endCalendar.get(Calendar.MONTH) + 1 : 12;
        // The current month is clamped into the new limits; moving from a full year into the end
        // year keeps it valid.
        int month = Math.max(minMonth, Math.min(maxMonth, monthPicker.getValue()));
        setRange(monthPicker, minMonth, maxMonth, month);

        // A cleared calendar set to the 1st of the picked month gives that month's real length,
        // for example 29 days for February 2024.
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.clear();
        monthCalendar.set(year, month - 1, 1);
        boolean startMonth = year == startCalendar.get(Calendar.YEAR) && month == startCalendar.get(Calendar.MONTH) + 1;
        boolean endMonth = year == endCalendar.get(Calendar.YEAR) && month == endCalendar.get(Calendar.MONTH) + 1;
        // Days are narrowed only in the start or end month; a start of 2023-11-20 gives days 20 to
        // 30 in November 2023.
        int minDay = startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.max(minDay, Math.min(maxDay, dayPicker.getValue()));
        setRange(dayPicker, minDay, maxDay, day);
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Changing the bounds can reset the picker's wrap state, so isLoop is applied after them.
        picker.setWrapSelectorWheel(isLoop);
    }

    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        // A null text, a text shorter than ten characters, or one that fails to parse leaves the
        // calendar at the current moment. Only the first ten characters are read, so "2024-03-07
        // 12:00" parses as that day.
        if (date != null && date.length() >= FORMAT.length()) {
            try {
                calendar.setTime(new SimpleDateFormat(FORMAT, Locale.CHINA).parse(date.substring(0, FORMAT.length())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The time of day is zeroed so that before and after compare whole days; otherwise a
        // fallback to the current moment would sort after a bound on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}

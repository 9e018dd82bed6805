/*
 * Reuses the date-picker dialog layout with the day wheel hidden, to pick a year and month between
 * two parsed dates. The constructor orders the bounds and wires the buttons. show clamps the
 * starting month into the bounds, sets the year range and calls updateMonthRange, so the month
 * wheel has its limits before its value is set. A change of year reruns updateMonthRange, which
 * narrows the months in the first and last year of the range and clamps the current month.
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
 * Bottom dialog for picking a month between a start and an end date (both "yyyy-MM-dd"). "确定"
 * hands the year and the month (e.g. "2024" and "3") to the ResultHandler.
 */
public class DateYMPicker {

    private static final String FORMAT = "yyyy-MM-dd";

    private final Dialog dialog;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final Calendar startCalendar;
    private final Calendar endCalendar;
    private final ResultHandler handler;
    /**
     * Wrap flag for both wheels; it is applied again after each change of bounds.
     */
    private boolean isLoop = true;

    public DateYMPicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        startCalendar = parse(startDate);
        endCalendar = parse(endDate);
        // An end before the start becomes the start, so at least one month is offered.
        if (endCalendar.before(startCalendar)) {
            endCalendar.setTime(startCalendar.getTime());
        }

        dialog = new Dialog(context, R.style.DateDialog);
        dialog.setContentView(R.layout.dialog_custom_date_picker);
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
        // The layout's day wheel is hidden; confirm reads only the year and month.
        dialog.findViewById(R.id.custom_date_picker_day).setVisibility(View.GONE);
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Only the year changes the month limits, so the month wheel needs no listener.
        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMonthRange();
            }
        });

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
                    // Values are passed without padding: year 2024 and month 3 become "2024" and
                    // "3".
                    handler.handle(String.valueOf(yearPicker.getValue()), String.valueOf(monthPicker.getValue()));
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
    }

    /**
     * Opens the dialog on the month of time ("yyyy-MM-dd"), moved into the range when outside it.
     */
    public void show(String time) {
        Calendar selected = parse(time);
        // Example: with the range 2023-11-05 to 2024-02-01, the text "2022-05-01" moves to
        // 2023-11-05, so the wheels open on year 2023 with months 11 to 12 and 11 selected.
        if (selected.before(startCalendar)) {
            selected.setTime(startCalendar.getTime());
        } else if (selected.after(endCalendar)) {
            selected.setTime(endCalendar.getTime());
        }
        yearPicker.setMinValue(startCalendar.get(Calendar.YEAR));
        yearPicker.setMaxValue(endCalendar.get(Calendar.YEAR));
        yearPicker.setValue(selected.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(isLoop);
        // The month limits for the chosen year are set before the month value, so the value lands
        // inside them.
        updateMonthRange();
        monthPicker.setValue(selected.get(Calendar.MONTH) + 1);
        dialog.show();
    }

    private void updateMonthRange() {
        int year = yearPicker.getValue();
        // Calendar.MONTH is 0-based and the wheel is 1-based. A year strictly between the bounds
        // offers all 12 months.
        int minMonth = year == startCalendar.get(Calendar.YEAR) ? startCalendar.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endCalendar.get(Calendar.YEAR) ? endCalendar.get(Calendar.MONTH) + 1 : 12;
        // The month is clamped into the limits: moving from 2023 with month 12 selected to 2024,
        // whose end month is 2, gives 2.
        int month = Math.max(minMonth, Math.min(maxMonth, monthPicker.getValue()));
        monthPicker.setMinValue(minMonth);
        monthPicker.setMaxValue(maxMonth);
        monthPicker.setValue(month);
        // Wrap is set again after the bounds, because changing them can reset it.
        monthPicker.setWrapSelectorWheel(isLoop);
    }

    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        // A null, short or unparseable text falls back to the current moment, time of day
        // included. Only the first ten characters are parsed.
        if (date != null && date.length() >= FORMAT.length()) {
            try {
                calendar.setTime(new SimpleDateFormat(FORMAT, Locale.CHINA).parse(date.substring(0, FORMAT.length())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }

    public interface ResultHandler {
        void handle(String year, String month);
    }
}

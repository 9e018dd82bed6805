// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): a dialog
// with one NumberPicker for each column the type asks for (year, month, day, hour, minute,
// second), kept inside the range given; confirm calls onTimeSelect with the time shown.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private Calendar mCalendar;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void initColumns() {
        mCalendar = Calendar.getInstance();
        if (mPickerOptions.date != null) {
            mCalendar.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        int minYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[][] bounds = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < mPickerOptions.type.length && mPickerOptions.type[i]) {
                NumberPicker picker = addColumn(mPickerOptions.labels[i]);
                picker.setMinValue(bounds[i][0]);
                picker.setMaxValue(bounds[i][1]);
                picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        readPickers();
                        showCalendar();
                    }
                });
                mPickers[i] = picker;
            }
        }
        clampToRange();
        showCalendar();
    }

    /** Takes the values shown into the calendar, keeping the day inside the month. */
    private void readPickers() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] == null) {
                continue;
            }
            int value = mPickers[i].getValue();
            if (FIELDS[i] == Calendar.YEAR || FIELDS[i] == Calendar.MONTH) {
                int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                mCalendar.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
                mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                mCalendar.set(FIELDS[i], Math.min(value, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                mCalendar.set(FIELDS[i], value);
            }
        }
        clampToRange();
    }

    /**
     * Unlike the library, whose month and day wheels narrow their ranges in the start and end
     * years, every wheel here keeps its full range, and a time outside startDate..endDate is
     * snapped whole to that bound.
     */
    private void clampToRange() {
        if (mPickerOptions.startDate != null && mCalendar.before(mPickerOptions.startDate)) {
            mCalendar.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && mCalendar.after(mPickerOptions.endDate)) {
            mCalendar.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private void showCalendar() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] == null) {
                continue;
            }
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                mPickers[i].setMaxValue(mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            int value = mCalendar.get(FIELDS[i]);
            mPickers[i].setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
        }
    }

    @Override
    protected void returnData(View clicked) {
        readPickers();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mCalendar.getTime(), clicked);
        }
    }
}

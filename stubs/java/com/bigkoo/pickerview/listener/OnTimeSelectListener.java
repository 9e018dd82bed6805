// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** Called when the time picker is confirmed, with the time chosen and the view clicked. */
    void onTimeSelect(Date date, View v);
}

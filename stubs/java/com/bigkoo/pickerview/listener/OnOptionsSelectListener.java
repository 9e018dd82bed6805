// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** Called when the options picker is confirmed, with the index chosen in each column (0 for unused ones). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

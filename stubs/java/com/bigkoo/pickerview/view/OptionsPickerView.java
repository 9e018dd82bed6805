// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): a dialog
// with one NumberPicker column per list given (the second and third lists hang off the item
// chosen before them); confirm calls onOptionsSelect with the indexes shown.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private NumberPicker mPicker1;
    private NumberPicker mPicker2;
    private NumberPicker mPicker3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** The items of each column; pass null for the columns not used. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
    }

    @Override
    protected void initColumns() {
        NumberPicker.OnValueChangeListener follow = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == mPicker1) {
                    fill(mPicker2, mOptions2 == null ? null : mOptions2.get(newVal), 0);
                }
                if (picker != mPicker3) {
                    fill(mPicker3, mOptions3 == null ? null : mOptions3.get(value(mPicker1)).get(value(mPicker2)), 0);
                }
            }
        };
        mPicker1 = addColumn(mPickerOptions.optionLabels[0]);
        mPicker1.setOnValueChangedListener(follow);
        fill(mPicker1, mOptions1, mPickerOptions.option1);
        if (mOptions2 != null) {
            mPicker2 = addColumn(mPickerOptions.optionLabels[1]);
            mPicker2.setOnValueChangedListener(follow);
            fill(mPicker2, mOptions2.get(value(mPicker1)), mPickerOptions.option2);
        }
        if (mOptions2 != null && mOptions3 != null) {
            mPicker3 = addColumn(mPickerOptions.optionLabels[2]);
            fill(mPicker3, mOptions3.get(value(mPicker1)).get(value(mPicker2)), mPickerOptions.option3);
        }
    }

    private static int value(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }

    private static <E> void fill(NumberPicker picker, List<E> items, int selected) {
        if (picker == null) {
            return;
        }
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        for (int i = 0; i < count; i++) {
            // Each item shows its String.valueOf text here, while the library's wheels show
            // getPickerViewText() for items that implement its IPickerViewData.
            names[i] = String.valueOf(items.get(i));
        }
        if (count == 0) {
            names[0] = "";
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(0, Math.min(selected, names.length - 1)));
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(value(mPicker1), value(mPicker2), value(mPicker3), clicked);
        }
    }
}

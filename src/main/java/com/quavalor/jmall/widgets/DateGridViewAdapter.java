/*
 * Supplies an AdapterView with one row per Date in the given list, showing a month-and-day label
 * and the weekday text produced by DateUtil. The list is used directly, not copied, so later
 * changes to it show up in getCount and getItem. Item ids are simply the row positions.
 */
package com.quavalor.jmall.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.R;

import java.util.ArrayList;
import java.util.Date;

public class DateGridViewAdapter extends BaseAdapter {
    private final ArrayList<Date> list;
    private final Context context;
    public int selectIndex = 0;
    private TextView mItemPopWindowWeek;
    private TextView mItemPopWindowDate;
    private View view;

    public DateGridViewAdapter(Context context, ArrayList<Date> arrayList) {
        this.context = context;
        this.list = arrayList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       // A new row is inflated on every call and convertView is ignored, so rows are never reused.
       // The row and its two TextViews are kept in fields, which always point at the most recently
       // built row.
       view = LayoutInflater.from(context).inflate(R.layout.item_date_pop, null);
        Date date = list.get(position);
         mItemPopWindowDate = view.findViewById(R.id.item_pop_window_date);
         mItemPopWindowWeek = view.findViewById(R.id.item_pop_window_week);
        // The label joins the DateUtil month and day with 月 and 日, so 3 and 8 give "3月8日".
        mItemPopWindowDate.setText(DateUtil.getMonth(date)+"月"+DateUtil.getDay(date)+"日");
        mItemPopWindowWeek.setText(DateUtil.getWeekOfDate(date));
        return view;
    }

}

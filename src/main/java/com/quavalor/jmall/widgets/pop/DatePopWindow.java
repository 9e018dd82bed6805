/*
 * A PopupWindow holding a GridView of dates. The constructor inflates the layout and wires the
 * item tap once, and each showPopupWindow call builds a new DateGridViewAdapter over the given
 * dates before anchoring the window. The tap handler reads mList, which always holds the list last
 * shown.
 */
package com.quavalor.jmall.widgets.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.DateGridViewAdapter;

import java.util.ArrayList;
import java.util.Date;

/**
 * Grid of dates (month, day and weekday) below a view; a tap reports the date and its position
 * and closes the window.
 */
public class DatePopWindow extends PopupWindow {

    private final Context mContext;
    private final GridView mGridView;
    private PopupItemClickListener mListener;
    private ArrayList<Date> mList = new ArrayList<>();

    /**
     * @param width the window's width in px
     */
    public DatePopWindow(Context context, int width) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_date_window, null);
        mGridView = (GridView) contentView.findViewById(R.id.pop_date_window_grid);
        setContentView(contentView);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Setting a background drawable together with outside touchability lets a tap outside the
        // grid close the window.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The window is closed before the listener runs, so the listener may open this
                // window again.
                dismiss();
                if (mListener != null) {
                    // Position indexes mList, the list passed to the current adapter.
                    mListener.popupItemClick(mList.get(position), position);
                }
            }
        });
    }

    /**
     * Shows dates below parent.
     */
    public void showPopupWindow(View parent, ArrayList<Date> dates) {
        // Null dates become an empty list, so the grid shows nothing and no tap can fail. A given
        // list is kept as is, so later changes to it change what a tap reports.
        mList = dates == null ? new ArrayList<Date>() : dates;
        mGridView.setAdapter(new DateGridViewAdapter(mContext, mList));
        // Anchors the window directly below parent, at its left edge.
        showAsDropDown(parent);
    }

    public void setOnPopupItemClickListener(PopupItemClickListener listener) {
        mListener = listener;
    }

    public interface PopupItemClickListener {
        void popupItemClick(Date date, int position);
    }
}

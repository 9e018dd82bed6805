/*
 * Shows dates in a drop-down below an anchor view and reports taps with the tapped Date and its
 * position. Each row is the date as a year-month-day string followed by its weekday.
 * showPopupWindow keeps the caller's list, builds the row texts from it in the same order and
 * sizes the window from the anchor and the screen space below it. The click handler dismisses
 * first and then reads the tapped Date from that same list.
 */
package com.quavalor.jmall.supplier.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.jmall.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * List of the dates a quote can start or end on ("yyyy-MM-dd 周一"); a tap reports the date and
 * its position.
 * The window opens below its anchor as wide as the anchor, and stays paddingBottom px clear of
 * the screen's bottom (where the page's buttons are), scrolling when the list is longer.
 */
public class AdjustmentQuoteDatePopWindow extends PopupWindow {

    private final Context mContext;
    private final ListView mListView;
    private final int mPaddingBottom;
    /**
     * Holds the caller's list itself, not a copy, so changing that list while the window is open
     * changes which Date a tap reports.
     */
    private ArrayList<Date> mItems = new ArrayList<>();
    private AdjustmentQuoteDatePopupItemClickListener mListener;

    public AdjustmentQuoteDatePopWindow(Context context, int paddingBottom) {
        super(context);
        mContext = context;
        mPaddingBottom = paddingBottom;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_list_window, null);
        mListView = (ListView) contentView.findViewById(R.id.pop_list_window_list);
        setContentView(contentView);
        setOutsideTouchable(true);
        // With a background drawable set, a tap outside the window dismisses it.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (mListener != null) {
                    // position indexes mItems, whose order the row texts follow one to one.
                    mListener.popupItemClick(mItems.get(position), position);
                }
            }
        });
    }

    public void showPopupWindow(View anchor, ArrayList<Date> list) {
        // A null list shows an empty window.
        mItems = list == null ? new ArrayList<Date>() : list;
        ArrayList<String> texts = new ArrayList<>();
        for (Date item : mItems) {
            texts.add(DateUtil.date2Str(item, DateUtil.FORMAT_YMD) + " " + DateUtil.getWeekOfDate(item));
        }
        mListView.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_pop_list_text, R.id.item_pop_list_text, texts));
        // A width of 0 means the anchor is not laid out yet, so the window wraps its content
        // instead.
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Screen space below the anchor, minus the reserved bottom padding; e.g. screen 2000,
        // anchor top 600, anchor height 120 and padding 180 give 1100.
        int available = anchor.getResources().getDisplayMetrics().heightPixels
                - location[1] - anchor.getHeight() - mPaddingBottom;
        // Integer.MAX_VALUE >> 2 is an AT_MOST size far beyond any screen that still fits a
        // measure spec's size bits, so the content measures at its full height.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        // Example: an 1800 px list with available 1100 gets height 1100 and scrolls; when
        // available is 0 or less, the window keeps WRAP_CONTENT.
        if (available > 0 && getContentView().getMeasuredHeight() > available) {
            setHeight(available);
        }
        showAsDropDown(anchor);
    }

    public void setOnPopupItemClickListener(AdjustmentQuoteDatePopupItemClickListener listener) {
        mListener = listener;
    }

    /**
     * date is the element of the shown list at position.
     */
    public interface AdjustmentQuoteDatePopupItemClickListener {
        void popupItemClick(Date date, int position);
    }
}

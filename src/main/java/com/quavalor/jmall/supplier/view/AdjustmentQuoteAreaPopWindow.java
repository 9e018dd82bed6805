/*
 * Shows a list of strings in a drop-down below an anchor view and reports taps by position.
 * showPopupWindow fills the list, sizes the window from the anchor's width and the screen space
 * below it, and then opens it. The click handler dismisses the window before calling the listener,
 * so the listener runs with the window already closed.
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

import com.quavalor.jmall.R;

import java.util.ArrayList;

/**
 * List of the quote areas to adjust; a tap reports the chosen position.
 * The window opens below its anchor as wide as the anchor, and stays paddingBottom px clear of
 * the screen's bottom (where the page's buttons are), scrolling when the list is longer.
 */
public class AdjustmentQuoteAreaPopWindow extends PopupWindow {

    private final Context mContext;
    private final ListView mListView;
    private final int mPaddingBottom;
    /**
     * The last list shown, or an empty list when null was passed.
     */
    private ArrayList<String> mItems = new ArrayList<>();
    private AdjustmentQuotePopupItemClickListener mListener;

    public AdjustmentQuoteAreaPopWindow(Context context, int paddingBottom) {
        super(context);
        mContext = context;
        mPaddingBottom = paddingBottom;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_list_window, null);
        mListView = (ListView) contentView.findViewById(R.id.pop_list_window_list);
        setContentView(contentView);
        // With a background drawable set, a tap outside the window dismisses it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (mListener != null) {
                    mListener.popupItemClick(position);
                }
            }
        });
    }

    public void showPopupWindow(View anchor, ArrayList<String> list) {
        // A null list shows an empty window.
        mItems = list == null ? new ArrayList<String>() : list;
        ArrayList<String> texts = new ArrayList<>();
        for (String item : mItems) {
            texts.add(item);
        }
        mListView.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_pop_list_text, R.id.item_pop_list_text, texts));
        // A width of 0 means the anchor is not laid out yet, so the window wraps its content
        // instead.
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Screen space below the anchor, minus the reserved bottom padding; e.g. screen 1920,
        // anchor top 400, anchor height 100 and padding 150 give 1270.
        int available = anchor.getResources().getDisplayMetrics().heightPixels
                - location[1] - anchor.getHeight() - mPaddingBottom;
        // The height bound is available + 1, so a list taller than available measures exactly
        // available + 1 and passes the check below, while a shorter list measures at its own
        // height. When available is 0 or less, the bound is 1.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(Math.max(available, 0) + 1, View.MeasureSpec.AT_MOST));
        // When there is no room (available 0 or less) the height stays WRAP_CONTENT.
        if (available > 0 && getContentView().getMeasuredHeight() > available) {
            setHeight(available);
        }
        showAsDropDown(anchor);
    }

    public void setOnPopupItemClickListener(AdjustmentQuotePopupItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The position is the row index in the list passed to showPopupWindow.
     */
    public interface AdjustmentQuotePopupItemClickListener {
        void popupItemClick(int postion);
    }
}

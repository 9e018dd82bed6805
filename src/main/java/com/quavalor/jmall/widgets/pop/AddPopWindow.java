/*
 * A PopupWindow holding a ListView. The constructor inflates the layout and wires the item tap
 * once, and each showPopupWindow call puts a fresh ArrayAdapter over the given list before
 * anchoring the window. The tap handler reads mList, so the list shown and the list reported from
 * are always the same object.
 */
package com.quavalor.jmall.widgets.pop;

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
 * Drop-down list of texts below a view, e.g. the start ports or the sort orders; a tap reports
 * the text and its position and closes the window.
 */
public class AddPopWindow extends PopupWindow {

    private final Context mContext;
    private final ListView mListView;
    private PopupItemClickListener mListener;
    private ArrayList<String> mList = new ArrayList<>();

    /**
     * @param width the window's width in px
     */
    public AddPopWindow(Context context, int width) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_list_window, null);
        mListView = (ListView) contentView.findViewById(R.id.pop_list_window_list);
        setContentView(contentView);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // A background drawable together with outside touchability lets a tap outside the window
        // close it.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The window closes before the listener runs, so a listener that shows this window
                // again is not undone by this dismiss.
                dismiss();
                if (mListener != null) {
                    // Position indexes mList, the same list the current adapter shows.
                    mListener.popupItemClick(mList.get(position), position);
                }
            }
        });
    }

    /**
     * Shows list below parent.
     */
    public void showPopupWindow(View parent, ArrayList<String> list) {
        // A null list becomes an empty one, so neither the adapter nor the tap handler sees null.
        // A non-null list is used as given, so later changes to it change what a tap reports.
        mList = list == null ? new ArrayList<String>() : list;
        mListView.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_pop_list_text, R.id.item_pop_list_text, mList));
        // Anchors the window just below parent, at its left edge.
        showAsDropDown(parent);
    }

    public void setOnPopupItemClickListener(PopupItemClickListener listener) {
        mListener = listener;
    }

    public interface PopupItemClickListener {
        void popupItemClick(String str, int position);
    }
}

/*
 * Shows a drop-down list of ImportReleaseForecastBaseBean names under an anchor view and reports
 * which bean was tapped, with its index. The constructor builds the window and its click handler
 * once. Each showPopupWindow call replaces the held items, rebuilds the list adapter from their
 * names and opens the window. The click handler reads the bean back from that same held list by
 * the tapped position, so row texts and beans stay matched by index.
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
import com.quavalor.jmall.supplier.bean.ImportReleaseForecastBaseBean;

import java.util.ArrayList;

/**
 * List of the trade terms of an import forecast (FOB, EXW, ...); a tap reports the chosen term
 * and its position. The window opens below its anchor.
 */
public class ImportCommerceModePopWindow extends PopupWindow {

    private final Context mContext;
    private final ListView mListView;
    /**
     * Replaced on every show; the bean at index i is the one whose name is in row i of the adapter
     * built from it.
     */
    private ArrayList<ImportReleaseForecastBaseBean> mItems = new ArrayList<>();
    private PopupItemClickListener mListener;

    /**
     * @param width the window's width in px
     */
    public ImportCommerceModePopWindow(Context context, int width) {
        super(context);
        mContext = context;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_list_window, null);
        mListView = (ListView) contentView.findViewById(R.id.pop_list_window_list);
        setContentView(contentView);
        // Outside taps dismiss the window; the white background fills the area behind the rows.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The window closes before the listener runs, so the listener can open this window
                // again or show another one.
                dismiss();
                if (mListener != null) {
                    mListener.popupItemClick(mItems.get(position), position);
                }
            }
        });
    }

    public void showPopupWindow(View anchor, ArrayList<ImportReleaseForecastBaseBean> list) {
        // A null list shows an empty window instead of failing in the loop below.
        mItems = list == null ? new ArrayList<ImportReleaseForecastBaseBean>() : list;
        ArrayList<String> texts = new ArrayList<>();
        for (ImportReleaseForecastBaseBean item : mItems) {
            texts.add(item.getName());
        }
        mListView.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_pop_list_text, R.id.item_pop_list_text, texts));
        showAsDropDown(anchor);
    }

    public void setOnPopupItemClickListener(PopupItemClickListener listener) {
        mListener = listener;
    }

    public interface PopupItemClickListener {
        void popupItemClick(ImportReleaseForecastBaseBean bean, int position);
    }
}

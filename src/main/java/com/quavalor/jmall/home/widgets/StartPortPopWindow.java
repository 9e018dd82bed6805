/*
 * Shows a drop-down list of start port codes under an anchor view. The list is held in one shared
 * ArrayList that the adapter is bound to, so showPopupWindow refills it in place and onItemClick
 * reads the picked value back from it. Calling showPopupWindow while the window is open closes it
 * instead. A tapped row goes to the listener, if one is set, and the window then closes.
 */
package com.quavalor.jmall.home.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.jmall.R;

import java.util.ArrayList;

/**
 * Drop-down list of start port codes under an anchor view; calling show again while open closes
 * it. A picked row is reported to the listener and the window closes.
 */
public class StartPortPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private final ArrayAdapter<String> mAdapter;
    /**
     * The adapter keeps this exact list instance, so its contents are replaced with clear and
     * addAll. Assigning a new list would leave the adapter showing the old one.
     */
    private final ArrayList<String> list = new ArrayList<>();
    private PopupItemClickListener popupItemClickListener;

    public StartPortPopWindow(final Activity context, int width) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View conentView = inflater.inflate(R.layout.add_popup_dialog, null);
        setContentView(conentView);
        setWidth(width);
        // The height is fixed at 200 converted by DensityUtil.dp2px, whatever the number of rows,
        // so longer lists scroll inside the ListView.
        setHeight(DensityUtil.dp2px(context, 200));
        setOutsideTouchable(true);
        update();
        // Some platform versions need a background drawable before outside touches will dismiss a
        // PopupWindow, so it is set along with setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));

        ListView lv_item = (ListView) conentView.findViewById(R.id.lv_item);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list);
        lv_item.setAdapter(mAdapter);
        lv_item.setOnItemClickListener(this);
    }

    /**
     * Shows the ports under parent, or closes the window when it is already open.
     */
    public void showPopupWindow(View parent, ArrayList<String> list) {
        if (!this.isShowing()) {
            this.list.clear();
            // A null list throws here. An empty list opens a window with no rows.
            this.list.addAll(list);
            mAdapter.notifyDataSetChanged();
            this.showAsDropDown(parent, 0, 2);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (popupItemClickListener != null) {
            // The position indexes the same list the adapter shows, so it matches the tapped row.
            popupItemClickListener.popupItemClick(list.get(position), position);
        }
        // The window closes even when no listener is set.
        dismiss();
    }

    public interface PopupItemClickListener {
        void popupItemClick(String result, int position);
    }

    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener) {
        this.popupItemClickListener = popupItemClickListener;
    }
}

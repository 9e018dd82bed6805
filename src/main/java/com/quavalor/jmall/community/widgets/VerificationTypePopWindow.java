/*
 * Wraps a PopupWindow around a ListView whose ArrayAdapter reads the list field. showPopupWindow
 * refills that list and sizes the window before each showing. onItemClick forwards the tapped
 * row's position and then dismisses. With no listener set, a tap only closes the popup.
 */
package com.quavalor.jmall.community.widgets;

import android.app.Activity;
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
 * Drop-down under the verification type row of the forgotten password screen (短信验证 or
 * 邮箱验证); the tapped row's position goes to the listener and the popup closes.
 */
public class VerificationTypePopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private final ListView mListView;
    /**
     * The adapter's backing list; it is cleared and refilled in place, never replaced, so the
     * adapter keeps reading the same object.
     */
    private final ArrayList<String> list = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;

    /**
     * May stay null; onItemClick checks before calling it.
     */
    private PopupItemClickListener mPopupItemClickListener;

    public interface PopupItemClickListener {
        void popupItemClick(View view, int position);
    }

    public void setOnPopupItemClickListener(PopupItemClickListener popupItemClickListener) {
        this.mPopupItemClickListener = popupItemClickListener;
    }

    /**
     * height is fixed here for good, while the width is set again on each showing.
     */
    public VerificationTypePopWindow(Activity context, int height) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View conentView = inflater.inflate(R.layout.popwindow_verification_type, null);
        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(height);
        setOutsideTouchable(true);
        update();
        // A PopupWindow needs a non-null background for outside touches to dismiss it on older
        // Android releases; this one is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        mListView = (ListView) conentView.findViewById(R.id.popwindow_verification_type_lv);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    /**
     * Shows the types under the anchor, as wide as the anchor; calling it while shown closes it.
     */
    public void showPopupWindow(View parent, ArrayList<String> types) {
        if (!this.isShowing()) {
            list.clear();
            list.addAll(types);
            mAdapter.notifyDataSetChanged();
            // Before the anchor is laid out its width is 0, so the popup wraps its content
            // instead; a 720 px wide anchor gives a 720 px wide popup.
            setWidth(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
            // Opens 2 px below the anchor's bottom, with left edges aligned.
            this.showAsDropDown(parent, 0, 2);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mPopupItemClickListener != null) {
            mPopupItemClickListener.popupItemClick(view, position);
        }
        // Dismisses after notifying, so the listener runs while the popup is still showing.
        dismiss();
    }
}

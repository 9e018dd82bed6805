/*
 * Shows a bottom sheet that lists strings in a vertical RecyclerView and hands the tapped item's
 * text and position, together with the dialog itself, to the caller's callback. Tapping an item
 * does not close the dialog; the receiver gets the dialog so it can dismiss it. Only the close row
 * dismisses the dialog directly. The list comes from the Builder, and the window is widened to the
 * screen width once it is attached.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.component.adapter.ImportPickUpBottomRecyclerViewAdapter;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;

import java.util.ArrayList;

/**
 * 我要提货-更改提货单弹框
 */

public class ImportPickUpBottomDialog extends Dialog {


    //Callback
    public interface ButtonCallback {
        /**
         * position is the adapter position of the tapped row, and content is that row's string as
         * the adapter reports it.
         */
        void onPositive(ImportPickUpBottomDialog dialog, String content,int position);
    }


    //Builder
    public static class Builder {
        private ButtonCallback callback;
        /**
         * Handed to the adapter as the same list reference, so changes the caller later makes to
         * this list are in the list the adapter holds.
         */
        private ArrayList<String> mContentLists;
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ArrayList<String> getContentLists() {
            return mContentLists;
        }

        public Builder setContentLists(ArrayList<String> contentLists) {
            mContentLists = contentLists;
            return this;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        /**
         * Unlike callback(), this setter returns void, so it cannot be chained in a builder
         * expression; both set the same field.
         */
        public void setCallback(ButtonCallback callback) {
            this.callback = callback;
        }

        public ImportPickUpBottomDialog build() {
            return new ImportPickUpBottomDialog(this);
        }


        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    private Builder mBuilder;
    private ButtonCallback mCallBack;

    public ImportPickUpBottomDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * The listener reads builder.getCallback() on each tap, so a callback set on the Builder after
     * build() is still used.
     */
    private void initDialog(final Builder builder) {
        mCallBack = builder.callback;

        setContentView(R.layout.dialog_import_pickup_bottom);

        RecyclerView bottomRv = (RecyclerView) findViewById(R.id.dialog_import_pickup_bottom_rv);

        bottomRv.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        ImportPickUpBottomRecyclerViewAdapter importPickUpBottomRecyclerViewAdapter = new ImportPickUpBottomRecyclerViewAdapter(builder.getContext(), builder.getContentLists());

        importPickUpBottomRecyclerViewAdapter.setImportPickUPBottomOnItemClickListner(new ImportPickUpBottomRecyclerViewAdapter.ImportPickUPBottomOnItemClickListner() {
            @Override
            public void onItemClick(String text, int position) {
                // The callback is read from the builder at tap time. A dialog built without a
                // callback ignores item taps.
                if (builder.getCallback() != null) {
                    builder.getCallback().onPositive(ImportPickUpBottomDialog.this, text,position);
                }
            }
        });
        // The click listener is attached before the adapter is set, so every row the adapter binds
        // can report taps.
        bottomRv.setAdapter(importPickUpBottomRecyclerViewAdapter);

        findViewById(R.id.dialog_import_pickup_bottom_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes straight to dismiss() and the callback is never told about it.
                dismiss();
            }
        });
    }


    @Override
    public void onAttachedToWindow() {
        // The width is set here, not in the constructor, so it applies to a window that is already
        // attached. On a 1080-pixel-wide screen the width becomes 1080.
        super.onAttachedToWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = d.widthPixels; // 宽度设置为屏幕
        window.setAttributes(layoutParams);
    }

    /**
     * Called before setContentView in the constructor, because a window feature cannot be
     * requested after content is added.
     */
    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }
}

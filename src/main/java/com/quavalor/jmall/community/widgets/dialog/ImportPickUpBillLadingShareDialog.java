/*
 * Shows a bottom-anchored share sheet with two share rows and a cancel row, and reports which
 * share row was tapped through a callback. The Builder collects the context and callback, and
 * build() passes the Builder to the constructor. The constructor styles the window first, then
 * inflates the layout and wires the click listeners; that order matters because a window feature
 * can only be requested before content is set. show() then stretches the window to the full
 * display width.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

/**
 * 我要提货-搬运工提货单分享弹框
 */

public class ImportPickUpBillLadingShareDialog extends Dialog {


    //Callback
    public interface ButtonCallback {
        /**
         * pos is 0 when the row with id ..._wechat_layout is tapped and 1 for the row with id
         * ..._qq_layout; no other value is sent.
         */
        void onShareItemClick(int pos);

    }


    //Builder
    public static class Builder {
        private ButtonCallback callback;
        protected Context context;

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public ImportPickUpBillLadingShareDialog build() {
            return new ImportPickUpBillLadingShareDialog(this);
        }
    }

    private Builder mBuilder;
    /**
     * Copied once from the Builder in initDialog, so calling setCallback on the Builder after
     * build() does not reach this dialog.
     */
    private ButtonCallback mCallBack;

    public ImportPickUpBillLadingShareDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;

        setContentView(R.layout.dialog_import_pickup_billlading_share);
        initView(builder);
    }

    private void initView(final Builder builder) {

        findViewById(R.id.dialog_import_pickup_billloading_share_wechat_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, tapping a share row does nothing, and the dialog stays open
                // until cancel is tapped.
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(0);
                    dismiss();
                }
            }
        });

        findViewById(R.id.dialog_import_pickup_billloading_share_qq_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(1);
                    dismiss();
                }
            }
        });

        findViewById(R.id.subject_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Runs before setContentView in the constructor; requestWindowFeature fails once content has
     * been added.
     */
    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The width is applied after super.show() so it is set on the window that is now showing.
        // For example, on a display 1080 pixels wide, lp.width becomes 1080.
        super.show();
        WindowManager wm = (WindowManager) mBuilder.context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = dm.widthPixels;
        this.getWindow().setAttributes(lp);

    }

}

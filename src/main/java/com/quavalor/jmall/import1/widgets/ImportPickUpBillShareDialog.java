/*
 * Shows a bottom-anchored, full-width share dialog with two share items and a cancel row. The
 * Builder carries the context and an optional ButtonCallback. Each share item reports its fixed
 * index to the callback and then dismisses. show() sizes the window after the base show, using the
 * builder's context to read the screen width.
 */
package com.quavalor.jmall.import1.widgets;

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

public class ImportPickUpBillShareDialog extends Dialog {

    private ButtonCallback mCallBack;
    private Builder mBuilder;

    public ImportPickUpBillShareDialog(final Builder builder) {
        super(builder.context);
        // The builder is kept so show() can reach its context for the window service.
        mBuilder = builder;
        setDialogTheme();
        this.initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_import_pickup_share);
        initView(builder);
    }

    private void initView(Builder builder) {
        findViewById(R.id.dialog_import_pickup_billloading_share_wechat_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal sits inside the null check, so without a callback this item neither
                // reports nor closes the dialog.
                if (mCallBack != null) {
                    // Index 0 identifies this item and 1 the next one; callers map these numbers
                    // to share targets.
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
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // getAttributes returns the window's live parameters, so this gravity takes effect when
        // show() passes the same object to setAttributes. setCancelable is not called here, so the
        // Dialog default lets the back key close this dialog.
        attributes.gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // Sizing follows super.show() so the window is already created; params.width takes the
        // full display width, e.g. 1080 pixels on a 1080 x 1920 screen.
        super.show();
        WindowManager currentWindowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        currentWindowManager.getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    public interface ButtonCallback {

        void onShareItemClick(int index);
    }

    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public ButtonCallback getCallback() {
            return callback;
        }

        public Builder setCallback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public ImportPickUpBillShareDialog build() {
            return new ImportPickUpBillShareDialog(this);
        }
    }
}

/*
 * Bottom-anchored share sheet that is created through its Builder: build() hands the builder to
 * the constructor. The constructor first adjusts the window and then inflates the layout and wires
 * the three tap targets. Each tap reports a type code to the Builder's callback (0, 1 or 2, as the
 * interface comment lists) and then closes the dialog. show() widens the window to the full
 * display width once it is on screen.
 */
package com.quavalor.jmall.widgets;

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

    /**
     * setDialogTheme must run before initDialog. Android refuses a window feature request once
     * setContentView has added content.
     */
    public ImportPickUpBillShareDialog(Builder buidler) {
        super(buidler.context);
        this.mBuilder = buidler;
        setDialogTheme();
        initDialog(buidler);
    }

    /**
     * 分享的事件
     */
    public interface ButtonCallback {

        void onShareItemClick(int type); //0:微信 1:QQ 2:取消
    }

    private void initDialog(Builder builder) {
        this.mCallBack = builder.callback;
        setContentView(R.layout.dialog_import_pickup_share);
        initView(builder);
    }

    private void initView(Builder builder) {

        findViewById(R.id.dialog_import_pickup_billloading_share_wechat_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal sits inside the null check. Without a callback, all three taps do
                // nothing and the dialog stays open, including cancel.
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
        //取消
        findViewById(R.id.subject_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onShareItemClick(2);
                    dismiss();
                }
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dims the activity behind the dialog; the transparent background set above lets the
        // layout's own shape show.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;  //底部弹出弹窗

    }



    @Override
    public void show() {
        // The width is set after super.show(), when the window exists. lp.width becomes the
        // display width of the builder's context, so a 1080-pixel-wide screen gives a
        // 1080-pixel-wide dialog, whatever the layout asks for.
        super.show();
        //宽度铺满屏幕
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = metrics.widthPixels;
        getWindow().setAttributes(lp);
    }

    /**
     * Holds the context and an optional callback. Each build() call makes a new dialog, and
     * dialogs built from one builder share its callback.
     */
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

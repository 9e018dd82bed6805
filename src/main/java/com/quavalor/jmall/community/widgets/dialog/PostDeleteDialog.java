/*
 * Shows a full-screen overlay holding a single delete item. Tapping the item calls the builder's
 * callback and closes the overlay. Tapping the root layout closes it without a callback. The
 * window is resized to the full display in show(), after it is displayed.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavalor.jmall.R;

public class PostDeleteDialog extends Dialog {
    private Builder mBuilder;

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

        public PostDeleteDialog build() {
            return new PostDeleteDialog(this);
        }
    }

    public PostDeleteDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * Copied from the builder once in initDialog, so the callback set at build time is used.
     */
    private ButtonCallback mCallBack;

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_post_delete);
        initView(builder);
    }

    private void initView(Builder builder) {
        // Without a callback, this tap neither notifies anyone nor closes the overlay.
        findViewById(R.id.dialog_post_delete_lv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.onItemClick();
                    dismiss();
                }
            }
        });
        // The root layout covers the whole window, so a tap anywhere it receives closes the
        // overlay without calling the callback.
        findViewById(R.id.dialog_post_delete_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 设置Dialog属性
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background, together with the full-size window set in show(), lets the
        // layout's root fill the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 回调函数
     */
    public interface ButtonCallback {

        void onItemClick();
    }

    @Override
    public void show() {
        // Width and height are applied after super.show(), when the window is displayed, to cover
        // the full default display.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay()
                .getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels;
        params.height = dm.heightPixels;
        getWindow().setAttributes(params);
    }
}

/*
 * Builds and shows a borderless, full-screen report dialog whose only action is one tappable item.
 * The Builder collects a Context and an optional callback. The constructor requests window
 * features before it inflates the layout, then wires two listeners. Tapping the item notifies the
 * callback and then dismisses the dialog, while tapping anywhere else on the root layout only
 * dismisses it. show() stretches the window to the display size after the base class has shown it.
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

public class PostReportDialog extends Dialog {
    /**
     * Copied from the builder once, at construction, so calling setCallback on the builder after
     * build() does not affect this dialog.
     */
    private ButtonCallback mCallBack;
    /**
     * Kept so show() can reach the builder's Context to look up the window service.
     */
    private Builder mBuilder;



    public PostReportDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        // Must run before initDialog, because a window feature has to be requested before
        // setContentView.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        mCallBack = builder.callback;
        setContentView(R.layout.dialog_post_report);
        initView(builder);
    }

    private void initView(final Builder builder) {
        findViewById(R.id.dialog_post_report_lv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, tapping the item neither notifies anyone nor dismisses the
                // dialog.
                if (mCallBack != null) {
                    mCallBack.onItemClick();
                    PostReportDialog.this.dismiss();
                }
            }
        });
        // show() makes the root fill the whole window, so a tap outside the item lands here and
        // dismisses. The item's own listener handles taps on the item itself.
        findViewById(R.id.dialog_post_report_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostReportDialog.this.dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void show() {
        // The size is applied only after super.show(), once the window has been created. The
        // values are display pixels, so a 1080 by 1920 display gives a 1080 by 1920 window.
        super.show();
        //获取屏幕宽、高用
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams params2 = getWindow().getAttributes();
        params2.width = outMetrics.widthPixels;
        params2.height = outMetrics.heightPixels;
        getWindow().setAttributes(params2);
    }

    public interface ButtonCallback {
        void onItemClick();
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

        public PostReportDialog build() {
            return new PostReportDialog(this);
        }
    }


}

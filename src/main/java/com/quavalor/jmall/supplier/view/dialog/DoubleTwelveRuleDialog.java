/*
 * Shows a static rules layout in a bottom-anchored, full-width dialog with a close control that
 * dismisses it. The Builder carries only the Context. That Context is used both to create the
 * dialog and, in show(), to read the display width.
 */
package com.quavalor.jmall.supplier.view.dialog;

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

public class DoubleTwelveRuleDialog extends Dialog {
    private Builder mBuilder;

    /**
     * The theme goes before initDialog because requestWindowFeature must precede setContentView.
     */
    public DoubleTwelveRuleDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_double_twelve_rule);
        initView(builder);
    }

    private void initView(Builder builder) {
        findViewById(R.id.bg_double_twelve_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //指定无标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //后方背景变暗
        // Outside taps do not dismiss. The close control or the back key does.
        this.setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // Only the width is overridden, to the full display width. The height stays whatever the
        // layout gives.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        getWindow().setAttributes(params);
    }

    public static class Builder {
        protected Context context;
        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        /**
         * Only a Context set before build() matters for construction. show() also reads it later
         * through the retained Builder.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public DoubleTwelveRuleDialog build() {
            return new DoubleTwelveRuleDialog(this);
        }
    }
}

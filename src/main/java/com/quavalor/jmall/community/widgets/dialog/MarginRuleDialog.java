/*
 * Shows a bottom-anchored, full-width rules dialog whose only control is a close button. The
 * Builder carries just the context. The constructor applies window styling before inflating the
 * layout, and onAttachedToWindow sets the width. The back button and taps outside the dialog also
 * close it.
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
 * 义务帮提货 返利规则 弹出框
 */

public class MarginRuleDialog extends Dialog {

    public static class Builder {
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public MarginRuleDialog build() {
            return new MarginRuleDialog(this);
        }
    }

    public MarginRuleDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        // Must come after setDialogTheme, because requestWindowFeature there has to run before
        // setContentView here.
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {

        setContentView(R.layout.dialog_margin_rule);

        findViewById(R.id.dialog_margin_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        // Sets the width once the window is attached. For example, on a 720-pixel-wide screen the
        // dialog becomes 720 pixels wide.
        super.onAttachedToWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = d.widthPixels; // 宽度设置为屏幕
        window.setAttributes(layoutParams);
    }

    private void setDialogTheme() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        // The back button and taps on the dimmed area outside the dialog close it, in addition to
        // the close button.
        setCanceledOnTouchOutside(true); // 外部点击取消
        setCancelable(true);
    }
}

/*
 * Rule-explanation dialog built through a Builder that holds the context. The constructor styles
 * the window, inflates the layout, and wires a close area to dismiss the dialog. Unlike a
 * non-cancelable dialog, back still closes it, but a tap outside does not. show() resizes the
 * window to 80% of the screen width after the base show, reading display metrics through the
 * builder's context.
 */
package com.quavalor.jmall.home.widgets;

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
 *      @描述:积分规则说明
 */
public class IncomeDetailRuleDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;

    public IncomeDetailRuleDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;
        // Styling must come before initDialog because requestWindowFeature throws once content has
        // been set.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_income_detail_rule);
        initView(builder);
    }

    private void initView(Builder builder) {
        findViewById(R.id.dialog_income_detail_rule_close_layout)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Only outside-touch cancelling is turned off, so the back key can still cancel this
        // dialog.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
    }

    public static class Builder {
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public IncomeDetailRuleDialog build() {
            return new IncomeDetailRuleDialog(this);
        }
    }

    @Override
    public void show() {
        // The resize runs after super.show(), so it is applied again each time the dialog is
        // shown.
        super.show();
        //设置宽度为屏宽的0.8
        WindowManager manager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // For example, a 720-pixel-wide display gives 720 × 0.8 = 576 pixels; the cast drops any
        // fraction, and the height is left unchanged.
        p.width = (int) (dm.widthPixels * 0.8); //设置dialog的宽度为屏幕的0.8
        getWindow().setAttributes(p);
    }
}

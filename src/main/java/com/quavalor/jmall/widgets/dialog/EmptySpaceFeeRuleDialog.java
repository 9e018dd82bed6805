/*
 * Shows a full-width sheet at the bottom of the screen listing fee rules, optionally rewriting the
 * first rule line with a caller-supplied number of days. The Builder carries the context and that
 * day count into the constructor, which sets window features before inflating the layout. Tapping
 * the close view, tapping outside or pressing back dismisses it.
 */
package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * 空舱费用规则Dialog
 */
public class EmptySpaceFeeRuleDialog extends Dialog {
    public EmptySpaceFeeRuleDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_empty_space_fee_rule);
        TextView one = (TextView) findViewById(R.id.dialog_empty_space_fee_rule_one_tv);
        // Null or empty keeps the layout's own first line. Otherwise the days are spliced into the
        // text, so "7" gives 1.起飞前7天外取消订单免收空舱费; the string is not checked to be a number.
        if (!TextUtils.isEmpty(builder.getFeeDays())) {
            one.setText("1.起飞前" + builder.getFeeDays() + "天外取消订单免收空舱费");
        }
        findViewById(R.id.dialog_empty_space_fee_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        Window w = getWindow();
        WindowManager.LayoutParams attributes = w.getAttributes();
        // Full screen width in pixels; together with the bottom gravity set in setDialogTheme,
        // this docks the dialog along the bottom edge.
        attributes.width = d.widthPixels;
        w.setAttributes(attributes);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Changes the window's attributes object in place, so the gravity is carried along when
        // onAttachedToWindow writes the same attributes back.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public static class Builder {

        protected Context context;

        private String feeDays;

        public String getFeeDays() {
            return feeDays;
        }

        public Builder setFeeDays(String feeDays) {
            this.feeDays = feeDays;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public EmptySpaceFeeRuleDialog build() {
            return new EmptySpaceFeeRuleDialog(this);
        }
    }
}

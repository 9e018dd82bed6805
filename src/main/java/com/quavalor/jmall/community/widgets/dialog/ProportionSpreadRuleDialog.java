/*
 * Shows a rule explanation sheet at the bottom of the screen, spanning the full width, with a
 * two-color hint and a close button. Unlike the notice dialogs, it can also be closed with the
 * back key or by touching outside it. The Builder carries only the Context. Window features are
 * set before the layout is inflated, and the width is applied when the window attaches.
 */
package com.quavalor.jmall.community.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class ProportionSpreadRuleDialog extends Dialog {
    public ProportionSpreadRuleDialog(Builder builder) {
        super(builder.context);
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_proportion_spread_rule);
        TextView mTvSpecial = (TextView) findViewById(R.id.dialog_proportion_spread_rule_special_txt);
        // Html.fromHtml turns the font tags into colored spans, so the first sentence shows in
        // #4A4A4A and the second in #F01A34, both in one TextView.
        mTvSpecial.setText(Html.fromHtml("<font color=\"#4A4A4A\">差价输入框，0代表和中间价格一样，</font>" +
                "<font color=\"#F01A34\">不输数值代表不愿接那档比重的货物</font>"));
        findViewById(R.id.dialog_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The width comes from the resources' display metrics instead of the window service, and
        // it is applied whenever the window attaches. The height is left as the window had it.
        p.width = dm.widthPixels; // 宽度设置为屏幕宽度
        getWindow().setAttributes(p); // 设置生效
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Gravity is written into the live attributes before the dialog is shown.
        // onAttachedToWindow later writes back the same object with only the width changed, so the
        // bottom placement survives.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public static class Builder {
        protected Context context;


        public Builder(Context context) {
            this.context = context;
        }

        public ProportionSpreadRuleDialog build() {
            return new ProportionSpreadRuleDialog(this);
        }
    }
}

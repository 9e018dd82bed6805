/*
 * Presents the buyer program quote rules in a bottom-anchored dialog that fills the screen width
 * and 90% of its height. After the content view is set, two explanatory text views get
 * HTML-formatted text, each made of two clauses in different font colours. The close view
 * dismisses the dialog, and outside taps and the back key cancel it as well.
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

public class BuyerProgramQuoteRuleDialog extends Dialog {
    public BuyerProgramQuoteRuleDialog(Builder builder) {
        super(builder.context);
        // Runs first because requestWindowFeature is only allowed before setContentView.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_buyer_program_quote_rule);
        TextView proportionSpecialTxt = findViewById(R.id.dialog_proportion_spread_rule_special_txt);
        // Html.fromHtml parses the font tags into colour spans, so both clauses render in their
        // own colours inside one TextView.
        proportionSpecialTxt.setText(Html.fromHtml("<font color=\"#4A4A4A\">差价输入框，0代表和中间价格一样，</font>" + "<font color=\"#F01A34\">不输数值代表不愿接那档比重的货物</font>"));
        TextView weightSpecialTxt = findViewById(R.id.dialog_weight_spread_rule_special_txt);
        weightSpecialTxt.setText(Html.fromHtml("<font color=\"#4A4A4A\">差价输入框，0代表和中间价格一样，</font>" + "<font color=\"#F01A34\">不输数值代表不愿接那档重量的货物</font>"));
        findViewById(R.id.dialog_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyerProgramQuoteRuleDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = BuyerProgramQuoteRuleDialog.this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        // The height is 90% of the display, truncated: 1920 pixels gives 1728. With bottom
        // gravity, the top tenth of the screen stays uncovered.
        lp.height = (int) (dm.heightPixels * 0.9d);
        window.setAttributes(lp);
    }

    private void setDialogTheme() {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public static class Builder {
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BuyerProgramQuoteRuleDialog build() {
            return new BuyerProgramQuoteRuleDialog(this);
        }
    }
}

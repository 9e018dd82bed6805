/*
 * Displays the buyer margin rule layout as a bottom-anchored dialog with no title bar, a
 * transparent window background, a dimmed backdrop and a width that matches the screen.
 * Construction styles the window, then sets the content and wires the close view to dismiss. The
 * Builder holds nothing but the Context. Taps outside the dialog and the back key also cancel it.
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

public class BuyerMarginRuleDialog extends Dialog {
    public BuyerMarginRuleDialog(Builder builder) {
        super(builder.context);
        // Must come before initDialog, since requesting a window feature after setContentView
        // throws.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_buyer_margin_rule);
        findViewById(R.id.dialog_margin_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyerMarginRuleDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = BuyerMarginRuleDialog.this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is read from the current display metrics each time the window attaches, so it
        // follows the screen the dialog is shown on.
        lp.width = dm.widthPixels;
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

        public BuyerMarginRuleDialog build() {
            return new BuyerMarginRuleDialog(this);
        }
    }
}

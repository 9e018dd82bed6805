/*
 * Shows a fixed rule layout in a title-less dialog pinned to the bottom of the screen, with the
 * content behind it dimmed. The Builder only carries the Context. The constructor styles the
 * window first and then inflates the content, and the width is stretched to the screen once the
 * window is attached. The dialog closes from its close view, a touch outside it or the back key.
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

public class BubbleRatioRuleDialog extends Dialog {
    public BubbleRatioRuleDialog(Builder builder) {
        super(builder.context);
        // The theme step must run before initDialog, because requestWindowFeature has to be called
        // before setContentView or the platform throws.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_bubble_ratio_rule);
        findViewById(R.id.dialog_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BubbleRatioRuleDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window window = BubbleRatioRuleDialog.this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Replaces the theme's width with the full display width in pixels, e.g. 1080 on a
        // 1080-pixel-wide screen; the height keeps its existing value.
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

        public BubbleRatioRuleDialog build() {
            return new BubbleRatioRuleDialog(this);
        }
    }
}

/*
 * Shows a bottom-anchored rules panel from its layout, with a single close control that dismisses
 * it. The Builder only carries a context. The constructor sets up an untitled, transparent,
 * dimming window before inflating the layout, and show() widens the window to the display width.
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

public class NewYearFestivalRuleDialog extends Dialog {
    private Builder mBuilder;

    public NewYearFestivalRuleDialog(Builder builder) {

        super(builder.context);
        this.mBuilder = builder;
        // Window setup runs before setContentView because window features cannot be requested once
        // content has been set.
        setDialogTheme();
        initDialog(builder);

    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_new_year_festival_rule);
        initView(builder);
    }

    private void initView(final Builder builder) {
        findViewById(R.id.bg_new_year_festival_rule_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps do not dismiss, so the close control in the layout is the way out, apart
        // from the back key.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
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
         * show() reads the context through the kept builder, so calling this after build() changes
         * the context used for the display lookup.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public NewYearFestivalRuleDialog build() {
            return new NewYearFestivalRuleDialog(this);
        }
    }

    @Override
    public void show() {
        super.show();
        // Sets the window width to the display's pixel width once the dialog is showing.
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        attr.width = metrics.widthPixels;
        getWindow().setAttributes(attr);
    }
}

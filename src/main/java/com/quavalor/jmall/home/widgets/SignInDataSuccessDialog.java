/*
 * Shows a title-less, dimmed dialog whose text view holds the days string given through
 * Builder.setDays, plus a close control that dismisses it. Builder.build passes the builder to the
 * constructor, which keeps it so that show can reach the context. Show fixes the window width
 * after the dialog becomes visible. Outside touches do not close it, while cancelable is left
 * unchanged here.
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
import android.widget.TextView;

import com.quavalor.jmall.R;

public class SignInDataSuccessDialog extends Dialog {

    private Context mContext;
    private Builder mBuilder;

    public SignInDataSuccessDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;
        // Theme comes first, since requestWindowFeature must be called before setContentView
        // inside initDialog.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_sign_in_data_success);
        initView(builder);
    }

    private void initView(Builder builder) {
        TextView signInDataDay = (TextView) findViewById(R.id.dialog_sign_in_data_day);
        // Days is read once, when the dialog is built, so setDays must be called before build;
        // later changes to the builder do not reach the view.
        signInDataDay.setText(builder.getDays());
        findViewById(R.id.dialog_sign_in_data_success_close).setOnClickListener(new View.OnClickListener() {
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
        setCanceledOnTouchOutside(false);
        // Gravity is written straight into the current attributes object, which show later passes
        // back through setAttributes.
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(display);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Uses 80% of the default display width, truncated to int: 1080 pixels gives 864. It runs
        // after super.show so the attributes apply to the shown window.
        lp.width = (int) (display.widthPixels * 0.8);
        getWindow().setAttributes(lp);
    }

    public static class Builder {
        public String days;
        protected Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public String getDays() {
            return days;
        }

        public Builder setDays(String days) {
            this.days = days;
            return this;
        }

        public SignInDataSuccessDialog build() {
            return new SignInDataSuccessDialog(this);
        }
    }

}

/*
 * Modal notice dialog about cancellation rules. The Builder supplies the context and a free-days
 * value that is put into the first rule line. Outside taps and the back key are both disabled, so
 * only the close button dismisses it.
 */
package com.quavalor.jmall.bidding.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

public class ExportBiddingShowRatioDialog extends Dialog {
    public ExportBiddingShowRatioDialog(Builder builder) {
        super(builder.context);
        // Called before initDialog because window features must be requested before setContentView
        // adds content.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_export_bidding_show_ratio);

        TextView ratio2DTextView = (TextView) findViewById(R.id.dialog_export_bidding_show_ratio_feeday);
        // With a null freeDays the layout's own text stays. Otherwise the value is inserted as
        // given, so "3" yields "1.起飞前3天取消订单，免收空舱费".
        if (builder.getFreeDays() != null) {
            ratio2DTextView.setText("1.起飞前" + builder.getFreeDays() + "天取消订单，免收空舱费");
        }


        findViewById(R.id.dialog_export_bidding_show_ratio_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        // The width is set once the dialog is attached to a window: 85% of the screen width,
        // truncated to int. For example, 1080 px gives 918.
        super.onAttachedToWindow();
        //弹窗宽度
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.85f);
        dialogWindow.setAttributes(lp);
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static class Builder {
        protected Context context;

        /**
         * Kept as a String and put into the text as is; no numeric check is made.
         */
        private String freeDays;

        public Builder(Context context) {
            this.context = context;
        }

        public String getFreeDays() {
            return freeDays;
        }

        public Builder setFreeDays(String freeDays) {
            this.freeDays = freeDays;
            return this;
        }

        public ExportBiddingShowRatioDialog build() {
            return new ExportBiddingShowRatioDialog(this);
        }
    }
}

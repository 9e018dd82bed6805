/*
 * Shows a fixed notice, rendered from an HTML string, with a single button that closes it. There
 * is no callback: the builder holds only a context, and construction sets the window style and
 * inflates the layout. initView sets the text once, so changing the notice means editing the
 * string literal.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;

/**
 * HOH、HEL 提交后弹框
 */

public class SubmitForHOHELDialog extends Dialog {

    private Builder mBuilder;

    public SubmitForHOHELDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        // The no-title feature must be requested before initDialog calls setContentView.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_submit_hoh_hel);
        initView(builder);
    }

    private void initView(Builder builder) {
        TextView mDialogSubmitHOHHelContent = findViewById(R.id.dialog_submit_hoh_hel_txt);
        TextView mDialogSubmitHOHHelSure = findViewById(R.id.dialog_submit_hoh_hel_sure);

        // Html.fromHtml turns each p element into its own paragraph in a Spanned that the TextView
        // shows. The text is a notice about cut-off times for goods and documents before
        // departure.
        mDialogSubmitHOHHelContent.setText(Html.fromHtml(
                "<p>因该产品起飞时间为开航日期00:55，应航司交货时间限制要求及旺季货站交货的时间困难;为保证所有货物的航班准时起运，即日起特此通知各位用户：</p><p>1.由我司报关的业务最晚到货到单时间为中午12:00前（开航日期提前一天），逾期请自行改换航班。</p>" +
                        "<p>2.由客户自报关的业务，最晚到货时间为中午12:00前，最晚到单时间为下午15:00前（开航日期提前一天），逾期请自行改换航班。</p>" +
                        "<p>为了保障更多客户的货物在旺季时刻能准时起运，避免不必要的经济损失，请各位用户理解配合并支持，给您带来的不便敬请谅解！（此通知即日起实施，截止日期我司会另行通知，谢谢。）</p><p>示例货运集团</p><p>2019.9.24</p>"
        ));

        mDialogSubmitHOHHelSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports nothing back, so a caller that needs to react uses the Dialog
                // dismiss listener.
                dismiss();
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps do not close the notice, so the user has to press the button or the back
        // key.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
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
         * Only dialogs built after this call use the new context.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SubmitForHOHELDialog build() {
            return new SubmitForHOHELDialog(this);
        }
    }
}

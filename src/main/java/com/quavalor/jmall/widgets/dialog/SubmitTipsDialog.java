package com.quavalor.jmall.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.SubmitInfo;

/**
 * The tips shown before a booking goes out, one step at a time: step "1" shows the cabin delay
 * tip (overdue), step "2" the rebooking tip (paymentPay). A step whose tip is empty shows the
 * other one. Confirm reports the step shown and "1" when the rebooking tip is still to come
 * after it (else "0"); closing and the next step are left to the subclass.
 */
public abstract class SubmitTipsDialog extends Dialog {

    public SubmitTipsDialog(Context context, SubmitInfo.TipsBean tips, final String shownumber) {
        super(context, R.style.fullWindowDialogStyle);
        setContentView(R.layout.dialog_submit_tips);
        setCanceledOnTouchOutside(false);
        TextView title = (TextView) findViewById(R.id.tv_submit_tips_title);
        TextView content = (TextView) findViewById(R.id.tv_submit_tips_content);
        TextView sure = (TextView) findViewById(R.id.tv_submit_tips_sure);
        ImageView close = (ImageView) findViewById(R.id.iv_submit_tips_close);

        String overdue = tips != null && tips.getOverdue() != null ? tips.getOverdue().getContent() : null;
        String paymentPay = tips != null && tips.getPaymentPay() != null ? tips.getPaymentPay().getContent() : null;
        // Overdue shows when it has text and step "1" was asked or there is no rebooking tip, so
        // step "2" with an empty paymentPay falls back to the overdue tip.
        final boolean showOverdue = !TextUtils.isEmpty(overdue) && ("1".equals(shownumber) || TextUtils.isEmpty(paymentPay));
        if (showOverdue) {
            // tips and getOverdue() are non-null here, because showOverdue needs overdue text.
            String overdueTitle = tips.getOverdue().getTitle();
            title.setText(TextUtils.isEmpty(overdueTitle) ? "舱位延误提示" : overdueTitle);
            content.setText(overdue);
        } else {
            String payTitle = tips != null && tips.getPaymentPay() != null ? tips.getPaymentPay().getTitle() : null;
            title.setText(TextUtils.isEmpty(payTitle) ? "再订舱提示" : payTitle);
            // With both tips empty, this branch shows the rebooking title over empty content.
            content.setText(paymentPay == null ? "" : paymentPay);
        }
        // Step "1" with both tips gives ("1", "1"). Step "2", or step "1" without a rebooking tip,
        // gives a second value of "0".
        final String nextStep = showOverdue && !TextUtils.isEmpty(paymentPay) ? "1" : "0";
        sure.setOnClickListener(view -> setOnSureClick(shownumber, nextStep));
        // Closing only dismisses. Confirm leaves the dialog open unless setOnSureClick closes it.
        close.setOnClickListener(view -> dismiss());
    }

    public abstract void setOnSureClick(String numberOne, String numberTwo);
}

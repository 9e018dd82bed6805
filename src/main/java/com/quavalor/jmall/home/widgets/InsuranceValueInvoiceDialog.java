/*
 * Shows a full-width form anchored to the bottom of the screen that collects invoice title,
 * taxpayer id and email. Submit checks the three fields in order and toasts for the first empty
 * one. When all are filled, it passes the trimmed values to the callback without dismissing, so
 * the caller decides when to close. The close layout dismisses directly, and outside touches are
 * ignored.
 */
package com.quavalor.jmall.home.widgets;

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
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;

public class InsuranceValueInvoiceDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;

    public InsuranceValueInvoiceDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        this.mContext = builder.context;

        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_insurance_value_invoice);

        initView(builder);
    }

    private void initView(final Builder builder) {

        final EditText title = findViewById(R.id.dialog_insurance_value_invoice_title_et);
        final EditText taxId = findViewById(R.id.dialog_insurance_value_invoice_taxId_et);
        final EditText financialMailbox = findViewById(R.id.dialog_insurance_value_invoice_financialMailbox_et);
        final TextView submit = findViewById(R.id.dialog_insurance_value_invoice_submit);

        findViewById(R.id.dialog_insurance_value_invoice_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InsuranceValueInvoiceDialog.this.dismiss();
            }
        });

        // Fields are checked in title, taxId, mailbox order and the method returns at the first
        // empty one, so only one toast appears per tap. Whitespace-only input counts as empty, and
        // only emptiness is checked, not format.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(title.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入开票抬头！");
                    return;
                }
                if (TextUtils.isEmpty(taxId.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入纳税人识别号！");
                    return;
                }
                if (TextUtils.isEmpty(financialMailbox.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入邮箱");
                    return;
                }
                // With no callback, a fully valid form does nothing visible on submit.
                if (builder.callback != null) {
                    builder.callback.onSubmitPositive(InsuranceValueInvoiceDialog.this, title.getText().toString().trim(), taxId.getText().toString().trim(), financialMailbox.getText().toString().trim());
                }
            }
        });

    }

    /**
     * Bottom gravity combined with the full-width setting in show() makes the dialog span the
     * bottom edge.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    /**
     * The width equals the display width in pixels, with no margin.
     */
    @Override
    public void show() {
        super.show();
        WindowManager manager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = displayMetrics.widthPixels;
        getWindow().setAttributes(p);
    }

    /**
     * This Builder only carries the context and the callback; the dialog takes no prefilled field
     * values.
     */
    public static class Builder {
        protected Context context;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public InsuranceValueInvoiceDialog build() {
            return new InsuranceValueInvoiceDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

    }

    /**
     * title, taxId and financialMailbox arrive trimmed and non-empty.
     */
    public interface ButtonCallback {
        void onSubmitPositive(InsuranceValueInvoiceDialog dialog, String title, String taxId, String financialMailbox);
    }


}

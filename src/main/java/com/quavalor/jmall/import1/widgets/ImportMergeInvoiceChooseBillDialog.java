/*
 * Shows a bottom sheet with a title, an amount and a scrolling list of ImportInvoiceMergeBean
 * entries. The list is drawn by ImportMergeInvoiceChooseBillRecyclerViewAdapter, which also
 * receives the business type. The Builder collects the values, and its isNext flag decides whether
 * a "next" row is visible. Tapping next hands the dialog to the callback, and the close row
 * dismisses it. show() sizes the window to the full screen width and 75% of its height.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeBean;
import com.quavalor.jmall.import1.component.adapter.ImportMergeInvoiceChooseBillRecyclerViewAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportMergeInvoiceChooseBillDialog extends Dialog {
    /**
     * Holds the same context as the Builder and is used to create the layout manager and the
     * adapter.
     */
    private Context mContext;
    /**
     * Kept so that show() can reach the Builder's context to read the display size.
     */
    private Builder mBuilder;

    public ImportMergeInvoiceChooseBillDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_import_merge_invoice_choose_bill);
        initView(builder);
    }

    private void initView(final Builder builder) {
        AutoLinearLayout close_layout = findViewById(R.id.import_merge_invoice_choose_bill_close_layout);
        AutoLinearLayout next_layout = findViewById(R.id.import_merge_invoice_choose_bill_next_layout);
        TextView import_merge_invoice_choose_bill_title = findViewById(R.id.import_merge_invoice_choose_bill_title);
        TextView import_merge_invoice_choose_bill_amount = findViewById(R.id.import_merge_invoice_choose_bill_amount);
        RecyclerView import_merge_invoice_choose_bill_rv = findViewById(R.id.import_merge_invoice_choose_bill_rv);
        TextView import_merge_invoice_choose_bill_next = findViewById(R.id.import_merge_invoice_choose_bill_next);

        String businessType = builder.getBusinessType();
        // Reads the Builder's isNext field directly; it stays false unless setNext(true) is called
        // or the public field is set.
        if (builder.isNext) {
            next_layout.setVisibility(View.VISIBLE);
        } else {
            next_layout.setVisibility(View.GONE);
        }
        // Vertical and not reversed, so the list runs from top to bottom.
        import_merge_invoice_choose_bill_rv.setLayoutManager(new WrapContentLinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        ImportMergeInvoiceChooseBillRecyclerViewAdapter merge_bill_recycler_view_adapter =
                new ImportMergeInvoiceChooseBillRecyclerViewAdapter(mContext, builder.getImportInvoiceMergeBeans(), businessType);
        import_merge_invoice_choose_bill_rv.setAdapter(merge_bill_recycler_view_adapter);
        // A null or empty title clears the text instead of keeping the layout default.
        import_merge_invoice_choose_bill_title.setText(TextUtils.isEmpty(builder.getTitle()) ? "" : builder.getTitle());
        // The currency sign is added only when the amount is non-empty, so a missing amount leaves
        // the field blank.
        import_merge_invoice_choose_bill_amount.setText(TextUtils.isEmpty(builder.getAmount()) ? "" : "¥" + builder.getAmount());
        close_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        import_merge_invoice_choose_bill_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next tap does not dismiss the dialog; the callback gets the dialog and
                // decides whether to close it, and with no callback the tap does nothing.
                if (null != builder.callback) {
                    builder.callback.onNext(ImportMergeInvoiceChooseBillDialog.this);
                }
            }
        });
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Only an outside touch is blocked; the dialog is not made uncancelable, so the back key
        // still closes it.
        this.setCanceledOnTouchOutside(false);
        // Bottom gravity is set on the window attributes before showing, so the sheet sits at the
        // bottom of the screen.
        this.getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The sizing is applied after super.show(), once the dialog is on screen.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        // For example, a 2000 px tall display gives (int)(2000 * 0.75) = 1500 px, and the width
        // equals the full screen width.
        params.height = (int) (metrics.heightPixels * 0.75);
        getWindow().setAttributes(params);
    }

    public static class Builder {
        /**
         * These fields are public, so callers can set them directly instead of through the
         * setters; the getters and initView read the same fields.
         */
        public String amount;
        public String businessType;
        protected Context context;
        public ArrayList<ImportInvoiceMergeBean> mImportInvoiceMergeBeans;
        public String title;
        /**
         * Defaults to false, which hides the next row and so makes the callback unreachable.
         */
        public boolean isNext;
        /**
         * Stays null unless callback() is called, and the next handler checks for that before
         * calling it.
         */
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }


        public Context getContext() {
            return context;
        }

        public ArrayList<ImportInvoiceMergeBean> getImportInvoiceMergeBeans() {
            return mImportInvoiceMergeBeans;
        }

        public Builder setImportInvoiceMergeBeans(ArrayList<ImportInvoiceMergeBean> mImportInvoiceMergeBeans) {
            this.mImportInvoiceMergeBeans = mImportInvoiceMergeBeans;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getBusinessType() {
            return businessType;
        }

        public Builder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public String getAmount() {
            return amount;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public boolean isNext() {
            return isNext;
        }

        public Builder setNext(boolean next) {
            isNext = next;
            return this;
        }

        public ImportMergeInvoiceChooseBillDialog build() {
            return new ImportMergeInvoiceChooseBillDialog(this);
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public interface ButtonCallback {
        void onNext(ImportMergeInvoiceChooseBillDialog dialog);
    }
}

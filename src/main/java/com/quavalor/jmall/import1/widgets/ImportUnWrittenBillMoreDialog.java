/*
 * Shows a bottom-anchored dialog that lists the orders behind an invoice in a vertical
 * RecyclerView under an invoice-number heading. The Builder supplies the invoice number, the order
 * info list and a business type, which initView reads once at construction. The list and the
 * business type go straight to ImportUnWrittenBillMoreRecyclerViewAdapter, which renders the rows.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillOrderInfoBean;
import com.quavalor.jmall.import1.component.adapter.ImportUnWrittenBillMoreRecyclerViewAdapter;

import java.util.ArrayList;

public class ImportUnWrittenBillMoreDialog extends Dialog {
    private Builder mBuilder;
    private Context mContext;

    public ImportUnWrittenBillMoreDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;
        // The theme is set before the content, since the window feature request must precede
        // setContentView.
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_import_un_written_bill_more);
        initView(builder);
    }

    private void initView(Builder builder) {
        TextView invoiceNo = (TextView) this.findViewById(R.id.dialog_import_un_written_bill_more_invoice_no);
        RecyclerView invoiceRv = (RecyclerView) this.findViewById(R.id.dialog_import_un_written_bill_more_invoice_rv);

        String businessType = builder.getBusinessType();
        // A null or empty invoice number shows "--" after the label instead of a blank.
        if (TextUtils.isEmpty(builder.getInvoiceNo())) {
            invoiceNo.setText("发票号：--");
        } else {
            invoiceNo.setText("发票号：" + builder.getInvoiceNo());
        }

        // A vertical, non-reversed layout manager stacks the rows from top to bottom.
        invoiceRv.setLayoutManager(new WrapContentLinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        // The adapter receives the builder's list as it is, null included; the dialog keeps no
        // reference of its own to it.
        invoiceRv.setAdapter(new ImportUnWrittenBillMoreRecyclerViewAdapter(mContext, builder.getImportUnWrittenBillOrderInfoBean(),businessType));

    }

    /**
     * The cancel settings are left at the Dialog defaults and no close control is wired here, so
     * dismissal depends on those defaults or on the caller.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        WindowManager m = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = dm.widthPixels; // 设置宽度
        // Full width and 75% of the display height; for example, a 1080x2160 display gives a
        // 1080x1620 window.
        p.height = (int) (dm.heightPixels * 0.75); // 设置高度
        getWindow().setAttributes(p); // 设置生效
    }

    /**
     * invoiceNo and the order list are public fields, so they can also be set directly without the
     * setters; initView reads them through the getters when the dialog is constructed.
     */
    public static class Builder {
        protected Context context;
        public String invoiceNo;
        public ArrayList<ImportUnWrittenBillOrderInfoBean> mImportUnWrittenBillOrderInfoBean;
        private String businessType;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public String getBusinessType() {
            return businessType;
        }

        public Builder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public ArrayList<ImportUnWrittenBillOrderInfoBean> getImportUnWrittenBillOrderInfoBean() {
            return mImportUnWrittenBillOrderInfoBean;
        }

        public Builder setImportUnWrittenBillOrderInfoBean(ArrayList<ImportUnWrittenBillOrderInfoBean> importUnWrittenBillOrderInfoBean) {
            mImportUnWrittenBillOrderInfoBean = importUnWrittenBillOrderInfoBean;
            return this;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public Builder setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
            return this;
        }

        public ImportUnWrittenBillMoreDialog build() {
            return new ImportUnWrittenBillMoreDialog(this);
        }
    }
}

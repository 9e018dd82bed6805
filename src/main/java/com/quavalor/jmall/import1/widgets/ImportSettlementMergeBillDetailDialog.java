/*
 * Shows a bottom-anchored dialog that lists the fee breakdown of a merged settlement bill and
 * takes three quarters of the screen height. The Builder carries one
 * ImportSettlementMergeBillBean. initView reads that bean once at construction to fill the basic,
 * custom service and other fee sections through initFeeItemLayout, and to fill the pending payment
 * and total rows. Nothing is read again later, so changing the bean after build() does not change
 * the views.
 */
package com.quavalor.jmall.import1.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ImportSettlementMergeBillDetailDialog extends Dialog {
    private Builder mBuilder;
    private Context mContext;
    public AutoLinearLayout mBasicFeeLayout;
    public AutoLinearLayout mCustomServiceFeeLayout;
    public AutoLinearLayout mOtherFeeLayout;
    public TextView mTotalCost;
    public AutoLinearLayout mPendingPaymentLayout;
    public TextView mPendingPaymentTv;


    public ImportSettlementMergeBillDetailDialog(Builder builder) {
        super(builder.context);
        this.mBuilder = builder;
        this.mContext = builder.context;

        // The theme is set first because requestWindowFeature must precede setContentView.
        setDialogTheme();
        initDialog(builder);

    }

    private void initDialog(final Builder builder) {
        setContentView(R.layout.dialog_import_settlement_merge_bill_detail);
        initView(builder);

    }

    private void initView(final Builder builder) {
        mBasicFeeLayout = (AutoLinearLayout) this.findViewById(R.id.dialog_import_settlement_merge_bill_detail_basicFee_item_root_layout);
        mCustomServiceFeeLayout = (AutoLinearLayout) this.findViewById(R.id.dialog_import_settlement_merge_bill_detail_customServiceFee_item_root_layout);
        mOtherFeeLayout = (AutoLinearLayout) this.findViewById(R.id.dialog_import_settlement_merge_bill_detail_otherFee_item_root_layout);
        mPendingPaymentLayout = (AutoLinearLayout) this.findViewById(R.id.dialog_import_settlement_merge_bill_detail_pending_payment_layout);
        mPendingPaymentTv = (TextView) this.findViewById(R.id.dialog_import_settlement_merge_bill_detail_pending_payment);
        mTotalCost = (TextView) this.findViewById(R.id.dialog_import_settlement_merge_bill_detail_total_cost);

        // With no bean, every section keeps whatever the layout file holds.
        if (builder.getBillBeans() != null) {
            if (mBasicFeeLayout != null) {
                initFeeItemLayout(mBasicFeeLayout, builder.getBillBeans().getBasicFee());
            }
            if (mCustomServiceFeeLayout != null) {
                initFeeItemLayout(mCustomServiceFeeLayout, builder.getBillBeans().getCustomServiceFee());
            }
            if (mOtherFeeLayout != null) {
                initFeeItemLayout(mOtherFeeLayout, builder.getBillBeans().getOtherFee());
            }
            // An empty or null pending amount hides the whole row rather than showing a blank
            // value.
            if (TextUtils.isEmpty(builder.getBillBeans().getWaitPaymentAmount())){
                mPendingPaymentLayout.setVisibility(View.GONE);
            }else{
                mPendingPaymentLayout.setVisibility(View.VISIBLE);
                mPendingPaymentTv.setText("¥" + builder.getBillBeans().getWaitPaymentAmount());
            }
            // Amounts come from the bean as strings with a ¥ prefix; for example, "128.50" becomes
            // ¥128.50, and an empty total falls back to ¥0.00.
            if (!TextUtils.isEmpty(builder.getBillBeans().getTotalFee())) {
                mTotalCost.setText("¥" + builder.getBillBeans().getTotalFee());
            }else{
                mTotalCost.setText("¥0.00");
            }
        }

        findViewById(R.id.dialog_import_settlement_merge_bill_detail_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void initFeeItemLayout(AutoLinearLayout layout, ArrayList<ImportFeeDetailBean> feeDetailBeans) {
        // A null or empty list leaves the section untouched, including any children from the
        // layout file. Otherwise the old children are removed and one row is added per fee item,
        // skipping null entries.
        if (feeDetailBeans != null && feeDetailBeans.size() > 0) {
            layout.removeAllViews();
            for (int i = 0; i < feeDetailBeans.size(); i++) {
                ImportFeeDetailBean importFeeDetailBean = feeDetailBeans.get(i);
                if (importFeeDetailBean != null){
                    // The row is inflated with no parent, so it joins the section only through
                    // addView below.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_bill, null);
                    AutoRelativeLayout itemLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_bill_root_layout);
                    TextView feeName = (TextView) view.findViewById(R.id.layout_item_bill_feeName);
                    TextView settleUnitPrice = (TextView) view.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView settleCount = (TextView) view.findViewById(R.id.layout_item_bill_settleCount);
                    TextView totalAmount = (TextView) view.findViewById(R.id.layout_item_bill_totalAmount);

                    // Empty fields become blank text; the unit price and total get a ¥ prefix, but
                    // the count does not.
                    feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());
                    layout.addView(itemLayout);
                }
            }
        }
    }
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Neither the back key nor an outside touch cancels it; inside this class the close button
        // is the only dismiss path.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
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
        // The height is 75% of the display height, truncated to an int; for example, 1920 pixels
        // gives 1440.
        p.height = (int) (dm.heightPixels * 0.75); // 设置高度
        getWindow().setAttributes(p); // 设置生效

    }

    /**
     * Holds the context and the bill bean; build() makes a new dialog from them.
     */
    public static class Builder {
        protected Context context;
        private ImportSettlementMergeBillBean mBillBeans;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ImportSettlementMergeBillBean getBillBeans() {
            return mBillBeans;
        }

        public Builder setBillBeans(ImportSettlementMergeBillBean billBeans) {
            mBillBeans = billBeans;
            return this;
        }

        public ImportSettlementMergeBillDetailDialog build() {
            return new ImportSettlementMergeBillDetailDialog(this);
        }
    }

}

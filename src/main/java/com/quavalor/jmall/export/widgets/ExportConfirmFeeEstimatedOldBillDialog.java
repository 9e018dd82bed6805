/*
 * Shows the old estimated bill in a dialog that rises from the bottom of the screen. It holds a
 * base fee list, an optional insurance fee list and a total, all read from one
 * ExportBookingBillBean passed in through the nested Builder. The constructor styles the window
 * first, then sets the content layout and fills it, so the bean must be on the Builder before
 * build() is called. Each list row is inflated from its own item layout. Empty text fields show
 * "--" and money fields get a "¥" prefix. show() widens the window to the full display width once
 * it is on screen.
 */
package com.quavalor.jmall.export.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.bean.ExportBillBean;
import com.quavalor.jmall.export.bean.ExportBookingBillBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 原预估账单弹窗
 */
public class ExportConfirmFeeEstimatedOldBillDialog extends Dialog {

    /**
     * Kept so show() can reach the Builder's context and look up the window service.
     */
    private Builder mBuilder;
    /**
     * Context used to get a LayoutInflater for each list row.
     */
    private Context mContext;

    /**
     * setDialogTheme must run before initDialog because requestWindowFeature has to be called
     * before setContentView; if the order is reversed, Android throws when the title feature is
     * requested.
     */
    public ExportConfirmFeeEstimatedOldBillDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        mContext = builder.context;
        setDialogTheme();
        initDialog(builder);
    }

    /**
     * Collects the context and the bill bean. build() hands the Builder to the dialog constructor,
     * which reads the bean at once, so setOldBillBean has to be called before build() and later
     * changes are not shown.
     */
    public static class Builder {
        protected Context context;
        /**
         * May stay null, in which case the lists and the total keep whatever the layout file
         * shows.
         */
        public ExportBookingBillBean oldBillBean;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public ExportBookingBillBean getOldBillBean() {
            return oldBillBean;
        }

        /**
         * Returns the same Builder so calls can be chained.
         */
        public Builder setOldBillBean(ExportBookingBillBean oldBillBean) {
            this.oldBillBean = oldBillBean;
            return this;
        }

        public ExportConfirmFeeEstimatedOldBillDialog build() {
            return new ExportConfirmFeeEstimatedOldBillDialog(this);
        }

    }

    private void initDialog(Builder builder) {
        // The content must be set before initView, because every findViewById there searches this
        // layout.
        setContentView(R.layout.dialog_export_confirm_fee_estimated_old_bill);
        initView(builder);
    }

    private void initView(Builder builder) {
        ExportBookingBillBean oldBillBean = builder.getOldBillBean();

        AutoLinearLayout itemRootLayout = findViewById(R.id.dialog_export_confirm_fee_estimated_old_bill_item_root_layout);
        AutoLinearLayout insuranceBillListRootLayout = findViewById(R.id.dialog_export_confirm_fee_estimated_old_bill_insuranceBillList_root_layout);
        AutoLinearLayout itemInsuranceBillListRootLayout = findViewById(R.id.dialog_export_confirm_fee_estimated_old_bill_insuranceBillList_item_root_layout);
        TextView totalTV = findViewById(R.id.dialog_export_confirm_fee_estimated_old_bill_total);

        // With a null bean nothing is filled in, but the close listener below is still attached.
        if (oldBillBean != null) {
            initEstimatedBillLayout(itemRootLayout, oldBillBean.getBillList());
            // The insurance section is shown only when its list has at least one entry; a null or
            // empty list hides the whole section.
            if (oldBillBean.getInsuranceBillList() != null && oldBillBean.getInsuranceBillList().size() > 0) {
                insuranceBillListRootLayout.setVisibility(View.VISIBLE);
                initEstimatedBillInsuranceBillList(itemInsuranceBillListRootLayout, oldBillBean.getInsuranceBillList());
            } else {
                insuranceBillListRootLayout.setVisibility(View.GONE);
            }

            // Example: a total of "1280.00" shows as "¥1280.00", while a null or "" total shows
            // "--".
            totalTV.setText(TextUtils.isEmpty(oldBillBean.getTotal()) ? "--" : "¥" + oldBillBean.getTotal());
        }


        // Touching outside does not dismiss this dialog, so this control is the way to close it
        // from inside.
        findViewById(R.id.dialog_export_confirm_fee_estimated_old_bill_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    /**
     * 基础账单
     */
    private void initEstimatedBillLayout(AutoLinearLayout itemRootLayout, ArrayList<ExportBillBean> billList) {

        // A null or empty list leaves the container untouched, so any children from the layout
        // file stay. Otherwise existing children are cleared first, so rows are not duplicated if
        // this runs again.
        if (billList != null && billList.size() > 0) {
            itemRootLayout.removeAllViews();

            for (int i = 0; i < billList.size(); i++) {
                ExportBillBean billBean = billList.get(i);
                // Null entries are skipped, so the row count can be smaller than the list size.
                if (billBean == null) continue;

                // Inflated without a parent; the row is attached to the container below through
                // addView.
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_export_confirm_fee_estimated_bill, null, false);

                AutoRelativeLayout rootLayout = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_root_layout);
                TextView feeNameTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_feeName);
                TextView settleUnitPriceTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_settleUnitPrice);
                TextView oldSettleUnitTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_oldSettleUnit);
                TextView settleCountTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_settleCount);
                TextView totalAmountTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_totalAmount);

                feeNameTV.setText(TextUtils.isEmpty(billBean.getFeeName()) ? "--" : billBean.getFeeName());
                // Example: a unit price of "3.5" shows "¥3.5", while settleCount is shown as it
                // is, with no prefix.
                settleUnitPriceTV.setText(TextUtils.isEmpty(billBean.getSettleUnitPrice()) ? "--" : "¥" + billBean.getSettleUnitPrice());
                settleCountTV.setText(TextUtils.isEmpty(billBean.getSettleCount()) ? "--" : billBean.getSettleCount());
                totalAmountTV.setText(TextUtils.isEmpty(billBean.getTotalAmount()) ? "--" : "¥" + billBean.getTotalAmount());

                // The previous unit price appears only when present, drawn struck through next to
                // the current price. When it is empty the view is set to GONE so it takes no
                // space.
                if (TextUtils.isEmpty(billBean.getOldSettleUnit())) {
                    oldSettleUnitTV.setVisibility(View.GONE);
                } else {
                    oldSettleUnitTV.setVisibility(View.VISIBLE);
                    oldSettleUnitTV.setText("¥" + billBean.getOldSettleUnit());
                    // 原单价加删除线
                    oldSettleUnitTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }


                // Adds the root view found by id in the inflated row, so the container gains one
                // child per non-null entry.
                itemRootLayout.addView(rootLayout);
            }
        }
    }

    /**
     * 保险账单
     */
    private void initEstimatedBillInsuranceBillList(AutoLinearLayout itemRootLayout, ArrayList<ExportBillBean> billList) {
        // Same clearing rule as the base list: a null or empty list changes nothing.
        if (billList != null && billList.size() > 0) {
            itemRootLayout.removeAllViews();

            for (int i = 0; i < billList.size(); i++) {
                ExportBillBean billBean = billList.get(i);
                if (billBean == null) continue;

                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_export_confirm_fee_estimated_bill_insurance, null, false);

                AutoRelativeLayout rootLayout = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_root_layout);
                TextView feeNameTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_feeName);
                TextView costRatioTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_costRatio);
                TextView payoutRatioTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_payoutRatio);
                TextView freightPriceTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_freightPrice);
                TextView insuranceFeeTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_insuranceFee);
                TextView claimAmountTV = view.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_insurance_claimAmount);

                feeNameTV.setText(TextUtils.isEmpty(billBean.getFeeName()) ? "--" : billBean.getFeeName());
                // Ratios get a trailing percent sign instead of the currency prefix, so "0.3"
                // becomes "0.3%". The three amount fields below use "¥".
                costRatioTV.setText(TextUtils.isEmpty(billBean.getCostRatio()) ? "--" : billBean.getCostRatio() + "%");
                payoutRatioTV.setText(TextUtils.isEmpty(billBean.getPayoutRatio()) ? "--" : billBean.getPayoutRatio() + "%");
                freightPriceTV.setText(TextUtils.isEmpty(billBean.getFreightPrice()) ? "--" : "¥" + billBean.getFreightPrice());
                insuranceFeeTV.setText(TextUtils.isEmpty(billBean.getInsuranceFee()) ? "--" : "¥" + billBean.getInsuranceFee());
                claimAmountTV.setText(TextUtils.isEmpty(billBean.getClaimAmount()) ? "--" : "¥" + billBean.getClaimAmount());

                itemRootLayout.addView(rootLayout);
            }
        }
    }

    private void initBillLayout(AutoLinearLayout itemRootLayout, ArrayList<ExportBillBean> billList) {
        if (billList != null && billList.size() > 0) {
            itemRootLayout.removeAllViews();
            for (int i = 0; i < billList.size(); i++) {
                ExportBillBean billBean = billList.get(i);
                if (billBean == null) continue;

                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_export_confirm_fee_bill, null, false);

                AutoRelativeLayout rootLayout = view.findViewById(R.id.layout_item_export_confirm_fee_bill_root_layout);
                TextView feeNameTV = view.findViewById(R.id.layout_item_export_confirm_fee_bill_feeName);
                TextView settleUnitPriceTV = view.findViewById(R.id.layout_item_export_confirm_fee_bill_settleUnitPrice);
                TextView settleCountTV = view.findViewById(R.id.layout_item_export_confirm_fee_bill_settleCount);
                TextView totalAmountTV = view.findViewById(R.id.layout_item_export_confirm_fee_bill_totalAmount);

                feeNameTV.setText(TextUtils.isEmpty(billBean.getFeeName()) ? "--" : billBean.getFeeName());
                settleUnitPriceTV.setText(TextUtils.isEmpty(billBean.getSettleUnitPrice()) ? "--" : "¥" + billBean.getSettleUnitPrice());
                settleCountTV.setText(TextUtils.isEmpty(billBean.getSettleCount()) ? "--" : billBean.getSettleCount());
                totalAmountTV.setText(TextUtils.isEmpty(billBean.getTotalAmount()) ? "--" : "¥" + billBean.getTotalAmount());

                itemRootLayout.addView(rootLayout);
            }
        }
    }


    /**
     * Called from the constructor before any content is set. It removes the title bar and replaces
     * the default window background with a transparent one, so only the content layout draws.
     * FLAG_DIM_BEHIND darkens the screen behind the dialog, and BOTTOM gravity anchors it to the
     * bottom edge.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The width is changed after super.show(), once the window exists. It comes from the
        // default display's metrics in pixels, so on a 1080-pixel-wide screen the dialog becomes
        // 1080 pixels wide whatever the theme's default width is.
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = displayMetrics.widthPixels;
        getWindow().setAttributes(lp);
    }
}

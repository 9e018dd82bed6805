/*
 * Shows a bill screen that lists import fees in three sections and their combined total. The
 * launcher method packs a bill type and a fee bean into the Intent. initViews binds the views,
 * reads those two extras, sets the title from the bill type, and then calls initFeeLayout. That
 * method inflates one row per fee and keeps a single BigDecimal sum across all three lists, which
 * becomes the amount text.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;

public class ImportSettlementBillActivity extends BaseActivity {

    /**
     * Overwritten in initViews by the "billType" extra. "0" gives the estimated-bill title and "1"
     * the actual-bill title.
     */
    public String mBillType = "0";

    /**
     * Read from the "importFeeBean" extra. initFeeLayout uses it without a null check, so every
     * launch must supply it.
     */
    public ImportFeeBean mImportFeeBean;

    @BindView(R.id.import_settlement_bill_title)
    TextView mImportSettlementBillTitle;

    @BindView(R.id.import_settlement_bill_amount)
    TextView mImportSettlementBillAmount;

    @BindView(R.id.import_settlement_bill_basicFee_item_root_layout)
    AutoLinearLayout mImportSettlementBillBaseicFeeItemRootLayout;

    @BindView(R.id.import_settlement_bill_customServiceFee_item_root_layout)
    AutoLinearLayout mImportSettlementBillCustomServiceFeeItemRootLayout;

    @BindView(R.id.import_settlement_bill_otherFee_item_root_layout)
    AutoLinearLayout mImportSettlementBillOtherFeeItemRootLayout;

    @Override
    protected Class getPresenterClass() {
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before anything below touches the bound fields, or they are still null.
        ButterKnife.bind(this);

        if (getIntent() != null){
            mBillType = getIntent().getStringExtra("billType");
            mImportFeeBean = (ImportFeeBean) getIntent().getSerializableExtra("importFeeBean");

            // Only "0" and "1" change the title. Any other value leaves the text the layout
            // defines.
            if (mBillType.equals("0")){
                mImportSettlementBillTitle.setText("预计账单");
            }else if (mBillType.equals("1")){
                mImportSettlementBillTitle.setText("实际账单");
            }
        }

        // Runs after the extras are read because it builds everything from mImportFeeBean.
        initFeeLayout();

    }

    /**
     * Runs the same row-building steps for basic, custom-service and other fees. All three feed
     * one running total, so the displayed amount covers every section.
     */
    private void initFeeLayout() {
        // The sum starts at zero, so a bean with no fee rows shows a zero total.
        BigDecimal tempTotalPrice = new BigDecimal(0.00);

        // A null or empty list skips the whole block, including removeAllViews. Whatever the
        // container holds from the layout stays in place.
        if (mImportFeeBean.getBasicFee() != null && mImportFeeBean.getBasicFee().size() > 0){
            // Clears old rows before adding, so calling this again does not duplicate them.
            mImportSettlementBillBaseicFeeItemRootLayout.removeAllViews();
            for (int i = 0; i < mImportFeeBean.getBasicFee().size(); i++){
                ImportFeeDetailBean importFeeDetailBean = mImportFeeBean.getBasicFee().get(i);
                // Null entries are skipped: they are neither shown nor added to the total.
                if (importFeeDetailBean != null){
                    // Each fee gets its own inflated copy of layout_item_bill, whose five views
                    // are looked up inside that copy.
                    View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill,null);

                    AutoRelativeLayout layoutItemBillRootLayout = (AutoRelativeLayout)rootView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView)rootView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView)rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView)rootView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView)rootView.findViewById(R.id.layout_item_bill_totalAmount);

                    // Empty or null fields show as blank. The ¥ sign is prefixed to unit price and
                    // amount only when a value is present.
                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    // Rounding to two places half-up happens after every addition, not once at the
                    // end. If the conversion yields 0.125 twice, the first step gives 0.13 and the
                    // second 0.255 → 0.26, where a single final rounding would give 0.25.
                    tempTotalPrice = tempTotalPrice.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);

                    // Adds the found root layout of the row, not the inflated view itself.
                    mImportSettlementBillBaseicFeeItemRootLayout.addView(layoutItemBillRootLayout);
                }

            }
        }

        // Same steps as the basic-fee block, filling the custom-service container and adding to
        // the same total.
        if (mImportFeeBean.getCustomServiceFee() != null && mImportFeeBean.getCustomServiceFee().size() > 0){
            mImportSettlementBillCustomServiceFeeItemRootLayout.removeAllViews();
            for (int i = 0; i < mImportFeeBean.getCustomServiceFee().size(); i++){
                ImportFeeDetailBean importFeeDetailBean = mImportFeeBean.getCustomServiceFee().get(i);
                if (importFeeDetailBean != null){
                    View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill,null);

                    AutoRelativeLayout layoutItemBillRootLayout = (AutoRelativeLayout)rootView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView)rootView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView)rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView)rootView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView)rootView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    tempTotalPrice = tempTotalPrice.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);

                    mImportSettlementBillCustomServiceFeeItemRootLayout.addView(layoutItemBillRootLayout);
                }

            }
        }

        // Same steps again for other fees, still adding to the shared total.
        if (mImportFeeBean.getOtherFee() != null && mImportFeeBean.getOtherFee().size() > 0){
            mImportSettlementBillOtherFeeItemRootLayout.removeAllViews();
            for (int i = 0; i < mImportFeeBean.getOtherFee().size(); i++){
                ImportFeeDetailBean importFeeDetailBean = mImportFeeBean.getOtherFee().get(i);
                if (importFeeDetailBean != null){
                    View rootView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill,null);

                    AutoRelativeLayout layoutItemBillRootLayout = (AutoRelativeLayout)rootView.findViewById(R.id.layout_item_bill_root_layout);
                    TextView layoutItemBillFeeName = (TextView)rootView.findViewById(R.id.layout_item_bill_feeName);
                    TextView layoutItemBillSettleUnitPrice = (TextView)rootView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                    TextView layoutItemBillSettleCount = (TextView)rootView.findViewById(R.id.layout_item_bill_settleCount);
                    TextView layoutItemBillTotalAmount = (TextView)rootView.findViewById(R.id.layout_item_bill_totalAmount);

                    layoutItemBillFeeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                    layoutItemBillSettleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                    layoutItemBillSettleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                    layoutItemBillTotalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());

                    tempTotalPrice = tempTotalPrice.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importFeeDetailBean.getTotalAmount()))).setScale(2, BigDecimal.ROUND_HALF_UP);

                    mImportSettlementBillOtherFeeItemRootLayout.addView(layoutItemBillRootLayout);
                }

            }
        }
        // Shows the sum of all three sections, prefixed with ¥.
        mImportSettlementBillAmount.setText(DataTypeConversionUtils.doubleToStringForTwo("¥"+ tempTotalPrice));
    }

    /**
     * Tapping the back area just closes the screen.
     */
    @OnClick(R.id.import_settlement_bill_back_layout)
    public void onClick(){
        finish();
    }

    @Override
    public void setStatusColor() {
        // Tints the status bar a fixed dark blue, with 0 as the extra alpha argument.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Entry point for opening this screen. The extra keys here must match the ones initViews
     * reads, and billType should be "0" or "1" to get a title.
     */
    public static void skipToImportSettlementBillActivity(Activity activity,String billType,ImportFeeBean importFeeBean){
        Intent intent = new Intent(activity,ImportSettlementBillActivity.class);
        intent.putExtra("billType", billType);
        intent.putExtra("importFeeBean", importFeeBean);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above, or binding fails at startup.
        return R.layout.activity_import_settlement_bill;
    }
}

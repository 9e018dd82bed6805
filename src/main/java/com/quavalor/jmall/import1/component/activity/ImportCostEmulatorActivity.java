/*
 * Shows a cost comparison from an ExpenseSimulatorBean passed in the launching intent, with one
 * section for the non-member fee data and one for the member fee data. After ButterKnife binds the
 * views, initView fills each section's two total labels and inflates one bill row per non-null fee
 * item. The screen uses no presenter and only displays what it was given. Its register button
 * opens the member registration tips screen.
 */
package com.quavalor.jmall.import1.component.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.import1.bean.ImportFeeDetailBean;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 跨境进口的成本模拟器
 */

public class ImportCostEmulatorActivity extends BaseActivity {

    /**
     * Bound by the ViewBinding class, so all view fields here are package-private rather than
     * private.
     */
    Toolbar logi_tool_bar;

    AutoLinearLayout mImportCostEmulatorNonMemberBasicFeeItemRootLayout;//非会员收费项item
    TextView mImportCostEmulatorNonMemberFeeTotal;//非会员收费合计金额
    AutoLinearLayout mImportCostEmulatorMemberBasicFeeItemRootLayout;//会员收费项item
    TextView mImportCostEmulatorMemberFeeTotal;//会员收费合计金额

    TextView mImportCostEmulatorNonMemberAmount;//非会员合计运费金额
    TextView mImportCostEmulatorMemberAmount;//会员合计运费金额


    /**
     * Null when the extra is absent, and then initView leaves every label and list as the layout
     * defines it.
     */
    public ExpenseSimulatorBean mExpenseSimulatorBean;
    public static final String EXPENSE_SIMULATORBEAN = "expenseSimulatorBean";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before initView, which writes into the bound views.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mExpenseSimulatorBean = (ExpenseSimulatorBean) getIntent().getSerializableExtra(EXPENSE_SIMULATORBEAN);
        }
        initView();
    }

    private void initView() {
        if (mExpenseSimulatorBean != null) {
            //非会员
            mImportCostEmulatorNonMemberFeeTotal.setText(mExpenseSimulatorBean.getOrdinaryFeeData() == null || TextUtils.isEmpty(mExpenseSimulatorBean.getOrdinaryFeeData().getFeeTotal()) ? "" : "¥" + mExpenseSimulatorBean.getOrdinaryFeeData().getFeeTotal());
            // The amount label receives the same feeTotal value as the total label above.
            mImportCostEmulatorNonMemberAmount.setText(mExpenseSimulatorBean.getOrdinaryFeeData() == null || TextUtils.isEmpty(mExpenseSimulatorBean.getOrdinaryFeeData().getFeeTotal()) ? "" : "¥" + mExpenseSimulatorBean.getOrdinaryFeeData().getFeeTotal());
            // Clearing first means a repeat call replaces the rows instead of adding a second
            // copy.
            mImportCostEmulatorNonMemberBasicFeeItemRootLayout.removeAllViews();
            if (mExpenseSimulatorBean.getOrdinaryFeeData() != null &&
                    mExpenseSimulatorBean.getOrdinaryFeeData().getBasicFee() != null &&
                    mExpenseSimulatorBean.getOrdinaryFeeData().getBasicFee().size() > 0) {
                for (int i = 0; i < mExpenseSimulatorBean.getOrdinaryFeeData().getBasicFee().size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = mExpenseSimulatorBean.getOrdinaryFeeData().getBasicFee().get(i);
                    // Null entries are skipped, so the row count can be lower than the list size.
                    if (importFeeDetailBean != null) {
                        // Inflating with a null parent means the row's own layout_* attributes are
                        // not applied until it is added.
                        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                        AutoRelativeLayout layout_item_bill_root_layout = itemView.findViewById(R.id.layout_item_bill_root_layout);
                        TextView layout_item_bill_feeName = itemView.findViewById(R.id.layout_item_bill_feeName);
                        TextView layout_item_bill_settleUnitPrice = itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                        TextView layout_item_bill_settleCount = itemView.findViewById(R.id.layout_item_bill_settleCount);
                        TextView layout_item_bill_totalAmount = itemView.findViewById(R.id.layout_item_bill_totalAmount);

                        layout_item_bill_feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                        layout_item_bill_settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                        layout_item_bill_settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                        layout_item_bill_totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());
                        // The view added is the one with id layout_item_bill_root_layout, looked
                        // up in the inflated row.
                        mImportCostEmulatorNonMemberBasicFeeItemRootLayout.addView(layout_item_bill_root_layout);
                    }
                }
            }
            //会员
            mImportCostEmulatorMemberFeeTotal.setText(mExpenseSimulatorBean.getMemberFeeData() == null || TextUtils.isEmpty(mExpenseSimulatorBean.getMemberFeeData().getFeeTotal()) ? "" : "¥" + mExpenseSimulatorBean.getMemberFeeData().getFeeTotal());
            mImportCostEmulatorMemberAmount.setText(mExpenseSimulatorBean.getMemberFeeData() == null || TextUtils.isEmpty(mExpenseSimulatorBean.getMemberFeeData().getFeeTotal()) ? "" : "¥" + mExpenseSimulatorBean.getMemberFeeData().getFeeTotal());
            mImportCostEmulatorMemberBasicFeeItemRootLayout.removeAllViews();
            if (mExpenseSimulatorBean.getMemberFeeData() != null &&
                    mExpenseSimulatorBean.getMemberFeeData().getBasicFee() != null &&
                    mExpenseSimulatorBean.getMemberFeeData().getBasicFee().size() > 0) {
                for (int i = 0; i < mExpenseSimulatorBean.getMemberFeeData().getBasicFee().size(); i++) {
                    ImportFeeDetailBean importFeeDetailBean = mExpenseSimulatorBean.getMemberFeeData().getBasicFee().get(i);
                    if (importFeeDetailBean != null) {
                        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_bill, null);
                        AutoRelativeLayout layout_item_bill_root_layout = itemView.findViewById(R.id.layout_item_bill_root_layout);
                        TextView layout_item_bill_feeName = itemView.findViewById(R.id.layout_item_bill_feeName);
                        TextView layout_item_bill_settleUnitPrice = itemView.findViewById(R.id.layout_item_bill_settleUnitPrice);
                        TextView layout_item_bill_settleCount = itemView.findViewById(R.id.layout_item_bill_settleCount);
                        TextView layout_item_bill_totalAmount = itemView.findViewById(R.id.layout_item_bill_totalAmount);

                        layout_item_bill_feeName.setText(TextUtils.isEmpty(importFeeDetailBean.getFeeName()) ? "" : importFeeDetailBean.getFeeName());
                        layout_item_bill_settleUnitPrice.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleUnitPrice()) ? "" : "¥" + importFeeDetailBean.getSettleUnitPrice());
                        layout_item_bill_settleCount.setText(TextUtils.isEmpty(importFeeDetailBean.getSettleCount()) ? "" : importFeeDetailBean.getSettleCount());
                        layout_item_bill_totalAmount.setText(TextUtils.isEmpty(importFeeDetailBean.getTotalAmount()) ? "" : "¥" + importFeeDetailBean.getTotalAmount());
                        mImportCostEmulatorMemberBasicFeeItemRootLayout.addView(layout_item_bill_root_layout);
                    }
                }
            }
        }
    }

    @Override
    protected Class getPresenterClass() {
        // No presenter class, matching a screen that only renders its intent data.
        return null;
    }

    @Override
    protected Class getViewClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_cost_emulator;
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon closes the screen.
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        // A statusBarAlpha of 0 means the colour is used with no darkening overlay.
        StatusBarUtil.setColor(this, Color.parseColor("#144A74"), 0);
    }

    /**
     * The bean is read back with getSerializableExtra, so it has to travel as a Serializable
     * extra.
     */
    public static void skipImportCostEmulatorActivity(Context context, ExpenseSimulatorBean expenseSimulatorBean) {
        Intent intent = new Intent(context, ImportCostEmulatorActivity.class);
        intent.putExtra(EXPENSE_SIMULATORBEAN, expenseSimulatorBean);
        context.startActivity(intent);
    }

    /**
     * Bound to import_cost_emulator_to_register; the clicked view is not used.
     */
    public void onClick(View view) {
        ImportMemberRegistrationTipsActivity.skipToImportMemberRegistrationTipsActivity(this);
    }
}

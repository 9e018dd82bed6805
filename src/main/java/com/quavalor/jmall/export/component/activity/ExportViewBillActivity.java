/*
 * Shows the fee bills of one export order. A caller starts the screen with an order bill code in
 * the intent, initViews reads it and asks the presenter for the bill data, and
 * showGetEstimatedBillDataSuccessView, the view callback this activity implements, renders the
 * loaded ExportViewBillBean. That method stores the bean in mExportViewBillBean, shows or hides
 * the estimated-bill and payment sections from flag strings, then fills the booking bill and the
 * estimated bill by inflating one row view per fee item. The stored bean is shared state: the
 * old-bill and view-plan click handlers read it, so they do nothing until data has loaded. Empty
 * values are shown as "--" or "¥0.00".
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportBillBean;
import com.quavalor.jmall.export.bean.ExportViewBillBean;
import com.quavalor.jmall.export.presenter.ExportViewBillPresenter;
import com.quavalor.jmall.export.view.IExportViewBillView;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeEstimatedOldBillDialog;
import com.quavalor.jmall.export.widgets.ExportConfirmFeeViewPlanDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * The generic arguments tie the base screen to its presenter and view types, and getPresenterClass
 * and getViewClass return the same pair of classes at runtime.
 */
public class ExportViewBillActivity extends BaseActivity<ExportViewBillPresenter, IExportViewBillView>
        implements IExportViewBillView {

    /**
     * These fields are bound by ButterKnife.bind in initViews and stay null until that call, so no
     * code may touch them earlier.
     */
    @BindView(R.id.export_view_bill_scrollview)
    ScrollView mExportViewBillScrollview;
    @BindView(R.id.export_view_bill_bookingBill_root_layout)
    AutoLinearLayout mExportViewBillBookingBillRootLayout;
    @BindView(R.id.export_view_bill_bookingBill_item_rootLayout)
    AutoLinearLayout mExportViewBillBookingBillItemRootLayout;
    @BindView(R.id.export_view_bill_bookingBill_insuranceBillList_root_layout)
    AutoLinearLayout mExportViewBillBookingBillInsuranceBillListRootLayout;
    @BindView(R.id.export_view_bill_bookingBill_insuranceBillList_item_RootLayout)
    AutoLinearLayout mExportViewBillBookingBillInsuranceBillListItemRootLayout;
    @BindView(R.id.export_view_bill_bookingBill_total)
    TextView mExportViewBillBookingBillTotal;
    @BindView(R.id.export_view_bill_estimatedBill_root_layout)
    AutoLinearLayout mExportViewBillEstimatedBillRootLayout;
    @BindView(R.id.export_view_bill_estimatedBill_oldBill)
    TextView mExportViewBillEstimatedBillOldBill;
    @BindView(R.id.export_view_bill_estimatedBill_item_rootLayout)
    AutoLinearLayout mExportViewBillEstimatedBillItemRootLayout;
    @BindView(R.id.export_view_bill_estimatedBill_insuranceBillList_root_layout)
    AutoLinearLayout mExportViewBillEstimatedBillInsuranceBillListRootLayout;
    @BindView(R.id.export_view_bill_estimatedBill_insuranceBillList_item_RootLayout)
    AutoLinearLayout mExportViewBillEstimatedBillInsuranceBillListItemRootLayout;
    @BindView(R.id.export_view_bill_estimatedBill_total)
    TextView mExportViewBillEstimatedBillTotal;
    @BindView(R.id.export_view_bill_estimatedBill_viewPlan)
    TextView mExportViewBillEstimatedBillViewPlan;
    @BindView(R.id.export_view_bill_estimatedBill_pay_layout)
    AutoLinearLayout mExportViewBillEstimateBillPayLayout;
    @BindView(R.id.export_view_bill_estimatedBill_waitPay)
    TextView mExportViewBillEstimateBillWaitPay;
    @BindView(R.id.export_view_bill_estimatedBill_paid)
    TextView mExportViewBillEstimateBillPaid;
    @BindView(R.id.export_view_bill_payStatus)
    TextView mExportViewBillPayStatus;

    /**
     * Holds the order bill code read from the launch intent. It is null when the screen was
     * started without the extra, and it is still passed to the presenter in that case.
     */
    public String mOrderBillCode;
    /**
     * Holds the last bean delivered to showGetEstimatedBillDataSuccessView. It stays null until
     * the first non-null result, and the click handlers check for that before opening dialogs.
     */
    public ExportViewBillBean mExportViewBillBean;

    /**
     * The returned class must match the first generic argument of BaseActivity.
     */
    @Override
    protected Class<ExportViewBillPresenter> getPresenterClass() {
        return ExportViewBillPresenter.class;
    }

    @Override
    protected Class<IExportViewBillView> getViewClass() {
        return IExportViewBillView.class;
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        // Binding runs before the data request so that the bound fields exist before any result is
        // rendered into them.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // This key must match the one written by skipToExportViewBillActivity.
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }
        // The request is made on every initViews call, with no check that mOrderBillCode is
        // non-null.
        mPresenter.getEstimatedBillData(mOrderBillCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_view_bill;
    }

    /**
     * The body is left empty because toolbar taps are handled in onClick instead.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * This launch helper stores the order bill code under the same extra key that initViews reads,
     * so both sides must change together.
     */
    public static void skipToExportViewBillActivity(final Activity activity, final String orderBillCode) {
        final Intent intent = new Intent(activity, ExportViewBillActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        activity.startActivity(intent);
    }

    /**
     * One handler serves the three clickable views, and ButterKnife wires it during the bind call
     * in initViews.
     */
    @OnClick({
            R.id.common_toolbar_root,
            R.id.export_view_bill_estimatedBill_viewPlan,
            R.id.export_view_bill_estimatedBill_oldBill
    })
    public void onClick(final View v) {
        switch (v.getId()) {
            // toolbar
            case R.id.common_toolbar_root: {
                // A tap anywhere on the toolbar root closes the screen, not only a tap on a back
                // icon.
                finish();
                break;
            }
            // 查看旧账单
            case R.id.export_view_bill_estimatedBill_oldBill: {
                // Each link in the chain is checked because the bean may not have loaded yet, or
                // the estimated bill or its old bill may be absent. In any of those cases the tap
                // is ignored.
                if (mExportViewBillBean != null && mExportViewBillBean.getEstimatedBill() != null
                        && mExportViewBillBean.getEstimatedBill().getOldBill() != null) {
                    new ExportConfirmFeeEstimatedOldBillDialog.Builder(ExportViewBillActivity.this)
                            .setOldBillBean(mExportViewBillBean.getEstimatedBill().getOldBill())
                            .build()
                            .show();
                }
                break;
            }
            // 查看方案
            case R.id.export_view_bill_estimatedBill_viewPlan: {
                // The same guard applies to the plan list. An empty but non-null list still opens
                // the dialog.
                if (mExportViewBillBean != null && mExportViewBillBean.getEstimatedBill() != null
                        && mExportViewBillBean.getEstimatedBill().getViewPlan() != null) {
                    new ExportConfirmFeeViewPlanDialog.Builder(ExportViewBillActivity.this)
                            .setViewPlanBeans(mExportViewBillBean.getEstimatedBill().getViewPlan())
                            .build()
                            .show();
                }
                break;
            }
        }
    }

    @Override
    public void showGetEstimatedBillDataSuccessView(final ExportViewBillBean exportViewBillBean) {
        // A null result is ignored, so the previous bean and the current view state remain on
        // screen.
        if (exportViewBillBean != null) {
            // The bean is stored before the init helpers run, because they read this field rather
            // than the parameter.
            mExportViewBillBean = exportViewBillBean;
            // 只有isExistEstimatedBill为1时才展示预计账单模块
            if (!TextUtils.isEmpty(exportViewBillBean.getIsExistEstimatedBill())
                    && exportViewBillBean.getIsExistEstimatedBill().equals("1")) {
                mExportViewBillEstimatedBillRootLayout.setVisibility(View.VISIBLE);
            } else {
                // This branch is reached for null, empty or any value other than "1".
                // initEstimatedBillLayout never sets the section back to visible.
                mExportViewBillEstimatedBillRootLayout.setVisibility(View.GONE);
            }
            // is_monthly为0为非月结，需要展示客户的支付信息；否则隐藏客户的支付信息
            if (!TextUtils.isEmpty(exportViewBillBean.getIsMonthly()) && exportViewBillBean.getIsMonthly().equals("0")) {
                // The wait-pay/paid row and the status line are shown together here and hidden
                // together in the else branch.
                mExportViewBillEstimateBillPayLayout.setVisibility(View.VISIBLE);
                mExportViewBillPayStatus.setVisibility(View.VISIBLE);
                // Status codes map to fixed labels: "0" is fee being generated, "1" is payable and
                // "2" is payment complete. Any other non-empty code leaves the status text
                // unchanged.
                if (!TextUtils.isEmpty(exportViewBillBean.getPaymentStatus())) {
                    if (exportViewBillBean.getPaymentStatus().equals("0")) {
                        mExportViewBillPayStatus.setText("支付状态：费用生成中");
                    } else if (exportViewBillBean.getPaymentStatus().equals("1")) {
                        mExportViewBillPayStatus.setText("支付状态：可支付");
                    } else if (exportViewBillBean.getPaymentStatus().equals("2")) {
                        mExportViewBillPayStatus.setText("支付状态：支付完成");
                    }
                } else {
                    // A null or empty status shows a placeholder instead of a label.
                    mExportViewBillPayStatus.setText("支付状态：--");
                }
            } else {
                mExportViewBillEstimateBillPayLayout.setVisibility(View.GONE);
                mExportViewBillPayStatus.setVisibility(View.GONE);
            }
            // The booking bill is filled before the estimated bill, but the two helpers are
            // independent and each guards its own nulls.
            initBookingBillLayout();
            initEstimatedBillLayout();
        }
    }

    // ***********************带单账单
    private void initBookingBillLayout() {
        // When a booking bill is present, its root visibility is not changed here and keeps its
        // current state. A missing booking bill hides the whole block.
        if (mExportViewBillBean != null && mExportViewBillBean.getBookingBill() != null) {
            // A null or empty bill list is passed straight through, and initBillLayout then leaves
            // the item container untouched.
            initBillLayout(mExportViewBillBookingBillItemRootLayout, mExportViewBillBean.getBookingBill().getBillList());
            if (mExportViewBillBean.getBookingBill().getInsuranceBillList() != null
                    && mExportViewBillBean.getBookingBill().getInsuranceBillList().size() > 0) {
                mExportViewBillBookingBillInsuranceBillListRootLayout.setVisibility(View.VISIBLE);
                initBillLayout(mExportViewBillBookingBillInsuranceBillListItemRootLayout,
                        mExportViewBillBean.getBookingBill().getInsuranceBillList());
            } else {
                mExportViewBillBookingBillInsuranceBillListRootLayout.setVisibility(View.GONE);
            }
            // For example, a total of "88" shows "¥88", while an empty total shows "--".
            mExportViewBillBookingBillTotal.setText(TextUtils.isEmpty(mExportViewBillBean.getBookingBill().getTotal())
                    ? "--"
                    : "¥" + mExportViewBillBean.getBookingBill().getTotal());
        } else {
            mExportViewBillBookingBillRootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Renders one row per non-null fee item into rootLayout. Old rows are removed only when the
     * new list has items, so a null or empty list keeps the rows from an earlier call.
     */
    private void initBillLayout(final AutoLinearLayout rootLayout, final ArrayList<ExportBillBean> billBeans) {
        if (billBeans != null && billBeans.size() > 0) {
            rootLayout.removeAllViews();
            for (int index = 0; index < billBeans.size(); index++) {
                final ExportBillBean billBean = billBeans.get(index);
                if (billBean != null) {
                    // The row is inflated without a parent, and only the inner root view found by
                    // id is added to rootLayout.
                    final View itemView = LayoutInflater.from(ExportViewBillActivity.this).inflate(
                            R.layout.layout_item_export_confirm_fee_bill, null, false);
                    final AutoRelativeLayout itemRootLayout =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_bill_root_layout);
                    final TextView feeName = itemView.findViewById(R.id.layout_item_export_confirm_fee_bill_feeName);
                    final TextView settleUnitPrice =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_bill_settleUnitPrice);
                    final TextView settleCount =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_bill_settleCount);
                    final TextView totalAmount =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_bill_totalAmount);

                    // Each field falls back to "--" when empty. Price and total get a "¥" prefix
                    // but count does not, so a unit price of "12.5" and a count of "3" display as
                    // "¥12.5" and "3".
                    feeName.setText(TextUtils.isEmpty(billBean.getFeeName()) ? "--" : billBean.getFeeName());
                    settleUnitPrice.setText(TextUtils.isEmpty(billBean.getSettleUnitPrice())
                            ? "--"
                            : "¥" + billBean.getSettleUnitPrice());
                    settleCount.setText(TextUtils.isEmpty(billBean.getSettleCount()) ? "--" : billBean.getSettleCount());
                    totalAmount.setText(TextUtils.isEmpty(billBean.getTotalAmount())
                            ? "--"
                            : "¥" + billBean.getTotalAmount());

                    rootLayout.addView(itemRootLayout);
                }
            }
        }
    }

    // 保险费
    private void initEstimatedBillInsuranceBillList(final ArrayList<ExportBillBean> billBeans) {
        // Fills the insurance rows of the estimated bill using its own item layout with ratio and
        // money columns. Like initBillLayout, it clears old rows only when the new list is
        // non-empty and skips null entries.
        if (billBeans != null && billBeans.size() > 0) {
            mExportViewBillEstimatedBillInsuranceBillListItemRootLayout.removeAllViews();
            for (int index = 0; index < billBeans.size(); index++) {
                final ExportBillBean billBean = billBeans.get(index);
                if (billBean != null) {
                    final View itemView = LayoutInflater.from(ExportViewBillActivity.this).inflate(
                            R.layout.layout_item_export_confirm_fee_estimated_bill_insurance, null, false);
                    final AutoRelativeLayout itemRootLayout = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_root_layout);
                    final TextView feeName = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_feeName);
                    final TextView costRatio = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_costRatio);
                    final TextView payoutRatio = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_payoutRatio);
                    final TextView freightPrice = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_freightPrice);
                    final TextView insuranceFee = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_insuranceFee);
                    final TextView claimAmount = itemView.findViewById(
                            R.id.layout_item_export_confirm_fee_estimated_bill_insurance_claimAmount);

                    feeName.setText(TextUtils.isEmpty(billBean.getFeeName()) ? "--" : billBean.getFeeName());
                    // Ratios get a "%" suffix rather than a currency prefix, so a cost ratio of
                    // "0.3" shows "0.3%".
                    costRatio.setText(TextUtils.isEmpty(billBean.getCostRatio())
                            ? "--"
                            : billBean.getCostRatio() + "%");
                    payoutRatio.setText(TextUtils.isEmpty(billBean.getPayoutRatio())
                            ? "--"
                            : billBean.getPayoutRatio() + "%");
                    // Freight, premium and claim amount are money values and get the "¥" prefix,
                    // so "1500" shows "¥1500".
                    freightPrice.setText(TextUtils.isEmpty(billBean.getFreightPrice())
                            ? "--"
                            : "¥" + billBean.getFreightPrice());
                    insuranceFee.setText(TextUtils.isEmpty(billBean.getInsuranceFee())
                            ? "--"
                            : "¥" + billBean.getInsuranceFee());
                    claimAmount.setText(TextUtils.isEmpty(billBean.getClaimAmount())
                            ? "--"
                            : "¥" + billBean.getClaimAmount());

                    mExportViewBillEstimatedBillInsuranceBillListItemRootLayout.addView(itemRootLayout);
                }
            }
        }
    }

    // ***********************预计账单
    private void initEstimatedBillLayout() {
        // Fills the estimated section from the stored bean. A null bean or a missing estimated
        // bill hides the whole section instead.
        if (mExportViewBillBean != null && mExportViewBillBean.getEstimatedBill() != null) {
            // The old-bill link, whose click opens the old-bill dialog, appears only for type "1".
            // Null, empty or any other value hides it.
            if (!TextUtils.isEmpty(mExportViewBillBean.getEstimatedBill().getOldEstimatedBillType())
                    && mExportViewBillBean.getEstimatedBill().getOldEstimatedBillType().equals("1")) {
                mExportViewBillEstimatedBillOldBill.setVisibility(View.VISIBLE);
            } else {
                mExportViewBillEstimatedBillOldBill.setVisibility(View.GONE);
            }

            // Without a current bill, nothing inside the section is updated, yet the section keeps
            // the visibility set in showGetEstimatedBillDataSuccessView.
            if (mExportViewBillBean.getEstimatedBill().getNowBill() != null) {
                initEstimatedBillLayout(mExportViewBillEstimatedBillItemRootLayout,
                        mExportViewBillBean.getEstimatedBill().getNowBill().getBillList());
                // Unlike the totals, an empty wait-pay or paid amount shows "¥0.00" rather than
                // "--". A wait-pay of "30" shows "¥30".
                if (!TextUtils.isEmpty(mExportViewBillBean.getEstimatedBill().getNowBill().getWaitPay())) {
                    mExportViewBillEstimateBillWaitPay.setText(
                            "¥" + mExportViewBillBean.getEstimatedBill().getNowBill().getWaitPay());
                } else {
                    mExportViewBillEstimateBillWaitPay.setText("¥0.00");
                }
                if (!TextUtils.isEmpty(mExportViewBillBean.getEstimatedBill().getNowBill().getPaid())) {
                    mExportViewBillEstimateBillPaid.setText(
                            "¥" + mExportViewBillBean.getEstimatedBill().getNowBill().getPaid());
                } else {
                    mExportViewBillEstimateBillPaid.setText("¥0.00");
                }

                // Both the insurance block and its item container are made visible because either
                // may have been hidden. The else branch hides only the outer block.
                if (mExportViewBillBean.getEstimatedBill().getNowBill().getInsuranceBillList() != null
                        && mExportViewBillBean.getEstimatedBill().getNowBill().getInsuranceBillList().size() > 0) {
                    mExportViewBillEstimatedBillInsuranceBillListRootLayout.setVisibility(View.VISIBLE);
                    mExportViewBillEstimatedBillInsuranceBillListItemRootLayout.setVisibility(View.VISIBLE);
                    initEstimatedBillInsuranceBillList(
                            mExportViewBillBean.getEstimatedBill().getNowBill().getInsuranceBillList());
                } else {
                    mExportViewBillEstimatedBillInsuranceBillListRootLayout.setVisibility(View.GONE);
                }
                // For example, a total of "240.00" shows "¥240.00", and an empty total shows "--".
                mExportViewBillEstimatedBillTotal.setText(TextUtils.isEmpty(
                        mExportViewBillBean.getEstimatedBill().getNowBill().getTotal())
                                ? "--"
                                : "¥" + mExportViewBillBean.getEstimatedBill().getNowBill().getTotal());
            }
        } else {
            mExportViewBillEstimatedBillRootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This overload of the no-argument method above renders the current estimated items with a row
     * layout that adds a struck-through old unit price. A null or empty list keeps the previous
     * rows.
     */
    private void initEstimatedBillLayout(final AutoLinearLayout rootLayout,
                                         final ArrayList<ExportBillBean> billBeans) {
        if (billBeans != null && billBeans.size() > 0) {
            rootLayout.removeAllViews();
            for (int index = 0; index < billBeans.size(); index++) {
                final ExportBillBean billBean = billBeans.get(index);
                if (billBean != null) {
                    final View itemView = LayoutInflater.from(ExportViewBillActivity.this).inflate(
                            R.layout.layout_item_export_confirm_fee_estimated_bill, null, false);
                    final AutoRelativeLayout itemRootLayout =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_root_layout);
                    final TextView feeName = itemView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_feeName);
                    final TextView settleUnitPrice =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_settleUnitPrice);
                    final TextView oldSettleUnit =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_oldSettleUnit);
                    final TextView settleCount =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_settleCount);
                    final TextView totalAmount =
                            itemView.findViewById(R.id.layout_item_export_confirm_fee_estimated_bill_totalAmount);

                    feeName.setText(TextUtils.isEmpty(billBean.getFeeName()) ? "--" : billBean.getFeeName());
                    settleUnitPrice.setText(TextUtils.isEmpty(billBean.getSettleUnitPrice())
                            ? "--"
                            : "¥" + billBean.getSettleUnitPrice());
                    settleCount.setText(TextUtils.isEmpty(billBean.getSettleCount()) ? "--" : billBean.getSettleCount());
                    totalAmount.setText(TextUtils.isEmpty(billBean.getTotalAmount())
                            ? "--"
                            : "¥" + billBean.getTotalAmount());

                    // The old unit price line is shown only when the item carries one, and it is
                    // hidden otherwise so no empty struck-through field appears.
                    if (!TextUtils.isEmpty(billBean.getOldSettleUnit())) {
                        oldSettleUnit.setVisibility(View.VISIBLE);
                        oldSettleUnit.setText("¥" + billBean.getOldSettleUnit());
                        // setFlags replaces the whole paint flag set, so anti-aliasing is passed
                        // again alongside strike-through. Each row has its own freshly inflated
                        // TextView, so the flag affects only this row.
                        oldSettleUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                                | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        oldSettleUnit.setVisibility(View.GONE);
                    }
                    rootLayout.addView(itemRootLayout);
                }
            }
        }
    }
}

/*
 * Estimates the fees for one order code at a chosen pickup date. On open it shows today's date and
 * requests an estimate for that date. Choosing a date in the picker updates the date text and
 * requests again, and each response with fee data replaces the total and, when present, the fee
 * rows. The date text also serves as the picker's current selection.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.ImportExceptedBillsBean;
import com.quavalor.jmall.supplier.home.adapter.CostBreakdownAdapter;
import com.quavalor.jmall.supplier.home.presenter.ImportExpectedBillsPresenter;
import com.quavalor.jmall.supplier.home.view.IImportExpectedBillsView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;

/**
 * 预计账单：按单号和预计提货日期估算费用；选择另一个提货日期后重新估算。
 */
public class ImportExpectedBillsActivity extends BaseActivity<ImportExpectedBillsPresenter, IImportExpectedBillsView>
        implements IImportExpectedBillsView {

    /**
     * Only the order code is passed in; the date is chosen on this screen.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.import_expected_bills_date)
    TextView mImportExpectedBillsDate;
    @BindView(R.id.import_expected_bills_rv)
    RecyclerView mImportExpectedBillsRv;
    @BindView(R.id.import_expected_bills_fee_total)
    TextView mImportExpectedBillsFeeTotal;

    private String mOrderBillCode;
    /**
     * Built once in initViews and reused for every date selection.
     */
    private CustomDatePicker mCustomDatePicker;
    private CostBreakdownAdapter mCostBreakdownAdapter;

    public static void skipToActivity(Context context, String orderBillCode) {
        Intent intent = new Intent(context, ImportExpectedBillsActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        context.startActivity(intent);
    }

    @Override
    protected Class<ImportExpectedBillsPresenter> getPresenterClass() {
        return ImportExpectedBillsPresenter.class;
    }

    @Override
    protected Class<IImportExpectedBillsView> getViewClass() {
        return IImportExpectedBillsView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_expected_bills;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        // The layout manager is set before any response can arrive and set an adapter.
        mImportExpectedBillsRv.setLayoutManager(new LinearLayoutManager(this));
        // 预计提货日期默认今天
        mImportExpectedBillsDate.setText(DateUtils.yyyyMMddFormat());
        mCustomDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // 选择日期后按新的提货日期重新估算
                mImportExpectedBillsDate.setText(time);
                mPresenter.getImportFinanceBillExpectedData(mOrderBillCode, time);
            }
        }, DateUtils.yyyyMMddFormat(), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 365));
        // The first estimate uses today, the same date set on the text just above, so the shown
        // date and the requested date agree.
        mPresenter.getImportFinanceBillExpectedData(mOrderBillCode, DateUtils.yyyyMMddFormat());
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    @OnClick({R.id.import_expected_bills_date_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_expected_bills_date_layout:
                // Opens the picker at the date currently shown, which after a selection is the
                // last date chosen.
                mCustomDatePicker.show(mImportExpectedBillsDate.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void getImportFinanceBillExpectedData(ImportExceptedBillsBean data) {
        // A response without fee data is ignored, so the previous total and rows stay on screen.
        if (data.getFeeData() == null) {
            return;
        }
        // Only the total is updated from the response; the date text keeps the value that was set
        // locally.
        mImportExpectedBillsFeeTotal.setText("¥" + data.getFeeData().getFeeTotal());
        // When the fee list is missing, the new total appears beside the rows of the previous
        // estimate, because the old adapter stays in place.
        if (data.getFeeData().getFeeList() != null) {
            // Each response builds a fresh adapter; tapping a row does nothing.
            mCostBreakdownAdapter = new CostBreakdownAdapter(this, data.getFeeData().getFeeList()) {
                @Override
                public void onItemClick(int position) {

                }
            };
            mImportExpectedBillsRv.setAdapter(mCostBreakdownAdapter);
        }
    }
}

/*
 * Loads one bill's fees by order code and shows the pickup date, the fee rows and the total. The
 * type extra decides which presenter request runs in initViews. Each request answers through its
 * own view callback, and both callbacks pass the bean to showBill, so the two cases share one
 * rendering path.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.ImportActualBillsBean;
import com.quavalor.jmall.supplier.home.adapter.CostBreakdownAdapter;
import com.quavalor.jmall.supplier.home.presenter.ImportActualBillsPresenter;
import com.quavalor.jmall.supplier.home.view.IImportActualBillsView;

/**
 * 实际账单：按单号显示提货日期、费用明细和费用合计。
 * type 0 为激活码用户（请求激活码用户实际账单），其他为会员用户（请求实际账单）。
 */
public class ImportActualBillsActivity extends BaseActivity<ImportActualBillsPresenter, IImportActualBillsView>
        implements IImportActualBillsView {

    /**
     * Keys for the extras that skipToActivity writes and initViews reads back; starting the screen
     * through that method makes sure both extras are present.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";
    public static final String EXTRA_TYPE = "extra_type";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.import_actual_bills_pickup_date)
    TextView mImportActualBillsPickupDate;
    @BindView(R.id.import_actual_bills_rv)
    RecyclerView mImportActualBillsRv;
    @BindView(R.id.import_actual_bills_fee_total)
    TextView mImportActualBillsFeeTotal;

    private String mOrderBillCode;
    private int mType;
    private CostBreakdownAdapter mCostBreakdownAdapter;

    /**
     * The order code is passed on as given, even if it is null; type chooses the request that is
     * made when the screen opens.
     */
    public static void skipToActivity(Context context, String orderBillCode, int type) {
        Intent intent = new Intent(context, ImportActualBillsActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected Class<ImportActualBillsPresenter> getPresenterClass() {
        return ImportActualBillsPresenter.class;
    }

    @Override
    protected Class<IImportActualBillsView> getViewClass() {
        return IImportActualBillsView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_actual_bills;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        // A missing type extra reads as 0, so such a start takes the activation-code path.
        mType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mImportActualBillsRv.setLayoutManager(new LinearLayoutManager(this));
        // A value of 0 selects the activation-code user request; any other value, for example 1,
        // uses the presenter's other bill request with the same order code.
        if (mType == 0) {
            //激活码用户
            mPresenter.getImportActUserFinanceBillData(mOrderBillCode);
        } else {
            mPresenter.getImportFinanceBillExpectedData(mOrderBillCode);
        }
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"), 0);
    }

    @Override
    public void getImportFinanceBillData(ImportActualBillsBean data) {
        showBill(data);
    }

    @Override
    public void getImportActUserFinanceBillData(ImportActualBillsBean data) {
        showBill(data);
    }

    /**
     * 两种请求结果同样显示：提货日期、费用明细列表、人民币合计
     */
    private void showBill(ImportActualBillsBean data) {
        // When there is no fee data, nothing is changed, so the date, total and list keep whatever
        // the layout showed.
        if (data.getFeeData() == null) {
            return;
        }
        mImportActualBillsPickupDate.setText(data.getFeeData().getPickupDate());
        // The total gets a yuan sign in front, so a fee total of 120.5 reads ¥120.5.
        mImportActualBillsFeeTotal.setText("¥" + data.getFeeData().getFeeTotal());
        // Without a fee list the total is still shown, but no adapter is set and the list stays
        // empty.
        if (data.getFeeData().getFeeList() != null) {
            // A new adapter is built for each response; the item click is left empty, so tapping a
            // fee row does nothing.
            mCostBreakdownAdapter = new CostBreakdownAdapter(this, data.getFeeData().getFeeList()) {
                @Override
                public void onItemClick(int position) {

                }
            };
            mImportActualBillsRv.setAdapter(mCostBreakdownAdapter);
        }
    }
}

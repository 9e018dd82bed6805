/*
 * Shows return-cargo details for one order and lets the user submit the pickup driver's name and
 * phone. initViews binds the views, reads the bill code, installs an adapter over an empty cost
 * list and a submit handler, then asks the presenter for data. getMallOrderStatusReturnCargoData
 * fills the labels, pre-fills the driver fields and swaps in the cost list. Submitting checks both
 * fields before calling the presenter; its result comes back in
 * postMallOrderStatusReturnCargoData, which on success posts a string event on the default
 * EventBus and closes the page. The bill code field is the key for both presenter calls.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.BillListBean;
import com.quavalor.jmall.export.bean.MallOrderStatusReturnCargoData;
import com.quavalor.jmall.export.component.adapter.MallOrderStatusShutOutCostAdpater;
import com.quavalor.jmall.export.presenter.IMallOrderStatusReturnCargoDataPresenter;
import com.quavalor.jmall.export.view.IMallOrderStatusReturnCargoDataView;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货：显示提货仓库和退货费用，填写提货司机姓名、电话后提交；提交成功后通知出口工作台刷新。
 */
public class MallOrderStatusReturnCargoActivity extends BaseActivity<IMallOrderStatusReturnCargoDataPresenter, IMallOrderStatusReturnCargoDataView>
        implements IMallOrderStatusReturnCargoDataView {

    /**
     * Written by the skip method and read in initViews.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "orderBillCode";

    /**
     * These view fields are looked up at the start of initViews and are null before it runs.
     */
    TextView mTitle;
    TextView mDrCode;
    TextView mWarehouseName;
    TextView mWarehouseAddress;
    TextView mTips;
    EditText mDriverName;
    EditText mDriverPhone;
    RecyclerView mCostRecyclerView;
    TextView mTotalAmount;
    AutoLinearLayout mNoDataLayout;
    TextView mSubmit;

    private String orderBillCode;
    /**
     * Created once in initViews over mBillList; later replies hand it a new list through setDatas.
     */
    private MallOrderStatusShutOutCostAdpater mCostAdapter;
    /**
     * Starts empty, so the adapter built in initViews has a non-null list before the first reply.
     */
    private List<BillListBean> mBillList = new ArrayList<>();

    public static void skipToMallOrderStatusReturnCargoActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, MallOrderStatusReturnCargoActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IMallOrderStatusReturnCargoDataPresenter> getPresenterClass() {
        return IMallOrderStatusReturnCargoDataPresenter.class;
    }

    @Override
    protected Class<IMallOrderStatusReturnCargoDataView> getViewClass() {
        return IMallOrderStatusReturnCargoDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_status_return_cargo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle = findViewById(R.id.mall_order_status_return_cargo_title);
        mDrCode = findViewById(R.id.mall_order_status_return_cargo_drCode);
        mWarehouseName = findViewById(R.id.mall_order_status_return_cargo_warehouseName);
        mWarehouseAddress = findViewById(R.id.mall_order_status_return_cargo_warehouseAddress);
        mTips = findViewById(R.id.mall_order_status_return_cargo_tips);
        mDriverName = findViewById(R.id.mall_order_status_return_cargo_driverName);
        mDriverPhone = findViewById(R.id.mall_order_status_return_cargo_driverPhone);
        mCostRecyclerView = findViewById(R.id.mall_order_status_return_cargo_cost_rv);
        mTotalAmount = findViewById(R.id.mall_order_status_return_cargo_totalAmount);
        mNoDataLayout = findViewById(R.id.mall_order_status_return_cargo_noData_layout);
        mSubmit = findViewById(R.id.mall_order_status_return_cargo_submit);

        if (getIntent() != null) {
            orderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        }
        mTitle.setText("退货");

        // The adapter is set before the request goes out, so the list view exists when the reply
        // arrives.
        mCostRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCostAdapter = new MallOrderStatusShutOutCostAdpater(this, mBillList);
        mCostRecyclerView.setAdapter(mCostAdapter);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty.
                String driverName = mDriverName.getText().toString().trim();
                String driverPhone = mDriverPhone.getText().toString().trim();
                // The name is checked before the phone, so only the first missing field is
                // reported.
                if (TextUtils.isEmpty(driverName)) {
                    ToastUtil.show(MallOrderStatusReturnCargoActivity.this, "请输入提货司机姓名");
                    return;
                }
                if (TextUtils.isEmpty(driverPhone)) {
                    ToastUtil.show(MallOrderStatusReturnCargoActivity.this, "请输入提货司机电话");
                    return;
                }
                // Any non-empty phone text is sent; there is no format check here.
                mPresenter.postMallOrderStatusReturnCargoData(orderBillCode, driverName, driverPhone);
            }
        });

        // The load comes last, after every view and the adapter are ready for the reply.
        mPresenter.getMallOrderStatusReturnCargoData(orderBillCode);
    }

    @Override
    public void initToolBar() {
        findViewById(R.id.mall_order_status_return_cargo_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getMallOrderStatusReturnCargoData(MallOrderStatusReturnCargoData data) {
        if (data == null) {
            return;
        }
        // Each label falls back to "--" when its value is null or empty; for example, an empty
        // drCode shows "运单号：--".
        mDrCode.setText(TextUtils.isEmpty(data.getDrCode()) ? "运单号：--" : "运单号：" + data.getDrCode());
        mWarehouseName.setText(TextUtils.isEmpty(data.getWarehouseName()) ? "提货仓库：--" : "提货仓库：" + data.getWarehouseName());
        mWarehouseAddress.setText(TextUtils.isEmpty(data.getWarehouseAddress()) ? "仓库地址：--" : "仓库地址：" + data.getWarehouseAddress());
        if (TextUtils.isEmpty(data.getTips())) {
            mTips.setVisibility(View.GONE);
        } else {
            mTips.setVisibility(View.VISIBLE);
            mTips.setText(data.getTips());
        }
        // The driver fields are filled only when the server has a value, so an empty value leaves
        // whatever the field already holds.
        if (!TextUtils.isEmpty(data.getDriverName())) {
            mDriverName.setText(data.getDriverName());
        }
        if (!TextUtils.isEmpty(data.getDriverPhone())) {
            mDriverPhone.setText(data.getDriverPhone());
        }
        // A null list becomes an empty one, so the size check below cannot fail and the adapter
        // never gets null.
        mBillList = data.getBillList() != null ? data.getBillList() : new ArrayList<BillListBean>();
        mCostAdapter.setDatas(mBillList);
        mCostAdapter.notifyDataSetChanged();
        // The no-data block shows exactly when the list has zero items.
        mNoDataLayout.setVisibility(mBillList.size() > 0 ? View.GONE : View.VISIBLE);
        // For example, a totalAmount of "120.00" shows "合计：¥120.00"; an empty one shows "合计：--".
        mTotalAmount.setText(TextUtils.isEmpty(data.getTotalAmount()) ? "合计：--" : "合计：¥" + data.getTotalAmount());
        // Only a returnStatus of "1" switches the label to the change-driver text; any other
        // value, null included, shows the submit text, and the button stays enabled in both cases.
        mSubmit.setText("1".equals(data.getReturnStatus()) ? "修改提货司机" : "提交");
    }

    @Override
    public void postMallOrderStatusReturnCargoData(boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show(this, "提交成功！");
            // The event is a plain string, so a subscriber must match this exact text to refresh.
            EventBus.getDefault().post("refreshExportOrderStatusNodeData");
            finish();
        } else {
            // On failure the page stays open with the typed driver details kept, so the user can
            // submit again.
            ToastUtil.show(this, "提交失败，请稍后重试");
        }
    }

    /**
     * Required by the shared view interface.
     */
    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String data) {
        //退货页面不查询空舱费
    }
}

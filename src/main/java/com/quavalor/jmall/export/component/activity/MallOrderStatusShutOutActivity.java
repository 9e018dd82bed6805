/*
 * Shows the shut-out application for one order: waybill, product name, tips, cost list and total,
 * and submits it after a confirmation. Submitting takes two steps: tapping the button asks the
 * presenter for the empty-cabin fee, and showGetMallOrderQueryEmptyCabinFeeDataSuccessView then
 * builds a confirm dialog whose right button calls postMallOrderStatusShutOutData. The result
 * arrives in postMallOrderStatusShutOutData, which on success posts a refresh event and closes the
 * page. The bill code read in initViews is the key for all three presenter calls, and the button
 * is disabled once the loaded shut-out status is "1".
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.BillListBean;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutData;
import com.quavalor.jmall.export.component.adapter.MallOrderStatusShutOutCostAdpater;
import com.quavalor.jmall.export.presenter.IMallOrderStatusShutOutDataPresenter;
import com.quavalor.jmall.export.view.IMallOrderStatusShutOutDataView;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 退关申请：显示订单的退关费用，提交前先查询空舱费并确认，提交成功后通知出口工作台刷新。
 */
public class MallOrderStatusShutOutActivity extends BaseActivity<IMallOrderStatusShutOutDataPresenter, IMallOrderStatusShutOutDataView>
        implements IMallOrderStatusShutOutDataView {

    /**
     * Written by the skip method and read in initViews.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "orderBillCode";

    TextView mTitle;
    TextView mDrCode;
    TextView mProductName;
    TextView mTips;
    RecyclerView mCostRecyclerView;
    TextView mTotalAmount;
    AutoLinearLayout mNoDataLayout;
    TextView mSubmit;

    private String orderBillCode;
    /**
     * Created once in initViews; each data reply gives it a new list through setDatas.
     */
    private MallOrderStatusShutOutCostAdpater mCostAdapter;
    /**
     * Starts empty, so the adapter has a non-null list before the first reply arrives.
     */
    private List<BillListBean> mBillList = new ArrayList<>();

    /**
     * 跳转到退关申请页面
     */
    public static void skipToTakeCheckTimeActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, MallOrderStatusShutOutActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IMallOrderStatusShutOutDataPresenter> getPresenterClass() {
        return IMallOrderStatusShutOutDataPresenter.class;
    }

    @Override
    protected Class<IMallOrderStatusShutOutDataView> getViewClass() {
        return IMallOrderStatusShutOutDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_status_shut_out;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle = findViewById(R.id.mall_order_status_shut_out_title);
        mDrCode = findViewById(R.id.mall_order_status_shut_out_drCode);
        mProductName = findViewById(R.id.mall_order_status_shut_out_productName);
        mTips = findViewById(R.id.mall_order_status_shut_out_tips);
        mCostRecyclerView = findViewById(R.id.mall_order_status_shut_out_cost_rv);
        mTotalAmount = findViewById(R.id.mall_order_status_shut_out_totalAmount);
        mNoDataLayout = findViewById(R.id.mall_order_status_shut_out_noData_layout);
        mSubmit = findViewById(R.id.mall_order_status_shut_out_submit);

        if (getIntent() != null) {
            orderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        }
        mTitle.setText("退关申请");

        mCostRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCostAdapter = new MallOrderStatusShutOutCostAdpater(this, mBillList);
        mCostRecyclerView.setAdapter(mCostAdapter);

        // The click only starts the fee query; the real submit happens from the confirm dialog
        // once the fee is known.
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先查询空舱费
                mPresenter.getMallOrderQueryEmptyCabinFeeData(orderBillCode);
            }
        });

        // The data request comes last, after the adapter and the click handler are in place.
        mPresenter.getMallOrderStatusShutOutData(orderBillCode);
    }

    @Override
    public void initToolBar() {
        findViewById(R.id.mall_order_status_shut_out_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getMallOrderStatusShutOutData(MallOrderStatusShutOutData data) {
        // A null reply leaves the labels and the button as they are.
        if (data == null) {
            return;
        }
        // Each label falls back to "--" when its value is null or empty.
        mDrCode.setText(TextUtils.isEmpty(data.getDrCode()) ? "运单号：--" : "运单号：" + data.getDrCode());
        mProductName.setText(TextUtils.isEmpty(data.getProductName()) ? "产品名称：--" : "产品名称：" + data.getProductName());
        if (TextUtils.isEmpty(data.getTips())) {
            mTips.setVisibility(View.GONE);
        } else {
            mTips.setVisibility(View.VISIBLE);
            mTips.setText(data.getTips());
        }
        // A null list becomes an empty one, so the size check and the adapter never see null.
        mBillList = data.getBillList() != null ? data.getBillList() : new ArrayList<BillListBean>();
        mCostAdapter.setDatas(mBillList);
        mCostAdapter.notifyDataSetChanged();
        // The no-data block shows exactly when the cost list is empty.
        mNoDataLayout.setVisibility(mBillList.size() > 0 ? View.GONE : View.VISIBLE);
        mTotalAmount.setText(TextUtils.isEmpty(data.getTotalAmount()) ? "合计：--" : "合计：¥" + data.getTotalAmount());
        //已申请退关的订单不能再次提交
        if ("1".equals(data.getShutOutStatus())) {
            // Both branches set the enabled state, so a later load with another status can enable
            // the button again.
            mSubmit.setText("已申请退关");
            mSubmit.setEnabled(false);
        } else {
            mSubmit.setText("申请退关");
            mSubmit.setEnabled(true);
        }
    }

    @Override
    public void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String data) {
        // The plain question is kept when the fee is empty, zero or not a number.
        String content = "是否确认申请退关？";
        if (!TextUtils.isEmpty(data)) {
            try {
                // For example, "0" or "0.00" parse to zero and keep the plain question, while
                // "150" gives "此次退关将产生¥150空舱费…"; the message shows the original string, not the
                // parsed number.
                if (Double.parseDouble(data) != 0) {
                    content = "此次退关将产生¥" + data + "空舱费，是否确认申请退关？";
                }
            } catch (NumberFormatException e) {
                // A fee that is not a number is only logged; the dialog still opens with the plain
                // question.
                e.printStackTrace();
            }
        }
        // The left button only closes the dialog; the right button closes it and then submits, so
        // nothing is sent unless the user confirms.
        new CommonCenterNewDialog.Builder(this)
                .setContent(content).setContentCenter(true)
                .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .setSingle(false)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    // Left empty; this dialog is built with setSingle(false).
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                        // Submits with the same bill code used for the fee query.
                        mPresenter.postMallOrderStatusShutOutData(orderBillCode);
                    }
                }).build().show();
    }

    @Override
    public void postMallOrderStatusShutOutData(boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show(this, "提交成功！");
            // Posts the same string as the return-cargo page, so one subscriber to that text
            // refreshes after either page.
            EventBus.getDefault().post("refreshExportOrderStatusNodeData");
            finish();
        } else {
            // On failure the page stays open and the button can be tapped again, which repeats the
            // fee query.
            ToastUtil.show(this, "提交失败，请稍后重试");
        }
    }
}

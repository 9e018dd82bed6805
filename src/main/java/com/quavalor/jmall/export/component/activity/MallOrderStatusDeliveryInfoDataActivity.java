/*
 * Shows an order's delivery files in up to four sections (received, not received, abnormal and
 * remarks), plus an optional entry for contacting customer service over QQ. A caller starts the
 * page through the static skip method, which puts the order bill code and a serializable
 * customer-service bean into the intent. initViews reads both extras back, wires the contact entry
 * and asks the presenter for data. The presenter answers through
 * getMallOrderStatusDeliveryInfoData, which fills each section through initSection.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.CustomerServiceBeanN;
import com.quavalor.jmall.export.bean.FileDeliveryInfo;
import com.quavalor.jmall.export.bean.MallOrderStatusDeliveryInfoData;
import com.quavalor.jmall.export.component.adapter.MallOrderStatusDeliveryInfoAdapter;
import com.quavalor.jmall.export.presenter.IMallOrderStatusDeliveryInfoDataPresenter;
import com.quavalor.jmall.export.view.IMallOrderStatusDeliveryInfoDataView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 交货信息：仓库已收到、未收到、异常的交货文件和备注，各自一栏；有问题可联系客服 QQ。
 */
public class MallOrderStatusDeliveryInfoDataActivity extends BaseActivity<IMallOrderStatusDeliveryInfoDataPresenter, IMallOrderStatusDeliveryInfoDataView>
        implements IMallOrderStatusDeliveryInfoDataView {

    /**
     * The skip method writes these keys and initViews reads them, so both sides must use these
     * constants.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "orderBillCode";
    public static final String EXTRA_CUSTOMER_SERVICE = "customerService";

    private String orderBillCode;
    private CustomerServiceBeanN mCustomerService;

    /**
     * Either argument may be null; initViews handles a null customer service by hiding the contact
     * entry.
     */
    public static void skipToMallOrderStatusDeliveryInfoDataActivity(Activity activity, String orderBillCode, CustomerServiceBeanN customerService) {
        Intent intent = new Intent(activity, MallOrderStatusDeliveryInfoDataActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        intent.putExtra(EXTRA_CUSTOMER_SERVICE, customerService);
        activity.startActivity(intent);
    }

    @Override
    protected Class<IMallOrderStatusDeliveryInfoDataPresenter> getPresenterClass() {
        return IMallOrderStatusDeliveryInfoDataPresenter.class;
    }

    @Override
    protected Class<IMallOrderStatusDeliveryInfoDataView> getViewClass() {
        return IMallOrderStatusDeliveryInfoDataView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_status_delivery_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
            // A missing extra gives null here, which hides the contact entry below.
            mCustomerService = (CustomerServiceBeanN) getIntent().getSerializableExtra(EXTRA_CUSTOMER_SERVICE);
        }
        ((TextView) findViewById(R.id.mall_order_status_delivery_info_title)).setText("交货信息");
        View customerServiceLayout = findViewById(R.id.mall_order_status_delivery_info_customerService);
        // The entry is shown only when a QQ number exists, so the click handler can rely on
        // mCustomerService being non-null.
        if (mCustomerService != null && !TextUtils.isEmpty(mCustomerService.getQq())) {
            customerServiceLayout.setVisibility(View.VISIBLE);
            customerServiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The QQ number becomes the uin parameter of a QQ chat deep link; for example,
                    // QQ 12345 gives "...&uin=12345&version=1".
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mCustomerService.getQq() + "&version=1";
                    try {
                        // With no app on the device to handle this scheme, startActivity throws;
                        // the catch turns that into a toast instead of a crash.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.out_qq_error_mgs));
                    }
                }
            });
        } else {
            customerServiceLayout.setVisibility(View.GONE);
        }
        // Runs after the contact entry is set up; orderBillCode is passed as read, even when the
        // intent lacked it and it is null.
        mPresenter.getMallOrderStatusDeliveryInfoData(orderBillCode);
    }

    @Override
    public void initToolBar() {
        findViewById(R.id.mall_order_status_delivery_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getMallOrderStatusDeliveryInfoData(MallOrderStatusDeliveryInfoData data) {
        // A null reply leaves every section as the layout first defines it.
        if (data == null) {
            return;
        }
        // Each section is handled on its own, so an empty list hides only its own block.
        initSection(R.id.mall_order_status_delivery_info_received_layout, R.id.mall_order_status_delivery_info_received_rv, data.getReceived());
        initSection(R.id.mall_order_status_delivery_info_notReceived_layout, R.id.mall_order_status_delivery_info_notReceived_rv, data.getNotReceived());
        initSection(R.id.mall_order_status_delivery_info_abnormal_layout, R.id.mall_order_status_delivery_info_abnormal_rv, data.getAbnormal());
        initSection(R.id.mall_order_status_delivery_info_remarks_layout, R.id.mall_order_status_delivery_info_remarks_rv, data.getRemarks());
    }

    /**
     * 一栏文件：有文件时显示列表，没有时整栏隐藏
     */
    private void initSection(int layoutId, int recyclerViewId, List<FileDeliveryInfo> list) {
        AutoLinearLayout layout = findViewById(layoutId);
        // A null or empty list hides the whole block and skips the adapter setup entirely.
        if (list == null || list.size() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = findViewById(recyclerViewId);
        // Each call sets a new layout manager and adapter, replacing earlier ones if data arrives
        // again.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new MallOrderStatusDeliveryInfoAdapter(this, list));
    }
}

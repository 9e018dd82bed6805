/*
 * Reads an order bill code from the launching intent, shows it at once and asks the
 * cargo-value-insurance presenter for the matching record. When applyUI receives a non-null
 * record, six labelled rows are filled, with blank values shown as "--" and pay status codes
 * turned into words. The other view callbacks are empty, so nothing else changes the screen.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.CargoValueInsuranceParamBean;
import com.quavalor.jmall.supplier.bean.ValueInsuranceBean;
import com.quavalor.jmall.supplier.bean.ValueRiskApplyBean;
import com.quavalor.jmall.supplier.bean.WXPayBean;
import com.quavalor.jmall.supplier.home.presenter.CargoValueInsurancePresenter;
import com.quavalor.jmall.supplier.home.view.CargoValueInsuranceView;

/**
 * 支付详情：货值险下单支付后，按单号加载该投保单并显示投保单号、被保险人、货物、保险金额、投保时间和支付状态。
 * 只使用货值险投保单查询，其余支付回调在本页不会发生。
 */
public class PaymentDetailsActivity extends BaseActivity<CargoValueInsurancePresenter, CargoValueInsuranceView>
        implements CargoValueInsuranceView {

    /**
     * Extra key shared by skipToActivity, which writes it, and initViews, which reads it.
     */
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.payment_details_order_no)
    TextView mPaymentDetailsOrderNo;
    @BindView(R.id.payment_details_insurance_number)
    TextView mPaymentDetailsInsuranceNumber;
    @BindView(R.id.payment_details_insured)
    TextView mPaymentDetailsInsured;
    @BindView(R.id.payment_details_name_of_product)
    TextView mPaymentDetailsNameOfProduct;
    @BindView(R.id.payment_details_insurance_amount)
    TextView mPaymentDetailsInsuranceAmount;
    @BindView(R.id.payment_details_insured_date)
    TextView mPaymentDetailsInsuredDate;
    @BindView(R.id.payment_details_pay_status)
    TextView mPaymentDetailsPayStatus;

    private String mOrderBillCode;

    public static void skipToActivity(Activity activity, String orderBillCode) {
        Intent intent = new Intent(activity, PaymentDetailsActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        activity.startActivity(intent);
    }

    @Override
    protected Class<CargoValueInsurancePresenter> getPresenterClass() {
        return CargoValueInsurancePresenter.class;
    }

    @Override
    protected Class<CargoValueInsuranceView> getViewClass() {
        return CargoValueInsuranceView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The code read here is both the order number shown on screen and the lookup key for the
        // request.
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        // The order number is filled before the request, so it shows even if no record comes back.
        mPaymentDetailsOrderNo.setText(getString(R.string.order_no) + " " + mOrderBillCode);
        mPresenter.getCargoValueInsuranceData(mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        // Tints the status bar with a fixed color and a zero alpha argument, the same call
        // PortActivity makes.
        StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
    }

    @Override
    public void applyUI(ValueRiskApplyBean body) {
        // A null record returns early, leaving every row except the order number as the layout
        // sets it.
        if (body == null) {
            return;
        }
        mPaymentDetailsInsuranceNumber.setText("投保单号：" + textOrDash(body.getInsuranceNumber()));
        mPaymentDetailsInsured.setText("被保险人：" + textOrDash(body.getInsured()));
        mPaymentDetailsNameOfProduct.setText("货物名称：" + textOrDash(body.getNameOfProduct()));
        mPaymentDetailsInsuranceAmount.setText("保险金额：" + textOrDash(body.getInsuranceAmount()));
        mPaymentDetailsInsuredDate.setText("投保时间：" + textOrDash(body.getInsuredDate()));
        mPaymentDetailsPayStatus.setText("支付状态：" + getPayStatusStr(body.getPayStatus()));
    }

    /**
     * TextUtils.isEmpty treats null and empty text alike, so both give "--"; any other text is
     * returned unchanged.
     */
    private String textOrDash(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    /**
     * 付款状态：0 待支付，1 已支付，其他原样显示
     */
    private String getPayStatusStr(String payStatus) {
        // Putting the constant first keeps a null status from throwing: "0" gives the wait-pay
        // string resource, "1" gives the fixed paid text, "2" stays "2", and null falls through to
        // "--".
        if ("0".equals(payStatus)) {
            return getString(R.string.status_wait_pay);
        } else if ("1".equals(payStatus)) {
            return "已支付";
        }
        return textOrDash(payStatus);
    }

    /**
     * This callback and the four after it do nothing; only applyUI updates the screen.
     */
    @Override
    public void showGoPayParam(ValueInsuranceBean valueInsuranceBean) {

    }

    @Override
    public void toWXPay(WXPayBean.WXPay wxPay, String orderNumber) {

    }

    @Override
    public void toALiPay(String rsa, String orderNumber) {

    }

    @Override
    public void showDate(String orderNumber) {

    }

    @Override
    public void showCargoValueInsuranceParam(CargoValueInsuranceParamBean body) {

    }
}

package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.SubmitInvoiceBean;
import com.quavalor.jmall.supplier.home.component.event.SubmitInvoiceFinishEvent;
import com.quavalor.jmall.supplier.home.presenter.SubmitInvoicePresenter;
import com.quavalor.jmall.supplier.home.view.ISubmitInvoiceView;

import org.greenrobot.eventbus.EventBus;

/**
 * 货值险提交开票：填写发票抬头、税号和财务邮箱后提交；成功后发出 SubmitInvoiceFinishEvent，
 * 以 RESULT_OK 返回打开它的页面。
 */
public class SubmitInvoiceActivity extends BaseActivity<SubmitInvoicePresenter, ISubmitInvoiceView>
        implements ISubmitInvoiceView {

    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.submit_invoice_order_no)
    TextView mSubmitInvoiceOrderNo;
    @BindView(R.id.submit_invoice_title_et)
    EditText mSubmitInvoiceTitleEt;
    @BindView(R.id.submit_invoice_tax_id_et)
    EditText mSubmitInvoiceTaxIdEt;
    @BindView(R.id.submit_invoice_financial_mailbox_et)
    EditText mSubmitInvoiceFinancialMailboxEt;

    private String mOrderBillCode;

    /**
     * @param requestCode 打开页面的请求码，提交成功后以 RESULT_OK 返回
     */
    public static void skipToActivity(Activity activity, String orderBillCode, int requestCode) {
        Intent intent = new Intent(activity, SubmitInvoiceActivity.class);
        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Class<SubmitInvoicePresenter> getPresenterClass() {
        return SubmitInvoicePresenter.class;
    }

    @Override
    protected Class<ISubmitInvoiceView> getViewClass() {
        return ISubmitInvoiceView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_invoice;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
        mSubmitInvoiceOrderNo.setText(getString(R.string.order_no) + " " + mOrderBillCode);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#FF643B"), 0);
    }

    @OnClick({R.id.submit_invoice_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_invoice_submit:
                String title = mSubmitInvoiceTitleEt.getText().toString().trim();
                String taxId = mSubmitInvoiceTaxIdEt.getText().toString().trim();
                String financialMailbox = mSubmitInvoiceFinancialMailboxEt.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.show(this, "请输入发票抬头");
                    return;
                }
                if (TextUtils.isEmpty(taxId)) {
                    ToastUtil.show(this, "请输入税号");
                    return;
                }
                if (TextUtils.isEmpty(financialMailbox)) {
                    ToastUtil.show(this, "请输入财务邮箱");
                    return;
                }
                mPresenter.postCargoValueInsuranceBillingData(mOrderBillCode, title, taxId, financialMailbox);
                break;
            default:
                break;
        }
    }

    @Override
    public void submitInvoice(SubmitInvoiceBean data) {
        ToastUtil.show(this, getString(R.string.insurance_billing_requested));
        EventBus.getDefault().post(new SubmitInvoiceFinishEvent());
        setResult(RESULT_OK);
        finish();
    }
}

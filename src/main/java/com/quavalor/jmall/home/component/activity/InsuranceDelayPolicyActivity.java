/*
 * Shows the details of one delay insurance policy, identified by an order bill code.
 * skipToInsuranceDelayPolicyActivity puts the code in the intent, and initViews reads it and asks
 * the presenter for the policy. The presenter answers through
 * showGetCargoDelayInsurancePolicyDataSuccessView, which fills each text view with "--" in place
 * of any empty value and picks a status icon from the policy type. The toolbar closes the page,
 * and a terms link opens a dialog.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.CargoDelayInsurancePolicyBean;
import com.quavalor.jmall.home.presenter.InsuranceDelayPolicyPresenter;
import com.quavalor.jmall.home.view.IInsuranceDelayPolicyView;
import com.quavalor.jmall.home.widgets.InsuranceDelayPolicyFreeTermsDialog;

/**
 * 保单详情页面
 */

public class InsuranceDelayPolicyActivity extends BaseActivity<InsuranceDelayPolicyPresenter, IInsuranceDelayPolicyView> implements IInsuranceDelayPolicyView {

    /**
     * The key is private, so callers must go through skipToInsuranceDelayPolicyActivity to pass
     * the bill code.
     */
    private static final String EXTRA_INPUT_ORDER_BILL_CODE = "extra_order_bill_code";

    @BindView(R.id.insurance_delay_policy_policyNumber)
    TextView mPolicyNumber;

    @BindView(R.id.insurance_delay_policy_wayBillCode)
    TextView mWayBillCode;

    @BindView(R.id.insurance_delay_policy_bookingShippingDate)
    TextView mBookingShippingDate;

    @BindView(R.id.insurance_delay_policy_insured)
    TextView mInsured;

    @BindView(R.id.insurance_delay_policy_certType)
    TextView mCertType;

    @BindView(R.id.insurance_delay_policy_certNumber)
    TextView mCertNumber;

    @BindView(R.id.insurance_delay_policy_claimsProportion)
    TextView mClaimsProportion;

    @BindView(R.id.insurance_delay_policy_rates)
    TextView mRates;

    @BindView(R.id.insurance_delay_policy_freightFee)
    TextView mFreightFee;

    @BindView(R.id.insurance_delay_policy_insuranceFee)
    TextView mInsuranceFee;

    @BindView(R.id.insurance_delay_policy_status_icon)
    ImageView mInsuranceDelayPolicyStautsIcon;

    /**
     * initViews replaces this with the intent extra, which is null when the intent carries no such
     * extra.
     */
    public String mOrderBillCode = "";

    @Override
    protected Class<InsuranceDelayPolicyPresenter> getPresenterClass() {
        return InsuranceDelayPolicyPresenter.class;
    }

    @Override
    protected Class<IInsuranceDelayPolicyView> getViewClass() {
        return IInsuranceDelayPolicyView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_delay_policy;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra(EXTRA_INPUT_ORDER_BILL_CODE);
        }
        // The request is sent whatever the bill code is, including empty or null.
        mPresenter.getCargoDelayInsurancePolicyData(mOrderBillCode);
    }

    @Override
    public void setStatusColor() {
        // Replaces the base status bar color with a fixed orange, using a status bar alpha of 0.
        StatusBarUtil.setColor(InsuranceDelayPolicyActivity.this, Color.parseColor("#FF9C33"), 0);
    }

    public static void skipToInsuranceDelayPolicyActivity(Activity activity, String billCode) {
        Intent intent = new Intent(activity, InsuranceDelayPolicyActivity.class);
        intent.putExtra(EXTRA_INPUT_ORDER_BILL_CODE, billCode);
        activity.startActivity(intent);
    }

    /**
     * Both ids share one handler and the clicked view's id picks the branch, so tapping anywhere
     * in the toolbar root closes the page.
     */
    @OnClick({R.id.common_toolbar_root, R.id.insurance_delay_policy_free_terms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_root:
                finish();
                break;
            case R.id.insurance_delay_policy_free_terms:
                InsuranceDelayPolicyFreeTermsDialog.Builder builder = new InsuranceDelayPolicyFreeTermsDialog.Builder(InsuranceDelayPolicyActivity.this);
                builder.build().show();
                break;
        }
    }

    @Override
    public void showGetCargoDelayInsurancePolicyDataSuccessView(CargoDelayInsurancePolicyBean bean) {
        if (bean != null) {
            // Only types "1" and "2" show an icon: "1" shows the claim settlement image and "2"
            // the cancel image, while any other or empty type hides it.
            if (!TextUtils.isEmpty(bean.getPolicyType()) && (bean.getPolicyType().equals("1") || bean.getPolicyType().equals("2"))) {
                mInsuranceDelayPolicyStautsIcon.setVisibility(View.VISIBLE);
                if (bean.getPolicyType().equals("1")) {
                    mInsuranceDelayPolicyStautsIcon.setImageResource(R.mipmap.bg_insurance_delay_policy_claim_settlement_icon);
                } else if (bean.getPolicyType().equals("2")) {
                    mInsuranceDelayPolicyStautsIcon.setImageResource(R.mipmap.bg_insurance_delay_policy_cancel_icon);
                }
            } else {
                mInsuranceDelayPolicyStautsIcon.setVisibility(View.GONE);
            }
            // The label text stays even when the number is empty, giving "保单号  --" rather than a
            // bare "--".
            mPolicyNumber.setText(TextUtils.isEmpty(bean.getPolicyNumber()) ? "保单号  --" : "保单号  " + bean.getPolicyNumber());
            mWayBillCode.setText(TextUtils.isEmpty(bean.getWayBillCode()) ? "运单号  --" : "运单号  " + bean.getWayBillCode());
            mBookingShippingDate.setText(TextUtils.isEmpty(bean.getBookingShippingDate()) ? "--" : bean.getBookingShippingDate());
            mInsured.setText(TextUtils.isEmpty(bean.getInsured()) ? "--" : bean.getInsured());
            mCertType.setText(TextUtils.isEmpty(bean.getCertType()) ? "--" : bean.getCertType());
            mCertNumber.setText(TextUtils.isEmpty(bean.getCertNumber()) ? "--" : bean.getCertNumber());
            // Example: a proportion of "30" is shown as "运费*30%", while rates only get a "%"
            // appended.
            mClaimsProportion.setText(TextUtils.isEmpty(bean.getClaimsProportion()) ? "--" : "运费*" + bean.getClaimsProportion() + "%");
            mRates.setText(TextUtils.isEmpty(bean.getRates()) ? "--" : bean.getRates() + "%");
            // Fees are shown as received, with no formatting added.
            mFreightFee.setText(TextUtils.isEmpty(bean.getFreightFee()) ? "--" : bean.getFreightFee());
            mInsuranceFee.setText(TextUtils.isEmpty(bean.getInsuranceFee()) ? "--" : bean.getInsuranceFee());
        }
    }
}

/*
 * Screen for buying delay insurance on one order. It reads the order bill code from the launching
 * intent, asks the presenter for the order's company data and three-plan insurance data, and fills
 * the labels when the view callback returns. Choosing a plan stores its number in mCurrentPlanType
 * and redraws the three plan cards and the next button, which stays disabled while no plan is
 * chosen. Next opens a terms dialog and then a purchase confirmation, and only agreeing to both
 * sends the bill code and plan number to the presenter. A true purchase result shows a dialog that
 * closes the screen and posts a refresh event on EventBus.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.bean.GoodsExtensionInsuranceBean;
import com.quavalor.jmall.home.presenter.BuyCargoDelayInsurancePresenter;
import com.quavalor.jmall.home.view.IBuyCargoDelayInsuranceView;
import com.quavalor.jmall.home.widgets.InsuranceDelayPolicyFreeTermsDialog;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;

public class BuyCargoDelayInsuranceActivity extends BaseActivity<BuyCargoDelayInsurancePresenter, IBuyCargoDelayInsuranceView> implements IBuyCargoDelayInsuranceView {
    /**
     * View references for the company header, the three plan cards (layout, ratios, fee, choose
     * icon) and the next button; the methods below use them without null checks, so they must be
     * assigned before initViews calls initPlanLayout.
     */
    TextView mBuyCargoDelayInsuranceCompanyName;
    TextView mBuyCargoDelayInsuranceTaxId;
    AutoRelativeLayout mBuyCargoDelayInsurancePlan1Layout;
    TextView mBuyCargoDelayInsurancePlan1CostRatio;
    TextView mBuyCargoDelayInsurancePlan1PayoutRatio;
    TextView mBuyCargoDelayInsurancePlan1InsuranceFee;
    ImageView mBuyCargoDelayInsurancePlan1ChooseIcon;
    AutoRelativeLayout mBuyCargoDelayInsurancePlan2Layout;
    TextView mBuyCargoDelayInsurancePlan2InsuranceFee;
    ImageView mBuyCargoDelayInsurancePlan2ChooseIcon;
    TextView mBuyCargoDelayInsurancePlan2PayoutRatio;
    TextView mBuyCargoDelayInsurancePlan2CostRatio;
    AutoRelativeLayout mBuyCargoDelayInsurancePlan3Layout;
    TextView mBuyCargoDelayInsurancePlan3InsuranceFee;
    ImageView mBuyCargoDelayInsurancePlan3ChooseIcon;
    TextView mBuyCargoDelayInsurancePlan3PayoutRatio;
    TextView mBuyCargoDelayInsurancePlan3CostRatio;
    TextView mBuyCargoDelayInsuranceNext;
    /**
     * Order bill code taken from the "extra_order_bill_code" extra; it stays null if the activity
     * was started without that extra, and it is passed unchanged to both presenter calls.
     */
    public String mOrderBillCode;
    /**
     * Selected plan, either one of the TYPE_PLAN_ constants or -1 before any choice; the -1
     * sentinel is what keeps the next button disabled.
     */
    public int mCurrentPlanType = -1; // 1===方案一 2===方案二 3===方案三 -1===默认
    /**
     * Plan numbers also serve as the value posted at purchase, where nextTwo turns them into the
     * strings "1", "2" or "3".
     */
    public static final int TYPE_PLAN_1 = 1;
    public static final int TYPE_PLAN_2 = 2;
    public static final int TYPE_PLAN_3 = 3;
    /**
     * Tells BaseActivity which presenter type belongs to this screen; mPresenter used below is
     * inherited from BaseActivity.
     */
    @Override
    protected Class<BuyCargoDelayInsurancePresenter> getPresenterClass() {
        return BuyCargoDelayInsurancePresenter.class;
    }

    @Override
    protected Class<IBuyCargoDelayInsuranceView> getViewClass() {
        return IBuyCargoDelayInsuranceView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Runs before any view field is touched below.
        ButterKnife.bind(this);
        // With no intent, mOrderBillCode stays null, and that null is still passed to the data
        // request.
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
        }
        // Draws the initial state before data is requested: with mCurrentPlanType still -1, all
        // three cards show the unselected background and off icon and next is disabled; the
        // presenter request for this bill code follows.
        initPlanLayout();
        initNextLayout();
        // 网络请求数据
        mPresenter.getGoodsExtensionInsuranceData(mOrderBillCode);
    }

    /**
     * Checks only the -1 sentinel, so any other value, including a number outside 1 to 3, enables
     * the button with the active background.
     */
    private void initNextLayout() {
        if (mCurrentPlanType == -1) {
            mBuyCargoDelayInsuranceNext.setEnabled(false);
            mBuyCargoDelayInsuranceNext.setBackgroundResource(R.drawable.bg_aaaaaa_so_c_22dp);
        } else {
            mBuyCargoDelayInsuranceNext.setEnabled(true);
            mBuyCargoDelayInsuranceNext.setBackgroundResource(R.drawable.bg_144a74_so_c_22dp);
        }
    }

    /**
     * A card is highlighted exactly when mCurrentPlanType equals its constant, so at most one is
     * selected. For example, a value of 2 gives plan 2 the orange item background and the on icon,
     * and plans 1 and 3 the grey background and off icon; at -1 none match.
     */
    private void initPlanLayout() {
        mBuyCargoDelayInsurancePlan1Layout.setBackgroundResource(mCurrentPlanType == TYPE_PLAN_1 ? R.drawable.bg_ff9c33_bx_item : R.drawable.bg_cdcdcd_bx_item);
        mBuyCargoDelayInsurancePlan1ChooseIcon.setBackgroundResource(mCurrentPlanType == TYPE_PLAN_1 ? R.mipmap.bg_bx_pan_on : R.mipmap.bg_bx_plan_off);
        mBuyCargoDelayInsurancePlan2Layout.setBackgroundResource(mCurrentPlanType == TYPE_PLAN_2 ? R.drawable.bg_ff9c33_bx_item : R.drawable.bg_cdcdcd_bx_item);
        mBuyCargoDelayInsurancePlan2ChooseIcon.setBackgroundResource(mCurrentPlanType == TYPE_PLAN_2 ? R.mipmap.bg_bx_pan_on : R.mipmap.bg_bx_plan_off);
        mBuyCargoDelayInsurancePlan3Layout.setBackgroundResource(mCurrentPlanType == TYPE_PLAN_3 ? R.drawable.bg_ff9c33_bx_item : R.drawable.bg_cdcdcd_bx_item);
        mBuyCargoDelayInsurancePlan3ChooseIcon.setBackgroundResource(mCurrentPlanType == TYPE_PLAN_3 ? R.mipmap.bg_bx_pan_on : R.mipmap.bg_bx_plan_off);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_cargo_delay_insurance;
    }

    /**
     * Left empty; closing the screen is handled by the common_toolbar_root case in onClick.
     */
    @Override
    public void initToolBar() {

    }

    /**
     * Dispatches on view id. For a plan card, the state is set first and then both redraw methods
     * run, which matters because they read mCurrentPlanType. Tapping the selected card again only
     * redraws the same state, and nothing here resets the choice to -1.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_cargo_delay_insurance_next: // 下一步
                next();
                break;
            case R.id.buy_cargo_delay_insurance_plan_1_layout: // 方案一
                mCurrentPlanType = TYPE_PLAN_1;
                initPlanLayout();
                initNextLayout();
                break;
            case R.id.buy_cargo_delay_insurance_plan_2_layout: // 方案二
                mCurrentPlanType = TYPE_PLAN_2;
                initPlanLayout();
                initNextLayout();
                break;
            case R.id.buy_cargo_delay_insurance_plan_3_layout: // 方案三
                mCurrentPlanType = TYPE_PLAN_3;
                initPlanLayout();
                initNextLayout();
                break;
            // Tapping the toolbar root closes the screen without buying.
            case R.id.common_toolbar_root:
                finish();
                break;
        }
    }

    /**
     * First purchase step: shows the terms dialog in buy mode. Cancel only dismisses it and keeps
     * the chosen plan, while agreeing dismisses it and continues to nextTwo.
     */
    private void next() {
        new InsuranceDelayPolicyFreeTermsDialog.Builder(BuyCargoDelayInsuranceActivity.this)
                .setBuy(true)
                .callback(new InsuranceDelayPolicyFreeTermsDialog.ButtonCallback() {
                    @Override
                    public void onPositiveForSure(InsuranceDelayPolicyFreeTermsDialog dialog) {
                        dialog.dismiss();
                        // The terms dialog is dismissed first, so it is gone before the
                        // confirmation dialog opens.
                        nextTwo();
                    }

                    @Override
                    public void onPositiveForCancel(InsuranceDelayPolicyFreeTermsDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * Second confirmation ("confirm purchase of delay insurance?") with cancel on the left and
     * confirm on the right; only the right button starts the purchase. The single-button callback
     * is empty because the dialog is built in two-button mode.
     */
    private void nextTwo() {
        new CommonCenterNewDialog.Builder(this)
                .setShowTitle(false)
                .setContent("确认购买货延险？")
                .setSingle(false)
                .setShowTitle(true)
                .setContentCenter(true)
                .setDoubleLeftTxt("取消")
                .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                .setDoubleRightTextColor(getResources().getColor(R.color.white))
                .setDoubleRightTxt("确定")
                .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                        // The plan number is turned into a string by concatenation, so plan 3
                        // posts "3" together with the bill code.
                        dialog.dismiss();
                        // 确认购买
                        mPresenter.postGoodsExtensionInsuranceData(mOrderBillCode, mCurrentPlanType + "");
                    }
                }).build()
                .show();
    }

    /**
     * Static launcher that stores billCode under the same extra key initViews reads, so the two
     * key strings must stay identical.
     */
    public static void skipToBuyCargoDelayInsuranceActivity(Activity activity, String billCode) {
        Intent intent = new Intent(activity, BuyCargoDelayInsuranceActivity.class);
        intent.putExtra("extra_order_bill_code", billCode);
        activity.startActivity(intent);
    }

    /**
     * Fills the labels from the fetched data. Each missing level (the bean, user info, insurance
     * info, or a single plan) is skipped, leaving those labels as laid out. Each plan value shows
     * "--" when null or empty. Otherwise it is wrapped in fixed text: payoutRatio "80" gives
     * 运费的80%, costRatio "0.5" gives 0.5%, and insuranceFee "12" gives 预计12元.
     */
    @Override
    public void showGetGoodsExtensionInsuranceDataSuccessView(GoodsExtensionInsuranceBean goodsExtensionInsuranceBean) {
        if (goodsExtensionInsuranceBean != null) {
            if (goodsExtensionInsuranceBean.getUserInfo() != null) {
                // The company name and credit code keep their label prefix and show "--" after it
                // when the value is null or empty.
                mBuyCargoDelayInsuranceCompanyName.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getUserInfo().getCompanyName()) ? "公司名称：--" : "公司名称：" + goodsExtensionInsuranceBean.getUserInfo().getCompanyName());
                mBuyCargoDelayInsuranceTaxId.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getUserInfo().getTaxId()) ? "信用代码：--" : "信用代码：" + goodsExtensionInsuranceBean.getUserInfo().getTaxId());
            }
            if (goodsExtensionInsuranceBean.getInsuranceInfo() != null) {
                if (goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1() != null) {
                    mBuyCargoDelayInsurancePlan1PayoutRatio.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1().getPayoutRatio()) ? "--" : ("运费的" + goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1().getPayoutRatio() + "%"));
                    mBuyCargoDelayInsurancePlan1CostRatio.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1().getCostRatio()) ? "--" : (goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1().getCostRatio() + "%"));
                    mBuyCargoDelayInsurancePlan1InsuranceFee.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1().getInsuranceFee()) ? "--" : ("预计" + goodsExtensionInsuranceBean.getInsuranceInfo().getPlan1().getInsuranceFee() + "元"));
                }
                if (goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2() != null) {
                    mBuyCargoDelayInsurancePlan2PayoutRatio.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2().getPayoutRatio()) ? "--" : ("运费的" + goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2().getPayoutRatio() + "%"));
                    mBuyCargoDelayInsurancePlan2CostRatio.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2().getCostRatio()) ? "--" : (goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2().getCostRatio() + "%"));
                    mBuyCargoDelayInsurancePlan2InsuranceFee.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2().getInsuranceFee()) ? "--" : ("预计" + goodsExtensionInsuranceBean.getInsuranceInfo().getPlan2().getInsuranceFee() + "元"));
                }
                if (goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3() != null) {
                    mBuyCargoDelayInsurancePlan3PayoutRatio.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3().getPayoutRatio()) ? "--" : ("运费的" + goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3().getPayoutRatio() + "%"));
                    mBuyCargoDelayInsurancePlan3CostRatio.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3().getCostRatio()) ? "--" : (goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3().getCostRatio() + "%"));
                    mBuyCargoDelayInsurancePlan3InsuranceFee.setText(TextUtils.isEmpty(goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3().getInsuranceFee()) ? "--" : ("预计" + goodsExtensionInsuranceBean.getInsuranceInfo().getPlan3().getInsuranceFee() + "元"));
                }
            }
        }
    }

    /**
     * Only a true result shows the success dialog; false produces no feedback here. Acknowledging
     * it dismisses the dialog, finishes the screen and posts the string event
     * "refreshExportOrderStatusNodeData" on the default EventBus for any subscriber listening for
     * it.
     */
    @Override
    public void showPostGoodsExtensionInsuranceDataSuccessView(Boolean bool) {
        if (bool) {
            new CommonCenterNewDialog.Builder(this)
                    .setShowTitle(false)
                    .setContent("购买成功")
                    .setSingle(true)
                    .setContentCenter(true)
                    .setShowTitle(true)
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setSingleTxt("我知道了")
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            finish();
                            EventBus.getDefault().post("refreshExportOrderStatusNodeData");
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                        }
                    }).build()
                    .show();
        }
    }
}

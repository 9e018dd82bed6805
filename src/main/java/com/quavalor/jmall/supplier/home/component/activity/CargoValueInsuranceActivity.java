/*
 * Runs a cargo value insurance form that can start a new application, show and pay for an existing
 * policy order, or start an application tied to an order whose shipping date comes from the
 * server. The static SKIP_TYPE, set by one of the three static skip methods before the activity
 * starts, picks the mode read in initViews. Choices are kept in view tags: a Boolean on
 * tv_invoice_number for invoice versus bill of lading, a Boolean on tv_min_percent for the "100"
 * or "110" addition, and the picked PortModel on each port view. Quotes come from calculateCost
 * and are drawn by showCargoValueInsuranceParam; insure checks the form and then buyInsurance
 * sends it. Payment runs through WeChat or Alipay, and each resume checks whether the account
 * still has to accept a protocol.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;
import com.quavalor.jmall.supplier.bean.CargoValueInsuranceParamBean;
import com.quavalor.jmall.supplier.bean.ValueInsuranceBean;
import com.quavalor.jmall.supplier.bean.ValueRiskApplyBean;
import com.quavalor.jmall.supplier.bean.WXPayBean;
import com.quavalor.jmall.supplier.home.model.PortModel;
import com.quavalor.jmall.supplier.home.presenter.CargoValueInsurancePresenter;
import com.quavalor.jmall.supplier.home.view.CargoValueInsuranceView;
import com.quavalor.jmall.supplier.utils.ByteLimitWatcher;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.KeyboardUtils;
import com.quavalor.jmall.supplier.utils.PayType;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.utils.alipay.AuthResult;
import com.quavalor.jmall.supplier.utils.alipay.PayResult;
import com.quavalor.jmall.supplier.utils.wxpay.WXPayUtils;
import com.quavalor.jmall.supplier.utils.wxpay.WeiXin;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.common.FeedBackDialog;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.quavalor.jmall.updatebyrx2.RxBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CargoValueInsuranceActivity extends BaseActivity<CargoValueInsurancePresenter, CargoValueInsuranceView> implements CargoValueInsuranceView {

    //输入保险人
    @BindView(R.id.et_the_insured)
    EditText et_the_insured;

    //输入保险人代码
    @BindView(R.id.et_organization_code)
    EditText et_organization_code;

    // 发票号/提单号
    @BindView(R.id.tv_invoice_number)
    TextView tv_invoice_number;

    /**
     * Second half of the invoice / bill of lading toggle; its look is set by
     * verifyChooseNumberType from the tag kept on tv_invoice_number, not on this view.
     */
    @BindView(R.id.tv_bill_of_loading)
    TextView tv_bill_of_loading;

    // 发票号/提单号 输入框
    @BindView(R.id.et_number_type)
    EditText et_number_type;

    /**
     * Label over et_number_type that switches between the invoice and bill of lading captions, so
     * the one input field serves both number types.
     */
    @BindView(R.id.tv_number_type)
    TextView tv_number_type;

    // 保险加成
    @BindView(R.id.tv_min_percent)
    TextView tv_min_percent;

    /**
     * The other addition button; the selected value lives only in tv_min_percent's tag (true sends
     * "100", false sends "110").
     */
    @BindView(R.id.tv_max_percent)
    TextView tv_max_percent;

    // 唛头（shipping mark）
    @BindView(R.id.et_shipping_mark)
    EditText et_shipping_mark;

    // 包装及数量

    @BindView(R.id.et_packing_and_quantity)
    EditText et_packing_and_quantity;

    // 货品名称
    @BindView(R.id.et_good_name)
    EditText et_good_name;

    // 货品名称说明

    @BindView(R.id.tv_cargo_hint_clarify)
    TextView tv_cargo_hint_clarify;

    //发货日期
    @BindView(R.id.tv_date_of_departure)
    TextView tv_date_of_departure;

    // 装载工具
    @BindView(R.id.et_tv_loading_conveyance)
    EditText et_tv_loading_conveyance;

    //滚动view
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;

    //支付订单号
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;

    //保险单号
    @BindView(R.id.tv_warranty_number)
    TextView tv_warranty_number;

    //起运港
    @BindView(R.id.tv_start_port)
    TextView tv_start_port;

    // 保险总额
    @BindView(R.id.et_aggregate)
    EditText et_aggregate;

    // 中转港

    @BindView(R.id.tv_center_port)
    TextView tv_center_port;

    //目的港
    @BindView(R.id.tv_end_port)
    TextView tv_end__port;

    /**
     * Toolbar whose navigation click closes the activity, wired in initToolBar.
     */
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;


    //货币
    @BindView(R.id.tv_currency_system)
    TextView tv_currency_system;

    //费率
    @BindView(R.id.tv_price_rate)
    TextView tv_price_rate;

    //赔付地点
    @BindView(R.id.tv_claim_payable_at)
    TextView tv_claim_payable_at;

    //保险种类
    @BindView(R.id.tv_insurance_type)
    TextView tv_insurance_type;

    //保险费总数
    @BindView(R.id.tv_price_num)
    TextView tv_price_num;

    //选择支付类型
    @BindView(R.id.ll_choose_pay_type)
    LinearLayout ll_choose_pay_type;


    //支付宝
    @BindView(R.id.iv_aLiPay_select)
    RadioButton ivALiPaySelect;


    //下一步 支付 重新购买保险
    @BindView(R.id.tv_next)
    TextView tv_next;

    //保单显示和隐藏
    @BindView(R.id.rl__look_price)
    AutoRelativeLayout rl__look_price;

    /**
     * Payment card shown only for unpaid orders in applyUI; it is hidden alongside
     * ll_choose_pay_type once an order is paid.
     */
    @BindView(R.id.card_view_to_pay_for)
    CardView card_view_to_pay_for;

    //保险 保险金额
    @BindView(R.id.tv_look_price)
    TextView tv_look_price;

    //选择保险条款
    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;

    //保险条款
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;

    /**
     * Holds the clickable terms text; initAgreementColor makes it visible and the keyboard
     * listener hides it again when the amount is cleared.
     */
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;

    /**
     * Shows the rebate amount as coloured HTML; it stays blank when the quote has no rebate.
     */
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;

    /**
     * Wrapper for the rebate row; shown only when the quote carries a non-empty rebate price.
     */
    @BindView(R.id.ll_feedback)
    AutoLinearLayout ll_feedback;

    /**
     * Date picker built in initViews, with its range fixed at creation; the chosen time is written
     * straight into tv_date_of_departure.
     */
    CustomDatePicker customDatePicker;

    /**
     * Static mode flag shared by every instance: 0 is a new application, 1 shows and pays for an
     * existing order, 2 is a new application linked to an order. It must be set before
     * startActivity, as the skip methods do, because initViews reads it and the next launch
     * overwrites it.
     */
    public static int SKIP_TYPE = 0;

    /**
     * Port list used to turn port numbers into names in mode 1; it is filled from the bundled JSON
     * asset and stays empty in the other modes.
     */
    public List<PortModel> portModelList = new ArrayList<>();

    /**
     * Kept in a field so onDestroy can dismiss the protocol dialog if it is still showing.
     */
    private CommonCenterDialog mPersonalBuyerElecProtocolDialog;//协议弹出框

    /**
     * Last account verification result; a protocol flag of "0" in it leads to the protocol dialog.
     */
    private AccountVerificationWayBean mAccountVerificationWayBean;

    /**
     * The what value for Alipay payment results sent to mHandler; its case 1 branch matches this
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The what value for Alipay auth results, matching case 2 in mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Extra key that PortActivity uses to return the chosen PortModel in onActivityResult.
     */
    public static final String PORT_MODEL = "portModel";

    /**
     * Request codes for the three port pickers; onActivityResult routes each result by them, so
     * they must stay distinct.
     */
    public static final int START_PORT = 69;

    public static final int CENTER_PORT = 70;

    public static final int END_PORT = 71;

    /**
     * Order code of the payment in progress, stored by toWXPay and toALiPay. The Alipay handler
     * opens payment details only when it is non-empty, so a success with no stored code just shows
     * the toast.
     */
    private String payOrderBillCode = "";

    /**
     * Click dispatcher for the form. The toggle branches unbox the Boolean tags, so they need the
     * tags set by initParam or applyUI first; a click on an already selected option changes
     * nothing.
     */
    void OnClick(View view) {
        switch (view.getId()) {

            case R.id.tv_invoice_number:
                // Switches to invoice only if bill of lading was selected, so a repeat tap skips
                // the restyle.
                if (!(Boolean) tv_invoice_number.getTag()) {
                    tv_invoice_number.setTag(true);
                    verifyChooseNumberType();
                }
                break;

            case R.id.tv_bill_of_loading:
                if ((Boolean) tv_invoice_number.getTag()) {
                    tv_invoice_number.setTag(false);
                    verifyChooseNumberType();
                }
                break;

            case R.id.tv_min_percent:
                // Picks the "100" addition; the quote is recalculated even when the choice did not
                // change.
                if (!(Boolean) tv_min_percent.getTag()) {
                    tv_min_percent.setTag(true);
                    verifyCBonusType();
                }
                calculateCost();
                break;

            case R.id.tv_max_percent:

                // Picks the "110" addition by clearing the tag, then requests a new quote, which
                // calculateCost skips if ports or amount are missing.
                if ((Boolean) tv_min_percent.getTag()) {
                    tv_min_percent.setTag(false);
                    verifyCBonusType();
                }
                calculateCost();
                break;

            case R.id.tv_date_of_departure:
                // Opens the picker at the date DateUtils derives with offset 1, the same lower
                // bound the picker was built with.
                customDatePicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 1));
                break;

            case R.id.tv_start_port:
                // Each port picker is opened for a result with its own request code, so
                // onActivityResult knows which field to fill.
                PortActivity.skipPortActivityForResult(this, START_PORT);
                break;

            case R.id.tv_center_port:
                PortActivity.skipPortActivityForResult(this, CENTER_PORT);
                break;

            case R.id.tv_end_port:
                PortActivity.skipPortActivityForResult(this, END_PORT);
                break;

            //去支付 重新购买保险
            case R.id.tv_next:
                // In mode 1 the button pays for the existing order with the radio-selected method
                // (Alipay if checked, else WeChat). In modes 0 and 2 it validates and submits the
                // form.
                switch (SKIP_TYPE) {
                    case 1:
                        getPresenter().postPaymentMethodData(getIntent().getStringExtra(ORDER_BILL_CODE), ivALiPaySelect.isChecked() ? PayType.ALiPay : PayType.WXPay);
                        break;
                    case 0:
                    case 2:
                        insure();
                        break;

                }
                break;

        }
    }

    /**
     * Restyles the two addition buttons from tv_min_percent's tag: the selected one gets the
     * filled background and white text, the other the outline style. It does nothing while the tag
     * is null.
     */
    private void verifyCBonusType() {

        if (tv_min_percent.getTag() != null) {
            if ((Boolean) tv_min_percent.getTag()) {

                tv_min_percent.setBackgroundResource(R.drawable.invoice_number_bg);
                tv_min_percent.setTextColor(Color.parseColor("#FFFFFF"));

                tv_max_percent.setBackgroundResource(R.drawable.bill_of_loading_bg);
                tv_max_percent.setTextColor(Color.parseColor("#F5A623"));


            } else {

                tv_max_percent.setBackgroundResource(R.drawable.invoice_number_bg);
                tv_max_percent.setTextColor(Color.parseColor("#FFFFFF"));

                tv_min_percent.setBackgroundResource(R.drawable.bill_of_loading_bg);
                tv_min_percent.setTextColor(Color.parseColor("#F5A623"));

            }
        }
    }

    /**
     * Restyles the invoice and bill of lading buttons from tv_invoice_number's tag and swaps the
     * caption over et_number_type. A null tag leaves everything as it is.
     */
    private void verifyChooseNumberType() {
        if (tv_invoice_number.getTag() != null) {
            if ((Boolean) tv_invoice_number.getTag()) {

                tv_invoice_number.setBackgroundResource(R.drawable.invoice_number_bg);
                tv_invoice_number.setTextColor(Color.parseColor("#FFFFFF"));

                tv_bill_of_loading.setBackgroundResource(R.drawable.bill_of_loading_bg);
                tv_bill_of_loading.setTextColor(Color.parseColor("#F5A623"));

                tv_number_type.setText(R.string.invoice_number);

            } else {

                tv_bill_of_loading.setBackgroundResource(R.drawable.invoice_number_bg);
                tv_bill_of_loading.setTextColor(Color.parseColor("#FFFFFF"));

                tv_invoice_number.setBackgroundResource(R.drawable.bill_of_loading_bg);
                tv_invoice_number.setTextColor(Color.parseColor("#F5A623"));

                tv_number_type.setText(R.string.bill_of_loading);

            }
        }
    }

    /**
     * Layout that ButterKnife binds against in initViews.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_cargo_value_insurance;
    }


    /**
     * Sets up the screen for the mode in SKIP_TYPE. It then builds the date picker with DateUtils
     * offsets 1 and 31 as bounds, and registers a keyboard listener that recalculates the quote
     * when the soft keyboard closes.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        switch (SKIP_TYPE) {
            case 0:

                // New application: default tags and input limits only; nothing is loaded.
                initParam();

                break;
            case 1:

                // Mode 1 subscribes to the WeChat completion event first, so a payment finished on
                // this screen can close it.
                payFinishWX();

                initPage(getIntent().getStringExtra(ORDER_BILL_CODE));

                // The port list is parsed from the bundled asset so applyUI can turn stored port
                // numbers back into names.
                portModelList = gson.fromJson(getJson(), new TypeToken<List<PortModel>>() {
                }.getType());

                break;

            case 2:

                initParam();

                // Mode 2 asks the presenter for the order's shipping date; showDate then fills and
                // locks the date field.
                getPresenter().getShippingDateData(getIntent().getStringExtra(ORDER_BILL_CODE_SEARCH_SHIPPING_DATE));

                tv_order_no.setVisibility(View.VISIBLE);
                tv_order_no.setText(getString(R.string.order_no) + " " + getIntent().getStringExtra(ORDER_BILL_CODE_SEARCH_SHIPPING_DATE));

                break;
        }

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                tv_date_of_departure.setText(time);
            }
        }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 1), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 31));
        customDatePicker.setIsLoop(false);

        //软键盘收起后重新计算保费
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of zero or less is taken as the keyboard being hidden. If the amount
                // field is empty, the stale quote, rebate and terms are cleared and hidden, so no
                // old premium stays on screen.
                if (height <= 0) {
                    calculateCost();

                    if (TextUtils.isEmpty(et_aggregate.getText().toString())) {

                        tv_price_rate.setText("");
                        tv_currency_system.setText("");
                        tv_insurance_type.setText("");
                        tv_claim_payable_at.setText("");
                        tv_price_num.setText("");
                        ll_agreement.setVisibility(View.GONE);

                        tv_feedback.setText("");
                        ll_feedback.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    /**
     * Locks every field before loading, so the existing order shows as read-only while applyUI
     * fills it.
     */
    private void initPage(String orderBillCode) {

        disableAll();

        getPresenter().getCargoValueInsuranceData(orderBillCode);
    }

    /**
     * Fills the read-only screen from a saved application. A code of "0" means invoice, anything
     * else bill of lading; an addition of "110" clears the min tag. Ports are resolved by number
     * through getPortModel, and pay status "0" keeps the payment choices visible.
     */
    @Override
    public void applyUI(ValueRiskApplyBean body) {

        tv_order_no.setVisibility(View.VISIBLE);
        tv_order_no.setText(getString(R.string.order_no) + " " + getIntent().getStringExtra(ORDER_BILL_CODE));

        // These getters are dereferenced without null checks (equals on the codes), so the saved
        // record must carry the invoice type, addition, insured type and pay status fields.
        et_the_insured.setText(body.getInsured());
        //保险人代码
        et_organization_code.setText(body.getOrganizationCode());
        //发票号 or 提单号
        if (body.getInvoiceOrDrCode().equals("0")) {
            // The tags are set before verifyChooseNumberType and verifyCBonusType run, because
            // those methods read them to style the buttons.
            tv_invoice_number.setTag(true);//发票
            et_number_type.setText(body.getInvoiceNo());
        } else {
            tv_invoice_number.setTag(false);//提单
            et_number_type.setText(body.getDrCode());
        }

        verifyChooseNumberType();


        if (body.getInsuredAddition().equals("110")) {
            tv_min_percent.setTag(false);
        } else {
            tv_min_percent.setTag(true);
        }
        verifyCBonusType();


        /*
        嘜头（shipping mark）
         */
        et_shipping_mark.setText(body.getShippingMark());

        /*
         包装及数量
         */
        et_packing_and_quantity.setText(body.getPackageAndQuantity());

        /*
         貨品名称
         */
        et_good_name.setText(body.getNameOfProduct());

        /*
         *发货日期
         */
        tv_date_of_departure.setText(body.getShippingDate());

        /*
        装载工具
         */
        et_tv_loading_conveyance.setText(body.getFlightCode());

        /*
         保险总额
         */
        et_aggregate.setText(body.getGoodsPrice());

        /*
         * 起运港 中转港 目的港
         */
        tv_start_port.setText(getPortModel(body.getStartPort()));
        // Port tags are not set here, only names; in this mode the form is never submitted, so
        // calculateCost and insure, which need the tags, are not reached.
        tv_center_port.setText(getPortModel(body.getDirectPoint()));
        tv_end__port.setText(getPortModel(body.getDestination()));


        // 货币：CNY
        tv_currency_system.setText(getString(R.string.china_yuan));

        // 费率
        tv_price_rate.setText(body.getCostRatio() + "%");

        //赔付地点
        tv_claim_payable_at.setText(body.getClaimPayableAt());


        //保险种类
        tv_insurance_type.setText(applyClaimPayableAt(body.getInsuredType()));

        //保险条款
        initAgreementColor(body.getInsuredType().equals("YDH"));


        //保险类型：如果是未支付状态那么选择支付类型
        if (body.getPayStatus().equals("0")) {
            // Unpaid: show the payment method choice and card, and hide the paid amount row.
            ll_choose_pay_type.setVisibility(View.VISIBLE);
            card_view_to_pay_for.setVisibility(View.VISIBLE);
            rl__look_price.setVisibility(View.GONE);
        } else {
            // Paid: show the amount and drop the scroll view's bottom margin, which was room for
            // the payment card that is now hidden.
            rl__look_price.setVisibility(View.VISIBLE);
            tv_look_price.setText(body.getInsuranceAmount());
            ll_choose_pay_type.setVisibility(View.GONE);
            card_view_to_pay_for.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
            params.bottomMargin = 0;
            mScrollView.setLayoutParams(params);
        }

        // 保险单号 有了才显示
        if (TextUtils.isEmpty(body.getInsuranceNumber())) {
            tv_warranty_number.setVisibility(View.GONE);
        } else {
            tv_warranty_number.setVisibility(View.VISIBLE);
            tv_warranty_number.setText(getString(R.string.warranty_number) + " " + body.getInsuranceNumber());

        }

        //保险费总数
        tv_price_num.setText(body.getInsuranceAmount());


        // In this mode tv_next triggers payment through the SKIP_TYPE 1 branch of OnClick.
        tv_next.setText(getString(R.string.to_pay_for));
    }


    /**
     * Hands the server-signed WeChat order to the WeChat SDK. The order code is stored first so
     * later handling can refer to the payment; if WeChat is not installed only a toast is shown.
     */
    @Override
    public void toWXPay(WXPayBean.WXPay wXPayBean, String payOrderBillCode) {

        this.payOrderBillCode = payOrderBillCode;

        // The API is created with the app id from the server response, and the same id goes into
        // the request.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wXPayBean.getAppid());
        if (WXPayUtils.isWeChatAppInstalled(this, api)) {
            PayReq request = new PayReq();
            request.appId = wXPayBean.getAppid();
            request.partnerId = wXPayBean.getPartnerid();
            request.prepayId = wXPayBean.getPrepayid();
            request.packageValue = wXPayBean.getPackageX();
            request.nonceStr = wXPayBean.getNoncestr();
            request.timeStamp = wXPayBean.getTimestamp();
            request.sign = wXPayBean.getSign();
            api.sendReq(request);
        } else {
            ToastUtil.show(this, getString(R.string.Install_the_WeChat_client));
        }
    }

    /**
     * Starts Alipay for the signed order string. It first checks whether any app handles the
     * alipays scheme, then runs the SDK payment and posts the result to mHandler.
     */
    @Override
    public void toALiPay(String msg, String payOrderBillCode) {
        this.payOrderBillCode = payOrderBillCode;

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A null component means no installed app can open the scheme, so the user is asked to
        // install Alipay instead.
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        if (componentName != null) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(CargoValueInsuranceActivity.this);
                    // payV2 blocks until the user finishes in Alipay, so it runs on this worker
                    // thread; the result map is passed back to the UI thread through mHandler with
                    // what set to SDK_PAY_FLAG.
                    Map<String, String> result = alipay.payV2(msg, true);
                    Message message = new Message();
                    message.what = SDK_PAY_FLAG;
                    message.obj = result;
                    mHandler.sendMessage(message);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            ToastUtil.show(this, getString(R.string.Please_install_alipay_client));
        }
    }

    /**
     * Used in mode 2 to show the server's shipping date and lock it, so the user cannot pick
     * another date with the picker.
     */
    @Override
    public void showDate(String time) {
        tv_date_of_departure.setText(time);
        tv_date_of_departure.setEnabled(false);
        tv_date_of_departure.setTextColor(Color.parseColor("#181818"));
    }

    /**
     * Makes the whole form read-only for a saved order: inputs are disabled but text colour is
     * kept dark so values stay readable, and the terms box is forced to checked.
     */
    private void disableAll() {

        et_the_insured.setEnabled(false);
        et_the_insured.setTextColor(Color.parseColor("#181818"));

        //保险代码
        et_organization_code.setEnabled(false);
        et_organization_code.setTextColor(Color.parseColor("#181818"));

        //发票号/提单号
        tv_invoice_number.setEnabled(false);
        tv_bill_of_loading.setEnabled(false);

        //ChooseNumberType
        et_number_type.setEnabled(false);
        et_number_type.setTextColor(Color.parseColor("#181818"));

        //保险加成
        tv_min_percent.setEnabled(false);
        tv_max_percent.setEnabled(false);

        //嘜头
        et_shipping_mark.setEnabled(false);
        et_shipping_mark.setTextColor(Color.parseColor("#181818"));

        //包装及数量
        et_packing_and_quantity.setEnabled(false);
        et_packing_and_quantity.setTextColor(Color.parseColor("#181818"));

        //貨品名称
        et_good_name.setEnabled(false);
        et_good_name.setTextColor(Color.parseColor("#181818"));

        //发货日期
        tv_date_of_departure.setEnabled(false);
        tv_date_of_departure.setTextColor(Color.parseColor("#181818"));

        //装载运输工具
        et_tv_loading_conveyance.setEnabled(false);
        et_tv_loading_conveyance.setTextColor(Color.parseColor("#181818"));

        //总保值金额
        et_aggregate.setEnabled(false);
        et_aggregate.setTextColor(Color.parseColor("#181818"));

        //起运港 中转港 目的港
        tv_start_port.setEnabled(false);
        tv_start_port.setTextColor(Color.parseColor("#181818"));

        tv_center_port.setEnabled(false);
        tv_center_port.setTextColor(Color.parseColor("#181818"));

        tv_end__port.setEnabled(false);
        tv_end__port.setTextColor(Color.parseColor("#181818"));

        cb_agreement.setChecked(true);
        cb_agreement.setEnabled(false);
    }


    /**
     * Default state for a new application: invoice and the "100" addition are preselected through
     * their tags, the payment chooser is hidden, and each text field gets a watcher with its own
     * limit.
     */
    private void initParam() {
        //显示货品名称说明
        tv_cargo_hint_clarify.setVisibility(View.VISIBLE);
        //发票号和提单号选择
        tv_invoice_number.setTag(true);
        tv_number_type.setText(R.string.invoice_number);
        //默认保险加成为100%
        tv_min_percent.setTag(true);

        // The amount field gets a SubjectTextWatcher with arguments 2 and 12, used as given.
        et_aggregate.addTextChangedListener(new SubjectTextWatcher(et_aggregate, 2, 12));
        ll_choose_pay_type.setVisibility(View.GONE);


        // 保险人
        et_the_insured.addTextChangedListener(new ByteLimitWatcher(et_the_insured, null, 80));
        //保险人号
        et_organization_code.addTextChangedListener(new ByteLimitWatcher(et_organization_code, null, 20));
        //发票提单号
        et_number_type.addTextChangedListener(new ByteLimitWatcher(et_number_type, null, 20));
        //嘜头
        et_shipping_mark.addTextChangedListener(new ByteLimitWatcher(et_shipping_mark, null, 40));
        //包装数量
        et_packing_and_quantity.addTextChangedListener(new ByteLimitWatcher(et_packing_and_quantity, null, 20));
        //货品名称
        et_good_name.addTextChangedListener(new ByteLimitWatcher(et_good_name, null, 255));
        //装载运输工具
        et_tv_loading_conveyance.addTextChangedListener(new ByteLimitWatcher(et_tv_loading_conveyance, null, 14));

    }


    /**
     * Shows the insurance terms line and makes the text from index 8 to the end clickable. The
     * flag picks the text and the clause page opened on tap, and it is true when the insured type
     * is "YDH". Both terms strings must be at least 8 characters long or setSpan throws.
     */
    private void initAgreementColor(boolean insuranceType) {

        ll_agreement.setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder(insuranceType ? getString(R.string.insurance_agreement_inland) : getString(R.string.insurance_agreement_foreign));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (insuranceType) {
                    CommonWebNewActivity.skipToCommonWebNewActivity(CargoValueInsuranceActivity.this, Constants.AGREEMENT_FOREIGN, getString(R.string.Domestic_air_cargo_transportation_insurance_clause));
                } else {
                    CommonWebNewActivity.skipToCommonWebNewActivity(CargoValueInsuranceActivity.this, Constants.AGREEMENT_INTERNATIONAL, getString(R.string.International_air_cargo_transportation_insurance_clauses));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置文字颜色
                ds.setColor(ContextCompat.getColor(CargoValueInsuranceActivity.this, R.color.c_F5A623));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };

        //设置部分文字点击事件
        builder.setSpan(clickableSpan, 8, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A movement method is needed for a TextView to pass touches to its ClickableSpan; without
        // it the terms link would not respond.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_agreement.setText(builder);
    }


    /**
     * The toolbar's back arrow just closes this screen.
     */
    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Intent extra key for the order shown in mode 1; buyInsurance reuses it as the request field
     * name.
     */
    public static final String ORDER_BILL_CODE = "orderBillCode";

    /**
     * Opens the screen in mode 1 for an existing order. SKIP_TYPE is static, so it is set before
     * startActivity for initViews to read.
     */
    public static void skipToCargoValueInsuranceActivity(Context context, String orderBillCode) {
        Intent intent = new Intent(context, CargoValueInsuranceActivity.class);
        intent.putExtra(ORDER_BILL_CODE, orderBillCode);
        SKIP_TYPE = 1;
        context.startActivity(intent);
    }

    /**
     * Intent extra key for the order whose shipping date mode 2 loads; it is also the order code
     * sent when that application is submitted.
     */
    private static final String ORDER_BILL_CODE_SEARCH_SHIPPING_DATE = "orderBillCodeSearchShippingDate";

    /**
     * Opens the screen in mode 2: a new application linked to this order, with the shipping date
     * supplied by the server.
     */
    public static void skipToCargoValueInsuranceActivityAndShippingDate(Context context, String orderBillCode) {
        Intent intent = new Intent(context, CargoValueInsuranceActivity.class);
        intent.putExtra(ORDER_BILL_CODE_SEARCH_SHIPPING_DATE, orderBillCode);
        SKIP_TYPE = 2;
        context.startActivity(intent);
    }

    /**
     * Opens a blank new application in mode 0.
     */
    public static void skipCargoValueInsuranceActivity(Context context) {
        SKIP_TYPE = 0;
        context.startActivity(new Intent(context, CargoValueInsuranceActivity.class));
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#F5A623"), 0);
    }

    @Override
    protected Class<CargoValueInsuranceView> getViewClass() {
        return CargoValueInsuranceView.class;
    }

    @Override
    protected Class<CargoValueInsurancePresenter> getPresenterClass() {
        return CargoValueInsurancePresenter.class;
    }

    /**
     * Requests a quote once the amount and both start and end ports are present. It sends the
     * addition ("100" when tv_min_percent's tag is true, else "110"), the amount text and both
     * port numbers. Any missing input returns quietly, so partial forms never reach the presenter.
     */
    public void calculateCost() {
        if (TextUtils.isEmpty(et_aggregate.getText())) {
            return;
        }

        if (TextUtils.isEmpty(tv_start_port.getText())) {
            return;
        }

        if (TextUtils.isEmpty(tv_end__port.getText())) {
            return;
        }

        if (TextUtils.isEmpty(et_aggregate.getText())) {
            return;
        }

        // Port text alone is not enough, since the port numbers come from the PortModel tags set
        // in onActivityResult.
        if (tv_start_port.getTag() == null || tv_end__port.getTag() == null) {
            return;
        }


        PortModel portModelStart = (PortModel) tv_start_port.getTag();
        PortModel portModelEnd = (PortModel) tv_end__port.getTag();

        getPresenter().getBuyValueInsuranceHandler((Boolean) tv_min_percent.getTag() ? "100" : "110", et_aggregate.getText().toString(),
                portModelStart.getPortNo(), portModelEnd.getPortNo());
    }

    /**
     * Receives the port chosen in PortActivity. It stores the name as text and the PortModel as
     * the tag; cancelled or empty results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            PortModel portModel;
            switch (requestCode) {
                case START_PORT:
                    portModel = (PortModel) data.getSerializableExtra(PORT_MODEL);
                    tv_start_port.setText(portModel.getPortName());
                    tv_start_port.setTag(portModel);

                    // The addition may be forced to 100 by setStartAndEnd before a new quote is
                    // requested.
                    setStartAndEnd();

                    calculateCost();

                    break;
                case CENTER_PORT:
                    // The transit port does not affect the quote, so no recalculation or addition
                    // check is done here.
                    portModel = (PortModel) data.getSerializableExtra(PORT_MODEL);
                    tv_center_port.setText(portModel.getPortName());
                    tv_center_port.setTag(portModel);
                    break;
                case END_PORT:
                    portModel = (PortModel) data.getSerializableExtra(PORT_MODEL);
                    tv_end__port.setText(portModel.getPortName());
                    tv_end__port.setTag(portModel);

                    // Same sequence as the start port: addition rules are applied first, then a
                    // new quote is requested with the updated values.
                    setStartAndEnd();

                    calculateCost();

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Validates the form in display order. The first empty field shows its own toast and stops;
     * then the port rules and terms box are checked before buyInsurance runs. Whitespace-only
     * input counts as empty because of trim.
     */
    public void insure() {

        if (TextUtils.isEmpty(et_the_insured.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_insured));
            return;
        }

        if (TextUtils.isEmpty(et_organization_code.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_organization_code));
            return;
        }

        if (TextUtils.isEmpty(et_number_type.getText().toString().trim())) {
            // The message names the number type currently chosen by the toggle.
            if ((Boolean) tv_invoice_number.getTag()) {
                ToastUtil.show(this, getString(R.string.Please_fill_in_the_invoice_number));
            } else {
                ToastUtil.show(this, getString(R.string.Pleas_fill_in_the_bill_of_lading_number));
            }
            return;
        }

        if (TextUtils.isEmpty(et_shipping_mark.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_mark_shipping_mark));
            return;
        }

        if (TextUtils.isEmpty(et_packing_and_quantity.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_package_and_quantity));
            return;
        }

        if (TextUtils.isEmpty(et_good_name.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_insurance_item));
            return;
        }

        if (TextUtils.isEmpty(tv_date_of_departure.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_date_of_shipment));
            return;
        }

        if (TextUtils.isEmpty(et_tv_loading_conveyance.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_means_of_transportation));
            return;
        }

        if (TextUtils.isEmpty(et_aggregate.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_total_insurance_amount));
            return;
        }

        if (TextUtils.isEmpty(tv_start_port.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_starting_port));
            return;
        }

        if (TextUtils.isEmpty(tv_center_port.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_direct_point));
            return;
        }

        if (TextUtils.isEmpty(tv_end__port.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.Please_fill_in_the_destination_port));
            return;
        }

        // Names can be present without tags only when the picker was not used, and then it stops
        // with no message.
        if (tv_start_port.getTag() == null || tv_end__port.getTag() == null || tv_center_port.getTag() == null) {
            return;
        }


        PortModel portModelStart = (PortModel) tv_start_port.getTag();
        PortModel portModelEnd = (PortModel) tv_end__port.getTag();
        PortModel portModelCenter = (PortModel) tv_center_port.getTag();

        // At least one end must be in China: for example CHN to a foreign port passes, while two
        // non-CHN ports are rejected.
        if (!portModelStart.getCountryCode().equals("CHN") && !portModelEnd.getCountryCode().equals("CHN")) {
            ToastUtil.show(this, getString(R.string.Both_the_port_of_departure_and_the_port_of_destination_cannot_be_non_mainland_China_ports));
            return;
        }

        // Ports are compared by port number, not by name, so two entries with the same number
        // count as the same port.
        if (portModelStart.getPortNo().equals(portModelEnd.getPortNo())) {
            ToastUtil.show(this, getString(R.string.The_port_of_departure_and_the_port_of_destination_are_not_consistent));
            return;
        }

        if (portModelStart.getPortNo().equals(portModelCenter.getPortNo())) {
            ToastUtil.show(this, getString(R.string.The_port_of_departure_and_the_direct_point_cannot_be_the_same));
            return;
        }

        if (!cb_agreement.isChecked()) {
            ToastUtil.show(this, getString(R.string.Please_check_the_insurance_terms));
            return;
        }

        buyInsurance();

    }

    /**
     * Builds the purchase request from the form and passes it to the presenter. The order code is
     * the mode 2 order or empty for a plain new application. Only one of invoiceNo or drCode is
     * sent, matching the invoiceOrDrCode flag.
     */
    private void buyInsurance() {
        HashMap map = new HashMap<>();
        //本次操作的方法名
        map.put("act", "postBuyCargoValueInsuranceData");
        // Only mode 2 links the purchase to an existing order; mode 0 sends an empty code.
        if (SKIP_TYPE == 2) {
            map.put(ORDER_BILL_CODE, getIntent().getStringExtra(ORDER_BILL_CODE_SEARCH_SHIPPING_DATE));
        } else {
            map.put(ORDER_BILL_CODE, "");
        }

        //保险人
        map.put("insured", et_the_insured.getText().toString());

        //保险人代码
        map.put("organizationCode", et_organization_code.getText().toString());

        //发票类型
        map.put("invoiceOrDrCode", (Boolean) tv_invoice_number.getTag() ? "0" : "1");

        //发票 提单类型对应的号码
        if ((Boolean) tv_invoice_number.getTag()) {
            map.put("invoiceNo", et_number_type.getText().toString());
        } else {
            map.put("drCode", et_number_type.getText().toString());
        }

        //保险加成
        map.put("insuredAddition", (Boolean) tv_min_percent.getTag() ? "100" : "110");

        //嘜头
        map.put("shippingMark", et_shipping_mark.getText().toString());

        //包装及数量
        map.put("packageAndQuantity", et_packing_and_quantity.getText().toString());

        //货品名称
        map.put("nameOfProduct", et_good_name.getText().toString());

        // 发货日期
        map.put("shippingDate", tv_date_of_departure.getText().toString());

        // 装载工具
        map.put("flightCode", et_tv_loading_conveyance.getText().toString());

        // Total insured value as typed; its format comes from the SubjectTextWatcher on this
        // field.
        map.put("goodsPrice", et_aggregate.getText().toString());

        // Tags are non-null here because insure checked them before calling this method.
        PortModel portModelStart = (PortModel) tv_start_port.getTag();
        PortModel portModelEnd = (PortModel) tv_end__port.getTag();
        PortModel portModelCenter = (PortModel) tv_center_port.getTag();

        //起运港 中转港 目的港
        map.put("startPort", portModelStart.getPortNo());//起运港
        map.put("directPoint", portModelCenter.getPortNo());//中转港
        map.put("destination", portModelEnd.getPortNo());//目的港

        // The presenter handles the response; showGoPayParam is the view method that reacts to a
        // created order.
        getPresenter().BuyValueInsuranceHandler(map);
    }

    /**
     * Shows a fresh quote: rate, currency, insurance type, claim place and premium, then the terms
     * line for the type. The rebate row appears only when a rebate price is present.
     */
    @Override
    public void showCargoValueInsuranceParam(CargoValueInsuranceParamBean cargoValueInsuranceParamBean) {

        tv_price_rate.setText(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getCostRatio() + "%");

        tv_currency_system.setText(getString(R.string.china_yuan));
        //保险种类 保险费
        tv_insurance_type.setText(applyClaimPayableAt(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getInsuredType()));
        tv_claim_payable_at.setText(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getClaimPayableAt());
        tv_price_num.setText(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getInsuranceAmount());

        // An empty rebate leaves the previous text in tv_feedback, but the row is hidden further
        // down, so it is not shown.
        if (!TextUtils.isEmpty(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getRebatePrice())) {
            tv_feedback.setText(Html.fromHtml("<font color=\"#D0021B\">" +
                    cargoValueInsuranceParamBean.getValueInsuranceFeeData().getRebatePrice() + "</font><font color=\"#575757\">元</font>"));

        }

        //保险条款
        initAgreementColor(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getInsuredType().equals("YDH"));

        //返现金额显示： 如果没有钱则直接隐藏
        if (TextUtils.isEmpty(cargoValueInsuranceParamBean.getValueInsuranceFeeData().getRebatePrice())) {
            ll_feedback.setVisibility(View.GONE);
        } else {
            ll_feedback.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Moves on after an order is created. Pay method "1" opens payment details; any other value
     * reopens this screen in mode 1 to pay. A rebate type other than "0" first shows the rebate
     * dialog and moves on when the user acknowledges it.
     */
    @Override
    public void showGoPayParam(ValueInsuranceBean cargoValueInsuranceParamBean) {

        if (cargoValueInsuranceParamBean.getRebateType().equals("0")) {
            if (cargoValueInsuranceParamBean.getPayMethod().equals("1")) {
                // finish follows each navigation so the filled form is not left on the back stack.
                PaymentDetailsActivity.skipToActivity(this, cargoValueInsuranceParamBean.getOrderBillCode());
                finish();
            } else {
                // Reopening itself through the mode 1 launcher resets SKIP_TYPE, so the new
                // instance shows the saved order for payment.
                skipToCargoValueInsuranceActivity(this, cargoValueInsuranceParamBean.getOrderBillCode());
                finish();
            }
        } else {
            //有返现 显示弹框
            FeedBackDialog feedBackDialog = new FeedBackDialog(this, cargoValueInsuranceParamBean.getRebateCode(), cargoValueInsuranceParamBean.getOrderBillCode()
                    , cargoValueInsuranceParamBean.getPayMethod().equals("1"), new FeedBackDialog.OnCLickListen() {
                @Override
                public void OnClickKnow() {
                    if (cargoValueInsuranceParamBean.getPayMethod().equals("1")) {
                        PaymentDetailsActivity.skipToActivity(CargoValueInsuranceActivity.this, cargoValueInsuranceParamBean.getOrderBillCode());
                        finish();
                    } else {
                        skipToCargoValueInsuranceActivity(CargoValueInsuranceActivity.this, cargoValueInsuranceParamBean.getOrderBillCode());
                        finish();
                    }
                }
            });
            feedBackDialog.show();
        }


    }

    /**
     * Simply passes the presenter's view calls to the BaseActivity versions.
     */
    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    /**
     * Unregisters the keyboard listener added in initViews and dismisses the protocol dialog, so
     * neither outlives the activity's window.
     */
    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(this);
        super.onDestroy();
        if (mPersonalBuyerElecProtocolDialog != null && mPersonalBuyerElecProtocolDialog.isShowing()) {
            mPersonalBuyerElecProtocolDialog.dismiss();
        }
    }


    //支付宝 处理部分
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the main thread for results posted from the Alipay worker thread; case 1 carries
        // the payment result map.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        ToastUtil.show(CargoValueInsuranceActivity.this, getString(R.string.payment_success));
                        //跳转到支付详情页面
                        if (!TextUtils.isEmpty(payOrderBillCode)) {
                            PaymentDetailsActivity.skipToActivity(CargoValueInsuranceActivity.this, payOrderBillCode);
                            finish();
                        }
                    } else {
                        ToastUtil.show(CargoValueInsuranceActivity.this, getString(R.string.payment_failure));
                    }
                    break;
                // Case 2 reads the auth status from an AuthResult; this branch has no further
                // effect on the screen.
                case 2:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Reads the bundled port list asset and joins its lines with no separators, which JSON allows.
     * On an IOException it logs and returns whatever was read, which may be an empty string.
     */
    public String getJson() {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("cargoValueInsurance.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Looks up a port name by port number with a linear scan of portModelList. If nothing matches
     * it returns the name of a newly built PortModel. portNameId must not be null, since equals is
     * called on it.
     */
    private String getPortModel(String portNameId) {

        PortModel portModel = new PortModel();

        for (int i = 0; i < portModelList.size(); i++) {
            if (portNameId.equals(portModelList.get(i).getPortNo())) {
                portModel = portModelList.get(i);
                break;
            }
        }

        return portModel.getPortName();
    }

    /**
     * Turns an insured type code into a display label: "YDH" gives the domestic label, "YIE" and
     * "YII" the international one, and anything else a no-match label.
     */
    private String applyClaimPayableAt(String insuredType) {
        String str;
        switch (insuredType) {
            case "YDH":
                str = getString(R.string.Domestic_cargo_value_insurance);
                break;
            case "YIE":
            case "YII":
                str = getString(R.string.international_cargo_value_insurance);
                break;
            default:
                str = getString(R.string.is_no_match);
                break;
        }

        return str;
    }

    /**
     * Listens on the RxBus for event 143 with WeiXin payloads. Only onComplete acts: it shows the
     * completion toast and closes the screen, and individual items do nothing.
     */
    private void payFinishWX() {
        // 143: 微信支付回调事件
        RxBus.getDefault().toObservable(143, WeiXin.class).subscribe(new Observer<WeiXin>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WeiXin weiXin) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                ToastUtil.show(CargoValueInsuranceActivity.this, getString(R.string.WeChat_payment_completed));
                finish();
            }
        });
    }

    /**
     * Applies the addition rule once both ports are picked. If both are CHN, the "110" button is
     * disabled and greyed and "100" is forced. Otherwise a disabled "110" button is re-enabled,
     * with "100" selected and both buttons restyled. For example, changing the end port from a CHN
     * port to a foreign port re-enables "110".
     */
    private void setStartAndEnd() {

        if (tv_start_port.getTag() == null || tv_end__port.getTag() == null) {
            return;
        }

        PortModel portModelStart = (PortModel) tv_start_port.getTag();
        PortModel portModelEnd = (PortModel) tv_end__port.getTag();


        if (portModelStart.getCountryCode().equals("CHN") && portModelEnd.getCountryCode().equals("CHN")) {

            tv_max_percent.setEnabled(false);
            tv_max_percent.setBackgroundResource(R.drawable.invoice_numbe_unselected_bg);
            tv_max_percent.setTextColor(Color.parseColor("#FFFFFF"));

            tv_min_percent.setTag(true);
            tv_min_percent.setBackgroundResource(R.drawable.invoice_number_bg);
            tv_min_percent.setTextColor(Color.parseColor("#FFFFFF"));

            ToastUtil.show(CargoValueInsuranceActivity.this, getString(R.string.Domestic_value_insurance_plus_min));

        } else {
            // The reset runs only when leaving the domestic state, so a user's "110" choice on a
            // foreign route survives later port changes.
            if (!tv_max_percent.isEnabled()) {
                tv_max_percent.setEnabled(true);
                tv_min_percent.setTag(true);
                verifyCBonusType();
            }
        }
    }

    /**
     * Checked on every resume, so returning from the protocol screen re-checks the account and
     * shows the dialog again if it is still not done.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //查询 个人信息是否完成
        getAccountVerificationWay();
    }

    /**
     * Asks the server how the account is verified, using the shared params map (cleared first) and
     * the current user's token. A throttle lets only one request through per second, with network
     * retries. A non-empty error message only shows a toast; otherwise a protocol flag of "0"
     * opens the protocol dialog.
     */
    public void getAccountVerificationWay() {

        params.clear();
        params.put("act", "getAccountVerificationWay");

        RetrofitManager.getInstance().create(CommonService.class).getLoginStauts(SupervisorApp.getUser_2().getToken(), params).
                throttleFirst(1, TimeUnit.SECONDS)  //1秒内只发送1次
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {

                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(CargoValueInsuranceActivity.this, baseEntity.getErrMsg());
                            return;
                        }

                        mAccountVerificationWayBean = gson.fromJson(baseEntity.getSuccess(), AccountVerificationWayBean.class);
                        // The null check protects against a missing success body; the protocol
                        // flag itself must be present because equals is called on it.
                        if (mAccountVerificationWayBean != null && mAccountVerificationWayBean.getPersonalBuyerElecProtocol().equals("0")) {
                            showPersonalBuyerElecProtocolDialog();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Builds and shows the protocol prompt. The left button opens the protocol screen and closes
     * the dialog; the right button closes this activity, so the form cannot be used until the
     * protocol is done.
     */
    private void showPersonalBuyerElecProtocolDialog() {

        mPersonalBuyerElecProtocolDialog = new CommonCenterDialog.Builder(this)
                .setContent("您的账户还未完成协议认证，完成协议后才可以进行下一步操作。")
                .setSingle(false)
                .setDoubleLeftTxt("确定")
                .setShowTitle(true)
                .setDoubleRightTxt("取消")
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                        // The dialog is closed after the new screen is launched, and onResume
                        // re-checks the account when the user comes back.
                        PersonalBuyerOperatingActivity.skipToPersonalBuyerOperatingActivity(CargoValueInsuranceActivity.this, 1);
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onSinglePositive(CommonCenterDialog dialog) {

                    }
                })
                .build();
        mPersonalBuyerElecProtocolDialog.show();

    }

}

/*
 * Shows one contract's buyer-side cargo terms and supplier-side quote, collects contact details,
 * and books the shipment either by submitting directly or by handing off to a deposit-payment
 * screen. Each onResume asks the presenter for the account verification way, and only when the
 * electronic protocol status is not "0" does it request the contract detail. That detail arrives
 * in showSuccessView, which fills the views and sets the deposit flag and the join-company flag.
 * Submitting runs next(), which checks name and phone and asks for confirmation; nextSubmit() then
 * picks the route from the buyer deposit. A direct submit's answer comes back in
 * showSubmitSuccessView, which may ask the user to confirm an identity change and resubmit with
 * the flipped flag.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.BuyerPayMarginBean;
import com.quavalor.jmall.community.bean.CommunityContractCustomerInfo;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractSupplierInfo;
import com.quavalor.jmall.community.bean.SizeNoteDetailBean;
import com.quavalor.jmall.community.presenter.BuyerProgramQuotePresenter;
import com.quavalor.jmall.community.view.IBuyerProgramQuoteView;
import com.quavalor.jmall.community.widgets.dialog.BuyerProgramQuoteHintDialog;
import com.quavalor.jmall.community.widgets.dialog.BuyerProgramQuoteRuleDialog;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;
import com.quavalor.jmall.supplier.home.component.activity.PersonalBuyerOperatingActivity;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own IBuyerProgramQuoteView, so the presenter answers through the show... methods
 * below; mPresenter and gson are not declared here and come from the superclass.
 */
public class BuyerProgramQuoteActivity extends BaseActivity<BuyerProgramQuotePresenter, IBuyerProgramQuoteView> implements IBuyerProgramQuoteView {

    /**
     * Written by skipToBuyerProgramQuoteActivity and read once in initViews; the id it carries is
     * the one sent in every detail request and in both submit paths.
     */
    public static final String EXTRA_CONTRACT_ID = "extra_contract_id";

    //起运港
    @BindView(R.id.buyer_program_quote_start_port)
    TextView mBuyerProgramQuoteStartPort;

    //目的港
    @BindView(R.id.buyer_program_quote_destination)
    TextView mBuyerProgramQuoteDestination;

    //买家船期
    @BindView(R.id.buyer_program_quote_buyer_shipping_date)
    TextView mBuyerProgramQuoteBuyerShippingDate;

    //包装方式
    @BindView(R.id.buyer_program_quote_package_way)
    TextView mBuyerProgramQuotePackageWay;

    //货物件数
    @BindView(R.id.buyer_program_quote_good_number)
    TextView mBuyerProgramQuoteGoodNumber;

    //货物重量
    @BindView(R.id.buyer_program_quote_good_weight)
    TextView mBuyerProgramQuoteGoodWeight;

    //货物体积
    @BindView(R.id.buyer_program_quote_good_volume)
    TextView mBuyerProgramQuoteGoodVolume;

    //比例
    @BindView(R.id.buyer_program_quote_proportion)
    TextView mBuyerProgramQuoteProportion;

    //件数规格根布局
    @BindView(R.id.buyer_program_quote_size_root_layout)
    AutoLinearLayout mBuyerProgramQuoteSizeRootLayout;

    //件数规格内容
    @BindView(R.id.buyer_program_quote_size_layout)
    AutoLinearLayout mBuyerProgramQuoteSizeLayout;

    //件数规格细线
    @BindView(R.id.buyer_program_quote_size_line_layout)
    AutoLinearLayout mBuyerProgramQuoteSizeLineLayout;

    //买家保证金
    @BindView(R.id.buyer_program_quote_margin)
    TextView mBuyerProgramQuoteMargin;

    //卖家船期
    @BindView(R.id.buyer_program_quote_seller_shipping_date)
    TextView mBuyerProgramQuoteSellerShippingDate;

    /**
     * 卖家船期有误的提示文本
     */
    @BindView(R.id.buyer_program_quote_seller_shipping_date_hint)
    TextView mBuyerProgramQuoteSellerShippingDateHint;

    //航线
    @BindView(R.id.buyer_program_quote_airline)
    TextView mBuyerProgramQuoteAirline;

    //直抵点
    @BindView(R.id.buyer_program_quote_direct_point)
    TextView mBuyerProgramQuoteDirectPoint;

    //单价
    @BindView(R.id.buyer_program_quote_unit_price)
    TextView mBuyerProgramQuoteUnitPrice;

    //报价有效期
    @BindView(R.id.buyer_program_quote_price_validity_date)
    TextView mBuyerProgramQuotePriceValidityDate;

    //气泡比例
    @BindView(R.id.buyer_program_quote_bubble_ration)
    TextView mBuyerProgramQuoteBubbleRation;

    //卖家保证金
    @BindView(R.id.buyer_program_quote_deposit)
    TextView mBuyerProgramQuoteDeposit;

    //重量小等级
    @BindView(R.id.buyer_program_quote_weight_small_level)
    TextView mBuyerProgramQuoteWeightSmallLevel;

    //重量小价格
    @BindView(R.id.buyer_program_quote_weight_small_price)
    TextView mBuyerProgramQuoteWeightSmallPrice;

    //重量无等级
    @BindView(R.id.buyer_program_quote_weight_normal_level)
    TextView mBuyerProgramQuoteWeightNormalLevel;

    //重量无价格
    @BindView(R.id.buyer_program_quote_weight_normal_price)
    TextView mBuyerProgramQuoteWeightNormalPrice;

    //重量大等级
    @BindView(R.id.buyer_program_quote_weight_big_level)
    TextView mBuyerProgramQuoteWeightBigLevel;

    //重量大价格
    @BindView(R.id.buyer_program_quote_weight_big_price)
    TextView mBuyerProgramQuoteWeightBigPrice;

    //比例小等级
    @BindView(R.id.buyer_program_quote_proportion_small_level)
    TextView mBuyerProgramQuoteProportionSmallLevel;

    //比例小价格
    @BindView(R.id.buyer_program_quote_proportion_small_price)
    TextView mBuyerProgramQuoteProportionSmallPrice;

    //比例无等级
    @BindView(R.id.buyer_program_quote_proportion_normal_level)
    TextView mBuyerProgramQuoteProportionNormalLevel;

    //比例无价格
    @BindView(R.id.buyer_program_quote_proportion_normal_price)
    TextView mBuyerProgramQuoteProportionNormalPrice;

    //比例大等级
    @BindView(R.id.buyer_program_quote_proportion_big_level)
    TextView mBuyerProgramQuoteProportionBigLevel;

    //比例大价格
    @BindView(R.id.buyer_program_quote_proportion_big_price)
    TextView mBuyerProgramQuoteProportionBigPrice;

    //保护价运费
    @BindView(R.id.buyer_program_quote_freight_price)
    TextView mBuyerProgramQuoteFreightPrice;

    //输入框-姓名
    @BindView(R.id.buyer_program_quote_input_name_et)
    EditText mBuyerProgramQuoteInputNameEt;

    //输入框-电话
    @BindView(R.id.buyer_program_quote_input_phone_et)
    EditText mBuyerProgramQuoteInputPhoneEt;

    //输入框-QQ
    @BindView(R.id.buyer_program_quote_input_QQ_et)
    EditText mBuyerProgramQuoteInputQQEt;

    //输入框-电子邮件
    @BindView(R.id.buyer_program_quote_input_email_et)
    EditText mBuyerProgramQuoteInputEmailEt;

    //输入框-备注
    @BindView(R.id.buyer_program_quote_input_remarks_et)
    EditText mBuyerProgramQuoteInputRemarksEt;

    //提交按钮
    @BindView(R.id.buyer_program_quote_submit_btn)
    TextView mBuyerProgramQuoteSubmitBtn;

    //弹框
    private CommonCenterDialog mHintDialog;
    //传递过来的合约ID
    private String mContractId;
    //合约详情
    private CommunityContractDetailBean mCommunityContractDetailBean;
    //客户合约定义及参数
    private CommunityContractCustomerInfo mCustomerContractInfo;
    //供应商合约定义及参数
    private CommunityContractSupplierInfo mSupplierContractInfo;
    //是否有保证金
    private boolean mIsDeposit;
    //提交弹框
    private BuyerProgramQuoteHintDialog mSubmitHintDialog;

    //姓名输入框
    private String mNameEtStr = "";
    //电话输入框
    private String mPhontEtStr = "";
    //qq输入框
    private String mQQEtStr = "";
    //邮箱输入框
    private String mEmailEtStr = "";
    //备注输入框
    private String mRemarksEtStr = "";
    //订舱时间
    private String mBookingDate = "";
    //订舱方式
    private String mBookingMode = "android新江湖订舱";

    /**
     * 个人买家身份有变更提示弹框
     */
    private CommonCenterDialog mPersonalBuyerIdentitySyncDialog;

    /**
     * 个人买家入驻公司
     * 0-个人买家加入公司；1-公司买家变更回个人买家
     */
    private String mPersonalBuyerJoinCompany = "";

    /**
     * 个人买家前往完成电子协议弹框
     */
    private CommonCenterDialog mPersonalBuyerElecProtocolDialog;

    /**
     * 规则弹框
     */
    private BuyerProgramQuoteRuleDialog mBuyerProgramQuoteRuleDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buyer_program_quote_n;
    }

    @Override
    protected Class<BuyerProgramQuotePresenter> getPresenterClass() {
        return BuyerProgramQuotePresenter.class;
    }

    @Override
    protected Class<IBuyerProgramQuoteView> getViewClass() {
        return IBuyerProgramQuoteView.class;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including after the protocol-signing screen or the
        // deposit screen, so the protocol check and the contract detail are reloaded each time
        // rather than once.
        super.onResume();
        //获取账户验证方式
        mPresenter.getAccountVerificationWay();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before initEditText, because the EditText fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        // A missing extra leaves mContractId null, and that null is then passed to every later
        // request.
        mContractId = getIntent().getStringExtra(EXTRA_CONTRACT_ID);
        // The booking date is stamped once, when the screen opens, so a submit or deposit hand-off
        // later on still sends this opening time, not the time of the click.
        mBookingDate = DateUtil.date2Str(new Date(System.currentTimeMillis()));
        // The isRegistered check keeps a second register call from running, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initEditText();
    }

    /**
     * 监听各个输入框
     */
    private void initEditText() {
        // Name and phone watchers store the trimmed text and refresh the submit button's look; QQ,
        // email and remarks are optional, so their watchers only store the text. Trimming means
        // input of only spaces counts as empty: "  " becomes "" and keeps the button grey.
        mBuyerProgramQuoteInputNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mNameEtStr = editable.toString().trim();
                checkSubmitBtn();
            }
        });
        mBuyerProgramQuoteInputPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPhontEtStr = editable.toString().trim();
                checkSubmitBtn();
            }
        });
        mBuyerProgramQuoteInputQQEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mQQEtStr = editable.toString().trim();
            }
        });
        mBuyerProgramQuoteInputEmailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mEmailEtStr = editable.toString().trim();
            }
        });
        mBuyerProgramQuoteInputRemarksEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mRemarksEtStr = editable.toString().trim();
            }
        });
    }

    /**
     * 设置提交按钮是否可以点击
     */
    public void checkSubmitBtn() {
        //姓名和电话框必须有内容时，才可点击“提交”按钮
        if (TextUtils.isEmpty(mNameEtStr) || TextUtils.isEmpty(mPhontEtStr)) {
            // Only name and phone decide the look: either one empty gives flat grey, both filled
            // gives the gradient drawable. The button is never disabled, so a click still reaches
            // next(), which repeats the same two checks and shows a hint dialog instead.
            mBuyerProgramQuoteSubmitBtn.setBackgroundColor(this.getResources().getColor(R.color.c_BBBBBB));
        } else {
            mBuyerProgramQuoteSubmitBtn.setBackgroundResource(R.drawable.bg_00e5fd_00a7f7_s);
        }
    }

    public static void skipToBuyerProgramQuoteActivity(Activity context, String contractId) {
        // The contract id is the only extra this screen reads from its intent.
        Intent intent = new Intent(context, BuyerProgramQuoteActivity.class);
        intent.putExtra(EXTRA_CONTRACT_ID, contractId);
        context.startActivity(intent);
    }

    @Override
    public void setStatusColor() {
        // A statusBarAlpha of 0 means StatusBarUtil lays no extra dark overlay over the given
        // color.
        StatusBarUtil.setColor(BuyerProgramQuoteActivity.this, Color.parseColor("#00A7F7"), 0);
    }

    /**
     * A null bean leaves every view and field untouched. Because the detail is reloaded on each
     * resume and by the identity dialog's return button, this method runs many times over one
     * screen, which is why the size rows are cleared before being rebuilt.
     */
    @Override
    public void showSuccessView(CommunityContractDetailBean bean) {
        if (null != bean) {
            // The whole bean is kept for the deposit hand-off; reading the join-company flag here
            // also replaces any value the identity dialog flipped before a reload.
            mCommunityContractDetailBean = bean;
            //个人买家加入公司
            mPersonalBuyerJoinCompany = bean.getPersonalBuyerJoinCompany();
            //客户合约定义及参数
            mCustomerContractInfo = bean.getCustomerContractInfo();
            //供应商合约定义及参数
            mSupplierContractInfo = bean.getSupplierContractInfo();
            // Defaults to "0" (dates match), so when the customer part is absent the seller date
            // keeps the normal color and its hint stays hidden.
            String type = "0";
            // With no customer part, its views, the size block and the buyer margin keep their
            // previous content.
            if (null != mCustomerContractInfo) {
                //起运港
                mBuyerProgramQuoteStartPort.setText(mCustomerContractInfo.getStartPort());
                //目的港
                mBuyerProgramQuoteDestination.setText(mCustomerContractInfo.getDestination());
                //买家船期
                if (!TextUtils.isEmpty(mCustomerContractInfo.getShippingDate()) && mCustomerContractInfo.getShippingDate().contains("-")) {
                    // Keeps only the second and third dash-separated parts, so a value "a-b-c" is
                    // shown as "b-c"; with fewer than three parts the previous text stays.
                    String[] strings = mCustomerContractInfo.getShippingDate().split("-");
                    if (strings.length >= 3) {
                        mBuyerProgramQuoteBuyerShippingDate.setText(strings[1] + "-" + strings[2]);
                    }
                }
                //包装方式：空或“0”表示“散货”，否则为“托盘”
                mBuyerProgramQuotePackageWay.setText(!TextUtils.isEmpty(mCustomerContractInfo.getPackageWay())
                        && !mCustomerContractInfo.getPackageWay().equals("0") ? "托盘" : "散货");
                //货物件数
                mBuyerProgramQuoteGoodNumber.setText(mCustomerContractInfo.getGoodNumber());
                //货物重量
                mBuyerProgramQuoteGoodWeight.setText(mCustomerContractInfo.getGoodWeight() + "KG");
                //货物体积
                mBuyerProgramQuoteGoodVolume.setText(mCustomerContractInfo.getGoodVolume());
                //比例
                mBuyerProgramQuoteProportion.setText("1:" + mCustomerContractInfo.getProportion());
                //订舱时间与船期时间是否不相同:0-相同，1-不相同
                type = mCustomerContractInfo.getShippingDateIsDiff();
                //件数规格
                dealSizeLayout(mCustomerContractInfo.getSizeNoteList());
            }
            //买家保证金：String 类型
            if (null != mCustomerContractInfo) {
                mBuyerProgramQuoteMargin.setText(mCustomerContractInfo.getBuyerDeposit());
            }

            if (null != mSupplierContractInfo) {
                // One try covers every supplier field: if a value fails to parse, the exception is
                // only logged, every view after the failing line keeps its old text and mIsDeposit
                // keeps its old value. Note that the normal weight row and the normal proportion
                // row both show the unit price, not a level price of their own.
                try {
                    //船期
                    mBuyerProgramQuoteSellerShippingDate.setText(mSupplierContractInfo.getShippingDate());
                    // Any value other than "0" or "1" leaves the hint visibility and the text
                    // color as they were.
                    if (type.equals("0")) {
                        //船期和订仓的时间是有一致性
                        mBuyerProgramQuoteSellerShippingDateHint.setVisibility(View.GONE);
                        mBuyerProgramQuoteSellerShippingDate.setTextColor(getResources().getColor(R.color.c_4A4A4A));
                    } else if (type.equals("1")) {
                        //船期和订仓的时间不一致
                        mBuyerProgramQuoteSellerShippingDateHint.setVisibility(View.VISIBLE);
                        mBuyerProgramQuoteSellerShippingDate.setTextColor(getResources().getColor(R.color.c_D0021B));
                    }
                    //航线
                    mBuyerProgramQuoteAirline.setText(mSupplierContractInfo.getAirLine());
                    //直抵点
                    mBuyerProgramQuoteDirectPoint.setText(mSupplierContractInfo.getDirectPoint());
                    //单价
                    mBuyerProgramQuoteUnitPrice.setText(mSupplierContractInfo.getUnitPrice());
                    //报价有效期
                    long longDate = Long.parseLong(mSupplierContractInfo.getPriceValidityDate());
                    // The validity date is read as epoch milliseconds; Long.parseLong throws on
                    // null or non-digit text, which jumps to the catch and skips the remaining
                    // supplier fields.
                    mBuyerProgramQuotePriceValidityDate.setText(DateUtils.format(DateUtil.FORMAT_MDHM, longDate));
                    //气泡比例
                    mBuyerProgramQuoteBubbleRation.setText(mSupplierContractInfo.getBubbleRatio());
                    //卖家保证金
                    mBuyerProgramQuoteDeposit.setText(mSupplierContractInfo.getDeposit());

                    Double depositDouble = Double.parseDouble(mSupplierContractInfo.getDeposit());

                    // A positive deposit sets mIsDeposit true and zero sets it false; a negative
                    // value matches no branch and leaves the previous value, which starts false.
                    // The flag is read only when leaving for the success screen, e.g. "200" there
                    // gives true and "0" gives false.
                    if (depositDouble > 0) {
                        mIsDeposit = true;
                    } else if (depositDouble == 0) {
                        mIsDeposit = false;
                    } else if (depositDouble == 0) {
                        mIsDeposit = false;
                    } else if (depositDouble == 0) {
                        mIsDeposit = false;
                    }

                    //重量小等级
                    mBuyerProgramQuoteWeightSmallLevel.setText(mSupplierContractInfo.getWeightSmallLevel() + "KG");
                    //重量小价格
                    mBuyerProgramQuoteWeightSmallPrice.setText(mSupplierContractInfo.getWeightSmallPrice());
                    //重量无等级
                    mBuyerProgramQuoteWeightNormalLevel.setText(mSupplierContractInfo.getWeightNormalLevel() + "KG");
                    //重量无价格
                    mBuyerProgramQuoteWeightNormalPrice.setText(mSupplierContractInfo.getUnitPrice());
                    //重量大等级
                    mBuyerProgramQuoteWeightBigLevel.setText(mSupplierContractInfo.getWeightBigLevel() + "KG");
                    //重量大价格
                    mBuyerProgramQuoteWeightBigPrice.setText(mSupplierContractInfo.getWeightBigPrice());
                    //比例小等级
                    mBuyerProgramQuoteProportionSmallLevel.setText("1:" + mSupplierContractInfo.getProportionSmallLevel());
                    //比例小价格
                    mBuyerProgramQuoteProportionSmallPrice.setText(mSupplierContractInfo.getProportionSmallPrice());
                    //比例无等级
                    mBuyerProgramQuoteProportionNormalLevel.setText("1:" + mSupplierContractInfo.getProportionNormalLevel());
                    //比例无价格
                    mBuyerProgramQuoteProportionNormalPrice.setText(mSupplierContractInfo.getUnitPrice());
                    //比例大等级
                    mBuyerProgramQuoteProportionBigLevel.setText("1:" + mSupplierContractInfo.getProportionBigLevel());
                    //比例大价格
                    mBuyerProgramQuoteProportionBigPrice.setText(mSupplierContractInfo.getProportionBigPrice());
                    //保护价运费
                    mBuyerProgramQuoteFreightPrice.setText(mSupplierContractInfo.getFreightPrice());


                } catch (Exception e) {
                    // The user sees no error; the screen shows whatever supplier fields were set
                    // before the failure.
                    L.d("3Jmall", e.getMessage());
                }
            }
        }
    }

    @Override
    public void showSubmitSuccessView(SubmitSuccessInfo submitSuccessInfo) {
        // Answer to the direct submit. A null result does nothing and the screen stays open; only
        // an identity-sync value of exactly "0" opens the confirmation dialog, while empty, null
        // or any other value goes straight to the success screen.
        L.d("3Jmall", "submitSuccessInfo->" + submitSuccessInfo);
        // skipToBuyerSubmitSuccessView calls finish() before starting the success screen; finish
        // only marks the activity to close, so the start still works, and that screen receives
        // mIsDeposit from the last contract load.
        if (null != submitSuccessInfo) {
            //个人买家身份是否有变更
            if (!TextUtils.isEmpty(submitSuccessInfo.getPersonalBuyerIdentitySync())) {
                if ("0".equals(submitSuccessInfo.getPersonalBuyerIdentitySync())) {
                    // The text depends on the flag loaded with the contract: "0" and "1" each get
                    // their own sentence, and any other value leaves the dialog content empty. A
                    // missing company name is replaced by "", so the sentence still reads with the
                    // name left out.
                    String textContent = "";
                    //个人买家加入公司
                    if ("0".equals(mPersonalBuyerJoinCompany)) {
                        textContent = "您已经加入"
                                + (!TextUtils.isEmpty(submitSuccessInfo.getCompanyName())
                                ? submitSuccessInfo.getCompanyName() : "") + "公司了，该票订单将以企业身份下单，是否继续？";
                    } else if ("1".equals(mPersonalBuyerJoinCompany)) {
                        textContent = "您已经退出"
                                + (!TextUtils.isEmpty(submitSuccessInfo.getCompanyName())
                                ? submitSuccessInfo.getCompanyName() : "") + "公司了，订单结算方式为付款买单，是否继续？";
                    }

                    mPersonalBuyerIdentitySyncDialog = new CommonCenterDialog.Builder(this)
                            .setShowTitle(true)
                            .setSingle(false)
                            .setDoubleLeftTxt("继续")
                            .setDoubleRightTxt("返回")
                            .setContent(textContent)
                            .callback(new CommonCenterDialog.ButtonCallback() {
                                @Override
                                public void onSinglePositive(CommonCenterDialog commonCenterDialog) {

                                }

                                @Override
                                public void onDoubleLeftPositive(CommonCenterDialog commonCenterDialog) {
                                    // Flips the flag so the next submit sends the opposite value,
                                    // e.g. "0" becomes "1"; next() then runs the name and phone
                                    // checks and the confirmation dialog again before a second
                                    // submit.
                                    if ("0".equals(mPersonalBuyerJoinCompany)) {
                                        mPersonalBuyerJoinCompany = "1";
                                    } else if ("1".equals(mPersonalBuyerJoinCompany)) {
                                        mPersonalBuyerJoinCompany = "0";
                                    }
                                    next();
                                    commonCenterDialog.dismiss();
                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterDialog commonCenterDialog) {
                                    //返回重新请求合约详情
                                    mPresenter.getContractDetailData(mContractId);
                                    // The reload runs showSuccessView again, so the flag and every
                                    // view are reset from the server's answer.
                                    commonCenterDialog.dismiss();
                                }
                            }).build();
                    mPersonalBuyerIdentitySyncDialog.show();
                } else {
                    //跳转到“订舱成功，等待卖家确定细节”界面
                    skipToBuyerSubmitSuccessView();
                }
            } else {
                //跳转到“订舱成功，等待卖家确定细节”界面
                skipToBuyerSubmitSuccessView();
            }
        }
    }

    /**
     * A null result does nothing, so neither the prompt nor the detail request happens. A protocol
     * status of "0" shows the signing prompt instead of loading the detail, so the fields stay
     * empty until a later resume finds the protocol done.
     */
    @Override
    public void showAccountVerificationWaySuccessView(AccountVerificationWayBean data) {
        //获取账户验证方式
        if (null != data) {
            //电子协议状态为“0”时提示前往签署
            if (null != data && data.getPersonalBuyerElecProtocol().equals("0")) {
                showPersonalBuyerElecProtocolDialog();
            } else {
                mPresenter.getContractDetailData(mContractId);
            }
        }
    }

    /**
     * 弹框提示个人买家前往完成协议认证
     */
    private void showPersonalBuyerElecProtocolDialog() {
        // The left button opens the personal-buyer operating screen and closes the prompt; when
        // that screen returns, onResume repeats the check. The right button finishes this activity
        // without dismissing the prompt, which onDestroy then dismisses.
        mPersonalBuyerElecProtocolDialog = new CommonCenterDialog
                .Builder(this)
                .setContent("您的账户还未完成协议认证，完成协议后才可以订舱哦。")
                .setSingle(false)
                .setDoubleLeftTxt("确定")
                .setShowTitle(true)
                .setDoubleRightTxt("取消")
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterDialog commonCenterDialog) {

                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog commonCenterDialog) {
                        //签署电子协议
                        PersonalBuyerOperatingActivity
                                .skipToPersonalBuyerOperatingActivity(BuyerProgramQuoteActivity.this, 0);
                        commonCenterDialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog commonCenterDialog) {
                        //取消
                        finish();
                    }
                }).build();
        mPersonalBuyerElecProtocolDialog.show();
    }

    /**
     * 跳转到“订舱成功，等待卖家确定细节”界面
     */
    public void skipToBuyerSubmitSuccessView() {
        //关闭当前界面
        finish();
        //跳转到“订舱成功，等待卖家确定细节”界面
        BuyerSubmitSuccessActivity.skipToBuyerSubmitSuccessActivity(this, mIsDeposit);
    }

    /**
     * 处理件数规格
     *
     * @param list
     */
    private void dealSizeLayout(ArrayList<SizeNoteDetailBean> list) {
        // A null or empty list hides both the size block and its divider. Otherwise the root
        // height is set by hand: 38dp of title plus 32dp per row, so three rows give 38 + 3×32 =
        // 134dp, turned into pixels by DensityUtil.dp2px. The content layout is emptied first
        // because the detail can load several times, and rows would pile up without it.
        if (null != list && list.size() > 0) {
            //显示
            mBuyerProgramQuoteSizeRootLayout.setVisibility(View.VISIBLE);
            mBuyerProgramQuoteSizeLineLayout.setVisibility(View.VISIBLE);
            //清空布局
            mBuyerProgramQuoteSizeLayout.removeAllViews();
            //件数规格标题高度
            int titleHeight = DensityUtil.dp2px(this, 38);
            //内容高度
            int contentHeight = DensityUtil.dp2px(this, 32);
            //件数规格根布局设置高度
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mBuyerProgramQuoteSizeRootLayout.getLayoutParams();
            layoutParams.height = titleHeight + contentHeight * list.size();
            L.d("3Jmall", " layoutParams.height->" + layoutParams.height);
            mBuyerProgramQuoteSizeRootLayout.setLayoutParams(layoutParams);
            for (int i = 0; i < list.size(); i++) {
                //把内容加入到件数规格内容布局中
                SizeNoteDetailBean sizeNoteDetailBean = list.get(i);
                // Each row is inflated without a parent, then the view with the item's root id is
                // added. Length, width and height are joined with CM units and the piece count
                // gets the 件 suffix, so 10, 20, 30 and 4 give "10CM*20CM*30CM" and "4件".
                View view = LayoutInflater.from(this).inflate(R.layout.layout_item_buyer_program_quote_size, null, false);
                AutoRelativeLayout rootLayout = (AutoRelativeLayout) view.findViewById(R.id.layout_item_buyer_program_quote_root_layout);
                TextView leftTxt = (TextView) view.findViewById(R.id.layout_item_buyer_program_quote_size_left_txt);
                TextView rightTxt = (TextView) view.findViewById(R.id.layout_item_buyer_program_quote_size_left_right);
                leftTxt.setText(sizeNoteDetailBean.getLength() + "CM*"
                        + sizeNoteDetailBean.getWidth() + "CM*" + sizeNoteDetailBean.getHigh() + "CM");
                rightTxt.setText(sizeNoteDetailBean.getPieces() + "件");
                mBuyerProgramQuoteSizeLayout.addView(rootLayout);
            }
        } else {
            //隐藏
            mBuyerProgramQuoteSizeRootLayout.setVisibility(View.GONE);
            mBuyerProgramQuoteSizeLineLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Back finishes with no confirmation. The rule entry builds a new dialog on each tap and
     * overwrites the field, so onDestroy dismisses only the latest one. Submit always goes to
     * next(), whatever color the button shows.
     */
    @OnClick({R.id.buyer_program_quote_back, R.id.buyer_program_quote_rule_layout, R.id.buyer_program_quote_submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.buyer_program_quote_back:
                finish();
                break;
            case R.id.buyer_program_quote_rule_layout:
                //规则
                mBuyerProgramQuoteRuleDialog = new BuyerProgramQuoteRuleDialog.Builder(this)
                        .build();
                mBuyerProgramQuoteRuleDialog.show();
                break;
            //提交按钮
            case R.id.buyer_program_quote_submit_btn:
                next();
                break;
            default:
                break;
        }
    }

    /**
     * 下一步
     */
    private void next() {
        // Checks run in order, so with both fields empty only the contact-name hint appears. This
        // method is also re-entered from the identity dialog's continue button, so a resubmit
        // passes the same checks and confirmation again.
        if (TextUtils.isEmpty(mNameEtStr)) {
            showHintDialog("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(mPhontEtStr)) {
            showHintDialog("请输入联系电话");
            return;
        }
        // The left button only closes the dialog; the right one closes it and proceeds to
        // nextSubmit. Nothing is sent until the right button is pressed.
        mSubmitHintDialog = new BuyerProgramQuoteHintDialog.Builder(this)
                .callback(new BuyerProgramQuoteHintDialog.ButtonCallback() {
                    @Override
                    public void onLeftBtn(BuyerProgramQuoteHintDialog buyerProgramQuoteDialog) {
                        buyerProgramQuoteDialog.dismiss();
                    }

                    @Override
                    public void onRightBtn(BuyerProgramQuoteHintDialog buyerProgramQuoteDialog) {
                        buyerProgramQuoteDialog.dismiss();
                        //下一步提交
                        nextSubmit();
                    }
                }).build();
        mSubmitHintDialog.show();
    }

    /**
     * 下一步提交
     */
    private void nextSubmit() {
        //联系人信息：姓名、电话、QQ、电子邮件、备注
        Map<String, String> contactInfoMap = new HashMap<>();
        // The contact fields go out as one JSON object string with keys name, tel, qq, email and
        // remark. Blank optional fields are sent as empty strings, never left out, because the
        // strings start as "" and the watchers store trimmed text; the key order follows HashMap
        // iteration, not the put order.
        contactInfoMap.put("name", mNameEtStr);
        contactInfoMap.put("tel", mPhontEtStr);
        contactInfoMap.put("qq", mQQEtStr);
        contactInfoMap.put("email", mEmailEtStr);
        contactInfoMap.put("remark", mRemarksEtStr);
        String contactInfo = gson.toJson(contactInfoMap);
        // A buyer deposit above zero leads to the deposit-payment screen. Zero, negative, missing
        // or unparsable deposit text, or no loaded detail, submits directly: "50" goes to payment,
        // while "0" or "abc" submits.
        if (null != mCommunityContractDetailBean
                && null != mCommunityContractDetailBean.getCustomerContractInfo()
                && !TextUtils.isEmpty(mCommunityContractDetailBean.getCustomerContractInfo().getBuyerDeposit())) {
            try {
                double buyerDepositDouble = Double.parseDouble(mCommunityContractDetailBean.getCustomerContractInfo().getBuyerDeposit());
                if (buyerDepositDouble > 0) {
                    //跳转到“买家交保证金”界面
                    nextToBuyerPayMargin(contactInfo);
                } else {
                    // The direct submit sends the contract id, booking date, booking mode, contact
                    // JSON and join-company flag through the presenter, and its answer arrives in
                    // showSubmitSuccessView.
                    nextToSubmit(contactInfo);
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
                nextToSubmit(contactInfo);
            }
        } else {
            //直接提交确认订舱
            nextToSubmit(contactInfo);
        }
    }

    /**
     * 跳转到“买家交保证金”界面
     *
     * @param contactInfo 联系人信息
     */
    private void nextToBuyerPayMargin(String contactInfo) {
        // Copies route and cargo data and the buyer deposit from the customer part, the shipping
        // date and supplier deposit from the supplier part, then the same id, date, mode, contact
        // JSON and flag that a direct submit would send. With no detail loaded nothing happens.
        // This activity stays open beneath the payment screen.
        if (null != mCommunityContractDetailBean) {
            BuyerPayMarginBean buyerPayMarginBean = new BuyerPayMarginBean();
            if (null != mCommunityContractDetailBean.getCustomerContractInfo()) {
                buyerPayMarginBean.setStartPort(mCommunityContractDetailBean.getCustomerContractInfo().getStartPort());
                buyerPayMarginBean.setStartPortCN(mCommunityContractDetailBean.getCustomerContractInfo().getStartPortName());
                buyerPayMarginBean.setDestination(mCommunityContractDetailBean.getCustomerContractInfo().getDestination());
                buyerPayMarginBean.setDestinationCN(mCommunityContractDetailBean.getCustomerContractInfo().getDestinationName());
                buyerPayMarginBean.setPieces(mCommunityContractDetailBean.getCustomerContractInfo().getGoodNumber());
                buyerPayMarginBean.setWeight(mCommunityContractDetailBean.getCustomerContractInfo().getGoodWeight());
                buyerPayMarginBean.setVolume(mCommunityContractDetailBean.getCustomerContractInfo().getGoodVolume());
                buyerPayMarginBean.setProportion(mCommunityContractDetailBean.getCustomerContractInfo().getProportion());
                buyerPayMarginBean.setPayMoney(mCommunityContractDetailBean.getCustomerContractInfo().getBuyerDeposit());
            }
            if (null != mCommunityContractDetailBean.getSupplierContractInfo()) {
                buyerPayMarginBean.setProductDate(mCommunityContractDetailBean.getSupplierContractInfo().getShippingDate());
                buyerPayMarginBean.setSupplierDeposit(mCommunityContractDetailBean.getSupplierContractInfo().getDeposit());
            }
            buyerPayMarginBean.setContractId(mContractId);
            buyerPayMarginBean.setBookingDate(mBookingDate);
            buyerPayMarginBean.setBookingMode(mBookingMode);
            buyerPayMarginBean.setContactInfo(contactInfo);

            //个人买家加入公司
            buyerPayMarginBean.setPersonalBuyerJoinCompany(mPersonalBuyerJoinCompany);
            BuyerPayMarginActivity.skipToBuyerPayMarginActivity(this, buyerPayMarginBean);
        }
    }

    /**
     * 直接提交确认订舱
     *
     * @param contactInfo 联系人信息
     */
    private void nextToSubmit(String contactInfo) {
        //直接提交确认订舱
        mPresenter.postCustomerContractConfirmData(mContractId, mBookingDate, mBookingMode, contactInfo, mPersonalBuyerJoinCompany);
    }

    /**
     * 展示弹框
     *
     * @param text
     */
    public void showHintDialog(String text) {
        // A single-button notice with centered text, whose button only dismisses it. Each call
        // replaces mHintDialog, so onDestroy can dismiss only the newest one.
        mHintDialog = new CommonCenterDialog.Builder(this)
                .setContentCenter(true)
                .setContent(text)
                .setSingle(true)
                .setSingleTxt("我知道了")
                .setShowTitle(true)
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterDialog commonCenterDialog) {
                        commonCenterDialog.dismiss();
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog commonCenterDialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog commonCenterDialog) {

                    }
                })
                .build();
        mHintDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Every dialog that may still be on screen is dismissed so none stays attached to the
        // destroyed activity's window; the isRegistered check keeps unregister from running on an
        // object that is not registered.
        super.onDestroy();
        if (null != mHintDialog) {
            mHintDialog.dismiss();
        }

        if (null != mPersonalBuyerIdentitySyncDialog) {
            mPersonalBuyerIdentitySyncDialog.dismiss();
        }
        if (null != mSubmitHintDialog) {
            mSubmitHintDialog.dismiss();
        }
        if (null != mPersonalBuyerElecProtocolDialog) {
            mPersonalBuyerElecProtocolDialog.dismiss();
        }
        if (null != mBuyerProgramQuoteRuleDialog) {
            mBuyerProgramQuoteRuleDialog.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus通知本界面，取消本界面
     *
     * @param eventBusStr
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String eventBusStr) {
        // Delivered on the main thread for any posted String, so finish() runs on the UI thread.
        // Only the exact text "finishToBuyerProgramQuoteActivity" closes the screen; any other
        // string is only logged. This is the only path here that closes the screen after
        // nextToBuyerPayMargin leaves it open.
        L.d("3Jmall", "eventBusStr->" + eventBusStr);
        if (!TextUtils.isEmpty(eventBusStr) && eventBusStr.equals("finishToBuyerProgramQuoteActivity")) {
            finish();
        }
    }
}

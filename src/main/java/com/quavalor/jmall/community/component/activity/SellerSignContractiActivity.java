/*
 * Lets a seller answer a buyer's contract request with a priced offer. It loads the contract
 * detail through the presenter, shows the buyer's shipment data, and collects the airline, date,
 * direct point, validity, unit price, deposit, bubble ratio, and the weight and proportion tier
 * adjustments. Text watchers copy each field into a string member and recolor the submit button.
 * Focus handlers strip a sign or "1:" prefix while a field is being edited and put it back when
 * focus leaves. On submit, focus first moves to the content container so those handlers run; then
 * nextOne validates and next normalizes every value before posting it through the presenter, whose
 * results come back through the view-interface methods showSuccessView, showSubmitSuccessView and
 * showExpectedCost.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.CommunityContractCustomerInfo;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractSupplierInfo;
import com.quavalor.jmall.community.presenter.SellerSignContractiPresenter;
import com.quavalor.jmall.community.view.ISellerSignContractiView;
import com.quavalor.jmall.community.widgets.CommunityTextWatcher;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.dialog.BubbleRatioRuleDialog;
import com.quavalor.jmall.community.widgets.dialog.MarginRuleDialog;
import com.quavalor.jmall.community.widgets.dialog.ProportionSpreadRuleDialog;
import com.quavalor.jmall.community.widgets.dialog.SignContractSuccessDialog;
import com.quavalor.jmall.community.widgets.dialog.WeightSpreadRuleDialog;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.supplier.bean.AirLineListBean;
import com.quavalor.jmall.supplier.home.component.activity.AirlineCompanySearchActivity;
import com.quavalor.jmall.supplier.news.activity.OverPointSearchActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;
import com.quavalor.jmall.supplier.view.dialog.SupplierReceiveOrderHintDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * mPresenter is not declared in this class, so it is inherited from BaseActivity, which is given
 * the presenter and view types through getPresenterClass and getViewClass.
 */
public class SellerSignContractiActivity extends BaseActivity<SellerSignContractiPresenter, ISellerSignContractiView> implements ISellerSignContractiView {
    /**
     * These annotated views stay null until ButterKnife.bind(this) runs in initViews, so no code
     * may touch them before that call.
     */
    @BindView(R.id.seller_sign_contract_content_layout)
    AutoLinearLayout mSellerSignContractContentLayout;
    @BindView(R.id.seller_sign_contract_startPort)
    TextView mSellerSignContractStartPort;
    @BindView(R.id.seller_sign_contract_startPortName)
    TextView mSellerSignContractStartPortName;
    @BindView(R.id.seller_sign_contract_destination)
    TextView mSellerSignContractDestination;
    @BindView(R.id.seller_sign_contract_destinationName)
    TextView mSellerSignContractDestinationName;
    @BindView(R.id.seller_sign_contract_shippingDate)
    TextView mSellerSignContractShippingDate;
    @BindView(R.id.seller_sign_contract_goodNumber)
    TextView mSellerSignContractGoodNumber;
    @BindView(R.id.seller_sign_contract_goodWeight)
    TextView mSellerSignContractGoodWeight;
    @BindView(R.id.seller_sign_contract_goodVolume)
    TextView mSellerSignContractGoodVolume;
    @BindView(R.id.seller_sign_contract_proportion)
    TextView mSellerSignContractProportion;
    @BindView(R.id.seller_sign_contract_airLine_tv)
    TextView mSellerSignContractAirLineTv;
    @BindView(R.id.seller_sign_contract_productDate_tv)
    TextView mSellerSignContractProductDateTv;
    @BindView(R.id.seller_sign_contract_directPoint_iv)
    ImageView mSellerSignContractDirectPointIv;
    @BindView(R.id.seller_sign_contract_directPoint_tv)
    TextView mSellerSignContractDirectPointTv;
    @BindView(R.id.seller_sign_contract_vaildityHour_iv)
    ImageView mSellerSignContractVaildityHourIv;
    @BindView(R.id.seller_sign_contract_vaildityHour_tv)
    TextView mSellerSignContractVaildityHourTv;
    @BindView(R.id.seller_sign_contract_unitPrice_et)
    EditText mSellerSignContractUnitPriceEt;
    @BindView(R.id.seller_sign_contract_deposite_et)
    EditText mSellerSignContractDepositeEt;
    @BindView(R.id.seller_sign_contract_bubbleRatio_iv)
    ImageView mSellerSignContractBubbleRatioIv;
    @BindView(R.id.seller_sign_contract_bubbleRatio_tv)
    TextView mSellerSignContractBubbleRatioTv;
    @BindView(R.id.seller_sign_contract_weightSpread_before_tv)
    TextView mSellerSignContractWeightSpreadBeforeTv;
    @BindView(R.id.seller_sign_contract_weightSpread_actual_tv)
    TextView mSellerSignContractWeightSpreadActualTv;
    @BindView(R.id.seller_sign_contract_weightSpread_after_tv)
    TextView mSellerSignContractWeightSpreadAfterTv;
    @BindView(R.id.seller_sign_contract_weightSpread_before_layout)
    AutoLinearLayout mSellerSignContractWeightSpreadBeforeLayout;
    @BindView(R.id.seller_sign_contract_weightSpread_before_et)
    EditText mSellerSignContractWeightSpreadBeforeEt;
    @BindView(R.id.seller_sign_contract_weightSpread_actual_et)
    EditText mSellerSignContractWeightSpreadActualEt;
    @BindView(R.id.seller_sign_contract_weightSpread_after_layout)
    AutoLinearLayout mSellerSignContractWeightSpreadAfterLayout;
    @BindView(R.id.seller_sign_contract_weightSpread_after_et)
    EditText mSellerSignContractWeightSpreadAfterEt;
    @BindView(R.id.seller_sign_contract_proportionSpread_before_pro_layout)
    AutoLinearLayout mSellerSignContractProportionSpreadBeforeProLayout;
    @BindView(R.id.seller_sign_contract_proportionSpread_before_pro_et)
    EditText mSellerSignContractProportionSpreadBeforeProEt;
    @BindView(R.id.seller_sign_contract_proportionSpread_before_price_et)
    EditText mSellerSignContractProportionSpreadBeforePriceEt;
    @BindView(R.id.seller_sign_contract_proportionSpread_actual_pro_layout)
    AutoLinearLayout mSellerSignContractProportionSpreadActualProLayout;
    @BindView(R.id.seller_sign_contract_proportionSpread_actual_pro_et)
    EditText mSellerSignContractProportionSpreadActualProEt;
    @BindView(R.id.seller_sign_contract_proportionSpread_actual_price_et)
    EditText mSellerSignContractProportionSpreadActualPriceEt;
    @BindView(R.id.seller_sign_contract_proportionSpread_after_pro_layout)
    AutoLinearLayout mSellerSignContractProportionSpreadAfterProLayout;
    @BindView(R.id.seller_sign_contract_proportionSpread_after_pro_et)
    EditText mSellerSignContractProportionSpreadAfterProEt;
    @BindView(R.id.seller_sign_contract_proportionSpread_after_price_et)
    EditText mSellerSignContractProportionSpreadAfterPriceEt;
    @BindView(R.id.seller_sign_contract_submit)
    TextView mSellerSignContractSubmit;
    @BindView(R.id.seller_sign_contract_expectedCost_txt)
    TextView mSellerSignContractExpectedCostTxt;
    @BindView(R.id.seller_sign_contract_pvg_hint_layout)
    AutoLinearLayout mSellerSignContractPvgHintLayout;
    @BindView(R.id.seller_sign_contract_pvg_hint_tv)
    TextView mSellerSignContractPvgHintTv;
    /**
     * Intent extra key written by skipToSellerSignContractiActivity and read back in initViews.
     */
    public static final String EXTRA_CONTRACT_ID = "extra_contract_id";
    /**
     * Overwritten in initViews by the intent extra, which becomes null if the launching screen did
     * not put one.
     */
    private String mContractId = "";
    /**
     * Both picker dialogs, validity hours and bubble ratio, are stored in this one reference, so
     * onDestroy can only dismiss whichever of them was built last.
     */
    private SupplierReceiveOrderHintDialog mSupplierReceiveOrderHintDialog;
    /**
     * Buyer-side data from the loaded detail. It stays null until showSuccessView receives a
     * customer part, and while it is null both the freight estimate and submit validation stop
     * early.
     */
    private CommunityContractCustomerInfo mCustomerContractInfo;
    /**
     * Seller-side defaults from the loaded detail; next falls back to its small and big proportion
     * levels when those fields are left empty.
     */
    private CommunityContractSupplierInfo mSupplierContractInfo;
    private SignContractSuccessDialog mSignContractSuccessDialog;
    private CommonCenterDialog mHintDialog;
    /**
     * 355 dp converted to pixels in initViews, used as the height of both picker dialogs.
     */
    private int mHeight355;
    //    卖方申请合作签约合同信息
    private String mAirLine = "";
    /**
     * Set together with mAirLine, and only from the airline search result that comes back with
     * request code 4.
     */
    private String mAirLineId = "";
    private String mProductDate = "";
    /**
     * Airport of the chosen direct point, set only from the search result that comes back with
     * request code 3.
     */
    private String mDirectPoint = "";
    /**
     * Ten labels filled by initBubbleRatio: nine "a/b" ratios followed by the no-ratio label.
     */
    ArrayList<String> bubbleRatioDatas = new ArrayList<>();//分泡比例数据
    /**
     * Twenty-four hour labels filled by initSchemeTimeLimit.
     */
    ArrayList<String> schemeTimeLimitDatas = new ArrayList<>();//方案时限时间数据
    private PortInfo.DestinationListAllBean mOverPortBean;
    /**
     * Label picked from schemeTimeLimitDatas; next removes the literal "小时" from it before
     * posting.
     */
    private String mValidityHour;
    /**
     * Trimmed mirror of the unit price field, kept current by its text watcher and read by
     * checkSubmitBtn, nextOne and the freight estimate.
     */
    private String mUnitPrice;
    private String mDeposit;
    /**
     * Label picked from bubbleRatioDatas, stored as shown in the list; dealBubbleRatio turns it
     * into mBubbleRatio.
     */
    private String mBubbleRatioStr;
    //    重量逻辑
    private CommunityTextWatcher mSellerSignContractWeightSpreadBeforeTW;
    /**
     * The two weight watchers are kept as fields so the focus handlers can switch their integral
     * setting between 2 and 3.
     */
    private CommunityTextWatcher mSellerSignContractWeightSpreadAfterTW;
    /**
     * Raw text of the weight difference fields, including the "+" or "-" that the focus handlers
     * add.
     */
    private String mWeightSmallPrice = "";
    private String mWeightBigPrice = "";
    //    比重逻辑
    private String mProportionSmallLevel = "";
    /**
     * Raw text of the three proportion level fields. After showSuccessView or a focus loss writes
     * them, they carry a "1:" prefix, which is why every reader strips "1:" first.
     */
    private String mProportionNormalLevel = "";
    private String mProportionBigLevel = "";
    private String mProportionSmallPrice = "";
    /**
     * Raw text of the proportion price fields, including their "+" or "-" prefix.
     */
    private String mProportionBigPrice = "";
    private CommunityTextWatcher mSellerSignContractProportionSpreadBeforePriceTW;
    private CommunityTextWatcher mSellerSignContractProportionSpreadAfterPriceTW;
    /**
     * Numeric bubble ratio computed by dealBubbleRatio. It stays 1 until a ratio label is
     * processed.
     */
    private double mBubbleRatio = 1;

    @Override
    protected Class<SellerSignContractiPresenter> getPresenterClass() {
        return SellerSignContractiPresenter.class;
    }

    @Override
    protected Class<ISellerSignContractiView> getViewClass() {
        return ISellerSignContractiView.class;
    }


    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because every later step reads the bound views.
        ButterKnife.bind(this);
        mContractId = getIntent().getStringExtra(EXTRA_CONTRACT_ID);
        // Cached once, because both picker dialogs need this pixel height.
        mHeight355 = DensityUtil.dp2px(this, 355);
        // Watchers are installed before the detail request, so the texts that showSuccessView sets
        // later pass through them and update the mirrored strings.
        initEditText();
        mPresenter.getContractDetailData(mContractId);
        // The picker lists are read only when a picker dialog opens from a click, so filling them
        // after the request is issued is enough.
        initBubbleRatio();
        initSchemeTimeLimit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_sign_contract;
    }

    /**
     * Gives focus to the content container, which takes it away from whichever edit field holds it
     * and fires that field's focus-lost handler. That handler re-adds the sign or "1:" prefix and,
     * for the unit price, requests the freight estimate.
     */
    public void changeSellerSignContractContentLayout() {
        mSellerSignContractContentLayout.setFocusable(true);
        mSellerSignContractContentLayout.setFocusableInTouchMode(true);
        mSellerSignContractContentLayout.requestFocus();
    }

    /**
     * 主要功能：输入框监控
     */
    private void initEditText() {
//        单价
        mSellerSignContractUnitPriceEt.addTextChangedListener(new SubjectTextWatcher(mSellerSignContractUnitPriceEt, 2, 3));
//        重量比例基准价 -
        mSellerSignContractWeightSpreadBeforeTW = new CommunityTextWatcher(mSellerSignContractWeightSpreadBeforeEt, 2, 2);
        // Each signed-price field gets its CommunityTextWatcher here, and further watchers below
        // add the field-to-member mirroring; both run on every change.
        mSellerSignContractWeightSpreadBeforeEt.addTextChangedListener(mSellerSignContractWeightSpreadBeforeTW);
//        重量比例基准价 +
        mSellerSignContractWeightSpreadAfterTW = new CommunityTextWatcher(mSellerSignContractWeightSpreadAfterEt, 2, 2);
        mSellerSignContractWeightSpreadAfterEt.addTextChangedListener(mSellerSignContractWeightSpreadAfterTW);
//        比重比例基准价 -
        mSellerSignContractProportionSpreadBeforePriceTW = new CommunityTextWatcher(mSellerSignContractProportionSpreadBeforePriceEt, 2, 2);
        mSellerSignContractProportionSpreadBeforePriceEt.addTextChangedListener(mSellerSignContractProportionSpreadBeforePriceTW);
//        比重比例基准价 +
        mSellerSignContractProportionSpreadAfterPriceTW = new CommunityTextWatcher(mSellerSignContractProportionSpreadAfterPriceEt, 2, 2);
        mSellerSignContractProportionSpreadAfterPriceEt.addTextChangedListener(mSellerSignContractProportionSpreadAfterPriceTW);
        // Besides mirroring, this copies each unit price edit into the weight and proportion
        // "actual" price fields, so both base rows always show the main price.
        mSellerSignContractUnitPriceEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                mUnitPrice = arg0.toString().trim();
                mSellerSignContractWeightSpreadActualEt.setText(mUnitPrice);
                mSellerSignContractProportionSpreadActualPriceEt.setText(mUnitPrice);
                checkSubmitBtn();
            }
        });
        // The freight estimate is requested only when the unit price field loses focus, not on
        // every keystroke.
        mSellerSignContractUnitPriceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getCalculatedFreightPrice();
                }

            }
        });
        mSellerSignContractDepositeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mDeposit = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        重量-
        mSellerSignContractWeightSpreadBeforeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Holds the displayed text, so after a focus loss it includes the leading "+";
                // next strips it again.
                mWeightSmallPrice = s.toString().trim();
                checkSubmitBtn();

            }
        });
//        重量-焦点
        mSellerSignContractWeightSpreadBeforeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While focused, the field accepts 5 characters and its "+" is removed, so only
                // the number is edited. The filter is changed before setText because TextView
                // applies input filters to setText as well.
                if (hasFocus) {
                    mSellerSignContractWeightSpreadBeforeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    mSellerSignContractWeightSpreadBeforeTW.setIntegral(2);
                    mSellerSignContractWeightSpreadBeforeEt.setText(mSellerSignContractWeightSpreadBeforeEt.getText().toString().trim().replace("+", ""));
                } else {
                    // The limit is raised to 6 before the "+" is prepended. For example, "12.50"
                    // (5 characters) becomes "+12.50" (6 characters) without being cut.
                    mSellerSignContractWeightSpreadBeforeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    mSellerSignContractWeightSpreadBeforeTW.setIntegral(3);
                    String bigPrice = mSellerSignContractWeightSpreadBeforeEt.getText().toString().trim().replace("+", "");
                    // Empty input stays empty, so a lone "+" is never shown.
                    if (TextUtils.isEmpty(bigPrice)) {
                        mSellerSignContractWeightSpreadBeforeEt.setText("");
                    } else {
                        mSellerSignContractWeightSpreadBeforeEt.setText("+" + bigPrice);
                    }
                }
            }
        });
//        重量+
        mSellerSignContractWeightSpreadAfterEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Holds the displayed text with its leading "-"; showSuccessView forces it to "0"
                // when the big tier is locked.
                mWeightBigPrice = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        重量+焦点
        mSellerSignContractWeightSpreadAfterEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirror of the "+" handler with "-" as the sign: 5 characters while editing, 6
                // after focus loss so the "-" still fits.
                if (hasFocus) {
                    mSellerSignContractWeightSpreadAfterEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    mSellerSignContractWeightSpreadAfterTW.setIntegral(2);
                    mSellerSignContractWeightSpreadAfterEt.setText(mSellerSignContractWeightSpreadAfterEt.getText().toString().trim().replace("-", ""));

                } else {
                    mSellerSignContractWeightSpreadAfterEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    mSellerSignContractWeightSpreadAfterTW.setIntegral(3);
                    String bigPrice = mSellerSignContractWeightSpreadAfterEt.getText().toString().trim().replace("-", "");
                    // Empty input stays empty, so a lone "-" is never shown.
                    if (TextUtils.isEmpty(bigPrice)) {
                        mSellerSignContractWeightSpreadAfterEt.setText("");
                    } else {
                        mSellerSignContractWeightSpreadAfterEt.setText("-" + bigPrice);
                    }
                }
            }
        });
//        比重-
        mSellerSignContractProportionSpreadBeforeProEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Receives "1:"-prefixed text whenever a focus loss or showSuccessView writes the
                // field.
                mProportionSmallLevel = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        比重-焦点
        mSellerSignContractProportionSpreadBeforeProEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the limit becomes 4 characters and the layout returns to the grey
                // background, clearing any red error mark that nextOne set on it.
                if (hasFocus) {
                    mSellerSignContractProportionSpreadBeforeProEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    mSellerSignContractProportionSpreadBeforeProLayout.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
                    mSellerSignContractProportionSpreadBeforeProEt.setText(mSellerSignContractProportionSpreadBeforeProEt.getText().toString().trim().replace("1:", ""));
                } else {
                    // The limit is raised to 6 so that "1:" plus four digits fits. For example,
                    // "150" becomes "1:150".
                    mSellerSignContractProportionSpreadBeforeProEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    // Reads the watcher-updated member rather than the field, stripping any "1:"
                    // already present so the prefix is never doubled.
                    if (TextUtils.isEmpty(mProportionSmallLevel.replace("1:", ""))) {
                        mSellerSignContractProportionSpreadBeforeProEt.setText("");
                    } else {
                        mSellerSignContractProportionSpreadBeforeProEt.setText("1:" + mProportionSmallLevel.replace("1:", ""));
                    }
                }
            }
        });
//        比重- +-
        mSellerSignContractProportionSpreadBeforePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Tracks the small-side proportion price text including its "+".
                mProportionSmallPrice = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        比重- +-焦点
        mSellerSignContractProportionSpreadBeforePriceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same rule as the weight "+" field: 5 characters and no sign while editing, 6
                // with "+" after focus loss.
                if (hasFocus) {
                    mSellerSignContractProportionSpreadBeforePriceEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    mSellerSignContractProportionSpreadBeforePriceTW.setIntegral(2);
                    mSellerSignContractProportionSpreadBeforePriceEt.setText(mSellerSignContractProportionSpreadBeforePriceEt.getText().toString().trim().replace("+", ""));
                } else {
                    mSellerSignContractProportionSpreadBeforePriceEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    mSellerSignContractProportionSpreadBeforePriceTW.setIntegral(3);
                    String bigPrice = mSellerSignContractProportionSpreadBeforePriceEt.getText().toString().trim().replace("+", "");
                    if (TextUtils.isEmpty(bigPrice)) {
                        mSellerSignContractProportionSpreadBeforePriceEt.setText("");
                    } else {
                        mSellerSignContractProportionSpreadBeforePriceEt.setText("+" + bigPrice);
                    }
                }
            }
        });
//        比重 1
        mSellerSignContractProportionSpreadActualProEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Base proportion level; nextOne requires it to be non-empty after "1:" is
                // stripped.
                mProportionNormalLevel = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        比重 1 焦点
        mSellerSignContractProportionSpreadActualProEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same editing rule as the small level field: 4 digits while focused, grey
                // background restored.
                if (hasFocus) {
                    mSellerSignContractProportionSpreadActualProEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    mSellerSignContractProportionSpreadActualProLayout.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
                    mSellerSignContractProportionSpreadActualProEt.setText(mSellerSignContractProportionSpreadActualProEt.getText().toString().trim().replace("1:", ""));
                } else {
                    // Re-adds "1:" only when a number remains, so an emptied field stays blank and
                    // fails nextOne's required-level check.
                    mSellerSignContractProportionSpreadActualProEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    if (TextUtils.isEmpty(mProportionNormalLevel.replace("1:", ""))) {
                        mSellerSignContractProportionSpreadActualProEt.setText("");
                    } else {
                        mSellerSignContractProportionSpreadActualProEt.setText("1:" + mProportionNormalLevel.replace("1:", ""));
                    }
                }
            }
        });
//        比重+
        mSellerSignContractProportionSpreadAfterProEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Big-side proportion level; nextOne requires it to be strictly greater than the
                // base level when present.
                mProportionBigLevel = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        比重+焦点
        mSellerSignContractProportionSpreadAfterProEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same editing rule as the other level fields: 4 characters while focused and grey
                // background restored; 6 characters with "1:" after focus loss.
                if (hasFocus) {
                    mSellerSignContractProportionSpreadAfterProEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    mSellerSignContractProportionSpreadAfterProLayout.setBackgroundResource(R.drawable.bg_aaaaaa_c_14dp);
                    mSellerSignContractProportionSpreadAfterProEt.setText(mSellerSignContractProportionSpreadAfterProEt.getText().toString().trim().replace("1:", ""));
                } else {
                    mSellerSignContractProportionSpreadAfterProEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    if (TextUtils.isEmpty(mProportionBigLevel.replace("1:", ""))) {
                        mSellerSignContractProportionSpreadAfterProEt.setText("");
                    } else {
                        mSellerSignContractProportionSpreadAfterProEt.setText("1:" + mProportionBigLevel.replace("1:", ""));
                    }
                }
            }
        });
//        比重+ +-
        mSellerSignContractProportionSpreadAfterPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Tracks the big-side proportion price text including its "-".
                mProportionBigPrice = s.toString().trim();
                checkSubmitBtn();
            }
        });
//        比重+ +-焦点
        mSellerSignContractProportionSpreadAfterPriceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same rule as the weight "-" field: 5 characters unsigned while editing, 6 with
                // "-" after focus loss.
                if (hasFocus) {
                    mSellerSignContractProportionSpreadAfterPriceEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                    mSellerSignContractProportionSpreadAfterPriceTW.setIntegral(2);
                    mSellerSignContractProportionSpreadAfterPriceEt.setText(mSellerSignContractProportionSpreadAfterPriceEt.getText().toString().trim().replace("-", ""));
                } else {
                    mSellerSignContractProportionSpreadAfterPriceEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    mSellerSignContractProportionSpreadAfterPriceTW.setIntegral(3);
                    String bigPrice = mSellerSignContractProportionSpreadAfterPriceEt.getText().toString().trim().replace("-", "");
                    if (TextUtils.isEmpty(bigPrice)) {
                        mSellerSignContractProportionSpreadAfterPriceEt.setText("");
                    } else {
                        mSellerSignContractProportionSpreadAfterPriceEt.setText("-" + bigPrice);
                    }
                }
            }
        });
    }

    /**
     * Runs only once a unit price, a bubble label and the buyer data all exist. The empty check on
     * mBubbleRatioStr also guards dealBubbleRatio against a null label. The ratio is sent as text,
     * for example "0.3".
     */
    public void getCalculatedFreightPrice() {
        if (!TextUtils.isEmpty(mUnitPrice) && !TextUtils.isEmpty(mBubbleRatioStr) && mCustomerContractInfo != null) {
            dealBubbleRatio();
            mPresenter.getCalculatedFreightPrice(mUnitPrice, mCustomerContractInfo.getGoodWeight(), mCustomerContractInfo.getGoodVolume(), "" + mBubbleRatio);
        }
    }

    /**
     * 初始化 比泡重
     */
    private void initBubbleRatio() {
        // Nine ratios followed by the no-ratio label at position 9; dealBubbleRatio tells the last
        // one apart by comparing against the same string resource.
        bubbleRatioDatas.add("1/9");
        bubbleRatioDatas.add("2/8");
        bubbleRatioDatas.add("3/7");
        bubbleRatioDatas.add("4/6");
        bubbleRatioDatas.add("5/5");
        bubbleRatioDatas.add("6/4");
        bubbleRatioDatas.add("7/3");
        bubbleRatioDatas.add("8/2");
        bubbleRatioDatas.add("9/1");
        bubbleRatioDatas.add(getString(R.string.home_str_no_bubble_ratio));
    }

    /**
     * 初始化合同时限 数据
     */
    private void initSchemeTimeLimit() {
        // Index 0 is skipped, so the list holds 24 labels: 1 through 24, each followed by the time
        // string resource.
        for (int i = 0; i < 25; i++) {
            if (i > 0) {
                schemeTimeLimitDatas.add(i + getString(R.string.home_str_time));
            }
        }
    }

    /**
     * Starts this screen with the contract id under EXTRA_CONTRACT_ID, which initViews reads back.
     */
    public static void skipToSellerSignContractiActivity(Activity fromActivity, String contractId) {
        Intent intent = new Intent(fromActivity, SellerSignContractiActivity.class);
        intent.putExtra(EXTRA_CONTRACT_ID, contractId);
        fromActivity.startActivity(intent);
    }

    @OnClick({R.id.seller_sign_contract_back_layout, R.id.seller_sign_contract_content_layout, R.id.seller_sign_contract_airLine_layout, R.id.seller_sign_contract_productDate_layout, R.id.seller_sign_contract_directPoint_layout, R.id.seller_sign_contract_validityHour_layout, R.id.seller_sign_contract_bubbleRatio_layout, R.id.seller_sign_contract_deposit_rule_layout, R.id.seller_sign_contract_bubble_ratio_rule_layout, R.id.seller_sign_contract_weight_rule_layout, R.id.seller_sign_contract_proportion_rule_layout, R.id.seller_sign_contract_submit})
    public void onClick(View view) {
        // Every picker branch first calls changeSellerSignContractContentLayout, so a pending edit
        // is finalized before another screen or dialog takes over.
        switch (view.getId()) {
//            返回上一页
            case R.id.seller_sign_contract_back_layout:
                finish();
                break;
            // Tapping the empty content area only removes focus from the edit fields, which lets
            // their focus-lost formatting run.
            case R.id.seller_sign_contract_content_layout:
                changeSellerSignContractContentLayout();
                break;
//            航空公司
            case R.id.seller_sign_contract_airLine_layout:
                changeSellerSignContractContentLayout();
                // Request code 4 must match the airline case in onActivityResult.
                AirlineCompanySearchActivity.skipToAirlineCompanySearchActivity(this, 4);
                break;
//            开船日期
            case R.id.seller_sign_contract_productDate_layout:
                changeSellerSignContractContentLayout();
                // The picker's bounds come from DateUtils with offsets 2 and 365 applied to its
                // current-date value, and it opens on the offset-2 value.
                CustomDatePicker customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        mProductDate = time;
                        mSellerSignContractProductDateTv.setText(mProductDate);
                        checkSubmitBtn();
                    }
                }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 365));
                customDatePicker.setIsLoop(false); // 不允许循环滚动
                customDatePicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2));
                break;
//            直达点
            case R.id.seller_sign_contract_directPoint_layout:
                changeSellerSignContractContentLayout();
                // Request code 3 must match the direct point case in onActivityResult.
                OverPointSearchActivity.skipToOverPointSearchActivityForResult(this, 3);
                break;
//            方案时限
            case R.id.seller_sign_contract_validityHour_layout:
                changeSellerSignContractContentLayout();
                mSupplierReceiveOrderHintDialog = new SupplierReceiveOrderHintDialog.Builder(this)
                        .setDatas(schemeTimeLimitDatas)
                        .setHeight(mHeight355)
                        .setCallback(new SupplierReceiveOrderHintDialog.ButtonCallback() {
                            @Override
                            public void onItemClick(int position) {
                                // The position indexes the same list passed to setDatas, so the
                                // stored label is exactly the one shown.
                                mValidityHour = schemeTimeLimitDatas.get(position);
                                mSellerSignContractVaildityHourTv.setText(mValidityHour);
                                mSellerSignContractVaildityHourIv.setVisibility(View.GONE);
                                checkSubmitBtn();
                            }
                        })
                        .build();
                mSupplierReceiveOrderHintDialog.show();
                break;
//            分泡比例
            case R.id.seller_sign_contract_bubbleRatio_layout:
                changeSellerSignContractContentLayout();
                mSupplierReceiveOrderHintDialog = new SupplierReceiveOrderHintDialog.Builder(this)
                        .setDatas(bubbleRatioDatas)
                        .setHeight(mHeight355)
                        .setCallback(new SupplierReceiveOrderHintDialog.ButtonCallback() {
                            @Override
                            public void onItemClick(int position) {
                                // Choosing a ratio also re-requests the freight estimate, because
                                // the ratio is one of its inputs.
                                mBubbleRatioStr = bubbleRatioDatas.get(position);
                                mSellerSignContractBubbleRatioTv.setText(mBubbleRatioStr);
                                mSellerSignContractBubbleRatioIv.setVisibility(View.GONE);
                                checkSubmitBtn();
                                getCalculatedFreightPrice();
                            }
                        })
                        .build();
                mSupplierReceiveOrderHintDialog.show();
                break;
//            保证金规则
            case R.id.seller_sign_contract_deposit_rule_layout:
                new MarginRuleDialog.Builder(this)
                        .build()
                        .show();
                break;
//            分泡比例规则
            case R.id.seller_sign_contract_bubble_ratio_rule_layout:
                new BubbleRatioRuleDialog.Builder(this)
                        .build()
                        .show();
                break;
//            重量扩展规则
            case R.id.seller_sign_contract_weight_rule_layout:
                new WeightSpreadRuleDialog.Builder(this)
                        .build()
                        .show();
                break;
//            比例扩展规则
            case R.id.seller_sign_contract_proportion_rule_layout:
                new ProportionSpreadRuleDialog.Builder(this)
                        .build()
                        .show();
                break;
            // Removing focus first makes the focused field's handler finalize its prefix before
            // nextOne reads the mirrored strings.
            case R.id.seller_sign_contract_submit:
                changeSellerSignContractContentLayout();
                nextOne();
                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows one hint and returns. The inner try
     * turns any proportion parse failure into the proportion hint. The outer try catches
     * everything else, such as a non-numeric unit price, and shows the unit price hint.
     */
    private void nextOne() {
        try {
            if (TextUtils.isEmpty(mAirLine)) {
                showHintDialog("请输入航空公司");
                return;
            }
            if (TextUtils.isEmpty(mProductDate)) {
                showHintDialog("请输入开航日期");
                return;
            }
            if (TextUtils.isEmpty(mDirectPoint)) {
                showHintDialog("请输入直达点");
                return;
            }
            if (TextUtils.isEmpty(mValidityHour)) {
                showHintDialog("请输入报价有效期");
                return;
            }
            if (TextUtils.isEmpty(mUnitPrice)) {
                showHintDialog("请输入运费单价");
                return;
            }
            // Zero or a negative value is rejected here; text that is not a number throws instead
            // and ends in the outer catch.
            if (Double.parseDouble(mUnitPrice) <= 0) {
                showHintDialog("请输入大于0的运费单价");
                return;
            }
            if (TextUtils.isEmpty(mBubbleRatioStr)) {
                showHintDialog("请输入分泡比例");
                return;
            }
            if (TextUtils.isEmpty(mDeposit)) {
                showHintDialog("请输入保证金");
                return;
            }
            // Stops without a hint while the contract detail has not loaded, because the
            // proportion check needs the buyer's proportion.
            if (mCustomerContractInfo == null) {
                return;
            }
            try {
                if (TextUtils.isEmpty(mProportionNormalLevel.replace("1:", ""))) {
                    showHintDialog("比重输入有误");
                    mSellerSignContractProportionSpreadActualProLayout.setBackgroundResource(R.drawable.bg_e71a40_c_14dp);
                    return;
                }
                // A small-side price entered without a small level is rejected, and its layout is
                // marked red until it is focused again.
                if (TextUtils.isEmpty(mProportionSmallLevel.replace("1:", "")) && !TextUtils.isEmpty(mProportionSmallPrice.replace("+", ""))) {
                    showHintDialog("比重输入有误");
                    mSellerSignContractProportionSpreadBeforeProLayout.setBackgroundResource(R.drawable.bg_e71a40_c_14dp);
                    return;
                }
                if (TextUtils.isEmpty(mProportionBigLevel.replace("1:", "")) && !TextUtils.isEmpty(mProportionBigPrice.replace("+", ""))) {
                    showHintDialog("比重输入有误");
                    mSellerSignContractProportionSpreadAfterProLayout.setBackgroundResource(R.drawable.bg_e71a40_c_14dp);
                    return;
                }
                // The buyer's proportion arrives as a string; a value that cannot be parsed lands
                // in the inner catch.
                double contractProportion = Double.parseDouble(mCustomerContractInfo.getProportion());
                double normalProportion = Double.parseDouble(mProportionNormalLevel.replace("1:", ""));
                // The base level may not exceed the buyer's. For example, with a buyer value of
                // 167, "1:150" passes and "1:180" is marked red.
                if (normalProportion > contractProportion) {
                    showHintDialog("比重输入有误");
                    mSellerSignContractProportionSpreadActualProLayout.setBackgroundResource(R.drawable.bg_e71a40_c_14dp);
                    return;
                }
                // Levels must be strictly ordered small < base < big. With a base of 150, a small
                // level of "1:160" or "1:150" fails, and so does a big level of "1:140".
                if (!TextUtils.isEmpty(mProportionSmallLevel.replace("1:", "")) && Double.parseDouble(mProportionSmallLevel.replace("1:", "")) >= normalProportion) {
                    showHintDialog("比重输入有误");
                    mSellerSignContractProportionSpreadBeforeProLayout.setBackgroundResource(R.drawable.bg_e71a40_c_14dp);
                    return;
                }
                if (!TextUtils.isEmpty(mProportionBigLevel.replace("1:", "")) && Double.parseDouble(mProportionBigLevel.replace("1:", "")) <= normalProportion) {
                    showHintDialog("比重输入有误");
                    mSellerSignContractProportionSpreadAfterProLayout.setBackgroundResource(R.drawable.bg_e71a40_c_14dp);
                    return;
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
                showHintDialog("比重输入有误");
                return;
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
            showHintDialog("请输入运费单价");
            return;
        }
        // Reached only when no check returned, so next can assume the required values exist and
        // that the unit price parses.
        next();
    }

    /**
     * Requires mBubbleRatioStr to be non-null. For a label such as "3/7", the part before the
     * slash is converted by DataTypeConversionUtils with the "#0.0" pattern and divided by 10,
     * giving 0.3 when the helper returns 3.0. The no-ratio label instead converts "1". A label
     * without "/" leaves the previous value in place.
     */
    public void dealBubbleRatio() {
        if (!mBubbleRatioStr.equals(getString(R.string.home_str_no_bubble_ratio))) {
            String[] bubbleRatioStrs = mBubbleRatioStr.split("/");
            if (bubbleRatioStrs.length > 1) {
                mBubbleRatio = DataTypeConversionUtils.stringConversionDouble(bubbleRatioStrs[0], "#0.0") / 10;
            }
        } else {
            mBubbleRatio = DataTypeConversionUtils.stringConversionDouble("1", "#0.0");
        }
    }

    /**
     * Re-reads every field from its widget instead of relying on the watchers, then maps each
     * optional adjustment to the form that is posted.
     */
    private void next() {
        // Strips the unit suffix from the picked label. Running it again on stripped text changes
        // nothing.
        mValidityHour = mValidityHour.replace("小时", "");
        mUnitPrice = mSellerSignContractUnitPriceEt.getText().toString().trim();
        mDeposit = mSellerSignContractDepositeEt.getText().toString().trim();
        dealBubbleRatio();
        mWeightSmallPrice = mSellerSignContractWeightSpreadBeforeEt.getText().toString().trim();
        mWeightBigPrice = mSellerSignContractWeightSpreadAfterEt.getText().toString().trim();
        // The small weight difference loses its "+". Empty becomes "9999", zero becomes "0", and
        // any other number becomes its Double string, so "+12" is sent as "12.0". Text that cannot
        // be parsed is sent as stripped.
        String mWeightSmallLevel = mWeightSmallPrice.replace("+", "").trim();
        if (TextUtils.isEmpty(mWeightSmallLevel)) {
            mWeightSmallLevel = "9999";
        } else {
            try {
                double smallLevel = Double.parseDouble(mWeightSmallLevel);
                if (smallLevel == 0 || smallLevel == 0 || smallLevel == 0) {
                    mWeightSmallLevel = "0";
                } else {
                    mWeightSmallLevel = "" + smallLevel;
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

        }
        // The big weight difference loses its "-" and gets it back after parsing, so "-3" is sent
        // as "-3.0". Empty is sent as unsigned "9999", and zero as "0".
        String mWeightBigLevel = mWeightBigPrice.replace("-","").trim();
        if (TextUtils.isEmpty(mWeightBigLevel)) {
            mWeightBigLevel = "9999";
        } else {
            try {
                double bigLevel = Double.parseDouble(mWeightBigLevel);
                if (bigLevel == 0 || bigLevel == 0 || bigLevel == 0) {
                    mWeightBigLevel = "0";
                } else {
                    mWeightBigLevel = "-" + bigLevel;
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

        }
        // Proportion levels are re-read with their "1:" prefix, which is stripped below before
        // sending.
        mProportionSmallLevel = mSellerSignContractProportionSpreadBeforeProEt.getText().toString().trim();
        mProportionNormalLevel = mSellerSignContractProportionSpreadActualProEt.getText().toString().trim();
        mProportionBigLevel = mSellerSignContractProportionSpreadAfterProEt.getText().toString().trim();
        String smallProportion = "";
        // An empty small level falls back to the seller default, or stays "" when no seller data
        // loaded; the big level follows the same rule below.
        if (TextUtils.isEmpty(mProportionSmallLevel.replace("1:", ""))) {
            if (mSupplierContractInfo != null) {
                smallProportion = mSupplierContractInfo.getProportionSmallLevel();
            }
        } else {
            smallProportion = mProportionSmallLevel.replace("1:", "").trim();
        }
        // Sent without a fallback, since nextOne already required it to be non-empty.
        String normalProportion = mProportionNormalLevel.replace("1:", "").trim();
        String bigProportion = "";
        if (TextUtils.isEmpty(mProportionBigLevel.replace("1:", ""))) {
            if (mSupplierContractInfo != null) {
                bigProportion = mSupplierContractInfo.getProportionBigLevel();
            }
        } else {
            bigProportion = mProportionBigLevel.replace("1:", "").trim();
        }
        mProportionSmallPrice = mSellerSignContractProportionSpreadBeforePriceEt.getText().toString().trim();
        mProportionBigPrice = mSellerSignContractProportionSpreadAfterPriceEt.getText().toString().trim();
        // Proportion prices follow the weight pattern: "+" dropped on the small side and "-"
        // re-added on the big side, "9999" for empty, "0" for zero.
        String smallProportionPrice = mProportionSmallPrice.replace("+", "").trim();
        if (TextUtils.isEmpty(smallProportionPrice)) {
            smallProportionPrice = "9999";
        } else {
            try {
                double smallPrice = Double.parseDouble(smallProportionPrice);
                if (smallPrice == 0 || smallPrice == 0 || smallPrice == 0) {
                    smallProportionPrice = "0";
                } else {
                    smallProportionPrice = "" + smallPrice;
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
        String bigProportionPrice = mProportionBigPrice.replace("-", "").trim();
        if (TextUtils.isEmpty(bigProportionPrice)) {
            bigProportionPrice = "9999";
        } else {
            try {
                double bigPrice = Double.parseDouble(bigProportionPrice);
                if (bigPrice == 0 || bigPrice == 0 || bigPrice == 0) {
                    bigProportionPrice = "0";
                } else {
                    bigProportionPrice = "-" + bigPrice;
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
        // Arguments are all strings and positional, so their order must match the presenter
        // method's parameter list.
        mPresenter.postSupplierContractData(mContractId, mAirLineId, mAirLine, mProductDate
                , mDirectPoint, "" + mBubbleRatio, mValidityHour, mUnitPrice, mDeposit
                , mWeightSmallLevel, mWeightBigLevel, smallProportion , normalProportion , bigProportion,
                smallProportionPrice ,bigProportionPrice);
    }

    /**
     * Builds a new single-button dialog on every call and replaces mHintDialog, so onDestroy
     * dismisses only the latest one.
     */
    public void showHintDialog(String text) {
        mHintDialog = new CommonCenterDialog.Builder(this)
                .setContentCenter(true)
                .setContent(text)
                .setOrange(true)
                .setSingle(true)
                .setSingleTxt("我知道了")
                .setShowTitle(true)
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterDialog dialog) {
                        // The single button only closes the hint; the user stays on the form to
                        // correct the field.
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog dialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog dialog) {

                    }
                })
                .build();
        mHintDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Any dialog still held is dismissed so it does not outlive the activity window.
        super.onDestroy();
        if (mSupplierReceiveOrderHintDialog != null) {
            mSupplierReceiveOrderHintDialog.dismiss();
        }
        if (mSignContractSuccessDialog != null) {
            mSignContractSuccessDialog.dismiss();
        }
        if (mHintDialog!=null)
        {
            mHintDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which keeps the previous selection. On RESULT_OK both
        // cases expect data to carry the matching extra.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // The extra key "overPoint" and the cast must match what
                    // OverPointSearchActivity returns.
                    mOverPortBean = (PortInfo.DestinationListAllBean) data.getSerializableExtra("overPoint");
                    mDirectPoint = mOverPortBean.getAirport();
                    mSellerSignContractDirectPointTv.setText(mDirectPoint);
                    mSellerSignContractDirectPointIv.setVisibility(View.GONE);
                    checkSubmitBtn();
                    break;
                case 4:
                    // The extra key "airLine" and the cast must match what
                    // AirlineCompanySearchActivity returns.
                    AirLineListBean.AirLineBean airLineBean = (AirLineListBean.AirLineBean) data.getSerializableExtra("airLine");
                    mAirLine = airLineBean.getNameAbbr();
                    mAirLineId = airLineBean.getAirLineId();
                    mSellerSignContractAirLineTv.setText(mAirLine);
                    checkSubmitBtn();
                    break;
            }
        }
    }

    @Override
    public void showSuccessView(CommunityContractDetailBean data) {
        // A null detail is ignored, so the form stays empty and nextOne keeps stopping at the
        // buyer-data check.
        if (data != null) {
            L.d("3Jmall", "bean-->" + data.toString());
            mCustomerContractInfo = data.getCustomerContractInfo();
            if (mCustomerContractInfo != null) {
                mSellerSignContractStartPort.setText(mCustomerContractInfo.getStartPort());
                mSellerSignContractStartPortName.setText(mCustomerContractInfo.getStartPortName());
                mSellerSignContractDestination.setText(mCustomerContractInfo.getDestination());
                mSellerSignContractDestinationName.setText(CommunityUtils.getDestinationName(mCustomerContractInfo.getDestinationName()));
                mSellerSignContractShippingDate.setText(CommunityUtils.deailShippingDate(mCustomerContractInfo.getShippingDate()));
                mSellerSignContractGoodNumber.setText(mCustomerContractInfo.getGoodNumber() + "PCS");
                mSellerSignContractGoodWeight.setText(mCustomerContractInfo.getGoodWeight() + "KGS");
                mSellerSignContractGoodVolume.setText(mCustomerContractInfo.getGoodVolume() + "CBM");
                // This label is for display only; the raw proportion is parsed again in nextOne.
                mSellerSignContractProportion.setText("1：" + mCustomerContractInfo.getProportion());
                // For start port PVG the fixed fee notice is shown as a looping marquee.
                // setMarqueeRepeatLimit(-1) repeats it without end, and the TextView must take
                // focus for a marquee to scroll.
                if ("PVG".equals(mCustomerContractInfo.getStartPort())) {
                    mSellerSignContractPvgHintLayout.setVisibility(View.VISIBLE);
                    mSellerSignContractPvgHintTv.setText("起始港为PVG货物需进平台指定仓库，将向卖家收取0.85元/KG仓库操作费");
                    mSellerSignContractPvgHintTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    mSellerSignContractPvgHintTv.setSingleLine();
                    mSellerSignContractPvgHintTv.setMarqueeRepeatLimit(-1);
                    mSellerSignContractPvgHintTv.setHorizontallyScrolling(true);
                    mSellerSignContractPvgHintTv.setFocusableInTouchMode(true);
                    mSellerSignContractPvgHintTv.requestFocus();
                } else {
                    mSellerSignContractPvgHintLayout.setVisibility(View.GONE);
                }
            }
            mSupplierContractInfo = data.getSupplierContractInfo();
            if (mSupplierContractInfo != null) {
                // Labels for the three weight tiers come from the seller data, each followed by
                // "KG".
                mSellerSignContractWeightSpreadBeforeTv.setText(mSupplierContractInfo.getWeightSmallLevel() + "KG");
                mSellerSignContractWeightSpreadActualTv.setText(mSupplierContractInfo.getWeightNormalLevel() + "KG");
                mSellerSignContractWeightSpreadAfterTv.setText(mSupplierContractInfo.getWeightBigLevel() + "KG");
//                基准重量等级为5000时，不可填写更大重量的差价
                if (mSupplierContractInfo.getWeightNormalLevel().equals("5000")) {
                    mSellerSignContractWeightSpreadAfterTv.setText("5000KG");
                    mSellerSignContractWeightSpreadAfterLayout.setBackgroundResource(R.drawable.bg_aaaaaa_s_14dp);
                    mSellerSignContractWeightSpreadAfterEt.setText("0");
                    mSellerSignContractWeightSpreadAfterEt.setEnabled(false);
                    mWeightBigPrice = "0";
                }
//                基准重量等级为45时，不可填写更小重量的差价
                if (mSupplierContractInfo.getWeightNormalLevel().equals("45")) {
                    mSellerSignContractWeightSpreadBeforeTv.setText("45KG");
                    mSellerSignContractWeightSpreadBeforeLayout.setBackgroundResource(R.drawable.bg_aaaaaa_s_14dp);
                    mSellerSignContractWeightSpreadBeforeEt.setText("0");
                    mSellerSignContractWeightSpreadBeforeEt.setEnabled(false);
                    mWeightSmallPrice = "0";
                }
                // The members are set to bare levels, but the setText calls below pass through the
                // watchers and overwrite them with the "1:"-prefixed text.
                mProportionSmallLevel = mSupplierContractInfo.getProportionSmallLevel();
                mProportionNormalLevel = mSupplierContractInfo.getProportionNormalLevel();
                mProportionBigLevel = mSupplierContractInfo.getProportionBigLevel();
                mSellerSignContractProportionSpreadBeforeProEt.setText("1:" + mProportionSmallLevel);
                mSellerSignContractProportionSpreadActualProEt.setText("1:" + mProportionNormalLevel);
                mSellerSignContractProportionSpreadAfterProEt.setText("1:" + mProportionBigLevel);
            }
        }
    }

    @Override
    public void showSubmitSuccessView() {
        // Shown after a successful post; its button dismisses the dialog and finishes the screen.
        mSignContractSuccessDialog = new SignContractSuccessDialog.Builder(this)
                .setContent("方案报价已发送成功，等待对方签订")
                .setOrange(true)
                .callback(new SignContractSuccessDialog.ButtonCallback() {
                    @Override
                    public void onClick(SignContractSuccessDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .build();
        mSignContractSuccessDialog.show();
    }

    @Override
    public void showExpectedCost(String cost) {
        // An empty cost leaves the previous estimate displayed.
        if (!TextUtils.isEmpty(cost)) {
            mSellerSignContractExpectedCostTxt.setText(cost);
        }
    }

    public void checkSubmitBtn() {
        // Only recolors the button; it stays clickable, and nextOne does the real validation,
        // including the proportion rules this check leaves out.
        if (!TextUtils.isEmpty(mAirLine) && !TextUtils.isEmpty(mProductDate) && !TextUtils.isEmpty(mDirectPoint) &&
                !TextUtils.isEmpty(mValidityHour) && !TextUtils.isEmpty(mUnitPrice) && !TextUtils.isEmpty(mBubbleRatioStr) &&
                !TextUtils.isEmpty(mDeposit))
            mSellerSignContractSubmit.setBackgroundResource(R.drawable.bg_fad961_f76b1c);
        else
            mSellerSignContractSubmit.setBackgroundColor(getResources().getColor(R.color.c_BBBBBB));
    }
}

/*
 * Shows a form on which a supplier answers a cargo posting with a shipping plan. The plan covers
 * ports, airline, direct point, tiered unit prices, compensation and bubble ratios, shipping date,
 * time limit and a message. Intent extras carry the cargo details, and the cargo weight picks
 * which price tiers appear. Picker dialogs and child search screens, whose results return through
 * onActivityResult, fill the other fields. onClickForSubmit checks the fields in a fixed order,
 * then next() reads the widget text, sends the plan as JSON and, on success, initDataEventBus
 * rebuilds it as a list item and posts it over EventBus.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ScreenUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AirLineListBean;
import com.quavalor.jmall.supplier.bean.EventBusForSupplieRreceiverBean;
import com.quavalor.jmall.supplier.bean.StartAirportBean;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.bean.SupplierPlanInfoBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.component.activity.AirlineCompanySearchActivity;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.news.activity.OverPointSearchActivity;
import com.quavalor.jmall.supplier.news.activity.StartPointSearchActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.SubjectTextWatcher;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.common.CommomDialog;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;
import com.quavalor.jmall.supplier.view.dialog.SupplierReceiveOrderHintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供应商抢单
 */
public class SupplierReceiveOrderActivity extends BaseActivity {

    /**
     * Intent extra keys. The two static skip methods write them and initViews reads them back.
     * Only the six-argument overload writes source and position, so otherwise both read back as
     * -1.
     */
    public static final String EXTRA_SUBJECT_CARGO_FIVE_ELEMENT = "extra_subject_cargo_five_element";
    public static final String EXTRA_SUBJECT_ID = "extra_subject_id";
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_SOURCE = "extra_source";
    public static final String EXTRA_CHOOSE_POSITION = "extra_choose_position";

    @BindView(R.id.tool_bar)
    AutoRelativeLayout mToolBar;

    @BindView(R.id.supplier_receiver_order_start_port)
    TextView mSupplierReceiverOrderStartPort;
    @BindView(R.id.supplier_receiver_order_end_port)
    TextView mSupplierReceiverOrderEndPort;
    @BindView(R.id.supplier_receiver_order_dirct_point)
    TextView mSupplierReceiverOrderDirctPoint;
    @BindView(R.id.supplier_receiver_order_payment_ratio)
    TextView mSupplierReceiverOrderPaymentRatio;
    @BindView(R.id.supplier_receiver_order_before_unit_price_unitlv)
    TextView mSupplierReceiverOrderBeforeUnitPriceUnitlv;
    @BindView(R.id.supplier_receiver_order_before_unit_price_price)
    EditText mSupplierReceiverOrderBeforeUnitPricePrice;
    @BindView(R.id.supplier_receiver_order_before_unit_price_layout)
    AutoLinearLayout mSupplierReceiverOrderBeforeUnitPriceLayout;
    @BindView(R.id.supplier_receiver_order_actualunitprice_unitlv)
    TextView mSupplierReceiverOrderActualunitpriceUnitlv;
    @BindView(R.id.supplier_receiver_order_actualunitprice_price)
    EditText mSupplierReceiverOrderActualunitpricePrice;
    @BindView(R.id.supplier_receiver_order_actualunitprice_layout)
    AutoLinearLayout mSupplierReceiverOrderActualunitpriceLayout;
    @BindView(R.id.supplier_receiver_order_afterunitprice_unitlv)
    TextView mSupplierReceiverOrderAfterunitpriceUnitlv;
    @BindView(R.id.supplier_receiver_order_afterunitprice_price)
    EditText mSupplierReceiverOrderAfterunitpricePrice;
    @BindView(R.id.supplier_receiver_order_afterunitprice_layout)
    AutoLinearLayout mSupplierReceiverOrderAfterunitpriceLayout;
    @BindView(R.id.supplier_receiver_order_bubble_ratio)
    TextView mSupplierReceiverOrderBubbleRatio;
    @BindView(R.id.supplier_receiver_order_bubble_ratio_layout)
    AutoLinearLayout mSupplierReceiverOrderBubbleRatioLayout;
    @BindView(R.id.supplier_receiver_order_postdate_week)
    TextView mSupplierReceiverOrderPostDateWeek;
    @BindView(R.id.supplier_receiver_order_postdate)
    TextView mSupplierReceiverOrderPostDate;
    @BindView(R.id.supplier_receiver_order_leave_message)
    EditText mSupplierReceiverOrderLeaveMessage;
    @BindView(R.id.supplier_receiver_order_leave_message_len)
    TextView mSupplierReceiverOrderLeaveMessageLen;

    @BindView(R.id.supplier_receiver_order_scheme_time_limit)
    TextView mSupplierReceiverOrderSchemeTimeLimit;
    @BindView(R.id.supplier_receiver_order_air)
    TextView mSupplierReceiverOrderAir;

    /**
     * Option lists for the three picker dialogs. Each dialog callback indexes its list by the
     * tapped position, so the text shown is exactly the entry at that index and list order
     * matters.
     */
    ArrayList<String> compensationRatioDatas = new ArrayList<>();
    ArrayList<String> bubbleRatioDatas = new ArrayList<>();
    ArrayList<String> schemeTimeLimitDatas = new ArrayList<>();

    private SubjectListBean.SubjectCargoFiveElement mSubjectCargoFiveElement;
    /**
     * Shipping date chosen on the form. initData sets it to today plus two days and the date
     * picker replaces it. next() and initDataEventBus read it for the product, post and fly dates.
     */
    private Date mCurrentDate;
    /**
     * Last start-port result from request 1. mOverPortBean below is written by both request 2 and
     * request 3, so it holds whichever of end port or direct point returned last.
     */
    private StartAirportBean.StartPortBean mStartPortBean;
    private PortInfo.DestinationListAllBean mOverPortBean;
    /**
     * Airline picked through request 4. next() reads its id, and submission only reaches next()
     * once the airline text, which is set in the same result branch, is non-empty.
     */
    private AirLineListBean.AirLineBean mAirLine;
    /**
     * Mode and subject id come straight from the intent and are sent unchanged as the "mode" and
     * "postId" request parameters.
     */
    private String mMode;
    private String mSubjectId;

    /**
     * Loading dialog created on the first submit and reused afterwards. Each observer callback in
     * next() dismisses it when it is non-null.
     */
    private MyDialog myDialog;
    /**
     * Token read from the app user on every submit, not cached between submits.
     */
    private String TOKEN;

    /**
     * -1 marks "not supplied" for both source and choose position. initDataEventBus posts only
     * when both differ from -1.
     */
    private int mSource = -1;
    private int mChoosePosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_receiver_order;
    }

    /**
     * View binding runs first because every step below touches bound views. The toolbar's top
     * margin is then set to the status bar height so it sits below the status bar. The extras are
     * read before initData, which depends on the cargo element.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        int mStatusHeight = ScreenUtil.getStatusHeight(SupplierReceiveOrderActivity.this);
        AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) mToolBar.getLayoutParams();
        params.topMargin = mStatusHeight;
        mToolBar.setLayoutParams(params);
        mSubjectCargoFiveElement = (SubjectListBean.SubjectCargoFiveElement) getIntent().getSerializableExtra(EXTRA_SUBJECT_CARGO_FIVE_ELEMENT);
        mSubjectId = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
        mMode = getIntent().getStringExtra(EXTRA_MODE);
        mSource = getIntent().getIntExtra(EXTRA_SOURCE, -1);
        mChoosePosition = getIntent().getIntExtra(EXTRA_CHOOSE_POSITION, -1);

        // Each of the three price inputs gets its own SubjectTextWatcher built with the same
        // arguments.
        mSupplierReceiverOrderBeforeUnitPricePrice.addTextChangedListener(new SubjectTextWatcher(mSupplierReceiverOrderBeforeUnitPricePrice, 2, 2));
        mSupplierReceiverOrderAfterunitpricePrice.addTextChangedListener(new SubjectTextWatcher(mSupplierReceiverOrderAfterunitpricePrice, 2, 2));
        mSupplierReceiverOrderActualunitpricePrice.addTextChangedListener(new SubjectTextWatcher(mSupplierReceiverOrderActualunitpricePrice, 2, 2));

        // Must follow the extras reads above, since initData branches on mSubjectCargoFiveElement
        // and fills the option lists exactly once.
        initData();

        // For userStatus 2 a notice dialog opens over the form as soon as it is created. Its
        // single button only dismisses it, and the form stays usable afterwards.
        if (UserStatus.userStatus == 2) {
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.supplier_receiver_str_submit_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();

        }

    }

    /**
     * When the cargo element is null, the ports, price tiers and bubble-ratio text keep whatever
     * the layout defines. The date, option lists and message counter are set up in every case.
     */
    private void initData() {
        if (mSubjectCargoFiveElement != null) {
            // An empty start port shows the placeholder string. onClickForSubmit compares the
            // field against this same string to detect that no start port was chosen.
            if (TextUtils.isEmpty(mSubjectCargoFiveElement.getStartPort())) {
                mSupplierReceiverOrderStartPort.setText(getString(R.string.home_str_start_port));
            } else {
                mSupplierReceiverOrderStartPort.setText(mSubjectCargoFiveElement.getStartPort());
            }
            mSupplierReceiverOrderEndPort.setText(mSubjectCargoFiveElement.getDestination());
            initUnitPriceData(mSubjectCargoFiveElement.getGoodWeight());
            // Weight divided by volume above 167 shows the indeterminate bubble-ratio text and
            // disables its row. For example, 500 and 2 give 250, which locks the row, while 300
            // and 2 give 150, which keeps it editable with the default text. Being double
            // division, a zero volume gives Infinity for positive weight, which locks the row, and
            // NaN for zero weight, which does not.
            double mGoodWeightDb = DataTypeConversionUtils.stringConversionDouble(mSubjectCargoFiveElement.getGoodWeight(), "#0.00");
            double mGoodVolumeDb = DataTypeConversionUtils.stringConversionDouble(mSubjectCargoFiveElement.getGoodVolume(), "#0.00");
            if (mGoodWeightDb / mGoodVolumeDb > 167f) {
                mSupplierReceiverOrderBubbleRatio.setText(getString(R.string.home_str_indeterminacy_bubble_ratio));
                mSupplierReceiverOrderBubbleRatioLayout.setEnabled(false);
            } else {
                mSupplierReceiverOrderBubbleRatio.setText(getString(R.string.home_str_default_bubble_ratio));
                mSupplierReceiverOrderBubbleRatioLayout.setEnabled(true);
            }
        }

        // The default date is two days ahead. This matches the earliest date
        // onClickForPostdateLayout lets the user pick, and it is shown as month and day plus the
        // weekday.
        mCurrentDate = DateUtil.addDay(new Date(System.currentTimeMillis()), 2);
        mSupplierReceiverOrderPostDate.setText(DateUtil.getMonth(mCurrentDate) + getString(R.string.home_str_month) + DateUtil.getDay(mCurrentDate) + getString(R.string.home_str_day));
        mSupplierReceiverOrderPostDateWeek.setText(DateUtil.getWeekOfDate(mCurrentDate));
        // These calls append to the lists, so they rely on initData running only once per
        // activity.
        initCompensationRatio();
        initBubbleRatio();
        initSchemeTimeLimit();

        // Only afterTextChanged does work. It recounts the whole message length on every edit and
        // writes it into the counter label through a format string.
        mSupplierReceiverOrderLeaveMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = mSupplierReceiverOrderLeaveMessage.getText().toString().length();
                mSupplierReceiverOrderLeaveMessageLen.setText(getString(R.string.home_str_edit_length_txt, length + ""));
            }
        });
    }

    /**
     * Builds 24 entries, hours 1 to 24, each followed by the home_str_time suffix. next() and
     * initDataEventBus strip that suffix to get the hour count back, so position 0 yields 1.
     */
    private void initSchemeTimeLimit() {
        for (int i = 1; i < 25; i++) {
            schemeTimeLimitDatas.add(i + getString(R.string.home_str_time));
        }
    }

    /**
     * Holds 19 ratio pairs stepping by 0.5, each pair summing to 10, followed by a twentieth "no
     * bubble ratio" entry. next() divides the part before "/" by 10, so "3.5/6.5" becomes 0.35.
     */
    private void initBubbleRatio() {
        bubbleRatioDatas.add("0.5/9.5");
        bubbleRatioDatas.add("1/9");
        bubbleRatioDatas.add("1.5/8.5");
        bubbleRatioDatas.add("2/8");
        bubbleRatioDatas.add("2.5/7.5");
        bubbleRatioDatas.add("3/7");
        bubbleRatioDatas.add("3.5/6.5");
        bubbleRatioDatas.add("4/6");
        bubbleRatioDatas.add("4.5/5.5");
        bubbleRatioDatas.add("5/5");
        bubbleRatioDatas.add("5.5/4.5");
        bubbleRatioDatas.add("6/4");
        bubbleRatioDatas.add("6.5/3.5");
        bubbleRatioDatas.add("7/3");
        bubbleRatioDatas.add("7.5/2.5");
        bubbleRatioDatas.add("8/2");
        bubbleRatioDatas.add("8.5/1.5");
        bubbleRatioDatas.add("9/1");
        bubbleRatioDatas.add("9.5/0.5");
        bubbleRatioDatas.add(getString(R.string.home_str_no_bubble_ratio));
    }

    /**
     * Builds 5%, 10%, 15% and 20%. next() and initDataEventBus remove "%" and call
     * Integer.parseInt, so the ratio field must hold a whole-number percentage when the plan is
     * submitted.
     */
    private void initCompensationRatio() {
        for (int i = 1; i <= 4; i++) {
            compensationRatioDatas.add(i * 5 + "%");
        }
    }

    public void onClickForPostdateLayout() {
        // The picker allows dates from today plus 2 days to today plus 11 days and opens on the
        // earliest one. The returned string is parsed with FORMAT_YMD into mCurrentDate, and both
        // date labels are refreshed.
        CustomDatePicker datePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mCurrentDate = DateUtil.parse(time, DateUtil.FORMAT_YMD);
                mSupplierReceiverOrderPostDate.setText(DateUtil.getMonth(mCurrentDate) + getString(R.string.home_str_month) + DateUtil.getDay(mCurrentDate) + getString(R.string.home_str_day));
                mSupplierReceiverOrderPostDateWeek.setText(DateUtil.getWeekOfDate(mCurrentDate));
            }
        }, DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2), DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 11));
        datePicker.setIsLoop(false);
        datePicker.show(DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 2));
    }

    //单价是否隐藏
    private void initUnitPriceData(String goodWeight) {
        // Weight bands select three adjacent tiers from 45, 100, 300, 500, 800, 1000, 3000 and
        // 5000 KG: a lower "before" tier, the "actual" tier and the next "after" tier. For
        // example, 650 falls in 500 to 800 and gives 300KG, 500KG and 800KG. Below 100 there is no
        // before tier and 45KG is actual; from 5000 up there is no after tier. Before must be set
        // first because setActualunitpriceLayout reads its visibility.
        double mGoodWeightDb = DataTypeConversionUtils.stringConversionDouble(goodWeight, "#0.00");
        if (mGoodWeightDb < 100) {
            setBeforeUnitPriceLayout(false, "");
            setActualunitpriceLayout(true, "45KG");
            setAfterunitpriceLayout(true, "100KG");
        } else if (mGoodWeightDb >= 100 && mGoodWeightDb < 300) {
            setBeforeUnitPriceLayout(true, "45KG");
            setActualunitpriceLayout(true, "100KG");
            setAfterunitpriceLayout(true, "300KG");
        } else if (mGoodWeightDb >= 300 && mGoodWeightDb < 500) {
            setBeforeUnitPriceLayout(true, "100KG");
            setActualunitpriceLayout(true, "300KG");
            setAfterunitpriceLayout(true, "500KG");
        } else if (mGoodWeightDb >= 500 && mGoodWeightDb < 800) {
            setBeforeUnitPriceLayout(true, "300KG");
            setActualunitpriceLayout(true, "500KG");
            setAfterunitpriceLayout(true, "800KG");
        } else if (mGoodWeightDb >= 800 && mGoodWeightDb < 1000) {
            setBeforeUnitPriceLayout(true, "500KG");
            setActualunitpriceLayout(true, "800KG");
            setAfterunitpriceLayout(true, "1000KG");
        } else if (mGoodWeightDb >= 1000 && mGoodWeightDb < 3000) {
            setBeforeUnitPriceLayout(true, "800KG");
            setActualunitpriceLayout(true, "1000KG");
            setAfterunitpriceLayout(true, "3000KG");
        } else if (mGoodWeightDb >= 3000 && mGoodWeightDb < 5000) {
            setBeforeUnitPriceLayout(true, "1000KG");
            setActualunitpriceLayout(true, "3000KG");
            setAfterunitpriceLayout(true, "5000KG");
        } else if (mGoodWeightDb >= 5000) {
            setBeforeUnitPriceLayout(true, "3000KG");
            setActualunitpriceLayout(true, "5000KG");
            setAfterunitpriceLayout(false, "");
        }
    }

    /**
     * true shows the row and false hides it (GONE). The label is written in both cases, and next()
     * treats an empty label as "no before tier".
     */
    public void setBeforeUnitPriceLayout(boolean ishideBeforeUnitPrice, String beforeUnitPrice) {
        mSupplierReceiverOrderBeforeUnitPriceLayout.setVisibility(ishideBeforeUnitPrice ? View.VISIBLE : View.GONE);
        mSupplierReceiverOrderBeforeUnitPriceUnitlv.setText(beforeUnitPrice);
    }

    public void setActualunitpriceLayout(boolean ishideActualunitprice, String actualunitprice) {
        // With the before row gone, the actual row's left margin is set to 0 so it starts at the
        // row's edge. Nothing in this class restores the margin afterwards.
        if (mSupplierReceiverOrderBeforeUnitPriceLayout.getVisibility() == View.GONE) {
            AutoLinearLayout.LayoutParams mActualLayoutParams = (AutoLinearLayout.LayoutParams) mSupplierReceiverOrderActualunitpriceLayout.getLayoutParams();
            mActualLayoutParams.leftMargin = 0;
            mSupplierReceiverOrderActualunitpriceLayout.setLayoutParams(mActualLayoutParams);
        }
        mSupplierReceiverOrderActualunitpriceLayout.setVisibility(ishideActualunitprice ? View.VISIBLE : View.GONE);
        mSupplierReceiverOrderActualunitpriceUnitlv.setText(actualunitprice);
    }

    /**
     * Same pattern as the before row. An empty label makes next() send an empty after-price
     * object.
     */
    public void setAfterunitpriceLayout(boolean ishideAfterunitprice, String afterunitprice) {
        mSupplierReceiverOrderAfterunitpriceLayout.setVisibility(ishideAfterunitprice ? View.VISIBLE : View.GONE);
        mSupplierReceiverOrderAfterunitpriceUnitlv.setText(afterunitprice);
    }

    /**
     * 起运港输入框
     */
    public void onClickForStartPort() {
        // onActivityResult handles this selection under request code 1.
        skipToStartPortActivity();
    }

    /**
     * 目的港输入框
     */
    public void onClickForEndPort() {
        // 2 selects the end-port branch of onActivityResult.
        skiptToOverPointActivity(2);
    }

    /**
     * 直达点输入框
     */
    public void onClickForDirectPoint() {
        // 3 selects the direct-point branch of onActivityResult, which is also what the submit
        // check for an empty direct point opens.
        skiptToOverPointActivity(3);
    }

    /**
     * 返回
     */
    public void onClickForBack() {
        finish();
    }

    /**
     * 补偿比
     */
    public void onClickForPaymentRatio() {
        // Fixed 185 dp height for the four percentage entries. The tapped position is looked up in
        // compensationRatioDatas and written verbatim into the ratio field.
        int mAllHeight = DensityUtil.dp2px(SupplierReceiveOrderActivity.this, 185);
        SupplierReceiveOrderHintDialog.Builder builder = new SupplierReceiveOrderHintDialog.Builder(this)
                .setDatas(compensationRatioDatas)
                .setHeight(mAllHeight)
                .setCallback(new SupplierReceiveOrderHintDialog.ButtonCallback() {
                    @Override
                    public void onItemClick(int position) {
                        String title = compensationRatioDatas.get(position);
                        mSupplierReceiverOrderPaymentRatio.setText(title);
                    }
                });
        SupplierReceiveOrderHintDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * 泡重比
     */
    public void onClickForBubbleRatio() {
        // 355 dp height for the 20 bubble-ratio entries. The chosen text, which may be the "no
        // bubble ratio" string, is what next() later parses.
        int mAllHeight = DensityUtil.dp2px(SupplierReceiveOrderActivity.this, 355);
        SupplierReceiveOrderHintDialog.Builder builder = new SupplierReceiveOrderHintDialog.Builder(this)
                .setDatas(bubbleRatioDatas)
                .setHeight(mAllHeight)
                .setCallback(new SupplierReceiveOrderHintDialog.ButtonCallback() {
                    @Override
                    public void onItemClick(int position) {
                        String title = bubbleRatioDatas.get(position);
                        mSupplierReceiverOrderBubbleRatio.setText(title);
                    }
                });
        SupplierReceiveOrderHintDialog dialog = builder.build();
        dialog.show();
    }


    /**
     * 方案时限
     */
    public void onClickForSchemeTimeLimit() {
        // Same 355 dp height for the 24 hour entries. The chosen text keeps its hour suffix, which
        // next() removes before parsing.
        int mAllHeight = DensityUtil.dp2px(SupplierReceiveOrderActivity.this, 355);
        SupplierReceiveOrderHintDialog.Builder builder = new SupplierReceiveOrderHintDialog.Builder(this)
                .setDatas(schemeTimeLimitDatas)
                .setHeight(mAllHeight)
                .setCallback(new SupplierReceiveOrderHintDialog.ButtonCallback() {
                    @Override
                    public void onItemClick(int position) {
                        String title = schemeTimeLimitDatas.get(position);
                        mSupplierReceiverOrderSchemeTimeLimit.setText(title);
                    }
                });
        SupplierReceiveOrderHintDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * 跳转到航班界面
     */
    public void onClickForAirLine() {
        // The result returns as request code 4 and fills both mAirLine and the airline text.
        skipToAriLineActivity();
    }

    /**
     * 提交方案
     */
    public void onClickForSubmit() {
        // The checks run in this order and stop at the first failure: start port still the
        // placeholder, airline empty, direct point empty, actual price empty, actual price zero,
        // before price zero, after price zero, message empty. Each failure dialog's confirm button
        // leads to the matching picker or input. next() runs only when every check passes.
        if (mSupplierReceiverOrderStartPort.getText().toString().trim().equals(getString(R.string.home_str_start_port))) {
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_start_port_choose_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        skipToStartPortActivity();
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mSupplierReceiverOrderAir.getText().toString().trim())) {
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_air_choose_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        skipToAriLineActivity();
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mSupplierReceiverOrderDirctPoint.getText().toString().trim())) {
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_dirct_point_choose_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        skiptToOverPointActivity(3);
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mSupplierReceiverOrderActualunitpricePrice.getText().toString().trim())) {
            // The actual tier label, such as "100KG", is inserted into the prompt so the user sees
            // which tier needs a price.
            String unitLv = mSupplierReceiverOrderActualunitpriceUnitlv.getText().toString();
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_input_actualunitprice, unitLv), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // The field is made focusable and focused first. The keyboard request is
                        // posted 100 ms later on a Handler created on this thread, so it runs
                        // after the dialog.dismiss() call that follows in the same click.
                        mSupplierReceiverOrderActualunitpricePrice.setFocusable(true);
                        mSupplierReceiverOrderActualunitpricePrice.setFocusableInTouchMode(true);
                        mSupplierReceiverOrderActualunitpricePrice.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager =
                                        (InputMethodManager) mSupplierReceiverOrderActualunitpricePrice.getContext().
                                                getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.showSoftInput(mSupplierReceiverOrderActualunitpricePrice, 0);
                            }
                        }, 100);
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (!TextUtils.isEmpty(mSupplierReceiverOrderActualunitpricePrice.getText().toString().trim())
                && DataTypeConversionUtils.stringConversionDouble(mSupplierReceiverOrderActualunitpricePrice.getText().toString().trim(), "#0.00") == 0d) {
            String unitLv = mSupplierReceiverOrderActualunitpriceUnitlv.getText().toString();
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_input_actualunitprice_n, unitLv), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mSupplierReceiverOrderActualunitpricePrice.setFocusable(true);
                        mSupplierReceiverOrderActualunitpricePrice.setFocusableInTouchMode(true);
                        mSupplierReceiverOrderActualunitpricePrice.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager =
                                        (InputMethodManager) mSupplierReceiverOrderActualunitpricePrice.getContext().
                                                getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.showSoftInput(mSupplierReceiverOrderActualunitpricePrice, 0);
                            }
                        }, 100);
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (!TextUtils.isEmpty(mSupplierReceiverOrderBeforeUnitPricePrice.getText().toString().trim())
                && DataTypeConversionUtils.stringConversionDouble(mSupplierReceiverOrderBeforeUnitPricePrice.getText().toString().trim(), "#0.00") == 0d) {
            String unitLv = mSupplierReceiverOrderBeforeUnitPriceUnitlv.getText().toString();
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_input_actualunitprice_n, unitLv), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mSupplierReceiverOrderBeforeUnitPricePrice.setFocusable(true);
                        mSupplierReceiverOrderBeforeUnitPricePrice.setFocusableInTouchMode(true);
                        mSupplierReceiverOrderBeforeUnitPricePrice.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager =
                                        (InputMethodManager) mSupplierReceiverOrderBeforeUnitPricePrice.getContext().
                                                getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.showSoftInput(mSupplierReceiverOrderBeforeUnitPricePrice, 0);
                            }
                        }, 100);
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (!TextUtils.isEmpty(mSupplierReceiverOrderAfterunitpricePrice.getText().toString().trim())
                && DataTypeConversionUtils.stringConversionDouble(mSupplierReceiverOrderAfterunitpricePrice.getText().toString().trim(), "#0.00") == 0d) {
            String unitLv = mSupplierReceiverOrderAfterunitpriceUnitlv.getText().toString();
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_input_actualunitprice_n, unitLv), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mSupplierReceiverOrderAfterunitpricePrice.setFocusable(true);
                        mSupplierReceiverOrderAfterunitpricePrice.setFocusableInTouchMode(true);
                        mSupplierReceiverOrderAfterunitpricePrice.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager =
                                        (InputMethodManager) mSupplierReceiverOrderAfterunitpricePrice.getContext().
                                                getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.showSoftInput(mSupplierReceiverOrderAfterunitpricePrice, 0);
                            }
                        }, 100);
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else if (TextUtils.isEmpty(mSupplierReceiverOrderLeaveMessage.getText().toString().trim())) {
            new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_remark_hint), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        mSupplierReceiverOrderLeaveMessage.setFocusable(true);
                        mSupplierReceiverOrderLeaveMessage.setFocusableInTouchMode(true);
                        mSupplierReceiverOrderLeaveMessage.requestFocus();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager =
                                        (InputMethodManager) mSupplierReceiverOrderLeaveMessage.getContext().
                                                getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.showSoftInput(mSupplierReceiverOrderLeaveMessage, 0);
                            }
                        }, 100);
                        dialog.dismiss();
                    }
                }
            }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
        } else {
            next();
        }

    }

    private void next() {
        // Created once and reused, so repeated submits show the same loading dialog.
        if (myDialog == null) {
            myDialog = new MyDialog(SupplierReceiveOrderActivity.this);
        }
        myDialog.showDialog();

        String mSupplierReceiverOrderStartPortStr = mSupplierReceiverOrderStartPort.getText().toString().trim();
        String mSupplierReceiverOrderEndPortStr = mSupplierReceiverOrderEndPort.getText().toString().trim();
        String mSupplierReceiverOrderAirStr = mSupplierReceiverOrderAir.getText().toString().trim();
        String mSupplierReceiverOrderDirctPointStr = mSupplierReceiverOrderDirctPoint.getText().toString().trim();
        // "15%" becomes the int 15. A non-numeric field text would make parseInt throw here, after
        // the loading dialog is already shown.
        int mCompensationRatio = Integer.parseInt(mSupplierReceiverOrderPaymentRatio.getText().toString().trim().replace("%", ""));
        String mBeforeUnitLevel = mSupplierReceiverOrderBeforeUnitPriceUnitlv.getText().toString().trim();
        String mBeforeUnitprice = mSupplierReceiverOrderBeforeUnitPricePrice.getText().toString().trim();
        String mActualUnitLevel = mSupplierReceiverOrderActualunitpriceUnitlv.getText().toString().trim();
        String mActualUnitprice = mSupplierReceiverOrderActualunitpricePrice.getText().toString().trim();
        String mAfterUnitLevel = mSupplierReceiverOrderAfterunitpriceUnitlv.getText().toString().trim();
        String mAfterUnitprice = mSupplierReceiverOrderAfterunitpricePrice.getText().toString().trim();
        // The indeterminate or "no bubble ratio" text maps to 1. Otherwise the part before "/" is
        // divided by 10, so "2/8" gives 0.2. The next line reformats the value to two decimals by
        // converting it to a string and parsing it again.
        double mBubbleRatio0 = mSupplierReceiverOrderBubbleRatio.getText().toString().trim().equals(getString(R.string.home_str_indeterminacy_bubble_ratio)) || mSupplierReceiverOrderBubbleRatio.getText().toString().trim().equals(getString(R.string.home_str_no_bubble_ratio))
                ? 1
                : DataTypeConversionUtils.stringConversionDouble(mSupplierReceiverOrderBubbleRatio.getText().toString().trim().split("/")[0], "#0.0") / 10;
        double mBubbleRatio = DataTypeConversionUtils.stringConversionDouble(mBubbleRatio0 + "", "#0.00");
        // The hour suffix is removed so the number can be parsed, for example 6 from the sixth
        // entry.
        String mSchemeTimeLimit = mSupplierReceiverOrderSchemeTimeLimit.getText().toString().trim().replace(getString(R.string.home_str_time), "");
        // This local long is the current time in milliseconds and shadows the mCurrentDate field.
        // The product date below reads the field through this.mCurrentDate.
        long mCurrentDate = System.currentTimeMillis();
        int mLastBuyTimeInt = DataTypeConversionUtils.stringConversionInt(mSchemeTimeLimit);
        // Hours are converted to milliseconds in int arithmetic. The largest entry, 24, gives
        // 86,400,000, well inside the int range. The last-buy time is now plus that offset,
        // formatted with FORMAT_YMDHMS.
        int mLastBuy = mLastBuyTimeInt * 60 * 60 * 1000;
        String mLastBuyTimeStr = DateUtil.date2Str(new Date(mCurrentDate + mLastBuy), DateUtil.FORMAT_YMDHMS);
        // Only the month is zero-padded: month 3 and day 5 become "03" and "5", joined with the
        // year by hyphens.
        String mProductDateStr = DateUtil.getYear(this.mCurrentDate) + "-" + (DateUtil.getMonth(this.mCurrentDate) < 10 ? "0" + DateUtil.getMonth(this.mCurrentDate) : DateUtil.getMonth(this.mCurrentDate)) + "-" + (DateUtil.getDay(this.mCurrentDate));
        String mLeaveMessage = mSupplierReceiverOrderLeaveMessage.getText().toString().trim();

        // Tier levels drop the "KG" suffix, so "300KG" is sent as "300". The start port, end port,
        // direct point and airline are sent as their displayed text.
        SupplierPlanInfoBean mSupplierPlanInfoBean = new SupplierPlanInfoBean();
        mSupplierPlanInfoBean.setAirlines(mSupplierReceiverOrderAirStr);
        mSupplierPlanInfoBean.setAirLineId(mAirLine.getAirLineId());
        mSupplierPlanInfoBean.setBubbleRatio(mBubbleRatio + "");
        mSupplierPlanInfoBean.setCompensationRatio(mCompensationRatio + "");
        mSupplierPlanInfoBean.setTransshipmentPort(mSupplierReceiverOrderDirctPointStr);
        mSupplierPlanInfoBean.setLastBuyTime(mLastBuyTimeStr);
        mSupplierPlanInfoBean.setPurposePort(mSupplierReceiverOrderEndPortStr);
        mSupplierPlanInfoBean.setProductDate(mProductDateStr);
        mSupplierPlanInfoBean.setStartPort(mSupplierReceiverOrderStartPortStr);
        SupplierPlanInfoBean.SupplierPlanInfoUnitPrice mSupplierPlanInfoBeforeUnitPrice;
        // When the before label or price is empty, an empty unit-price object is still attached
        // rather than none. The after tier below follows the same rule.
        if (!TextUtils.isEmpty(mBeforeUnitLevel) && !TextUtils.isEmpty(mBeforeUnitprice)) {
            mSupplierPlanInfoBeforeUnitPrice = new SupplierPlanInfoBean.SupplierPlanInfoUnitPrice();
            mSupplierPlanInfoBeforeUnitPrice.setLevel(mBeforeUnitLevel.replace("KG", ""));
            mSupplierPlanInfoBeforeUnitPrice.setPrice(mBeforeUnitprice);
        } else {
            mSupplierPlanInfoBeforeUnitPrice = new SupplierPlanInfoBean.SupplierPlanInfoUnitPrice();
        }
        mSupplierPlanInfoBean.setBeforeUnitPrice(mSupplierPlanInfoBeforeUnitPrice);
        // The actual tier is always filled, since validation has already required a non-zero
        // actual price.
        SupplierPlanInfoBean.SupplierPlanInfoUnitPrice mSupplierPlanInfoActualUnitPrice = new SupplierPlanInfoBean.SupplierPlanInfoUnitPrice();
        mSupplierPlanInfoActualUnitPrice.setLevel(mActualUnitLevel.replace("KG", ""));
        mSupplierPlanInfoActualUnitPrice.setPrice(mActualUnitprice);
        mSupplierPlanInfoBean.setActualUnitPrice(mSupplierPlanInfoActualUnitPrice);
        SupplierPlanInfoBean.SupplierPlanInfoUnitPrice mSupplierPlanInfoAfterUnitPrice;
        if (!TextUtils.isEmpty(mAfterUnitLevel) && !TextUtils.isEmpty(mAfterUnitprice)) {
            mSupplierPlanInfoAfterUnitPrice = new SupplierPlanInfoBean.SupplierPlanInfoUnitPrice();
            mSupplierPlanInfoAfterUnitPrice.setLevel(mAfterUnitLevel.replace("KG", ""));

            mSupplierPlanInfoAfterUnitPrice.setPrice(mAfterUnitprice);
        } else {
            mSupplierPlanInfoAfterUnitPrice = new SupplierPlanInfoBean.SupplierPlanInfoUnitPrice();
        }
        mSupplierPlanInfoBean.setAfterUnitPrice(mSupplierPlanInfoAfterUnitPrice);
        // The inherited params are cleared so entries from an earlier request are not resent. The
        // act value "postPlan" goes out through getBuyerPostReplyList.
        params.clear();
        params.put("act", "postPlan");
        params.put("postId", mSubjectId);
        params.put("leaveMessage", mLeaveMessage);
        // The whole plan travels as one JSON string under "planInfor", serialized with the
        // inherited gson.
        params.put("planInfor", gson.toJson(mSupplierPlanInfoBean));
        params.put("mode", mMode);
        L.d("3Jmall", "params->" + params.toString());
        TOKEN = SupervisorApp.getUser_2().getToken();
        // throttleFirst passes only the first emission within each one-second window. The result
        // is delivered to the BaseObserver below, whose callbacks update the UI.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getBuyerPostReplyList(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    // Dismisses the loader first. A non-empty errMsg is shown as a toast.
                    // Otherwise the success payload is parsed as JSON and its "msg" field read:
                    // "cashPledge" opens a dialog leading to the prepaid payment screen, and any
                    // other value except "ok" is treated as the new plan's id. A msg of exactly
                    // "ok" matches neither branch, so nothing further is shown.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(SupplierReceiveOrderActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            try {
                                String msg = baseEntity.getSuccess();
                                JSONObject object = new JSONObject(msg);
                                // optString returns "" when "msg" is absent. Since "" is not "ok",
                                // that case still takes the success branch with an empty id.
                                final String msg2 = object.optString("msg");
                                if (msg2.equals("cashPledge")) {
                                    new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.home_str_no_pay_cash_pledge), new CommomDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                PrepaidPayActivity.skipToPrepaidPayActivity(SupplierReceiveOrderActivity.this, null);
                                                dialog.dismiss();
                                                if (myDialog != null) {
                                                    myDialog.dismissDialog();
                                                }
                                            }
                                        }
                                    }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
                                } else if (!msg2.equals("ok")) {
                                    new CommomDialog(SupplierReceiveOrderActivity.this, R.style.dialog, getString(R.string.supplier_receiver_str_submit_success), new CommomDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                dialog.dismiss();
                                                // The event is posted before finish(), while the
                                                // form fields it reads still hold the submitted
                                                // values.
                                                initDataEventBus(msg2);
                                                finish();
                                            }
                                        }
                                    }).setSingleNegativeBtn(false).setPositiveButton(getString(R.string.home_str_know)).setPositiveButtonTextColor(Color.WHITE).show();
                                }
                            } catch (JSONException e) {
                                // A malformed success payload is only printed, and the loading
                                // dialog has already been dismissed above.
                                e.printStackTrace();
                            }
                        }
                    }

                    // The base handling runs first, then this screen opens the login activity and
                    // closes the loader.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(SupplierReceiveOrderActivity.this);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onNoAuthorityDialogDismiss() {
                        super.onNoAuthorityDialogDismiss();
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    // The base error handling runs first, then the loader is closed so the form
                    // can be submitted again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * Runs only when the screen was opened through the six-argument overload with both source and
     * position. It rebuilds the submitted plan as a SubjectPlan from the form fields, with fixed
     * flags: isSelf "1" and the like, selected and paid fields "0". Then it posts it with position
     * and source on the default EventBus.
     */
    private void initDataEventBus(String msg) {
        if (mSource != -1 && mChoosePosition != -1) {
            EventBusForSupplieRreceiverBean mEventBusForSupplieRreceiverBean = new EventBusForSupplieRreceiverBean();
            mEventBusForSupplieRreceiverBean.setPosition(mChoosePosition);
            mEventBusForSupplieRreceiverBean.setSource(mSource);
            SubjectListBean.SubjectPlan mSubjectPlan = new SubjectListBean.SubjectPlan();
            mSubjectPlan.setPlanId(msg);
            mSubjectPlan.setSubjectType("1");
            // User code, avatar and nickname are copied only when the global user details exist.
            // Otherwise those fields stay unset.
            if (UserStatus.meInfo != null && UserStatus.meInfo.getUserDetail() != null) {
                mSubjectPlan.setUserId(UserStatus.meInfo.getUserDetail().getUserCode());
                mSubjectPlan.setUserAvatar(UserStatus.meInfo.getUserDetail().getHeadPortrait());
                mSubjectPlan.setUserNickname(UserStatus.meInfo.getUserDetail().getNickName());
            }
            // The last-buy time is recomputed from the current clock, so it can fall slightly
            // later than the value sent in next().
            String mSchemeTimeLimit = mSupplierReceiverOrderSchemeTimeLimit.getText().toString().trim().replace(getString(R.string.home_str_time), "");
            mSubjectPlan.setLastBuyTime(DateUtil.getDataYMDHMS(System.currentTimeMillis() + DataTypeConversionUtils.stringConversionInt(mSchemeTimeLimit) * 60 * 60 * 1000));
            mSubjectPlan.setIsLike("0");
            mSubjectPlan.setIsSelf("1");
            mSubjectPlan.setPackageway("0");
            // The post date is the chosen date as an epoch-millisecond string, while the fly date
            // below is the same date formatted with FORMAT_YMD.
            mSubjectPlan.setPostDate(mCurrentDate.getTime() + "");
            mSubjectPlan.setLeaveMessage(mSupplierReceiverOrderLeaveMessage.getText().toString().trim());
            mSubjectPlan.setLikeNumber("0");
            mSubjectPlan.setIsSelected("0");
            mSubjectPlan.setIsPaid("0");
            SubjectListBean.SubjectPlanInfor mSubjectPlanInfor = new SubjectListBean.SubjectPlanInfor();
            mSubjectPlanInfor.setAirlines(mSupplierReceiverOrderAir.getText().toString().trim());
            mSubjectPlanInfor.setCompensationRatio(Integer.parseInt(mSupplierReceiverOrderPaymentRatio.getText().toString().trim().replace("%", "")) + "");
            mSubjectPlanInfor.setStartPort(mSupplierReceiverOrderStartPort.getText().toString().trim());
            mSubjectPlanInfor.setTransshipmentPort(mSupplierReceiverOrderDirctPoint.getText().toString().trim());
            mSubjectPlanInfor.setDestination(mSupplierReceiverOrderEndPort.getText().toString().trim());
            // Unlike next(), the unit levels keep their "KG" suffix and all three tiers are always
            // filled, even when a price or label is empty.
            SubjectListBean.SubjectPlanInforUnitPrice mSubjectPlanInforBeforeUnitPrice = new SubjectListBean.SubjectPlanInforUnitPrice();
            mSubjectPlanInforBeforeUnitPrice.setPrice(mSupplierReceiverOrderBeforeUnitPricePrice.getText().toString().trim());
            mSubjectPlanInforBeforeUnitPrice.setUnitLv(mSupplierReceiverOrderBeforeUnitPriceUnitlv.getText().toString().trim());
            mSubjectPlanInfor.setBeforeUnitPrice(mSubjectPlanInforBeforeUnitPrice);
            SubjectListBean.SubjectPlanInforUnitPrice mSubjectPlanInforActualUnitPrice = new SubjectListBean.SubjectPlanInforUnitPrice();
            mSubjectPlanInforActualUnitPrice.setPrice(mSupplierReceiverOrderActualunitpricePrice.getText().toString().trim());
            mSubjectPlanInforActualUnitPrice.setUnitLv(mSupplierReceiverOrderActualunitpriceUnitlv.getText().toString().trim());
            mSubjectPlanInfor.setActualUnitPrice(mSubjectPlanInforActualUnitPrice);
            SubjectListBean.SubjectPlanInforUnitPrice mSubjectPlanInforAfterUnitPrice = new SubjectListBean.SubjectPlanInforUnitPrice();
            mSubjectPlanInforAfterUnitPrice.setPrice(mSupplierReceiverOrderAfterunitpricePrice.getText().toString().trim());
            mSubjectPlanInforAfterUnitPrice.setUnitLv(mSupplierReceiverOrderAfterunitpriceUnitlv.getText().toString().trim());
            mSubjectPlanInfor.setAfterUnitPrice(mSubjectPlanInforAfterUnitPrice);
            mSubjectPlanInfor.setFlyDate(DateUtil.date2Str(mCurrentDate, DateUtil.FORMAT_YMD));
            SubjectListBean.SubjectPlanInforBubbleRatio mSubjectPlanInforBubbleRatio = new SubjectListBean.SubjectPlanInforBubbleRatio();
            // Here the indeterminate and "no bubble ratio" texts map to 0, not 1 as in next(). A
            // zero value is shown as "0/10"; otherwise the displayed pair is kept, so "2/8" gives
            // data 0.2 and text "2/8".
            double mBubbleRatio0 = mSupplierReceiverOrderBubbleRatio.getText().toString().trim().equals(getString(R.string.home_str_indeterminacy_bubble_ratio)) || mSupplierReceiverOrderBubbleRatio.getText().toString().trim().equals(getString(R.string.home_str_no_bubble_ratio))
                    ? 0
                    : DataTypeConversionUtils.stringConversionDouble(mSupplierReceiverOrderBubbleRatio.getText().toString().trim().split("/")[0], "#0.0") / 10;
            double mBubbleRatio = DataTypeConversionUtils.stringConversionDouble(mBubbleRatio0 + "", "#0.00");
            mSubjectPlanInforBubbleRatio.setTxt(mBubbleRatio == 0 ? "0/10" : mSupplierReceiverOrderBubbleRatio.getText().toString().trim());
            mSubjectPlanInforBubbleRatio.setData(mBubbleRatio + "");
            mSubjectPlanInfor.setBubbleRatio(mSubjectPlanInforBubbleRatio);
            mSubjectPlan.setPlanInfor(mSubjectPlanInfor);
            mEventBusForSupplieRreceiverBean.setSubjectPlan(mSubjectPlan);
            EventBus.getDefault().post(mEventBusForSupplieRreceiverBean);

        }
    }


    /**
     * 跳转到起运港界面
     */
    private void skipToStartPortActivity() {
        // Request code 1 routes the result to the start-port branch of onActivityResult.
        StartPointSearchActivity.skipToStartPointSearchActivityForResult(SupplierReceiveOrderActivity.this, 1);
    }

    /**
     * 跳转到航班界面
     */
    private void skipToAriLineActivity() {
        // Request code 4 routes the result to the airline branch of onActivityResult.
        AirlineCompanySearchActivity.skipToAirlineCompanySearchActivity(SupplierReceiveOrderActivity.this, 4);
    }

    /**
     * 跳转到经过港界面
     */
    private void skiptToOverPointActivity(int overPointSelect) {
        // The value passed in, 2 or 3, decides whether onActivityResult writes the end port or the
        // direct point.
        OverPointSearchActivity.skipToOverPointSearchActivityForResult(SupplierReceiveOrderActivity.this, overPointSelect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    mStartPortBean = (StartAirportBean.StartPortBean) data.getSerializableExtra("startPoint");

                    // Replacing the placeholder with the airport name lets the start-port check in
                    // onClickForSubmit pass.
                    mSupplierReceiverOrderStartPort.setText(mStartPortBean.getAirport());

                    break;
                case 2:

                    mOverPortBean = (PortInfo.DestinationListAllBean) data.getSerializableExtra("overPoint");

                    mSupplierReceiverOrderEndPort.setText(mOverPortBean.getAirport());

                    break;
                case 3:

                    // This shares mOverPortBean with case 2, but only the direct-point text field
                    // is written here.
                    mOverPortBean = (PortInfo.DestinationListAllBean) data.getSerializableExtra("overPoint");

                    mSupplierReceiverOrderDirctPoint.setText(mOverPortBean.getAirport());

                    break;

                case 4:

                    mAirLine = (AirLineListBean.AirLineBean) data.getSerializableExtra("airLine");


                    // The abbreviation shown here is what the submit check tests and what next()
                    // sends as the airline name, while the id comes from mAirLine.
                    mSupplierReceiverOrderAir.setText(mAirLine.getNameAbbr());
                    break;
            }
        }

    }

    /**
     * 跳转界面
     */
    public static void skipToSupplierReceiveOrderActivity(Context context, SubjectListBean.SubjectCargoFiveElement mSubjectCargoFiveElement, String mSubjectId, String mode) {
        // Source and position are left out, so initViews reads -1 for both and initDataEventBus
        // posts nothing after a successful submit.
        Intent mIntent = new Intent(context, SupplierReceiveOrderActivity.class);
        mIntent.putExtra(EXTRA_SUBJECT_CARGO_FIVE_ELEMENT, mSubjectCargoFiveElement);
        mIntent.putExtra(EXTRA_SUBJECT_ID, mSubjectId);
        mIntent.putExtra(EXTRA_MODE, mode);
        context.startActivity(mIntent);
    }

    /**
     * 跳转界面
     */
    public static void skipToSupplierReceiveOrderActivity(Context context, SubjectListBean.SubjectCargoFiveElement mSubjectCargoFiveElement, String mSubjectId, String mode, int mChoosePosition, int mSource) {
        // Takes the position before the source, but each value is stored under its own extra key,
        // so the order only matters to callers.
        Intent mIntent = new Intent(context, SupplierReceiveOrderActivity.class);
        mIntent.putExtra(EXTRA_SUBJECT_CARGO_FIVE_ELEMENT, mSubjectCargoFiveElement);
        mIntent.putExtra(EXTRA_SUBJECT_ID, mSubjectId);
        mIntent.putExtra(EXTRA_MODE, mode);
        mIntent.putExtra(EXTRA_SOURCE, mSource);
        mIntent.putExtra(EXTRA_CHOOSE_POSITION, mChoosePosition);
        context.startActivity(mIntent);
    }
}

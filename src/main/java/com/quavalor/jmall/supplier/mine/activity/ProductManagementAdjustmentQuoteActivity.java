/*
 * Screen for adjusting a product's base quote prices before previewing them. initViews reads the
 * product number and name from the intent, wires the edit boxes and popups, fetches the quote
 * dates and registers for EventBus. Picking a date fetches that date's quote, and initData builds
 * two parallel maps keyed by area, then proportion, then weight level. Plus and minus buttons and
 * edit boxes set pending offsets held in fields, and the labels show price plus stored adjustment
 * plus offsets. Changing area or proportion can fold the offsets into the result map or wipe it,
 * and preview hands the result map and offsets to ProductManagementBaseQuoteActivity.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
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
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.LinkedHashMapIntentBean;
import com.quavalor.jmall.supplier.bean.ProductManagementBaseQuoteBeanList;
import com.quavalor.jmall.supplier.bean.ProductManagementBaseQuoteDateList;
import com.quavalor.jmall.supplier.bean.ProductQuoteAreaUndertakeTypeBean;
import com.quavalor.jmall.supplier.bean.QuoteWeightLevelPriceBean;
import com.quavalor.jmall.supplier.mine.adapter.ProductManagementBaseQuoteDateViewAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.LogisticsCircleTextWatcher;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.AdjustmentQuoteAreaPopWindow;
import com.quavalor.jmall.supplier.view.AdjustmentQuoteDatePopWindow;
import com.quavalor.jmall.supplier.view.AdjustmentQuoteProportionPopWindow;
import com.quavalor.jmall.supplier.view.dialog.AdjustmentQuoteHintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: (产品管理)基础报价调价页面
 */
public class ProductManagementAdjustmentQuoteActivity extends BaseActivity {
    /**
     * 产品编号
     */
    private String mProductNo;
    /**
     * 产品名称
     */
    private String mProductName;
    /**
     * 产品编号传递key
     */
    public static final String EXTRA_PRODUCT_NO = "extra_product_no";
    /**
     * 产品名称传递key
     */
    public static final String EXTRA_PRODUCT_NAME = "extra_product_name";
    /**
     * 产品名称
     */
    @BindView(R.id.adjustment_quote_product_name)
    TextView adjustmentQuoteProductName;
    /**
     * 日期adapter
     */
    private ProductManagementBaseQuoteDateViewAdapter mProductManagementBaseQuoteDateViewAdapter;
    /**
     * 基础报价日期列表数据
     */
    private ArrayList<ProductManagementBaseQuoteDateList.ProductManagementBaseQuoteDateBean> mBaseQuoteDateList;
    /**
     * 日期recyclerview
     */
    @BindView(R.id.adjustment_quote_date_rv)
    RecyclerView adjustmentQuoteDateRv;
    /**
     * 基础报价数据
     */
    private ProductManagementBaseQuoteBeanList mBaseQuoteBeanList;
    /**
     * 根布局
     */
    @BindView(R.id.adjustment_quote_root_layout)
    AutoLinearLayout adjustmentQuoteRootLayout;
    /**
     * 托货价差
     */
    @BindView(R.id.adjustment_quote_edit_pallet)
    EditText adjustmentQuoteEditPallet;
    /**
     * 备货价差
     */
    @BindView(R.id.adjustment_quote_edit_backup)
    EditText adjustmentQuoteEditBackup;
    /**
     * 比重选择layout
     */
    @BindView(R.id.adjustment_quote_proportion_layout)
    AutoLinearLayout adjustmentQuoteProportionLayout;
    /**
     * 比重选择txt
     */
    @BindView(R.id.adjustment_quote_proportion_txt)
    TextView adjustmentQuoteProportionTxt;
    /**
     * 泡货比重选择pop
     */
    private AdjustmentQuoteProportionPopWindow mAdjustmentQuoteProportionPopWindow;
    /**
     * 选择区域
     */
    @BindView(R.id.adjustment_quote_area_layout)
    AutoLinearLayout adjustmentQuoteAreaLayout;
    /**
     * 选择区域
     */
    @BindView(R.id.adjustment_quote_area_txt)
    TextView adjustmentQuoteAreaTxt;
    /**
     * 区域选择pop
     */
    private AdjustmentQuoteAreaPopWindow mAdjustmentQuoteAreaPopWindow;
    /**
     * 我的token
     */
    String TOKEN;
    /**
     * 提示dialog
     */
    private AdjustmentQuoteHintDialog mAdjustmentQuoteHintDialog;
    /**
     * 备货价差
     */
    private double mBackupSpreadD;
    /**
     * 托货价差
     */
    private double mPalletSpreadD;
    /**
     * 调价基数（每次+/-的值）
     */
    private double cardinalNumber = 0.50;
    /**
     * 汇总调价
     */
    private double summaryAdjustmentQuote = 0.00;
    /**
     * 比重调价
     */
    private double proportionAdjustmentQuote = 0.00;
    /**
     * 区域调价
     */
    private double areaAdjustmentQuote = 0.00;
    /**
     * 重量等级100调价
     */
    private double weightLevel100AdjustmentQuote = 0.00;
    /**
     * 重量等级300调价
     */
    private double weightLevel300AdjustmentQuote = 0.00;
    /**
     * 重量等级500调价
     */
    private double weightLevel500AdjustmentQuote = 0.00;
    /**
     * 重量等级1000调价
     */
    private double weightLevel1000AdjustmentQuote = 0.00;
    /**
     * 重量等级3000调价
     */
    private double weightLevel3000AdjustmentQuote = 0.00;
    /**
     * 重量等级5000调价
     */
    private double weightLevel5000AdjustmentQuote = 0.00;
    /**
     * 备货价差结果显示d
     */
    private double mBackupSpreadResultD;
    /**
     * 托货价差结果显示d
     */
    private double mPalletSpreadResultD;
    /**
     * 重量等级100价格txt
     */
    @BindView(R.id.adjustment_quote_weight_level_100_price_txt)
    TextView adjustmentQuoteWeightLevel100PriceTxt;
    /**
     * 重量等级300价格txt
     */
    @BindView(R.id.adjustment_quote_weight_level_300_price_txt)
    TextView adjustmentQuoteWeightLevel300PriceTxt;
    /**
     * 重量等级500价格txt
     */
    @BindView(R.id.adjustment_quote_weight_level_500_price_txt)
    TextView adjustmentQuoteWeightLevel500PriceTxt;
    /**
     * 重量等级1000价格txt
     */
    @BindView(R.id.adjustment_quote_weight_level_1000_price_txt)
    TextView adjustmentQuoteWeightLevel1000PriceTxt;
    /**
     * 重量等级3000价格txt
     */
    @BindView(R.id.adjustment_quote_weight_level_3000_price_txt)
    TextView adjustmentQuoteWeightLevel3000PriceTxt;
    /**
     * 重量等级5000价格txt
     */
    @BindView(R.id.adjustment_quote_weight_level_5000_price_txt)
    TextView adjustmentQuoteWeightLevel5000PriceTxt;
    /**
     * 区域调价编辑框
     */
    @BindView(R.id.adjustment_quote_edit_area)
    EditText adjustmentQuoteEditArea;
    /**
     * 泡比重调价编辑框
     */
    @BindView(R.id.adjustment_quote_edit_proportion)
    EditText adjustmentQuoteEditProportion;
    /**
     * 汇总调价编辑框
     */
    @BindView(R.id.adjustment_quote_edit_summary)
    EditText adjustmentQuoteEditSummary;
    /**
     * 重量等级100
     */
    @BindView(R.id.adjustment_quote_weight_level_100_edt_txt)
    EditText adjustmentQuoteWeightLevel100Edit;
    /**
     * 重量等级300
     */
    @BindView(R.id.adjustment_quote_weight_level_300_edt_txt)
    EditText adjustmentQuoteWeightLevel300Edit;
    /**
     * 重量等级500
     */
    @BindView(R.id.adjustment_quote_weight_level_500_edt_txt)
    EditText adjustmentQuoteWeightLevel500Edit;
    /**
     * 重量等级1000
     */
    @BindView(R.id.adjustment_quote_weight_level_1000_edt_txt)
    EditText adjustmentQuoteWeightLevel1000Edit;
    /**
     * 重量等级3000
     */
    @BindView(R.id.adjustment_quote_weight_level_3000_edt_txt)
    EditText adjustmentQuoteWeightLevel3000Edit;
    /**
     * 重量等级5000
     */
    @BindView(R.id.adjustment_quote_weight_level_5000_edt_txt)
    EditText adjustmentQuoteWeightLevel5000Edit;
    /**
     * 重量等级100
     */
    private String weightLevel100Str = "--";
    /**
     * 重量等级300
     */
    private String weightLevel300Str = "--";
    /**
     * 重量等级500
     */
    private String weightLevel500Str = "--";
    /**
     * 重量等级1000
     */
    private String weightLevel1000Str = "--";
    /**
     * 重量等级3000
     */
    private String weightLevel3000Str = "--";
    /**
     * 重量等级5000
     */
    private String weightLevel5000Str = "--";
    /**
     * 开始日期
     */
    @BindView(R.id.adjustment_quote_start_date_layout)
    AutoLinearLayout adjustmentQuoteStartDateLayout;
    /**
     * 结束日期
     */
    @BindView(R.id.adjustment_quote_end_date_layout)
    AutoLinearLayout adjustmentQuoteEndDateLayout;
    /**
     * 开始日期
     */
    @BindView(R.id.adjustment_quote_start_date_txt)
    TextView adjustmentQuoteStartDateTxt;
    /**
     * 结束日期
     */
    @BindView(R.id.adjustment_quote_end_date_txt)
    TextView adjustmentQuoteEndDateTxt;
    /**
     * 日期弹出框
     */
    private AdjustmentQuoteDatePopWindow mDatePopWindow;
    /**
     * 日期集合
     */
    private ArrayList<Date> mDateLists = new ArrayList<>();
    /**
     * 开始日期可选的最晚日期
     */
    private Date mStartEndDate = DateUtil.addDay(new Date(System.currentTimeMillis()), 11);
    /**
     * 结束日期可选的最早日期
     */
    private Date mEndStartDate = DateUtil.addDay(new Date(System.currentTimeMillis()), 2);
    /**
     * 当前泡比重选项
     */
    private String mCurrentProportion = "全部";
    /**
     * 当前区域选项
     */
    private String mCurrentArea = "全部";
    /**
     * 当前日期
     */
    private ProductManagementBaseQuoteDateList.ProductManagementBaseQuoteDateBean mCurrentBaseQuoteDate;
    /**
     * 基础报价集合
     */
    private LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>>
            mBaseQuoteHashMap = new LinkedHashMap<>();
    /**
     * 基础报价结果集合
     */
    private LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>>
            mResultBaseQuoteHashMap = new LinkedHashMap<>();
    /**
     * 新报价开始日期
     */
    private String newProductDateStart = "";
    /**
     * 新报价结束日期
     */
    private String newProductDateEnd = "";
    /**
     * 区域选项list
     */
    private ArrayList<String> areaLists = new ArrayList<>();
    /**
     * 泡货比重选项list
     */
    private ArrayList<String> proportionLists = new ArrayList<>();
    /**
     * 区域T3&T5承揽类型list
     */
    ArrayList<ProductQuoteAreaUndertakeTypeBean> areaUndertakeTypeLists = new ArrayList<>();
    /**
     * 重量等级5000根布局
     */
    @BindView(R.id.adjustment_quote_weight_level_5000_layout)
    AutoLinearLayout adjustmentQuoteWeightLevel5000RootLayout;
    /**
     * 重量等级3000根布局
     */
    @BindView(R.id.adjustment_quote_weight_level_3000_layout)
    AutoLinearLayout adjustmentQuoteWeightLevel3000RootLayout;
    /**
     * 基础报价根布局
     */
    @BindView(R.id.adjustment_quote_base_price_layout)
    AutoLinearLayout adjustmentQuoteBasePriceLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_management_adjustment_quote;
    }

    /**
     * Empty override, so no toolbar setup runs for this screen. Closing the screen goes through
     * adjustmentQuoteBackOnClick or the EventBus finish event.
     */
    @Override
    public void initToolBar() {
    }

    /**
     * Setup runs in a fixed order. Views must be bound before anything touches them, and the
     * intent extras must be read before requestBaseQuoteDate because that request sends
     * mProductNo. initDate only fills the local ten-day list, so it does not wait for the network
     * reply. The isRegistered check keeps a second register call from being made if initViews runs
     * again on the same instance.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //使用ButterKnife绑定视图
        ButterKnife.bind(this);
        //得到产品编号数据
        mProductNo = getIntent().getStringExtra(EXTRA_PRODUCT_NO);
        //得到产品名称数据
        mProductName = getIntent().getStringExtra(EXTRA_PRODUCT_NAME);
        L.d("3Jmall", "mProductNo->" + mProductNo + "，mProductName->" + mProductName);
        // A missing or empty name leaves the title view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(mProductName)) {
            adjustmentQuoteProductName.setText(mProductName);
        }
        //初始化参数和pop
        initEditAndPop();
        //请求基础报价日期
        requestBaseQuoteDate();
        //初始化日期
        initDate();
        //判断当前Activity是否已经注册
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册EventBus
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters from EventBus after the base teardown. Without this the bus would keep the
     * finished activity as a subscriber and could still deliver the finish event to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //判断当前Activity是否已经注册
        if (EventBus.getDefault().isRegistered(this)) {
            //EventBus取消注册
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each time the screen comes back to the foreground, for example after returning from the
     * preview or base quote page, the accumulated result map is dumped to the debug log.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //打印基础数据
        logHashMap(mResultBaseQuoteHashMap);
    }

    /**
     * 初始化日期（从两天后开始的十天）
     */
    private void initDate() {
        // Builds the ten selectable dates in ascending order, from today plus 2 up to today plus
        // 11 (i runs 2..11). getDateListsForPosition slices this list by index, so index 0 is the
        // earliest allowed date and index 9 the latest. The default picker boundaries,
        // mStartEndDate at today plus 11 and mEndStartDate at today plus 2, line up with the last
        // and first entries.
        for (int i = 2; i < 12; i++) {
            Date date = DateUtil.addDay(new Date(System.currentTimeMillis()), i);
            mDateLists.add(date);
        }
    }

    /**
     * 初始化编辑框和pop
     */
    private void initEditAndPop() {
        //托货编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteEditPallet.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteEditPallet, 2, 2));
        //托货编辑框(失去焦点)
        adjustmentQuoteEditPallet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Losing focus is the moment a typed pallet spread is committed into
            // mPalletSpreadResultD, the value the preview sends; until then the box and the stored
            // value can differ. The spread is not part of the weight-level prices, so no recount
            // follows. The backup listener below does the same for mBackupSpreadResultD, leaving
            // the server value in mBackupSpreadD untouched.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteEditPallet->失去焦点");
                    mPalletSpreadResultD = getDoubleForEditTextValue(adjustmentQuoteEditPallet);
                }
            }
        });
        //备货编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteEditBackup.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteEditBackup, 2, 2));
        //备货编辑框(失去焦点)
        adjustmentQuoteEditBackup.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteEditBackup->失去焦点");
                    mBackupSpreadResultD = getDoubleForEditTextValue(adjustmentQuoteEditBackup);
                }
            }
        });
        //区域编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteEditArea.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteEditArea, 2, 2));
        //区域编辑框(失去焦点)
        adjustmentQuoteEditArea.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // A typed area offset is committed on blur and recounted at once, so the six price
            // labels reflect it. The recount only shows numbers when both area and proportion are
            // set to something other than the all option; otherwise the labels stay at "--".
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteEditArea->失去焦点");
                    areaAdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteEditArea);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //泡比重编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteEditProportion.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteEditProportion, 2, 2));
        //泡比重编辑框(失去焦点)
        adjustmentQuoteEditProportion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Same commit-and-recount as the area box, for the proportion offset. This offset is
            // added to every weight level of the selected entries, just like the area offset.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteEditProportion->失去焦点");
                    proportionAdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteEditProportion);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //汇总编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteEditSummary.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteEditSummary, 2, 2));
        //汇总编辑框(失去焦点)
        adjustmentQuoteEditSummary.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The summary offset is only stored here. It is not part of the recount formula and is
            // not folded into the result map by adjustmentBaseQuote; it reaches the preview page
            // only through the cardinal number bean.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteEditSummary->失去焦点");
                    summaryAdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteEditSummary);
                }
            }
        });
        //重量等级100编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteWeightLevel100Edit.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteWeightLevel100Edit, 2, 2));
        //重量等级100编辑框(失去焦点)
        adjustmentQuoteWeightLevel100Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Each weight-level box commits its own offset on blur, and that offset is added only
            // to its own level in reCountWeightLevelPriceAndShow and adjustmentBaseQuote. The 300
            // to 5000 listeners below follow the same pattern with their own fields.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteWeightLevel100Edit->失去焦点");
                    weightLevel100AdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteWeightLevel100Edit);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //重量等级300编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteWeightLevel300Edit.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteWeightLevel300Edit, 2, 2));
        //重量等级300编辑框(失去焦点)
        adjustmentQuoteWeightLevel300Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteWeightLevel300Edit->失去焦点");
                    weightLevel300AdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteWeightLevel300Edit);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //重量等级500编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteWeightLevel500Edit.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteWeightLevel500Edit, 2, 2));
        //重量等级500编辑框(失去焦点)
        adjustmentQuoteWeightLevel500Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteWeightLevel500Edit->失去焦点");
                    weightLevel500AdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteWeightLevel500Edit);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //重量等级1000编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteWeightLevel1000Edit.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteWeightLevel1000Edit, 2, 2));
        //重量等级1000编辑框(失去焦点)
        adjustmentQuoteWeightLevel1000Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteWeightLevel1000Edit->失去焦点");
                    weightLevel1000AdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteWeightLevel1000Edit);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //重量等级3000编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteWeightLevel3000Edit.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteWeightLevel3000Edit, 2, 2));
        //重量等级3000编辑框(失去焦点)
        adjustmentQuoteWeightLevel3000Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The 3000 and 5000 rows can be hidden by initT3AndT5UndertakeTypeLayout, but their
            // stored offsets still take part in recounts and in adjustmentBaseQuote, because
            // hiding a row does not reset its field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteWeightLevel3000Edit->失去焦点");
                    weightLevel3000AdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteWeightLevel3000Edit);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //重量等级5000编辑框（限制输入格式数字，两位整数，两位小数）
        adjustmentQuoteWeightLevel5000Edit.addTextChangedListener(new LogisticsCircleTextWatcher(adjustmentQuoteWeightLevel5000Edit, 2, 2));
        //重量等级5000编辑框(失去焦点)
        adjustmentQuoteWeightLevel5000Edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //判断是否失去焦点
                if (!hasFocus) {
                    L.d("3Jmall", "adjustmentQuoteWeightLevel5000Edit->失去焦点");
                    weightLevel5000AdjustmentQuote = getDoubleForEditTextValue(adjustmentQuoteWeightLevel5000Edit);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
        //根布局点击
        adjustmentQuoteRootLayout.setOnClickListener(new View.OnClickListener() {
            // Making the root focusable and requesting focus pulls focus out of any edit box. That
            // fires the box's blur listener above, which commits its value, so tapping empty space
            // is how a typed offset takes effect. initRootViewGetFocus repeats the same three
            // calls before button steps and popups.
            @Override
            public void onClick(View view) {
                //根布局获取焦点
                adjustmentQuoteRootLayout.setFocusable(true);
                //根布局获取焦点
                adjustmentQuoteRootLayout.setFocusableInTouchMode(true);
                //根布局获取焦点
                adjustmentQuoteRootLayout.requestFocus();
            }
        });
        //比重、区域pop使用143dp
        int paddingBottom = DensityUtil.dp2px(this, 143);
        //初始化泡货比重选择pop
        mAdjustmentQuoteProportionPopWindow = new AdjustmentQuoteProportionPopWindow(this, paddingBottom);
        //设置获取焦点
        mAdjustmentQuoteProportionPopWindow.setFocusable(true);
        //初始化pop触摸监听
        mAdjustmentQuoteProportionPopWindow.setTouchInterceptor((View v, MotionEvent event) -> {
            // A touch outside the proportion popup closes it and returns true to mark the event as
            // handled; any other touch returns false and goes on to the popup normally.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                //关闭popWindow
                mAdjustmentQuoteProportionPopWindow.dismiss();
                return true;
            }
            return false;
        });
        //初始化区域选择pop
        mAdjustmentQuoteAreaPopWindow = new AdjustmentQuoteAreaPopWindow(this, paddingBottom);
        //设置获取焦点
        mAdjustmentQuoteAreaPopWindow.setFocusable(true);
        //初始化pop触摸监听
        mAdjustmentQuoteAreaPopWindow.setTouchInterceptor((View v, MotionEvent event) -> {
            // Same outside-touch handling for the area popup. The area and proportion popups share
            // the 143dp value computed above.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                //关闭popWindow
                mAdjustmentQuoteAreaPopWindow.dismiss();
                return true;
            }
            return false;
        });
        //日期pop使用100dp
        paddingBottom = DensityUtil.dp2px(this, 100);
        //初始化日期pop
        mDatePopWindow = new AdjustmentQuoteDatePopWindow(this, paddingBottom);
        //设置获取焦点
        mDatePopWindow.setFocusable(true);
        //初始化pop触摸监听
        mDatePopWindow.setTouchInterceptor((View v, MotionEvent event) -> {
            // Same outside-touch handling for the single date popup, which both date pickers
            // reuse. Only its listener changes between the start and end picker.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                //关闭popWindow
                mDatePopWindow.dismiss();
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化根布局获取焦点
     */
    private void initRootViewGetFocus() {
        //根布局获取焦点
        adjustmentQuoteRootLayout.setFocusable(true);
        //根布局获取焦点
        adjustmentQuoteRootLayout.setFocusableInTouchMode(true);
        //根布局获取焦点
        adjustmentQuoteRootLayout.requestFocus();
    }

    //----------------------------------------------网络请求----------------------------------------------
    MyDialog myDialog;

    /**
     * @方法描述: 请求基础报价日期
     */
    private void requestBaseQuoteDate() {
        // The loading dialog is created lazily and shared with requestBaseQuoteData, so at most
        // one instance exists. Each of the three outcomes below (success, login redirect, error)
        // dismisses it.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        //我的token
        TOKEN = SupervisorApp.getUser_2().getToken();
        //参数列表
        params.clear();
        // params is not declared in this class and is shared between requests. It is cleared first
        // so a productDate left over from requestBaseQuoteData is not sent along with this
        // date-list request.
        params.put("productNo", mProductNo);
        // throttleFirst(1, SECONDS) lets through the first emission and drops any more within that
        // second. retryWhen hands failures to RetryWhenNetworkException, which decides whether to
        // resubscribe before onError is reached.
        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleBaseQuoteDateListData(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // A non-empty error message wins and is only shown as a toast. The date list
                    // is parsed and the adapter built only when there is no message and the
                    // success payload is non-null. A null payload leaves the screen with no dates
                    // and no hint dialog.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        // Because the error message is tested first, a reply carrying both a
                        // message and a payload is treated as a failure and its payload is
                        // ignored.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProductManagementAdjustmentQuoteActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (baseEntity.getSuccess() != null) {
                                // gson is not declared here. The payload is parsed into the date
                                // list wrapper, and its list replaces mBaseQuoteDateList as a
                                // whole.
                                ProductManagementBaseQuoteDateList productManagementBaseQuoteDateList = gson.fromJson(baseEntity.getSuccess(), ProductManagementBaseQuoteDateList.class);
                                mBaseQuoteDateList = productManagementBaseQuoteDateList.getBaseQuoteDateList();
                                // The adapter is built here rather than in initViews because it
                                // needs the list. A second successful reply would build a fresh
                                // adapter over the new list.
                                initAdapter();
                            }
                        }
                    }

                    // On a login redirect the dialog is closed before super runs, and then this
                    // screen opens the login page itself through SubjectUtils.
                    @Override
                    protected void onSkipToLoginActivity() {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        super.onSkipToLoginActivity();
                        //跳转到登陆页面
                        SubjectUtils.skipToLoginActivity(ProductManagementAdjustmentQuoteActivity.this);
                    }

                    // super handles the error. This override only makes sure the loading dialog
                    // does not stay on screen after a failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }
                });
    }

    //----------------------------------------------功能方法----------------------------------------------

    /**
     * 初始化日期adapter
     */
    private void initAdapter() {
        // Does nothing when the server sent no list. The recycler scrolls horizontally with nested
        // scrolling off, and setHasFixedSize tells it that adapter changes do not resize the
        // recycler view itself.
        if (mBaseQuoteDateList != null) {
            //LinearLayoutManager
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            //设置水平
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            //设置layoutmanager
            adjustmentQuoteDateRv.setLayoutManager(linearLayoutManager);
            //item尺寸固定
            adjustmentQuoteDateRv.setHasFixedSize(true);
            //禁用嵌套滑动
            adjustmentQuoteDateRv.setNestedScrollingEnabled(false);
            //初始化adapter
            mProductManagementBaseQuoteDateViewAdapter = new ProductManagementBaseQuoteDateViewAdapter(this, mBaseQuoteDateList);
            //设置itemClick
            mProductManagementBaseQuoteDateViewAdapter.setItemClickListener(new ProductManagementBaseQuoteDateViewAdapter.BaseQuoteDateItemClickListener() {
                // Choosing a date starts a fresh session. The boxes go back to "0", and all
                // pending offsets are zeroed separately, because setText does not fire the blur
                // listeners that normally update them. The labels return to "--" and both
                // selectors return to the all option. Only then is that date's quote requested;
                // its reply rebuilds both maps and resets the spreads in initData.
                @Override
                public void onItemClick(int position) {
                    if (mBaseQuoteDateList != null) {
                        // position indexes mBaseQuoteDateList directly, so the adapter must be
                        // built from this same list, as it is above.
                        mCurrentBaseQuoteDate = mBaseQuoteDateList.get(position);
                        //清空编辑框
                        clearEditTextValue();
                        //调价汇总
                        adjustmentQuoteEditSummary.setText("0");
                        //清空调价
                        clearAdjustmentQuote();
                        //初始化重量等级txt
                        initWeightLevelPriceTxt();
                        //重设区域比重
                        resettingAreaProportion();
                        //请求基础数据
                        requestBaseQuoteData(mCurrentBaseQuoteDate.getDate());
                    }
                }
            });
            adjustmentQuoteDateRv.setAdapter(mProductManagementBaseQuoteDateViewAdapter);
            L.d("3Jmall", "isClick->" + isClickForDate());
            // When no date has state "1", a single-button hint dialog opens and its confirm closes
            // this screen. An empty list makes isClickForDate return false as well, so it also
            // ends up here.
            if (!isClickForDate()) {
                mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(this)
                        .setContent("目前没有基础报价可以选择，请前去电脑端处理。")
                        .setSingle(true)
                        .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                            @Override
                            public void sureSingle() {
                                //关闭dialog
                                mAdjustmentQuoteHintDialog.dismiss();
                                finish();
                            }

                            // The two-button callbacks are empty; in this dialog only sureSingle
                            // does anything.
                            @Override
                            public void cancelDouble() {
                            }

                            @Override
                            public void sureDouble() {
                            }
                        }).build();
                mAdjustmentQuoteHintDialog.show();
            }

        }
    }

    /**
     * 初始化重量等级txt
     */
    private void initWeightLevelPriceTxt() {
        // Resets the six cached label strings to "--" and pushes them to the views.
        // reCountWeightLevelPriceAndShow calls this whenever area or proportion is on the all
        // option, and the date item click calls it before loading new data.
        weightLevel100Str = "--";
        weightLevel300Str = "--";
        weightLevel500Str = "--";
        weightLevel1000Str = "--";
        weightLevel3000Str = "--";
        weightLevel5000Str = "--";
        //重新设定txt
        setWeightLevelPriceTxt();
    }

    /**
     * 是否有可点击的日期（状态为1）
     */
    public boolean isClickForDate() {
        // A linear scan that stops at the first entry whose state equals "1". It reads
        // mBaseQuoteDateList without a null check, so callers must already have a list;
        // initAdapter only calls it inside its own non-null branch.
        boolean isClick = false;
        for (int i = 0; i < mBaseQuoteDateList.size(); i++) {
            if (mBaseQuoteDateList.get(i).getState().equals("1")) {
                isClick = true;
                break;
            }
        }
        return isClick;
    }

    /**
     * 重设区域比重
     */
    private void resettingAreaProportion() {
        // Puts both selectors back on the all option, label and field together. With both on all,
        // the recount shows "--", and adjustmentBaseQuote would touch every area and every
        // proportion.
        adjustmentQuoteProportionTxt.setText("全部");
        mCurrentArea = "全部";
        adjustmentQuoteAreaTxt.setText("全部");
        mCurrentProportion = "全部";
    }

    /**
     * 清空调价
     */
    private void clearAdjustmentQuote() {
        // Zeroes every pending offset, including summary. The pallet and backup result fields are
        // separate and are not touched here. Callers pair this with clearEditTextValue so the
        // fields and the boxes agree.
        summaryAdjustmentQuote = 0.00;
        proportionAdjustmentQuote = 0.00;
        areaAdjustmentQuote = 0.00;
        weightLevel100AdjustmentQuote = 0.00;
        weightLevel300AdjustmentQuote = 0.00;
        weightLevel500AdjustmentQuote = 0.00;
        weightLevel1000AdjustmentQuote = 0.00;
        weightLevel3000AdjustmentQuote = 0.00;
        weightLevel5000AdjustmentQuote = 0.00;
    }

    /**
     * 清空开始结束日期
     */
    private void clearStartEndDateValue() {
        // Clears only the two date labels. newProductDateStart, newProductDateEnd and the picker
        // boundaries keep their values, so the preview check would still see the old dates.
        adjustmentQuoteStartDateTxt.setText("");
        adjustmentQuoteEndDateTxt.setText("");
    }

    /**
     * @方法描述: 请求基础报价数据
     */
    private void requestBaseQuoteData(String date) {
        // Same request pattern as requestBaseQuoteDate, sharing the same dialog and params map,
        // with productDate added so the reply is the quote for the chosen date.
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        myDialog.showDialog();
        //我的token
        TOKEN = SupervisorApp.getUser_2().getToken();
        //参数列表
        params.clear();
        params.put("productNo", mProductNo);
        params.put("productDate", date);
        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleBaseQuoteData(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // On success the parsed quote replaces mBaseQuoteBeanList, and initData
                    // rebuilds everything derived from it. In the error-message and null-payload
                    // cases the maps from the previous date stay in place, even though the date
                    // click has already reset the boxes and labels.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProductManagementAdjustmentQuoteActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (baseEntity.getSuccess() != null) {
                                mBaseQuoteBeanList = gson.fromJson(baseEntity.getSuccess(), ProductManagementBaseQuoteBeanList.class);
                                initData();
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        super.onSkipToLoginActivity();
                        //跳转到登陆页面
                        SubjectUtils.skipToLoginActivity(ProductManagementAdjustmentQuoteActivity.this);
                    }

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
     * 初始化数据
     */
    private void initData() {
        // The base price section is made visible before the null check, so it shows even if
        // parsing produced no object. Both option lists are cleared and, when data exists, start
        // with the all option at index 0. The all option is never a map key, so the recount and
        // adjustment code treat it as "no single selection".
        adjustmentQuoteBasePriceLayout.setVisibility(View.VISIBLE);
        //区域集合
        areaLists.clear();
        //泡货比重集合
        proportionLists.clear();
        // Everything below depends on the parsed object; without it only the cleared lists and the
        // now-visible section remain.
        if (mBaseQuoteBeanList != null) {
            areaLists.add("全部");
            proportionLists.add("全部");
            //基础数据
            createBaseQuoteHashMap();
            //结果数据
            createResultQuoteHashMap();
            // The spreads are parsed with the "#.00" pattern and copied into the result fields, so
            // before any edit the preview would send the server's spreads unchanged. The boxes
            // then show the doubles through string concatenation; for example 12.5 becomes "12.5",
            // not "12.50".
            mBackupSpreadD = DataTypeConversionUtils.stringConversionDouble(mBaseQuoteBeanList.getBackupSpread(), "#.00");
            mPalletSpreadD = DataTypeConversionUtils.stringConversionDouble(mBaseQuoteBeanList.getPalletSpread(), "#.00");
            mBackupSpreadResultD = mBackupSpreadD;
            mPalletSpreadResultD = mPalletSpreadD;
            adjustmentQuoteEditPallet.setText(mPalletSpreadD + "");
            adjustmentQuoteEditBackup.setText(mBackupSpreadD + "");
            // Logs the freshly built base map. Its stored adjustments are all 0.00 at this point.
            logHashMap(mBaseQuoteHashMap);
        }
    }

    //生成基础数据的HashMap
    private void createBaseQuoteHashMap() {
        //清空区域承揽类型
        areaUndertakeTypeLists.clear();
        // The map is replaced with a new instance and the undertake-type list was cleared just
        // above, so nothing from the previous date survives. areaLists is not cleared here because
        // initData already cleared it and added the all option. Each area adds one option and one
        // undertake-type entry built from its T3 and T5 values.
        ArrayList<ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean> baseQuoteList = mBaseQuoteBeanList.getBaseQuote();
        mBaseQuoteHashMap = new LinkedHashMap<>();
        // A repeated destination area would appear twice in areaLists and in the type list but
        // only once in the map, because the later put replaces the earlier entry.
        for (int i = 0; i < baseQuoteList.size(); i++) {
            ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean productManagementBaseQuoteBean = baseQuoteList.get(i);
            //区域
            areaLists.add(productManagementBaseQuoteBean.getDestArea());
            //区域承揽类型
            ProductQuoteAreaUndertakeTypeBean productQuoteAreaUndertakeTypeBean = new ProductQuoteAreaUndertakeTypeBean(
                    productManagementBaseQuoteBean.getDestArea(),
                    productManagementBaseQuoteBean.getT3UndertakeType(),
                    productManagementBaseQuoteBean.getT5UndertakeType());
            areaUndertakeTypeLists.add(productQuoteAreaUndertakeTypeBean);

            ArrayList<ProductManagementBaseQuoteBeanList.QuotePriceBeanList> quotePriceBeanLists = productManagementBaseQuoteBean.getQuotePriceList();
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = new LinkedHashMap<>();
            for (int j = 0; j < quotePriceBeanLists.size(); j++) {
                ProductManagementBaseQuoteBeanList.QuotePriceBeanList quotePriceBeanList = quotePriceBeanLists.get(j);
                // Proportion options come from the first area only. A proportion that exists only
                // in a later area never appears in the popup, although it still gets a map entry
                // and is reached when the proportion selector is on the all option.
                if (i == 0) {
                    //泡货比重
                    proportionLists.add(quotePriceBeanList.getProportion());
                }
                ProductManagementBaseQuoteBeanList.QuoteWeightLevelList quoteBaseWeightLevelList = quotePriceBeanList.getWeightLevelList();
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanLinkedHashMap = new LinkedHashMap<>();
                // Each weight level is keyed by its name as a string, "100" through "5000", and
                // every lookup elsewhere uses these exact strings. The price is parsed with
                // "#0.00", the second constructor value starts at 0.00, and the entry's bubble
                // ratio is carried along.
                weightLevelPriceBeanLinkedHashMap.put("100",
                        new QuoteWeightLevelPriceBean(
                                DataTypeConversionUtils.stringConversionDouble(quoteBaseWeightLevelList.getW100(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("300",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteBaseWeightLevelList.getW300(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("500",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteBaseWeightLevelList.getW500(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("1000",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteBaseWeightLevelList.getW1000(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("3000",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteBaseWeightLevelList.getW3000(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("5000",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteBaseWeightLevelList.getW5000(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                // Within one area a repeated proportion replaces the earlier entry, because put
                // overwrites the value for an equal key.
                proportionLinkedHashMap.put(quotePriceBeanList.getProportion(), weightLevelPriceBeanLinkedHashMap);
            }
            // The area map is stored under the destination area name, which is also the popup
            // option text. That is why a popup choice can be used directly as a key in the recount
            // and adjustment code.
            mBaseQuoteHashMap.put(productManagementBaseQuoteBean.getDestArea(), proportionLinkedHashMap);
        }
    }

    //生成调价结果的HashMap
    private void createResultQuoteHashMap() {
        // Builds a second map with the same structure from the same response, but with its own
        // bean objects, so adjustments written into this one never reach mBaseQuoteHashMap. The
        // base map feeds the unadjusted base quote page, and this one feeds the preview and the
        // on-screen prices.
        ArrayList<ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean> baseQuoteList = mBaseQuoteBeanList.getBaseQuote();
        mResultBaseQuoteHashMap = new LinkedHashMap<>();
        for (int i = 0; i < baseQuoteList.size(); i++) {
            ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean productManagementBaseQuoteBean = baseQuoteList.get(i);
            ArrayList<ProductManagementBaseQuoteBeanList.QuotePriceBeanList> quotePriceBeanLists = productManagementBaseQuoteBean.getQuotePriceList();
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = new LinkedHashMap<>();
            for (int j = 0; j < quotePriceBeanLists.size(); j++) {
                ProductManagementBaseQuoteBeanList.QuotePriceBeanList quotePriceBeanList = quotePriceBeanLists.get(j);
                ProductManagementBaseQuoteBeanList.QuoteWeightLevelList quoteResultWeightLevelList = quotePriceBeanList.getWeightLevelList();
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanLinkedHashMap = new LinkedHashMap<>();
                weightLevelPriceBeanLinkedHashMap.put("100",
                        new QuoteWeightLevelPriceBean(
                                DataTypeConversionUtils.stringConversionDouble(quoteResultWeightLevelList.getW100(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("300",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteResultWeightLevelList.getW300(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("500",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteResultWeightLevelList.getW500(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("1000",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteResultWeightLevelList.getW1000(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("3000",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteResultWeightLevelList.getW3000(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                weightLevelPriceBeanLinkedHashMap.put("5000",
                        new QuoteWeightLevelPriceBean(DataTypeConversionUtils.stringConversionDouble(quoteResultWeightLevelList.getW5000(), "#0.00"),
                                0.00,
                                quotePriceBeanList.getBubbleRatio()));
                proportionLinkedHashMap.put(quotePriceBeanList.getProportion(), weightLevelPriceBeanLinkedHashMap);
            }
            mResultBaseQuoteHashMap.put(productManagementBaseQuoteBean.getDestArea(), proportionLinkedHashMap);
        }
    }

    //打印基础数据
    public void logHashMap(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> linkedHashMap) {
        // Walks area, then proportion, then weight level in the insertion order that LinkedHashMap
        // keeps, so the log follows the server's order. It writes one line per weight level.
        for (String areaKey : linkedHashMap.keySet()) {
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionHashMap = linkedHashMap.get(areaKey);
            for (String proportionKey : proportionHashMap.keySet()) {
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelHashMap = proportionHashMap.get(proportionKey);
                for (String weightLevelKey : weightLevelHashMap.keySet()) {
                    L.d("3Jmall", "区域->" + areaKey + "，比重->" + proportionKey + "，重量等级->" + weightLevelKey + ",当前价格->" + weightLevelHashMap.get(weightLevelKey).toString());
                }
            }
        }
    }

    //----------------------------------------------页面跳转----------------------------------------------

    /**
     * @方法描述: 跳转到(产品管理)基础报价调价页面
     */
    public static void skipToProductManagementAdjustmentQuoteActivity(Activity activity, String productNo, String productName) {
        //跳转Intent
        Intent intent = new Intent(activity, ProductManagementAdjustmentQuoteActivity.class);
        // initViews reads these two extras back under the same keys. The product number is what
        // both quote requests send, and the name only fills the title.
        intent.putExtra(EXTRA_PRODUCT_NO, productNo);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        activity.startActivity(intent);
    }

    //----------------------------------------------按钮事件----------------------------------------------
    //--------title---------
    //back
    public void adjustmentQuoteBackOnClick() {
        //finish当前页面
        finish();
    }

    //cabin
    public void adjustmentQuoteCabinOnClick() {
        //跳转到舱位设置页面
        ShippingSpaceSetActivity.skipShippingSpaceSetActivity(mProductNo, this);
    }

    //开始时间
    public void adjustmentQuoteStartDateLayoutOnClick() {
        //得到日期集合
        ArrayList<Date> dates = getDateListsForPosition(true, mStartEndDate);
        //显示pop
        mDatePopWindow.showPopupWindow(adjustmentQuoteStartDateLayout, dates);
        //pop点击事件
        mDatePopWindow.setOnPopupItemClickListener(new AdjustmentQuoteDatePopWindow.AdjustmentQuoteDatePopupItemClickListener() {
            // The shared date popup gets a new listener on each open, so a pick writes to
            // whichever field was opened. A chosen start date becomes mEndStartDate, the earliest
            // date the end picker will offer. The label uses DateUtil's display form, while
            // newProductDateStart keeps the FORMAT_YMD string that the preview sends.
            @Override
            public void popupItemClick(Date date, int position) {
                mEndStartDate = date;
                adjustmentQuoteStartDateTxt.setText(DateUtil.getDateStrForDate(date, false));
                newProductDateStart = DateUtil.date2Str(date, DateUtil.FORMAT_YMD);
            }
        });

    }

    //结束时间
    public void adjustmentQuoteEndDateLayoutOnClick() {
        //得到日期集合
        ArrayList<Date> dates = getDateListsForPosition(false, mEndStartDate);
        //显示pop
        mDatePopWindow.showPopupWindow(adjustmentQuoteEndDateLayout, dates);
        //pop点击事件
        mDatePopWindow.setOnPopupItemClickListener(new AdjustmentQuoteDatePopWindow.AdjustmentQuoteDatePopupItemClickListener() {
            // Mirror of the start picker: a chosen end date becomes mStartEndDate, the latest date
            // the start picker will offer. This keeps start no later than end in either order of
            // picking.
            @Override
            public void popupItemClick(Date date, int position) {
                mStartEndDate = date;
                adjustmentQuoteEndDateTxt.setText(DateUtil.getDateStrForDate(date, false));
                newProductDateEnd = DateUtil.date2Str(date, DateUtil.FORMAT_YMD);
            }
        });

    }

    /**
     * 开始日期取到boundaryDate为止的日期，结束日期取从boundaryDate开始的日期
     */
    public ArrayList<Date> getDateListsForPosition(boolean isStart, Date boundaryDate) {
        //新建临时数组，用于返回
        ArrayList<Date> returnData = new ArrayList<>();
        //当前选择日期的position
        int currentPosition = 0;
        // Finds the index of boundaryDate by comparing year, month and day, so the time of day is
        // ignored; if nothing matches, the index stays 0. Start pickers get indices 0 to that
        // index and end pickers get that index to 9. Example: start chosen as today plus 5 is
        // index 3, so the end picker lists today plus 5 through today plus 11, seven dates. With
        // the defaults, both pickers get all ten.
        for (int i = 0; i < mDateLists.size(); i++) {
            Date date = mDateLists.get(i);
            //判断年、月、日是否相等
            if (DateUtil.getYear(boundaryDate) == DateUtil.getYear(date)
                    && DateUtil.getMonth(boundaryDate) == DateUtil.getMonth(date)
                    && DateUtil.getDay(boundaryDate) == DateUtil.getDay(date)) {
                //得到当前选择日期的position
                currentPosition = i;
            }
        }
        L.d("3Jmall", "currentPosition->" + currentPosition);
        if (isStart) {
            for (int i = 0; i < currentPosition + 1; i++) {
                returnData.add(mDateLists.get(i));
            }
        } else {
            // The boundary date itself is included in both slices, so start and end may be the
            // same day.
            for (int i = currentPosition; i < mDateLists.size(); i++) {
                returnData.add(mDateLists.get(i));
            }
        }
        return returnData;
    }

    //跳转到(产品管理)基础报价页面
    public void adjustmentQuoteQaseLayoutOnClick() {
        // Requires a selected date. Before sending, every stored adjustment in the base map is
        // zeroed, so the base quote page receives plain server prices.
        if (mCurrentBaseQuoteDate != null && mBaseQuoteHashMap != null) {
            //清空基础数据的调价
            clearBaseHashMap();
            // setPreview(false) marks this launch apart from the preview launch, which sets true.
            // The base map, the selected date and the undertake types travel in the same bean.
            LinkedHashMapIntentBean productManagementBaseQuoteBeanList = new LinkedHashMapIntentBean();
            productManagementBaseQuoteBeanList.setPreview(false);
            productManagementBaseQuoteBeanList.setLinkedHashMap(mBaseQuoteHashMap);
            productManagementBaseQuoteBeanList.setDate(mCurrentBaseQuoteDate.getDate());
            // The original server spreads are sent here, not the edited result spreads that the
            // preview uses.
            productManagementBaseQuoteBeanList.setPalletSpread(mPalletSpreadD);
            productManagementBaseQuoteBeanList.setBackupSpread(mBackupSpreadD);
            productManagementBaseQuoteBeanList.setUndertakeTypeBeans(areaUndertakeTypeLists);

            //跳转到(产品管理)基础报价页面
            ProductManagementBaseQuoteActivity.skipToProductManagementBaseQuoteActivity(this, productManagementBaseQuoteBeanList);
        } else {
            // Without a selected date, a centred single-button hint asks for a base quote first,
            // and its button only dismisses it.
            mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(this)
                    .setContent("请先选择基础报价")
                    .setSingle(true)
                    .setCenter(true)
                    .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                        @Override
                        public void sureSingle() {
                            //关闭dialog
                            mAdjustmentQuoteHintDialog.dismiss();
                        }

                        @Override
                        public void cancelDouble() {
                        }

                        @Override
                        public void sureDouble() {
                        }
                    }).build();
            mAdjustmentQuoteHintDialog.show();
        }
    }

    //泡比重选择
    public void adjustmentQuoteProportionOnClick() {
        //根布局获取焦点
        initRootViewGetFocus();
        //显示pop
        mAdjustmentQuoteProportionPopWindow.showPopupWindow(adjustmentQuoteProportionLayout, proportionLists);
        //pop点击事件
        mAdjustmentQuoteProportionPopWindow.setOnPopupItemClickListener(new AdjustmentQuoteProportionPopWindow.AdjustmentQuotePopupItemClickListener() {
            // The listener is reattached on every open. The save-or-discard dialog appears only
            // when a different option is chosen and at least one of the eight adjustment boxes
            // that checkIsOpenDialog reads holds a nonzero value.
            @Override
            public void popupItemClick(int postion) {
                //切换到其他泡比重且当前有调价时弹窗提示
                if (!mCurrentProportion.equals(proportionLists.get(postion)) && checkIsOpenDialog()) {
                    mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductManagementAdjustmentQuoteActivity.this)
                            .setContent("修改比重/区域，是否暂时保存当前比重/区域下的修改内容。")
                            .setSingle(false)
                            .setSaveBtn(true)
                            .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                                @Override
                                public void sureSingle() {
                                    //关闭dialog
                                    mAdjustmentQuoteHintDialog.dismiss();
                                }

                                // Discard path. clearResultHashMap zeroes the stored adjustments
                                // in every area and proportion of the result map, not only the
                                // current one, so changes saved earlier through sureDouble are
                                // dropped too. The boxes and pending fields are then zeroed before
                                // switching.
                                @Override
                                public void cancelDouble() {
                                    //清空调价基数
                                    clearResultHashMap();
                                    //清空调价编辑框
                                    clearEditTextValue();
                                    //清空调价
                                    clearAdjustmentQuote();

                                    //关闭dialog
                                    mAdjustmentQuoteHintDialog.dismiss();
                                    //改变当前选择泡比重
                                    mCurrentProportion = proportionLists.get(postion);
                                    // A specific proportion is labelled with a "1:" prefix in
                                    // front of its option text, and the all option is shown as it
                                    // is. The same rule repeats in the other two branches.
                                    if (!mCurrentProportion.equals("全部")) {
                                        adjustmentQuoteProportionTxt.setText("1:" + mCurrentProportion);
                                    } else {
                                        adjustmentQuoteProportionTxt.setText(mCurrentProportion);
                                    }
                                    //重新计算展示重量等级价格
                                    reCountWeightLevelPriceAndShow();
                                }

                                // Save path. adjustmentBaseQuote must run before the offsets are
                                // cleared, because it reads the pending fields and adds them into
                                // the result map for the area and proportion still selected.
                                // Clearing first would add zeros.
                                @Override
                                public void sureDouble() {
                                    //调价
                                    adjustmentBaseQuote();
                                    //清空调价编辑框
                                    clearEditTextValue();
                                    //清空调价
                                    clearAdjustmentQuote();

                                    //改变当前选择泡比重
                                    mCurrentProportion = proportionLists.get(postion);
                                    if (!mCurrentProportion.equals("全部")) {
                                        adjustmentQuoteProportionTxt.setText("1:" + mCurrentProportion);
                                    } else {
                                        adjustmentQuoteProportionTxt.setText(mCurrentProportion);
                                    }
                                    //重新计算展示重量等级价格
                                    reCountWeightLevelPriceAndShow();
                                    //关闭dialog
                                    mAdjustmentQuoteHintDialog.dismiss();
                                }
                            }).build();
                    //dialog show
                    mAdjustmentQuoteHintDialog.show();
                } else {
                    //改变当前选择泡比重
                    mCurrentProportion = proportionLists.get(postion);
                    // No-dialog path: the pending offsets carry over unchanged, so the labels
                    // immediately show the new proportion's prices with the same offsets added.
                    if (!mCurrentProportion.equals("全部")) {
                        adjustmentQuoteProportionTxt.setText("1:" + mCurrentProportion);
                    } else {
                        adjustmentQuoteProportionTxt.setText(mCurrentProportion);
                    }
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
            }
        });
    }

    //区域选择
    public void adjustmentQuoteAreaOnClick() {
        //根布局获取焦点
        initRootViewGetFocus();
        //显示pop
        mAdjustmentQuoteAreaPopWindow.showPopupWindow(adjustmentQuoteAreaLayout, areaLists);
        //pop点击事件
        mAdjustmentQuoteAreaPopWindow.setOnPopupItemClickListener(new AdjustmentQuoteAreaPopWindow.AdjustmentQuotePopupItemClickListener() {
            // Same flow as the proportion popup. The trailing initT3AndT5UndertakeTypeLayout call
            // runs right after the dialog is shown too, while mCurrentArea still holds the old
            // area, so both dialog callbacks call it again once the area has changed.
            @Override
            public void popupItemClick(int postion) {
                //切换到其他区域且当前有调价时弹窗提示
                if (!mCurrentArea.equals(areaLists.get(postion)) && checkIsOpenDialog()) {
                    mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductManagementAdjustmentQuoteActivity.this)
                            .setContent("修改比重/区域，是否暂时保存当前比重/区域下的修改内容。")
                            .setSingle(false)
                            .setSaveBtn(true)
                            .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                                @Override
                                public void sureSingle() {
                                    //关闭dialog
                                    mAdjustmentQuoteHintDialog.dismiss();
                                }

                                // Discard path, as for proportion: the whole result map's stored
                                // adjustments are zeroed before the area changes.
                                @Override
                                public void cancelDouble() {
                                    //清空调价基数
                                    clearResultHashMap();
                                    //清空调价编辑框
                                    clearEditTextValue();
                                    //清空调价
                                    clearAdjustmentQuote();
                                    //关闭dialog
                                    mAdjustmentQuoteHintDialog.dismiss();
                                    //改变当前选择区域
                                    mCurrentArea = areaLists.get(postion);
                                    adjustmentQuoteAreaTxt.setText(mCurrentArea);
                                    //重新计算展示重量等级价格
                                    reCountWeightLevelPriceAndShow();

                                    //T3承运、T5承运类型显示
                                    initT3AndT5UndertakeTypeLayout();
                                }

                                // Save path: the offsets are folded into the old area's entries
                                // first, then cleared, and only then is the new area selected.
                                @Override
                                public void sureDouble() {
                                    //调价
                                    adjustmentBaseQuote();
                                    //清空调价编辑框
                                    clearEditTextValue();
                                    //清空调价
                                    clearAdjustmentQuote();
                                    //关闭dialog
                                    mAdjustmentQuoteHintDialog.dismiss();

                                    //改变当前选择区域
                                    mCurrentArea = areaLists.get(postion);
                                    adjustmentQuoteAreaTxt.setText(mCurrentArea);
                                    //重新计算展示重量等级价格
                                    reCountWeightLevelPriceAndShow();
                                    //T3承运、T5承运类型显示
                                    initT3AndT5UndertakeTypeLayout();
                                }
                            }).build();
                    //dialog show
                    mAdjustmentQuoteHintDialog.show();
                } else {
                    //改变当前选择区域
                    mCurrentArea = areaLists.get(postion);
                    // No-dialog path: offsets carry over and the labels recount for the new area.
                    adjustmentQuoteAreaTxt.setText(mCurrentArea);
                    //重新计算展示重量等级价格
                    reCountWeightLevelPriceAndShow();
                }
                //T3承运、T5承运类型显示
                initT3AndT5UndertakeTypeLayout();
            }
        });
    }

    /**
     * Looks up the current area in the type list and shows or hides the 3000 and 5000 rows. "0"
     * hides a row, "1" shows it, and any other value leaves it as it was. The all option matches
     * no entry, so the rows keep the visibility of the last specific area. With repeated areas the
     * last match wins.
     */
    private void initT3AndT5UndertakeTypeLayout() {
        for (int i = 0; i < areaUndertakeTypeLists.size(); i++) {
            ProductQuoteAreaUndertakeTypeBean productQuoteAreaUndertakeTypeBean = areaUndertakeTypeLists.get(i);
            if (mCurrentArea.equals(productQuoteAreaUndertakeTypeBean.getArea())) {
                if (productQuoteAreaUndertakeTypeBean.getT3UndertakeType().equals("0")) {
                    adjustmentQuoteWeightLevel3000RootLayout.setVisibility(View.GONE);
                } else if (productQuoteAreaUndertakeTypeBean.getT3UndertakeType().equals("1")) {
                    adjustmentQuoteWeightLevel3000RootLayout.setVisibility(View.VISIBLE);
                }
                if (productQuoteAreaUndertakeTypeBean.getT5UndertakeType().equals("0")) {
                    adjustmentQuoteWeightLevel5000RootLayout.setVisibility(View.GONE);
                } else if (productQuoteAreaUndertakeTypeBean.getT5UndertakeType().equals("1")) {
                    adjustmentQuoteWeightLevel5000RootLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 清空调价基数
     */
    private void clearResultHashMap() {
        // Resets the stored adjustment of every bean in the result map to 0.00, leaving prices,
        // bubble ratios and keys as they are.
        Set<String> areaSet = mResultBaseQuoteHashMap.keySet();
        for (String area : areaSet) {
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = mResultBaseQuoteHashMap.get(area);
            Set<String> proportionSet = proportionLinkedHashMap.keySet();
            for (String proportion : proportionSet) {
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanHashMap = proportionLinkedHashMap.get(proportion);
                Set<String> weightLevelPriceBeanSet = weightLevelPriceBeanHashMap.keySet();
                for (String weightLevel : weightLevelPriceBeanSet) {
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean = weightLevelPriceBeanHashMap.get(weightLevel);
                    quoteWeightLevelPriceBean.setAdjustBase(0.00);
                }
            }
        }
    }

    /**
     * 清空调价基数
     */
    private void clearBaseHashMap() {
        // Same reset applied to mBaseQuoteHashMap. adjustmentQuoteQaseLayoutOnClick calls it so
        // the base quote page receives zero adjustments.
        Set<String> areaSet = mBaseQuoteHashMap.keySet();
        for (String area : areaSet) {
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = mBaseQuoteHashMap.get(area);
            Set<String> proportionSet = proportionLinkedHashMap.keySet();
            for (String proportion : proportionSet) {
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanHashMap = proportionLinkedHashMap.get(proportion);
                Set<String> weightLevelPriceBeanSet = weightLevelPriceBeanHashMap.keySet();
                for (String weightLevel : weightLevelPriceBeanSet) {
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean = weightLevelPriceBeanHashMap.get(weightLevel);
                    quoteWeightLevelPriceBean.setAdjustBase(0.00);
                }
            }
        }
    }

    /**
     * 清空调价编辑框
     */
    private void clearEditTextValue() {
        // Sets the area, proportion and six weight-level boxes to the text "0". The summary,
        // pallet and backup boxes are not touched. setText does not fire the blur listeners, so
        // callers zero the matching fields with clearAdjustmentQuote.
        adjustmentQuoteEditProportion.setText("0");
        adjustmentQuoteEditArea.setText("0");
        adjustmentQuoteWeightLevel100Edit.setText("0");
        adjustmentQuoteWeightLevel300Edit.setText("0");
        adjustmentQuoteWeightLevel500Edit.setText("0");
        adjustmentQuoteWeightLevel1000Edit.setText("0");
        adjustmentQuoteWeightLevel3000Edit.setText("0");
        adjustmentQuoteWeightLevel5000Edit.setText("0");
    }

    //----------------------------------------------调价----------------------------------------------
    //调价
    public void onClick(View v) {
        //根布局获取焦点
        initRootViewGetFocus();
        // Focus moves to the root first, so any box still being typed in commits through its blur
        // listener before the step is applied. For weight levels, both the button id and its
        // surrounding layout id step the same level. Ids without a case are ignored.
        switch (v.getId()) {
            //汇总调价+按钮
            case R.id.adjustment_quote_summary_add:
                L.d("3Jmall", "adjustment_quote_summary_add->点击");
                //创建调价
                createAdjustmentQuote(true, 0);
                break;
            //汇总调价-按钮
            case R.id.adjustment_quote_summary_sub:
                L.d("3Jmall", "adjustment_quote_summary_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 0);
                break;
            //泡比重调价+按钮
            case R.id.adjustment_quote_proportion_add:
                L.d("3Jmall", "adjustment_quote_proportion_add->点击");
                //创建调价
                createAdjustmentQuote(true, 1);
                break;
            //泡比重调价-按钮
            case R.id.adjustment_quote_proportion_sub:
                L.d("3Jmall", "adjustment_quote_proportion_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 1);
                break;
            //区域调价+按钮
            case R.id.adjustment_quot_area_add:
                L.d("3Jmall", "adjustment_quot_area_add->点击");
                //创建调价
                createAdjustmentQuote(true, 2);
                break;
            //区域调价-按钮
            case R.id.adjustment_quot_area_sub:
                L.d("3Jmall", "adjustment_quot_area_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 2);
                break;
            //托货调价+按钮
            case R.id.adjustment_quote_pallet_add:
                L.d("3Jmall", "adjustment_quote_pallet_add->点击");
                //创建调价
                createAdjustmentQuote(true, 3);
                break;
            //托货调价-按钮
            case R.id.adjustment_quote_pallet_sub:
                L.d("3Jmall", "adjustment_quote_pallet_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 3);
                break;
            //备货调价+按钮
            case R.id.adjustment_quote_backup_add:
                L.d("3Jmall", "adjustment_quote_backup_add->点击");
                //创建调价
                createAdjustmentQuote(true, 4);
                break;
            //备货调价-按钮
            case R.id.adjustment_quote_backup_sub:
                L.d("3Jmall", "adjustment_quote_backup_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 4);
                break;
            //重量等级100+按钮
            case R.id.adjustment_quote_weight_level_100_add:
            case R.id.adjustment_quote_weight_level_100_add_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_100_add->点击");
                //创建调价
                createAdjustmentQuote(true, 100);
                break;
            //重量等级100-按钮
            case R.id.adjustment_quote_weight_level_100_sub:
            case R.id.adjustment_quote_weight_level_100_sub_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_100_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 100);
                break;
            //重量等级300+按钮
            case R.id.adjustment_quote_weight_level_300_add:
            case R.id.adjustment_quote_weight_level_300_add_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_300_add->点击");
                //创建调价
                createAdjustmentQuote(true, 300);
                break;
            //重量等级300-按钮
            case R.id.adjustment_quote_weight_level_300_sub:
            case R.id.adjustment_quote_weight_level_300_sub_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_300_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 300);
                break;
            //重量等级500+按钮
            case R.id.adjustment_quote_weight_level_500_add:
            case R.id.adjustment_quote_weight_level_500_add_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_500_add->点击");
                //创建调价
                createAdjustmentQuote(true, 500);
                break;
            //重量等级500-按钮
            case R.id.adjustment_quote_weight_level_500_sub:
            case R.id.adjustment_quote_weight_level_500_sub_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_500_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 500);
                break;
            //重量等级1000+按钮
            case R.id.adjustment_quote_weight_level_1000_add:
            case R.id.adjustment_quote_weight_level_1000_add_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_1000_add->点击");
                //创建调价
                createAdjustmentQuote(true, 1000);
                break;
            //重量等级1000-按钮
            case R.id.adjustment_quote_weight_level_1000_sub:
            case R.id.adjustment_quote_weight_level_1000_sub_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_1000_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 1000);
                break;
            //重量等级3000+按钮
            case R.id.adjustment_quote_weight_level_3000_add:
            case R.id.adjustment_quote_weight_level_3000_add_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_3000_add->点击");
                //创建调价
                createAdjustmentQuote(true, 3000);
                break;
            //重量等级3000-按钮
            case R.id.adjustment_quote_weight_level_3000_sub:
            case R.id.adjustment_quote_weight_level_3000_sub_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_3000_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 3000);
                break;
            //重量等级5000+按钮
            case R.id.adjustment_quote_weight_level_5000_add:
            case R.id.adjustment_quote_weight_level_5000_add_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_5000_add->点击");
                //创建调价
                createAdjustmentQuote(true, 5000);
                break;
            //重量等级5000-按钮
            case R.id.adjustment_quote_weight_level_5000_sub:
            case R.id.adjustment_quote_weight_level_5000_sub_layout:
                L.d("3Jmall", "adjustment_quote_weight_level_5000_sub->点击");
                //创建调价
                createAdjustmentQuote(false, 5000);
                break;
        }
    }

    /**
     * 创建调价
     *
     * @param isAdd               是否+
     * @param adjustmentQuoteType 0汇总调价；1比重调价；2区域调价；3托货调价；4备货调价；100重量等级100调价；300重量等级300调价；
     *                            500重量等级500调价；1000重量等级1000调价；3000重量等级3000调价；5000重量等级5000调价。
     */
    public void createAdjustmentQuote(boolean isAdd, int adjustmentQuoteType) {
        // Every case reads the box's current text rather than the stored field, adds or subtracts
        // cardinalNumber (0.50), clamps the result, writes it back and moves the cursor to the
        // end. Example: box "1.5" plus gives 2.0, shown as "2.0". Box "0.5" minus gives 0.0, shown
        // as "0", because the zero test also matches -0.0. Codes outside the listed ones do
        // nothing.
        switch (adjustmentQuoteType) {
            case 0:
                //得到汇总调价
                double summeryAdjustmentQuoteD = getDoubleForEditTextValue(adjustmentQuoteEditSummary);
                //得到当前的汇总调价
                double currentQuoteAdjustmentQuoteD = 0.00;
                if (isAdd) {
                    //+
                    currentQuoteAdjustmentQuoteD = summeryAdjustmentQuoteD + cardinalNumber;
                } else {
                    //-
                    currentQuoteAdjustmentQuoteD = summeryAdjustmentQuoteD - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentQuoteAdjustmentQuoteD = getNewResultValue(currentQuoteAdjustmentQuoteD);
                //显示编辑框
                adjustmentQuoteEditSummary.setText(currentQuoteAdjustmentQuoteD == 0 ? "0" : currentQuoteAdjustmentQuoteD + "");
                //光标移动到最后
                adjustmentQuoteEditSummary.setSelection(adjustmentQuoteEditSummary.length());
                //赋值汇总调价
                this.summaryAdjustmentQuote = currentQuoteAdjustmentQuoteD;
                break;
            // The proportion, area and weight-level cases also recount the labels. The summary,
            // pallet and backup cases do not, because those values are not part of the shown
            // prices.
            case 1:
                //得到泡比重调价
                double proportionAdjustmentQuoteD = getDoubleForEditTextValue(adjustmentQuoteEditProportion);
                //得到当前的泡比重调价
                double currentProportionAdjustmentQuoteD = 0.00;
                if (isAdd) {
                    //+
                    currentProportionAdjustmentQuoteD = proportionAdjustmentQuoteD + cardinalNumber;
                } else {
                    //-
                    currentProportionAdjustmentQuoteD = proportionAdjustmentQuoteD - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentProportionAdjustmentQuoteD = getNewResultValue(currentProportionAdjustmentQuoteD);
                //显示编辑框
                adjustmentQuoteEditProportion.setText(currentProportionAdjustmentQuoteD == 0 ? "0" : currentProportionAdjustmentQuoteD + "");
                //光标移动到最后
                adjustmentQuoteEditProportion.setSelection(adjustmentQuoteEditProportion.length());
                //赋值泡比重调价
                proportionAdjustmentQuote = currentProportionAdjustmentQuoteD;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            case 2:
                //得到区域（T分段）调价
                double areaAdjustmentQuoteD = getDoubleForEditTextValue(adjustmentQuoteEditArea);
                //得到当前的区域（T分段）调价
                double currentAreaAdjustmentQuoteD = 0.00;
                if (isAdd) {
                    //+
                    currentAreaAdjustmentQuoteD = areaAdjustmentQuoteD + cardinalNumber;
                } else {
                    //-
                    currentAreaAdjustmentQuoteD = areaAdjustmentQuoteD - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentAreaAdjustmentQuoteD = getNewResultValue(currentAreaAdjustmentQuoteD);
                //显示编辑框
                adjustmentQuoteEditArea.setText(currentAreaAdjustmentQuoteD == 0 ? "0" : currentAreaAdjustmentQuoteD + "");
                //光标移动到最后
                adjustmentQuoteEditArea.setSelection(adjustmentQuoteEditArea.length());
                //赋值区域（T分段）调价
                areaAdjustmentQuote = currentAreaAdjustmentQuoteD;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            // The pallet and backup steps start from whatever the box shows, which initData filled
            // with the server spread. They store into the result fields sent by the preview, and
            // the original spread fields stay unchanged for the base quote page.
            case 3:
                //得到托货调价
                double palletAdjustmentQuoteD = getDoubleForEditTextValue(adjustmentQuoteEditPallet);
                //得到当前的托货调价
                double currentPalletAdjustmentQuoteD = 0.00;
                if (isAdd) {
                    //+
                    currentPalletAdjustmentQuoteD = palletAdjustmentQuoteD + cardinalNumber;
                } else {
                    //-
                    currentPalletAdjustmentQuoteD = palletAdjustmentQuoteD - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentPalletAdjustmentQuoteD = getNewResultValue(currentPalletAdjustmentQuoteD);
                //显示编辑框
                adjustmentQuoteEditPallet.setText(currentPalletAdjustmentQuoteD == 0 ? "0" : currentPalletAdjustmentQuoteD + "");
                //光标移动到最后
                adjustmentQuoteEditPallet.setSelection(adjustmentQuoteEditPallet.length());
                //赋值托货调价
                mPalletSpreadResultD = currentPalletAdjustmentQuoteD;
                break;
            case 4:
                //得到备货调价
                double backupAdjustmentQuoteD = getDoubleForEditTextValue(adjustmentQuoteEditBackup);
                //得到当前的备货调价
                double currentBackupAdjustmentQuoteD = 0.00;
                if (isAdd) {
                    //+
                    currentBackupAdjustmentQuoteD = backupAdjustmentQuoteD + cardinalNumber;
                } else {
                    //-
                    currentBackupAdjustmentQuoteD = backupAdjustmentQuoteD - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentBackupAdjustmentQuoteD = getNewResultValue(currentBackupAdjustmentQuoteD);
                //显示编辑框
                adjustmentQuoteEditBackup.setText(currentBackupAdjustmentQuoteD == 0 ? "0" : currentBackupAdjustmentQuoteD + "");
                //光标移动到最后
                adjustmentQuoteEditBackup.setSelection(adjustmentQuoteEditBackup.length());
                //赋值备货调价
                mBackupSpreadResultD = currentBackupAdjustmentQuoteD;
                break;
            // Example near the limit: "99.75" plus 0.50 is 100.25, which is clamped to 99.99, and
            // the box then shows "99.99".
            case 100:
                //重量等级100调价
                double weightLevel100D = getDoubleForEditTextValue(adjustmentQuoteWeightLevel100Edit);
                //得到当前的重量等级100调价
                double currentWeightLevel100D = 0.00;
                if (isAdd) {
                    //+
                    currentWeightLevel100D = weightLevel100D + cardinalNumber;
                } else {
                    //-
                    currentWeightLevel100D = weightLevel100D - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentWeightLevel100D = getNewResultValue(currentWeightLevel100D);
                //显示编辑框
                adjustmentQuoteWeightLevel100Edit.setText(currentWeightLevel100D == 0 ? "0" : currentWeightLevel100D + "");
                //光标移动到最后
                adjustmentQuoteWeightLevel100Edit.setSelection(adjustmentQuoteWeightLevel100Edit.length());
                //赋值重量等级100调价
                weightLevel100AdjustmentQuote = currentWeightLevel100D;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            case 300:
                //重量等级300调价
                double weightLevel300D = getDoubleForEditTextValue(adjustmentQuoteWeightLevel300Edit);
                //得到当前的重量等级300调价
                double currentWeightLevel300D = 0.00;
                if (isAdd) {
                    //+
                    currentWeightLevel300D = weightLevel300D + cardinalNumber;
                } else {
                    //-
                    currentWeightLevel300D = weightLevel300D - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentWeightLevel300D = getNewResultValue(currentWeightLevel300D);
                //显示编辑框
                adjustmentQuoteWeightLevel300Edit.setText(currentWeightLevel300D == 0 ? "0" : currentWeightLevel300D + "");
                //光标移动到最后
                adjustmentQuoteWeightLevel300Edit.setSelection(adjustmentQuoteWeightLevel300Edit.length());
                //赋值重量等级300调价
                weightLevel300AdjustmentQuote = currentWeightLevel300D;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            case 500:
                //重量等级500调价
                double weightLevel500D = getDoubleForEditTextValue(adjustmentQuoteWeightLevel500Edit);
                //得到当前的重量等级500调价
                double currentWeightLevel500D = 0.00;
                if (isAdd) {
                    //+
                    currentWeightLevel500D = weightLevel500D + cardinalNumber;
                } else {
                    //-
                    currentWeightLevel500D = weightLevel500D - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentWeightLevel500D = getNewResultValue(currentWeightLevel500D);
                //显示编辑框
                adjustmentQuoteWeightLevel500Edit.setText(currentWeightLevel500D == 0 ? "0" : currentWeightLevel500D + "");
                //光标移动到最后
                adjustmentQuoteWeightLevel500Edit.setSelection(adjustmentQuoteWeightLevel500Edit.length());
                //赋值重量等级500调价
                weightLevel500AdjustmentQuote = currentWeightLevel500D;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            case 1000:
                //重量等级1000调价
                double weightLevel1000D = getDoubleForEditTextValue(adjustmentQuoteWeightLevel1000Edit);
                //得到当前的重量等级1000调价
                double currentWeightLevel1000D = 0.00;
                if (isAdd) {
                    //+
                    currentWeightLevel1000D = weightLevel1000D + cardinalNumber;
                } else {
                    //-
                    currentWeightLevel1000D = weightLevel1000D - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentWeightLevel1000D = getNewResultValue(currentWeightLevel1000D);
                //显示编辑框
                adjustmentQuoteWeightLevel1000Edit.setText(currentWeightLevel1000D == 0 ? "0" : currentWeightLevel1000D + "");
                //光标移动到最后
                adjustmentQuoteWeightLevel1000Edit.setSelection(adjustmentQuoteWeightLevel1000Edit.length());
                //赋值重量等级1000调价
                weightLevel1000AdjustmentQuote = currentWeightLevel1000D;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            case 3000:
                //重量等级3000调价
                double weightLevel3000D = getDoubleForEditTextValue(adjustmentQuoteWeightLevel3000Edit);
                //得到当前的重量等级3000调价
                double currentWeightLevel3000D = 0.00;
                if (isAdd) {
                    //+
                    currentWeightLevel3000D = weightLevel3000D + cardinalNumber;
                } else {
                    //-
                    currentWeightLevel3000D = weightLevel3000D - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentWeightLevel3000D = getNewResultValue(currentWeightLevel3000D);
                //显示编辑框
                adjustmentQuoteWeightLevel3000Edit.setText(currentWeightLevel3000D == 0 ? "0" : currentWeightLevel3000D + "");
                //光标移动到最后
                adjustmentQuoteWeightLevel3000Edit.setSelection(adjustmentQuoteWeightLevel3000Edit.length());
                //赋值重量等级3000调价
                weightLevel3000AdjustmentQuote = currentWeightLevel3000D;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
            case 5000:
                //重量等级5000调价
                double weightLevel5000D = getDoubleForEditTextValue(adjustmentQuoteWeightLevel5000Edit);
                //得到当前的重量等级5000调价
                double currentWeightLevel5000D = 0.00;
                if (isAdd) {
                    //+
                    currentWeightLevel5000D = weightLevel5000D + cardinalNumber;
                } else {
                    //-
                    currentWeightLevel5000D = weightLevel5000D - cardinalNumber;
                }
                //限制在-99.99~99.99之间
                currentWeightLevel5000D = getNewResultValue(currentWeightLevel5000D);
                //显示编辑框
                adjustmentQuoteWeightLevel5000Edit.setText(currentWeightLevel5000D == 0 ? "0" : currentWeightLevel5000D + "");
                //光标移动到最后
                adjustmentQuoteWeightLevel5000Edit.setSelection(adjustmentQuoteWeightLevel5000Edit.length());
                //赋值重量等级5000调价
                weightLevel5000AdjustmentQuote = currentWeightLevel5000D;
                //重新计算展示重量等级价格
                reCountWeightLevelPriceAndShow();
                break;
        }

    }

    //调价
    public void adjustmentBaseQuote() {
        // Folds the pending offsets into the stored adjustments of result-map beans. Each weight
        // level gets area plus proportion plus its own level offset added; the summary offset is
        // not used. A known area limits the change to that area, otherwise every area is changed.
        // Example: area 1.0, proportion 0.5 and a level-100 offset of -0.5 add 1.0 to each
        // selected "100" bean.
        L.d("3Jmall", "mCurrentProportion->" + mCurrentProportion + ",mCurrentArea->" + mCurrentArea);
        L.d("3Jmall", "summaryAdjustmentQuote->" + summaryAdjustmentQuote + ",proportionAdjustmentQuote->" + proportionAdjustmentQuote + "，areaAdjustmentQuote->" + areaAdjustmentQuote);
        L.d("3Jmall", "weightLevel100AdjustmentQuote->" + weightLevel100AdjustmentQuote + ",weightLevel300AdjustmentQuote->" + weightLevel300AdjustmentQuote);
        L.d("3Jmall", "weightLevel500AdjustmentQuote->" + weightLevel500AdjustmentQuote + ",weightLevel1000AdjustmentQuote->" + weightLevel1000AdjustmentQuote);
        L.d("3Jmall", "weightLevel3000AdjustmentQuote->" + weightLevel3000AdjustmentQuote + ",weightLevel5000AdjustmentQuote->" + weightLevel5000AdjustmentQuote);
        //当前区域不在集合中（全部）时，调整所有区域
        Set<String> areaSet = mResultBaseQuoteHashMap.keySet();
        // The all option is never an area key, so it takes the every-area branch below. An area
        // name missing from the map is handled the same way.
        if (areaSet.contains(mCurrentArea)) {
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = mResultBaseQuoteHashMap.get(mCurrentArea);
            Set<String> proportionSet = proportionLinkedHashMap.keySet();
            // Inside a known area, the same key test on mCurrentProportion picks either that one
            // proportion or all of them.
            if (proportionSet.contains(mCurrentProportion)) {
                //只调整当前泡比重
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanHashMap = proportionLinkedHashMap.get(mCurrentProportion);
                // Every weight level adds the same area and proportion offsets plus its own level
                // offset, so the six levels can drift apart only through the level boxes.
                QuoteWeightLevelPriceBean quoteWeightLevelPriceBean100 = weightLevelPriceBeanHashMap.get("100");
                quoteWeightLevelPriceBean100.setAdjustBase(quoteWeightLevelPriceBean100.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel100AdjustmentQuote);
                QuoteWeightLevelPriceBean quoteWeightLevelPriceBean300 = weightLevelPriceBeanHashMap.get("300");
                quoteWeightLevelPriceBean300.setAdjustBase(quoteWeightLevelPriceBean300.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel300AdjustmentQuote);
                QuoteWeightLevelPriceBean quoteWeightLevelPriceBean500 = weightLevelPriceBeanHashMap.get("500");
                quoteWeightLevelPriceBean500.setAdjustBase(quoteWeightLevelPriceBean500.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel500AdjustmentQuote);
                QuoteWeightLevelPriceBean quoteWeightLevelPriceBean1000 = weightLevelPriceBeanHashMap.get("1000");
                quoteWeightLevelPriceBean1000.setAdjustBase(quoteWeightLevelPriceBean1000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel1000AdjustmentQuote);
                QuoteWeightLevelPriceBean quoteWeightLevelPriceBean3000 = weightLevelPriceBeanHashMap.get("3000");
                quoteWeightLevelPriceBean3000.setAdjustBase(quoteWeightLevelPriceBean3000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel3000AdjustmentQuote);
                QuoteWeightLevelPriceBean quoteWeightLevelPriceBean5000 = weightLevelPriceBeanHashMap.get("5000");
                quoteWeightLevelPriceBean5000.setAdjustBase(quoteWeightLevelPriceBean5000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel5000AdjustmentQuote);
            } else {
                //泡比重为全部，调整当前区域下所有泡比重
                for (String proportion : proportionSet) {
                    LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanHashMap = proportionLinkedHashMap.get(proportion);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean100 = weightLevelPriceBeanHashMap.get("100");
                    quoteWeightLevelPriceBean100.setAdjustBase(quoteWeightLevelPriceBean100.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel100AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean300 = weightLevelPriceBeanHashMap.get("300");
                    quoteWeightLevelPriceBean300.setAdjustBase(quoteWeightLevelPriceBean300.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel300AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean500 = weightLevelPriceBeanHashMap.get("500");
                    quoteWeightLevelPriceBean500.setAdjustBase(quoteWeightLevelPriceBean500.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel500AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean1000 = weightLevelPriceBeanHashMap.get("1000");
                    quoteWeightLevelPriceBean1000.setAdjustBase(quoteWeightLevelPriceBean1000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel1000AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean3000 = weightLevelPriceBeanHashMap.get("3000");
                    quoteWeightLevelPriceBean3000.setAdjustBase(quoteWeightLevelPriceBean3000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel3000AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean5000 = weightLevelPriceBeanHashMap.get("5000");
                    quoteWeightLevelPriceBean5000.setAdjustBase(quoteWeightLevelPriceBean5000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel5000AdjustmentQuote);
                }
            }
        } else {
            // Every-area branch. Each area is checked separately for the current proportion, so a
            // specific proportion is adjusted in each area that has it. In an area without that
            // key, the else branch adjusts all of that area's proportions.
            for (String area : areaSet) {
                LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = mResultBaseQuoteHashMap.get(area);
                Set<String> proportionSet = proportionLinkedHashMap.keySet();
                if (proportionSet.contains(mCurrentProportion)) {
                    //只调整当前泡比重
                    LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanHashMap = proportionLinkedHashMap.get(mCurrentProportion);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean100 = weightLevelPriceBeanHashMap.get("100");
                    quoteWeightLevelPriceBean100.setAdjustBase(quoteWeightLevelPriceBean100.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel100AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean300 = weightLevelPriceBeanHashMap.get("300");
                    quoteWeightLevelPriceBean300.setAdjustBase(quoteWeightLevelPriceBean300.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel300AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean500 = weightLevelPriceBeanHashMap.get("500");
                    quoteWeightLevelPriceBean500.setAdjustBase(quoteWeightLevelPriceBean500.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel500AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean1000 = weightLevelPriceBeanHashMap.get("1000");
                    quoteWeightLevelPriceBean1000.setAdjustBase(quoteWeightLevelPriceBean1000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel1000AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean3000 = weightLevelPriceBeanHashMap.get("3000");
                    quoteWeightLevelPriceBean3000.setAdjustBase(quoteWeightLevelPriceBean3000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel3000AdjustmentQuote);
                    QuoteWeightLevelPriceBean quoteWeightLevelPriceBean5000 = weightLevelPriceBeanHashMap.get("5000");
                    quoteWeightLevelPriceBean5000.setAdjustBase(quoteWeightLevelPriceBean5000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel5000AdjustmentQuote);
                } else {
                    //泡比重为全部，调整该区域下所有泡比重
                    for (String proportion : proportionSet) {
                        LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelPriceBeanHashMap = proportionLinkedHashMap.get(proportion);
                        QuoteWeightLevelPriceBean quoteWeightLevelPriceBean100 = weightLevelPriceBeanHashMap.get("100");
                        quoteWeightLevelPriceBean100.setAdjustBase(quoteWeightLevelPriceBean100.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel100AdjustmentQuote);
                        QuoteWeightLevelPriceBean quoteWeightLevelPriceBean300 = weightLevelPriceBeanHashMap.get("300");
                        quoteWeightLevelPriceBean300.setAdjustBase(quoteWeightLevelPriceBean300.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel300AdjustmentQuote);
                        QuoteWeightLevelPriceBean quoteWeightLevelPriceBean500 = weightLevelPriceBeanHashMap.get("500");
                        quoteWeightLevelPriceBean500.setAdjustBase(quoteWeightLevelPriceBean500.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel500AdjustmentQuote);
                        QuoteWeightLevelPriceBean quoteWeightLevelPriceBean1000 = weightLevelPriceBeanHashMap.get("1000");
                        quoteWeightLevelPriceBean1000.setAdjustBase(quoteWeightLevelPriceBean1000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel1000AdjustmentQuote);
                        QuoteWeightLevelPriceBean quoteWeightLevelPriceBean3000 = weightLevelPriceBeanHashMap.get("3000");
                        quoteWeightLevelPriceBean3000.setAdjustBase(quoteWeightLevelPriceBean3000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel3000AdjustmentQuote);
                        QuoteWeightLevelPriceBean quoteWeightLevelPriceBean5000 = weightLevelPriceBeanHashMap.get("5000");
                        quoteWeightLevelPriceBean5000.setAdjustBase(quoteWeightLevelPriceBean5000.getAdjustBase() + areaAdjustmentQuote + proportionAdjustmentQuote + weightLevel5000AdjustmentQuote);
                    }
                }
            }
        }
        // The result map is logged after every fold, in the same form onResume prints.
        logHashMap(mResultBaseQuoteHashMap);
    }

    /**
     * 调价编辑框判空,并返回double
     *
     * @param adjustmentQuoteEdit 需要判空的EditText
     * @return double
     */
    public double getDoubleForEditTextValue(EditText adjustmentQuoteEdit) {
        // Trims the box text and converts it through DataTypeConversionUtils with the "#0.00"
        // pattern. The 0.00 start value is always replaced by that call's result, so the outcome
        // for empty or odd text is whatever that utility returns.
        double adjustmentQuoteValue = 0.00;
        String adjustmentQuoteStr = adjustmentQuoteEdit.getText().toString().trim();
        adjustmentQuoteValue = DataTypeConversionUtils.stringConversionDouble(adjustmentQuoteStr, "#0.00");
        return adjustmentQuoteValue;
    }

    /**
     * 设定重量等级txt
     */
    public void setWeightLevelPriceTxt() {
        // Copies the six cached strings into the labels. Callers set the strings first, so this
        // shows only what the last recount or reset computed.
        adjustmentQuoteWeightLevel100PriceTxt.setText(weightLevel100Str);
        adjustmentQuoteWeightLevel300PriceTxt.setText(weightLevel300Str);
        adjustmentQuoteWeightLevel500PriceTxt.setText(weightLevel500Str);
        adjustmentQuoteWeightLevel1000PriceTxt.setText(weightLevel1000Str);
        adjustmentQuoteWeightLevel3000PriceTxt.setText(weightLevel3000Str);
        adjustmentQuoteWeightLevel5000PriceTxt.setText(weightLevel5000Str);

    }

    /**
     * 重新计算展示重量等级价格
     */
    public void reCountWeightLevelPriceAndShow() {
        // Shows "--" whenever either selector is on the all option. Otherwise each label is price
        // plus stored adjustment plus that level's offset plus the area and proportion offsets,
        // formatted with "#0.00". Example: price 10.00, stored 1.00, level 0.50, area 0.50 and
        // proportion 0 give 12.00, shown as "12.00". If the area or proportion is missing from the
        // map, the old strings are shown again.
        L.d("3Jmall", "mCurrentArea->" + mCurrentArea + "，mCurrentProportion->" + mCurrentProportion);
        if (mCurrentArea.equals("全部") || mCurrentProportion.equals("全部")) {
            initWeightLevelPriceTxt();
        } else {
            if (mResultBaseQuoteHashMap.keySet().contains(mCurrentArea)) {
                LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> linkedHashMap = mResultBaseQuoteHashMap.get(mCurrentArea);
                if (linkedHashMap.keySet().contains(mCurrentProportion)) {
                    LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelMap = linkedHashMap.get(mCurrentProportion);
                    // The pending offsets are added on top of the stored adjustment. After a save,
                    // which folds the offsets in and then zeroes them, the same selection would
                    // show the same total: the amount has only moved into the stored part.
                    weightLevel100Str = DataTypeConversionUtils.stringConversionDoubleStr((weightLevelMap.get("100").getPrice() + weightLevelMap.get("100").getAdjustBase() + weightLevel100AdjustmentQuote + areaAdjustmentQuote + proportionAdjustmentQuote) + "", "#0.00");
                    weightLevel300Str = DataTypeConversionUtils.stringConversionDoubleStr((weightLevelMap.get("300").getPrice() + weightLevelMap.get("300").getAdjustBase() + weightLevel300AdjustmentQuote + areaAdjustmentQuote + proportionAdjustmentQuote) + "", "#0.00");
                    weightLevel500Str = DataTypeConversionUtils.stringConversionDoubleStr((weightLevelMap.get("500").getPrice() + weightLevelMap.get("500").getAdjustBase() + weightLevel500AdjustmentQuote + areaAdjustmentQuote + proportionAdjustmentQuote) + "", "#0.00");
                    weightLevel1000Str = DataTypeConversionUtils.stringConversionDoubleStr((weightLevelMap.get("1000").getPrice() + weightLevelMap.get("1000").getAdjustBase() + weightLevel1000AdjustmentQuote + areaAdjustmentQuote + proportionAdjustmentQuote) + "", "#0.00");
                    weightLevel3000Str = DataTypeConversionUtils.stringConversionDoubleStr((weightLevelMap.get("3000").getPrice() + weightLevelMap.get("3000").getAdjustBase() + weightLevel3000AdjustmentQuote + areaAdjustmentQuote + proportionAdjustmentQuote) + "", "#0.00");
                    weightLevel5000Str = DataTypeConversionUtils.stringConversionDoubleStr((weightLevelMap.get("5000").getPrice() + weightLevelMap.get("5000").getAdjustBase() + weightLevel5000AdjustmentQuote + areaAdjustmentQuote + proportionAdjustmentQuote) + "", "#0.00");
                }
            }
            //重新设定txt
            setWeightLevelPriceTxt();
        }
    }

    /**
     * 判断当前是否有调价
     */
    public boolean checkIsOpenDialog() {
        // The locals named weightLevel100Str and so on shadow the label-string fields; here they
        // hold box text, not prices. The method returns true at the first box among proportion,
        // area and the six weight levels whose trimmed text is non-empty and converts to nonzero.
        // -0 compares equal to 0 for doubles, so a negative zero counts as no change. The summary,
        // pallet and backup boxes are not checked.
        String proportionStr = adjustmentQuoteEditProportion.getText().toString().trim();
        String areaStr = adjustmentQuoteEditArea.getText().toString().trim();
        String weightLevel100Str = adjustmentQuoteWeightLevel100Edit.getText().toString().trim();
        String weightLevel300Str = adjustmentQuoteWeightLevel300Edit.getText().toString().trim();
        String weightLevel500Str = adjustmentQuoteWeightLevel500Edit.getText().toString().trim();
        String weightLevel1000Str = adjustmentQuoteWeightLevel1000Edit.getText().toString().trim();
        String weightLevel3000Str = adjustmentQuoteWeightLevel3000Edit.getText().toString().trim();
        String weightLevel5000Str = adjustmentQuoteWeightLevel5000Edit.getText().toString().trim();
        if ((!TextUtils.isEmpty(proportionStr)) && (DataTypeConversionUtils.stringConversionDouble(proportionStr) != 0 && DataTypeConversionUtils.stringConversionDouble(proportionStr) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(areaStr)) && (DataTypeConversionUtils.stringConversionDouble(areaStr) != 0 && DataTypeConversionUtils.stringConversionDouble(areaStr) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(weightLevel100Str)) && (DataTypeConversionUtils.stringConversionDouble(weightLevel100Str) != 0 && DataTypeConversionUtils.stringConversionDouble(weightLevel100Str) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(weightLevel300Str)) && (DataTypeConversionUtils.stringConversionDouble(weightLevel300Str) != 0 && DataTypeConversionUtils.stringConversionDouble(weightLevel300Str) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(weightLevel500Str)) && (DataTypeConversionUtils.stringConversionDouble(weightLevel500Str) != 0 && DataTypeConversionUtils.stringConversionDouble(weightLevel500Str) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(weightLevel1000Str)) && (DataTypeConversionUtils.stringConversionDouble(weightLevel1000Str) != 0 && DataTypeConversionUtils.stringConversionDouble(weightLevel1000Str) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(weightLevel3000Str)) && (DataTypeConversionUtils.stringConversionDouble(weightLevel3000Str) != 0 && DataTypeConversionUtils.stringConversionDouble(weightLevel3000Str) != -0)) {
            return true;
        } else if ((!TextUtils.isEmpty(weightLevel5000Str)) && (DataTypeConversionUtils.stringConversionDouble(weightLevel5000Str) != 0 && DataTypeConversionUtils.stringConversionDouble(weightLevel5000Str) != -0)) {
            return true;
        }
        return false;
    }

    /**
     * The hint reports the first problem found: a missing start or end date comes before a missing
     * base quote. Only when both checks pass is the preview built.
     */
    public void adjustmentQuotePreviewSummaryOnClick() {
        //根布局获取焦点
        initRootViewGetFocus();
        //调价开始、结束日期都需要填写，也需要先选基础报价
        String hint = TextUtils.isEmpty(newProductDateStart) || TextUtils.isEmpty(newProductDateEnd) ? "请填写调价日期"
                : mCurrentBaseQuoteDate == null ? "请先选择基础报价" : null;
        if (hint != null) {
            mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(this)
                    .setContent(hint)
                    .setSingle(true)
                    .setCenter(true)
                    .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                        @Override
                        public void sureSingle() {
                            //关闭dialog
                            mAdjustmentQuoteHintDialog.dismiss();
                        }

                        @Override
                        public void cancelDouble() {
                        }

                        @Override
                        public void sureDouble() {
                        }
                    }).build();
            mAdjustmentQuoteHintDialog.show();
        } else {
            // The result map travels with the pending offsets not yet folded in. The current
            // offsets go separately in the cardinal number bean, together with the current area
            // and proportion, so the preview receives stored adjustments and live offsets apart.
            LinkedHashMapIntentBean productManagementBaseQuoteBeanList = new LinkedHashMapIntentBean();
            productManagementBaseQuoteBeanList.setNewProductDateStart(newProductDateStart);
            productManagementBaseQuoteBeanList.setNewProductDateEnd(newProductDateEnd);
            productManagementBaseQuoteBeanList.setDate(mCurrentBaseQuoteDate.getDate());
            productManagementBaseQuoteBeanList.setPreview(true);
            // The spreads come from the result fields, which reflect steps and blurs, not from the
            // server originals that the base quote page receives.
            productManagementBaseQuoteBeanList.setPalletSpread(mPalletSpreadResultD);
            productManagementBaseQuoteBeanList.setBackupSpread(mBackupSpreadResultD);
            productManagementBaseQuoteBeanList.setLinkedHashMap(mResultBaseQuoteHashMap);

            LinkedHashMapIntentBean.AdjustmentQuoteCardinalNumberBean adjustmentQuoteCardinalNumberBean = new LinkedHashMapIntentBean.AdjustmentQuoteCardinalNumberBean();
            adjustmentQuoteCardinalNumberBean.setSummaryAdjustmentQuote(summaryAdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setAreaAdjustmentQuote(areaAdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setProportionAdjustmentQuote(proportionAdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setWeightLevel100AdjustmentQuote(weightLevel100AdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setWeightLevel300AdjustmentQuote(weightLevel300AdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setWeightLevel500AdjustmentQuote(weightLevel500AdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setWeightLevel1000AdjustmentQuote(weightLevel1000AdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setWeightLevel3000AdjustmentQuote(weightLevel3000AdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setWeightLevel5000AdjustmentQuote(weightLevel5000AdjustmentQuote);
            adjustmentQuoteCardinalNumberBean.setCurrentArea(mCurrentArea);
            adjustmentQuoteCardinalNumberBean.setCurrentProportion(mCurrentProportion);

            productManagementBaseQuoteBeanList.setAdjustmentQuoteCardinalNumberBean(adjustmentQuoteCardinalNumberBean);
            L.d("3Jmall", "mPalletSpreadDResult->" + mPalletSpreadResultD + "，mBackupSpreadDResult->" + mBackupSpreadResultD);
            productManagementBaseQuoteBeanList.setProductNo(mProductNo);
            productManagementBaseQuoteBeanList.setProductName(mProductName);
            // The undertake types go along so the next page can use each area's T3 and T5 values,
            // the same list initT3AndT5UndertakeTypeLayout reads here.
            productManagementBaseQuoteBeanList.setUndertakeTypeBeans(areaUndertakeTypeLists);
            //跳转到(产品管理)基础报价页面
            ProductManagementBaseQuoteActivity.skipToProductManagementBaseQuoteActivity(this, productManagementBaseQuoteBeanList);
        }
    }

    /**
     * 将调价限制在-99.99~99.99之间
     */
    public double getNewResultValue(double oldValue) {
        // Keeps values inside -99.99 to 99.99, bounds included, and passes anything inside through
        // unchanged. For example 100.25 becomes 99.99 and -100.5 becomes -99.99. NaN fails both
        // comparisons and is returned as it is.
        if (oldValue > 99.99 || oldValue > 99.99) {
            return 99.99;
        } else if (oldValue < -99.99) {
            return -99.99;
        } else {
            return oldValue;
        }
    }

    /**
     * Receives String events on the main thread while registered. Only the exact name
     * "finishToProductManagementAdjustmentQuoteActivity" closes this screen; any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String eventName) {
        //判断当前event是否使finish当前Activity
        if (eventName.equals("finishToProductManagementAdjustmentQuoteActivity")) {
            L.d("3Jmall", "我执行啦");
            //finish当前页面
            finish();
        }
    }
}

/*
 * Shows one product's base quote grid, nested by destination area, then proportion, then weight
 * level. In preview mode it first applies pending adjustments and lets the user publish the
 * result. initViews copies a LinkedHashMapIntentBean from the launching Intent into fields.
 * initView then picks normal or preview mode; in preview it runs createFinalResultHashMap, which
 * adds adjustment amounts into each QuoteWeightLevelPriceBean's adjust base in place, before
 * initBaseQuoteLayout inflates the rows. Publishing goes from a confirm dialog to next(), which
 * flattens the same map with createNewBaseQuoteBeanList, posts it as JSON and, on an "ok" reply,
 * leads to the adjustment-quote screen.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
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
import com.quavalor.jmall.supplier.bean.ProductQuoteAreaUndertakeTypeBean;
import com.quavalor.jmall.supplier.bean.QuoteWeightLevelPriceBean;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.AdjustmentQuoteHintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品管理 基础报价 界面
 */
public class ProductManagementBaseQuoteActivity extends BaseActivity {

    /**
     * Intent extra key. skipToProductManagementBaseQuoteActivity stores the
     * LinkedHashMapIntentBean under it and initViews reads the bean back, so both sides must use
     * this one constant.
     */
    public static final String EXTRA_LINKED_HASHMAP_INTENT_BEAN = "extra_linked_hashmap_intent_bean";

    /**
     * Loading dialog for the publish request. next() creates it on first use and reuses it
     * afterwards; the success, login-redirect, error and null-map paths each dismiss it.
     */
    public MyDialog myDialog;


    @BindView(R.id.base_quote_date_txt)
    TextView mBaseQuoteDateTxt;
    @BindView(R.id.base_quote_date_layout)
    AutoLinearLayout mBaseQuoteDateLayout;
    @BindView(R.id.base_quote_start_end_date_txt)
    TextView mBaseQuoteStartEndDateTxt;
    @BindView(R.id.base_quote_root_layout)
    AutoLinearLayout mBaseQuoteRootLayout;
    /**
     * Bound to base_quote_default_spread_txt; it displays mPalletSpread and is only made visible
     * in preview mode.
     */
    @BindView(R.id.base_quote_default_spread_txt)
    TextView mBaseQuotePalletSpreadTxt;
    @BindView(R.id.base_quote_pallet_spread_layout)
    AutoLinearLayout mBaseQuotePalletSpreadLayout;
    @BindView(R.id.base_quote_backup_spread_txt)
    TextView mBaseQuoteBackupSpreadTxt;
    @BindView(R.id.base_quote_backup_spread_layout)
    AutoLinearLayout mBaseQuoteBackupSpreadLayout;
    @BindView(R.id.base_quote_back_icon)
    ImageView mBaseQuoteBackIcon;
    @BindView(R.id.base_quote_release_hint)
    TextView mBaseQuoteReleaseHint;
    @BindView(R.id.base_quote_release_btn)
    TextView mBaseQuoteReleaseBtn;

    /**
     * Quote data keyed by area name, then proportion, then weight level key ("100", "300", "500",
     * "1000", "3000", "5000"), ending in a price bean. LinkedHashMap keeps the sender's key order,
     * and both the on-screen rows and the uploaded list follow it. createFinalResultHashMap
     * changes the beans in place, so every later reader sees adjusted values.
     */
    private LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> mBaseQuoteHashMap;
    /**
     * True when the screen previews an adjusted quote before publishing. It selects the header,
     * the spread rows and the release controls, and decides whether adjustments are applied at
     * all.
     */
    private boolean mIsPreview;
    /**
     * Start of the new quote period as a yyyy-MM-dd string. It is split on '-' for the preview
     * header and uploaded unchanged as newProductDateStart.
     */
    private String mProductDateStart;
    private double mPalletSpread;
    private String mProductDateEnd;
    private double mBackupSpread;
    private String mProductNo;
    private String mProductName;
    /**
     * Date of the quote being viewed, yyyy-MM-dd. Normal mode renders it with 年/月/日, and next()
     * uploads it as oldProductDate.
     */
    private String mCurrentPosDate;
    /**
     * Holds the summary, area, proportion and per-weight-level adjustment amounts, plus the area
     * and proportion they target; only createFinalResultHashMap reads it.
     */
    private LinkedHashMapIntentBean.AdjustmentQuoteCardinalNumberBean mAdjustmentQuoteCardinalNumberBean;
    /**
     * Per-area settings that decide whether the 3000 and 5000 weight prices are uploaded as real
     * prices or as "0".
     */
    private ArrayList<ProductQuoteAreaUndertakeTypeBean> mUndertakeTypeLists;
    /**
     * Shared by the confirm dialog and the success dialog. Their callbacks dismiss through this
     * field, so it must point at the dialog currently shown when a button is pressed.
     */
    private AdjustmentQuoteHintDialog mAdjustmentQuoteHintDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_quote;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds the @BindView fields; it must run before initView touches any of them.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        LinkedHashMapIntentBean dataBean = (LinkedHashMapIntentBean) intent.getSerializableExtra(EXTRA_LINKED_HASHMAP_INTENT_BEAN);
        // Without the extra, every field keeps its default value: mIsPreview is false, so the
        // normal layout is built, and the map stays unset.
        if (dataBean != null) {
            mCurrentPosDate = dataBean.getDate();
            mBaseQuoteHashMap = dataBean.getLinkedHashMap();
            mIsPreview = dataBean.isPreview();

            mProductDateStart = dataBean.getNewProductDateStart();
            mProductDateEnd = dataBean.getNewProductDateEnd();

            mBackupSpread = dataBean.getBackupSpread();
            mPalletSpread = dataBean.getPalletSpread();

            mProductNo = dataBean.getProductNo();
            mProductName = dataBean.getProductName();

            mAdjustmentQuoteCardinalNumberBean = dataBean.getAdjustmentQuoteCardinalNumberBean();
            mUndertakeTypeLists = dataBean.getUndertakeTypeBeans();

        }
        // initView runs first, so in preview mode the log below prints adjust bases that already
        // include the adjustments.
        initView();
        logHashMap(mBaseQuoteHashMap);
    }

    private void initView() {
        // Preview shows the new period, both spreads and the release controls, and applies
        // adjustments. Normal mode shows the single quote date and hides all of those.
        if (mIsPreview) {//是否预览
            mBaseQuoteDateLayout.setVisibility(View.GONE);//"年 月 日" layout

            //日期格式 yyyy-MM-dd
            if (mProductDateStart != null && mProductDateStart.length() > 4 && mProductDateEnd != null && mProductDateEnd.length() > 4) {
                // Relies on both dates splitting on '-' into year, month and day. The same day
                // gives "MM月dd日"; different days give "MM月dd日-MM月dd日". The year is never shown.
                String[] startDateArr = mProductDateStart.split("-");
                String[] endDateArr = mProductDateEnd.split("-");

                if (startDateArr[0].equals(endDateArr[0])
                        && startDateArr[1].equals(endDateArr[1])
                        && startDateArr[2].equals(endDateArr[2])
                ) {//开始结束为同一天
                    mBaseQuoteStartEndDateTxt.setText(startDateArr[1] + "月" + startDateArr[2] + "日");
                } else {//开始结束不同天
                    mBaseQuoteStartEndDateTxt.setText(startDateArr[1] + "月" + startDateArr[2] + "日-" + endDateArr[1] + "月" + endDateArr[2] + "日");
                }

            }

            mBaseQuotePalletSpreadLayout.setVisibility(View.VISIBLE);//展示默认加点
            // The double is turned into a string and formatted with the "#0.00" pattern, so a
            // spread of 1.5 reads 1.50.
            mBaseQuotePalletSpreadTxt.setText(DataTypeConversionUtils.stringConversionDoubleStr(mPalletSpread + "", "#0.00"));

            mBaseQuoteBackupSpreadLayout.setVisibility(View.VISIBLE);//展示备降点
            mBaseQuoteBackupSpreadTxt.setText(DataTypeConversionUtils.stringConversionDoubleStr(mBackupSpread + "", "#0.00"));
            // Release button and hint appear only in preview. After them the adjustments are
            // applied to the map, which must happen before initBaseQuoteLayout renders it.
            mBaseQuoteReleaseBtn.setVisibility(View.VISIBLE);
            mBaseQuoteReleaseHint.setVisibility(View.VISIBLE);
            //展示最终数据
            createFinalResultHashMap();

        } else {//正常展示
            mBaseQuoteDateLayout.setVisibility(View.VISIBLE);//"年月日" 标题栏
            //日期格式 yyyy-MM-dd
            if (mCurrentPosDate != null) {
                String[] dateArr = mCurrentPosDate.split("-");
                // Expects three parts from yyyy-MM-dd; the parts yyyy, MM and dd become
                // yyyy年MM月dd日.
                mBaseQuoteDateTxt.setText(dateArr[0] + "年" + dateArr[1] + "月" + dateArr[2] + "日");
            }

            // In normal mode a fixed title replaces the start-end range.
            mBaseQuoteStartEndDateTxt.setText("基础报价");//开始结束时间

            mBaseQuoteReleaseBtn.setVisibility(View.GONE);
            mBaseQuoteReleaseHint.setVisibility(View.GONE);

            mBaseQuotePalletSpreadLayout.setVisibility(View.GONE);//隐藏默认加点
            mBaseQuoteBackupSpreadLayout.setVisibility(View.GONE);//隐藏备降点

        }

        // Runs after the mode branch, so preview rows show adjusted adjust bases and normal rows
        // show the values as received.
        initBaseQuoteLayout();

        mBaseQuoteBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back icon behaves exactly like the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * 返回最终数据
     */
    private void createFinalResultHashMap() {
        //用最后的结果进行 动态添加布局
         /*分别对调整量进行分析处理
            LinkedHashMap<String，1.分区；LinkedHashMap<String, 2.比重；LinkedHashMap<String,3.重量；QuoteWeightLevelPriceBean
         */
        if (mBaseQuoteHashMap == null || mAdjustmentQuoteCardinalNumberBean == null) {
            // With no map or no adjustment bean nothing is changed, and the layout shows the
            // values as received.
            return;
        }

        // Applied last, to every bean in the map, after the scoped adjustments below.
        double summaryAdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getSummaryAdjustmentQuote();//总计调整量，作用于所有分区所有比重所有重量

        //0分区
        double areaAdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getAreaAdjustmentQuote();
        //1比重
        double proportionAdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getProportionAdjustmentQuote();

        //2重量等级
        double weightLevel100AdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getWeightLevel100AdjustmentQuote();
        double weightLevel300AdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getWeightLevel300AdjustmentQuote();
        double weightLevel500AdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getWeightLevel500AdjustmentQuote();
        double weightLevel1000AdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getWeightLevel1000AdjustmentQuote();
        double weightLevel3000AdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getWeightLevel3000AdjustmentQuote();
        double weightLevel5000AdjustmentQuote = mAdjustmentQuoteCardinalNumberBean.getWeightLevel5000AdjustmentQuote();

        // These select which beans receive the area, proportion and weight-level amounts. A key
        // that is absent from the map widens the scope to everything at that level instead of
        // skipping it.
        String currentArea = mAdjustmentQuoteCardinalNumberBean.getCurrentArea();
        String currentProportion = mAdjustmentQuoteCardinalNumberBean.getCurrentProportion();

        L.d("3Jmall", "mCurrentProportion->" + currentProportion + ",mCurrentArea->" + currentArea);

        L.d("3Jmall", "summaryAdjustmentQuote->" + summaryAdjustmentQuote + ",proportionAdjustmentQuote->" + proportionAdjustmentQuote + "，areaAdjustmentQuote->" + areaAdjustmentQuote);
        L.d("3Jmall", "weightLevel100AdjustmentQuote->" + weightLevel100AdjustmentQuote + ",weightLevel300AdjustmentQuote->" + weightLevel300AdjustmentQuote);
        L.d("3Jmall", "weightLevel500AdjustmentQuote->" + weightLevel500AdjustmentQuote + ",weightLevel1000AdjustmentQuote->" + weightLevel1000AdjustmentQuote);
        L.d("3Jmall", "weightLevel3000AdjustmentQuote->" + weightLevel3000AdjustmentQuote + ",weightLevel5000AdjustmentQuote->" + weightLevel5000AdjustmentQuote);

        /*
        重量的调整基数 = 当前调整基数 + 比重调整量 + 分区调整量 + 对应重量等级调整量
         */
        Set<String> areaSet = mBaseQuoteHashMap.keySet();
        // Scope rules. If the area and proportion are both found, one proportion map is adjusted.
        // If only the area is found, all proportions of that area are adjusted. If the area is not
        // found, every area is adjusted, narrowed to currentProportion wherever that area has it
        // and covering all its proportions where it does not.
        if (areaSet.contains(currentArea)) {//当前分区,所有比重 所有重量等级
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> quotePriceLinkedHashMap = mBaseQuoteHashMap.get(currentArea);
            Set<String> proportionSet = quotePriceLinkedHashMap.keySet();
            if (proportionSet.contains(currentProportion)) {//如果包含当前所需要的比重则 开始设置添加
                LinkedHashMap<String, QuoteWeightLevelPriceBean> singleProportionLinkedHashMap = quotePriceLinkedHashMap.get(currentProportion);

                // Each level's new adjust base is its current value plus the proportion, area and
                // own-level amounts. For example, base 1.0 plus 0.5, 0.2 and 0.3 gives 2.0. All
                // six level keys must be present in the map.
                QuoteWeightLevelPriceBean m100 = singleProportionLinkedHashMap.get("100");
                m100.setAdjustBase(m100.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel100AdjustmentQuote);

                QuoteWeightLevelPriceBean m300 = singleProportionLinkedHashMap.get("300");
                m300.setAdjustBase(m300.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel300AdjustmentQuote);

                QuoteWeightLevelPriceBean m500 = singleProportionLinkedHashMap.get("500");
                m500.setAdjustBase(m500.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel500AdjustmentQuote);

                QuoteWeightLevelPriceBean m1000 = singleProportionLinkedHashMap.get("1000");
                m1000.setAdjustBase(m1000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel1000AdjustmentQuote);

                QuoteWeightLevelPriceBean m3000 = singleProportionLinkedHashMap.get("3000");
                m3000.setAdjustBase(m3000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel3000AdjustmentQuote);

                QuoteWeightLevelPriceBean m5000 = singleProportionLinkedHashMap.get("5000");
                m5000.setAdjustBase(m5000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel5000AdjustmentQuote);
            } else {//遍历所有比重，都加这些
                // Same per-level sum as above, repeated for every proportion of the current area.
                for (String proportionKey : proportionSet) {
                    LinkedHashMap<String, QuoteWeightLevelPriceBean> singleProportionLinkedHashMap = quotePriceLinkedHashMap.get(proportionKey);

                    QuoteWeightLevelPriceBean m100 = singleProportionLinkedHashMap.get("100");
                    m100.setAdjustBase(m100.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel100AdjustmentQuote);

                    QuoteWeightLevelPriceBean m300 = singleProportionLinkedHashMap.get("300");
                    m300.setAdjustBase(m300.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel300AdjustmentQuote);

                    QuoteWeightLevelPriceBean m500 = singleProportionLinkedHashMap.get("500");
                    m500.setAdjustBase(m500.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel500AdjustmentQuote);

                    QuoteWeightLevelPriceBean m1000 = singleProportionLinkedHashMap.get("1000");
                    m1000.setAdjustBase(m1000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel1000AdjustmentQuote);

                    QuoteWeightLevelPriceBean m3000 = singleProportionLinkedHashMap.get("3000");
                    m3000.setAdjustBase(m3000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel3000AdjustmentQuote);

                    QuoteWeightLevelPriceBean m5000 = singleProportionLinkedHashMap.get("5000");
                    m5000.setAdjustBase(m5000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel5000AdjustmentQuote);
                }
            }
        } else {//没有当前分区,遍历所有分区
            // Each area is tested separately, so one area can get only currentProportion adjusted
            // while another, lacking it, gets all of its proportions adjusted.
            for (String areaKey : areaSet) {
                LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> quotePriceLinkedHashMap = mBaseQuoteHashMap.get(areaKey);
                Set<String> proportionSet = quotePriceLinkedHashMap.keySet();

                if (proportionSet.contains(currentProportion)) {//所有 分区 + 当前 比重 + 所有重量
                    LinkedHashMap<String, QuoteWeightLevelPriceBean> singleProportionLinkedHashMap = quotePriceLinkedHashMap.get(currentProportion);

                    QuoteWeightLevelPriceBean m100 = singleProportionLinkedHashMap.get("100");
                    m100.setAdjustBase(m100.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel100AdjustmentQuote);

                    QuoteWeightLevelPriceBean m300 = singleProportionLinkedHashMap.get("300");
                    m300.setAdjustBase(m300.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel300AdjustmentQuote);

                    QuoteWeightLevelPriceBean m500 = singleProportionLinkedHashMap.get("500");
                    m500.setAdjustBase(m500.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel500AdjustmentQuote);

                    QuoteWeightLevelPriceBean m1000 = singleProportionLinkedHashMap.get("1000");
                    m1000.setAdjustBase(m1000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel1000AdjustmentQuote);

                    QuoteWeightLevelPriceBean m3000 = singleProportionLinkedHashMap.get("3000");
                    m3000.setAdjustBase(m3000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel3000AdjustmentQuote);

                    QuoteWeightLevelPriceBean m5000 = singleProportionLinkedHashMap.get("5000");
                    m5000.setAdjustBase(m5000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel5000AdjustmentQuote);
                } else {//所有 分区 + 所有 比重 + 所有重量
                    for (String proportionKey : proportionSet) {
                        LinkedHashMap<String, QuoteWeightLevelPriceBean> singleProportionLinkedHashMap = quotePriceLinkedHashMap.get(proportionKey);

                        QuoteWeightLevelPriceBean m100 = singleProportionLinkedHashMap.get("100");
                        m100.setAdjustBase(m100.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel100AdjustmentQuote);

                        QuoteWeightLevelPriceBean m300 = singleProportionLinkedHashMap.get("300");
                        m300.setAdjustBase(m300.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel300AdjustmentQuote);

                        QuoteWeightLevelPriceBean m500 = singleProportionLinkedHashMap.get("500");
                        m500.setAdjustBase(m500.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel500AdjustmentQuote);

                        QuoteWeightLevelPriceBean m1000 = singleProportionLinkedHashMap.get("1000");
                        m1000.setAdjustBase(m1000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel1000AdjustmentQuote);

                        QuoteWeightLevelPriceBean m3000 = singleProportionLinkedHashMap.get("3000");
                        m3000.setAdjustBase(m3000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel3000AdjustmentQuote);

                        QuoteWeightLevelPriceBean m5000 = singleProportionLinkedHashMap.get("5000");
                        m5000.setAdjustBase(m5000.getAdjustBase() + proportionAdjustmentQuote + areaAdjustmentQuote + weightLevel5000AdjustmentQuote);
                    }
                }
            }
        }
        // Logs the state after the scoped adjustments but before the summary amount is added.
        logHashMap(mBaseQuoteHashMap);//打印总体的所有的数据哈希表
        //将mBaseQuote 所有的 QuoteWeight重量等级增加 summaryAdjustmentQuote ，从而结束
        if (summaryAdjustmentQuote != 0) {
            // Adds the summary amount to every bean of every area and proportion, whatever the
            // scope above, and to any level key present, not only the six named ones. Continuing
            // the example, 2.0 plus a summary of 0.1 gives 2.1. It is skipped when the summary is
            // zero.
            for (String areaKey : mBaseQuoteHashMap.keySet()) {//分区总计遍历
                LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionHashMap = mBaseQuoteHashMap.get(areaKey);
                Set<String> proportionSet = proportionHashMap.keySet();
                for (String proportionKey : proportionSet) {//比重总计遍历
                    LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelHashMap = proportionHashMap.get(proportionKey);
                    Set<String> weightLevelSet = weightLevelHashMap.keySet();
                    for (String weightLevelKey : weightLevelSet) {//重量等级遍历
                        QuoteWeightLevelPriceBean priceBean = weightLevelHashMap.get(weightLevelKey);
                        priceBean.setAdjustBase(priceBean.getAdjustBase() + summaryAdjustmentQuote);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 初始化基础报价 的动态布局添加：分区布局 ＋ 分区比重布局 ＋ 比重重量等级布局
     */
    private void initBaseQuoteLayout() {
        // Inflates one item per area. Inside each item, proportion labels go into one column and
        // weight-level rows into another, appended in the same loop pass so that label i lines up
        // with row i.
        Set<String> areaSet = mBaseQuoteHashMap.keySet();
        for (String areaKey : areaSet) {

            View baseQuoteItemLayout = LayoutInflater.from(this).inflate(R.layout.item_base_quote_layout, null);

            TextView areaName = (TextView) baseQuoteItemLayout.findViewById(R.id.item_base_quote_destarea_txt);
            areaName.setText(areaKey);

            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionHashMap = mBaseQuoteHashMap.get(areaKey);

            Set<String> proportionSet = proportionHashMap.keySet();

            AutoLinearLayout itemBaseQuoteProportionLayout = (AutoLinearLayout) baseQuoteItemLayout.findViewById(R.id.item_base_quote_proportion_layout);
            AutoLinearLayout itemBaseQuoteWeightLevelLayout = (AutoLinearLayout) baseQuoteItemLayout.findViewById(R.id.item_base_quote_weight_level_layout);
            for (String proportionKey : proportionSet) {

                View baseQuoteProportionItemLayout = LayoutInflater.from(this).inflate(R.layout.item_base_quote_proportion_layout, null);

                TextView proportionName = (TextView) baseQuoteProportionItemLayout.findViewById(R.id.item_base_quote_proportion_txt);
                proportionName.setText(proportionKey);

                // Appending the label here and the matching weight row at the end of the same
                // iteration keeps the two columns aligned.
                itemBaseQuoteProportionLayout.addView(baseQuoteProportionItemLayout);

                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelHashMap = proportionHashMap.get(proportionKey);

                View baseQuoteWeightLevelItemLayout = LayoutInflater.from(this).inflate(R.layout.item_base_quote_weight_level_layout, null);

                TextView m100 = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_100_txt);
                TextView m100AdjustBase = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_100_adjust_base_txt);
                // A missing level key yields null, which loadWeightLevelLayout ignores, leaving
                // that cell as inflated.
                loadWeightLevelLayout(m100, m100AdjustBase, weightLevelHashMap.get("100"));

                TextView m300 = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_300_txt);
                TextView m300AdjustBase = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_300_adjust_base_txt);
                loadWeightLevelLayout(m300, m300AdjustBase, weightLevelHashMap.get("300"));

                TextView m500 = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_500_txt);
                TextView m500AdjustBase = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_500_adjust_base_txt);
                loadWeightLevelLayout(m500, m500AdjustBase, weightLevelHashMap.get("500"));


                TextView m1000 = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_1000_txt);
                TextView m1000AdjustBase = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_1000_adjust_base_txt);
                loadWeightLevelLayout(m1000, m1000AdjustBase, weightLevelHashMap.get("1000"));


                TextView m3000 = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_3000_txt);
                TextView m3000AdjustBase = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_3000_adjust_base_txt);
                loadWeightLevelLayout(m3000, m3000AdjustBase, weightLevelHashMap.get("3000"));

                TextView m5000 = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_5000_txt);
                TextView m5000AdjustBase = (TextView) baseQuoteWeightLevelItemLayout.findViewById(R.id.item_base_quote_weight_level_5000_adjust_base_txt);
                loadWeightLevelLayout(m5000, m5000AdjustBase, weightLevelHashMap.get("5000"));

                itemBaseQuoteWeightLevelLayout.addView(baseQuoteWeightLevelItemLayout);

            }
            // Areas are appended to the root in map order below any views already in it.
            mBaseQuoteRootLayout.addView(baseQuoteItemLayout);
        }

    }

    /**
     * 重量等级 价格及调整量的展示
     */
    public void loadWeightLevelLayout(TextView mainTextView, TextView subTextView, QuoteWeightLevelPriceBean quoteBeiLvPriceBean) {
        // A null bean leaves both views exactly as inflated.
        if (quoteBeiLvPriceBean != null) {
            double adjustPrice = quoteBeiLvPriceBean.getPrice();
            double adjustBase = quoteBeiLvPriceBean.getAdjustBase();
            // A zero price means no quote: a placeholder is shown and the adjustment label is
            // hidden, whatever the adjust base is.
            if (adjustPrice == 0 || adjustPrice == 0.0) {
                mainTextView.setText("--.--");
                subTextView.setVisibility(View.GONE);
            } else {
                // The shown value is price plus adjust base, two decimals. For example, price 12.5
                // with adjust base -0.3 shows 12.20 in green, with a green label for the
                // adjustment.
                mainTextView.setText(DataTypeConversionUtils.stringConversionDoubleStr((adjustPrice + adjustBase) + "", "#0.00"));//保留两位小数
                // Positive adjustment: red value and a red label built from the
                // base_quote_weight_level_add_str resource.
                if (adjustBase > 0) {//加价 红色
                    subTextView.setVisibility(View.VISIBLE);
                    subTextView.setText(getResources().getString(R.string.base_quote_weight_level_add_str, DataTypeConversionUtils.stringConversionDoubleStr(adjustBase + "", "#0.00")));
                    subTextView.setBackgroundResource(R.drawable.base_quote_weight_level_bg_red);

                    mainTextView.setTextColor(getResources().getColor(R.color.c_D0021B));
                    subTextView.setTextColor(getResources().getColor(R.color.c_D0021B));

                } else if (adjustBase < 0) {//降价 绿色
                    subTextView.setVisibility(View.VISIBLE);
                    // The adjust base is passed with its sign into the
                    // base_quote_weight_level_sub_str resource; the label and value turn green.
                    subTextView.setText(getResources().getString(R.string.base_quote_weight_level_sub_str, DataTypeConversionUtils.stringConversionDoubleStr(adjustBase + "", "#0.00")));
                    subTextView.setBackgroundResource(R.drawable.base_quote_weight_level_bg_green);

                    mainTextView.setTextColor(getResources().getColor(R.color.c_34B34A));
                    subTextView.setTextColor(getResources().getColor(R.color.c_34B34A));

                } else if (adjustBase == 0) {//原价
                    // Zero adjustment: no label, and the value is drawn in the neutral color.
                    subTextView.setVisibility(View.GONE);
                    mainTextView.setTextColor(getResources().getColor(R.color.c_575757));
                }

            }
        }

    }

    /**
     * 跳转到基础报价页面
     */
    public static void skipToProductManagementBaseQuoteActivity(Activity activity, LinkedHashMapIntentBean dataBean) {
        // Launcher used by callers: puts the bean under EXTRA_LINKED_HASHMAP_INTENT_BEAN and
        // starts this screen from the given activity.
        Intent intent = new Intent(activity, ProductManagementBaseQuoteActivity.class);
        intent.putExtra(EXTRA_LINKED_HASHMAP_INTENT_BEAN, dataBean);
        activity.startActivity(intent);
    }

    /**
     * 发布 显示
     */
    public void baseQuoteReleaseBtnOnClick() {
        // Two-button confirm dialog. Only sureDouble leads on to next(); cancel just closes it,
        // and sureSingle does nothing in this mode.
        mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductManagementBaseQuoteActivity.this)
                .setContent("确认发布?")
                .setSingle(false)
                .setSaveBtn(false)
                .setCenter(true)
                .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                    @Override
                    public void sureDouble() {//确定 发布
                        // Dismissed before next(), because a successful reply reassigns
                        // mAdjustmentQuoteHintDialog to the success dialog.
                        mAdjustmentQuoteHintDialog.dismiss();
                        next();
                    }

                    @Override
                    public void cancelDouble() {// 取消 发布
                        mAdjustmentQuoteHintDialog.dismiss();
                    }

                    @Override
                    public void sureSingle() {

                    }
                }).build();
        mAdjustmentQuoteHintDialog.show();
    }

    /**
     * 发布 数据
     */
    private void next() {
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // Shown before the null check; the else branch at the end dismisses it again when there is
        // no map to send.
        myDialog.showDialog();


        if (mBaseQuoteHashMap != null) {
            // params and gson are inherited from BaseActivity. Clearing params first stops keys
            // from an earlier request leaking into this one.
            params.clear();

            // Names the server action. The remaining keys carry the product, the old date, the new
            // period and both spreads.
            params.put("act", "postLogisticsCircleBaseQuoteData");
            params.put("productNo", mProductNo);//产品编号
            params.put("oldProductDate", mCurrentPosDate);
            params.put("newProductDateStart", mProductDateStart);//新的开始时间

            params.put("newProductDateEnd", mProductDateEnd);//新的结束时间

            // Spreads are sent as Java double text, so 1.5 is sent as "1.5".
            params.put("backupSpread", mBackupSpread + "");//备降点
            params.put("palletSpread", mPalletSpread + "");//默认加点


            ArrayList<ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean> baseQuoteBeanList = createNewBaseQuoteBeanList();//创建新的 基础报价上传list 用于转json

            // The quote list is serialized to a JSON string here. Serializing params again below
            // therefore embeds it as a string value, not as a nested object.
            params.put("baseQuote", gson.toJson(baseQuoteBeanList));

            L.d("3Jmall", "params->" + params.toString());

            // The request is authorized with the token of the user held by SupervisorApp.
            String token = SupervisorApp.getUser_2().getToken();
            // The whole params map becomes an application/json body. Network failures are retried
            // through RetryWhenNetworkException, and the loading dialog is dismissed in every
            // subscriber callback.
            RetrofitManager
                    .getInstance()
                    .create(CommonService.class)
                    .postLogisticsCircleBaseQuoteData(token, RequestBody.create(MediaType.parse("application/json"),
                            gson.toJson(params)))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .retryWhen(new RetryWhenNetworkException(2, 500, 500))//网络异常重试
                    .compose(RxSchedulers.<BaseEntity>io_main())
                    .subscribe(new BaseObserver<BaseEntity>() {
                        @Override
                        protected void onHandleSuccess(BaseEntity data) {

                            // Dismissed first, so the loading dialog never covers the toast or the
                            // success dialog.
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                            // When errMsg, generalErrMsg and success are all empty, a generic "try
                            // again later" toast is shown.
                            if (TextUtils.isEmpty(data.getErrMsg()) && TextUtils.isEmpty(data.getGeneralErrMsg()) && TextUtils.isEmpty(data.getSuccess())) {//请求异常
                                ToastUtil.show(ProductManagementBaseQuoteActivity.this, "请求异常，请稍后再试!");
                            }
                            // errMsg takes precedence. Otherwise the success string is parsed as
                            // JSON, and only msg "ok" shows the success dialog; any other msg
                            // shows nothing, and a parse failure is caught and printed.
                            if (!TextUtils.isEmpty(data.getErrMsg())) {
                                ToastUtil.show(ProductManagementBaseQuoteActivity.this, data.getErrMsg());
                            } else if (TextUtils.isEmpty(data.getErrMsg()) && data.getSuccess() != null) {
                                try {
                                    JSONObject successJSONObject = new JSONObject(data.getSuccess());
                                    String msg = successJSONObject.optString("msg");
                                    if (msg.equals("ok")) {
                                        //发布成功
                                        mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductManagementBaseQuoteActivity.this)
                                                .setContent("发布成功!")
                                                .setSingle(true)
                                                .setSaveBtn(false)
                                                .setCenter(true)
                                                .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                                                    @Override
                                                    public void sureDouble() {

                                                    }

                                                    @Override
                                                    public void cancelDouble() {

                                                    }

                                                    @Override
                                                    public void sureSingle() {
                                                        // Single-button success dialog: confirming closes it
                                                        // and moves to the adjustment-quote screen.
                                                        mAdjustmentQuoteHintDialog.dismiss();
                                                        skipToProductManagementAdjustmentQuoteActivity();
                                                    }
                                                }).build();
                                        mAdjustmentQuoteHintDialog.show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }


                        @Override
                        protected void onSkipToLoginActivity() {
                            // When the base observer reports that login is needed, the login
                            // screen is opened and the loading dialog closed.
                            super.onSkipToLoginActivity();
                            SubjectUtils.skipToLoginActivity(ProductManagementBaseQuoteActivity.this);
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On any stream error the loading dialog is closed after the base
                            // observer's own handling.
                            super.onError(e);
                            if (myDialog != null) {
                                myDialog.dismissDialog();
                            }
                        }
                    });
        } else {
            if (myDialog != null) {
                myDialog.dismissDialog();
            }
        }
    }

    /**
     * 跳转到调整报价页面
     */
    private void skipToProductManagementAdjustmentQuoteActivity() {
        // Posts this string event for any EventBus subscriber, finishes this screen, then starts a
        // fresh adjustment-quote screen for the same product number and name.
        EventBus.getDefault().post("finishToProductManagementAdjustmentQuoteActivity");
        finish();
        ProductManagementAdjustmentQuoteActivity.skipToProductManagementAdjustmentQuoteActivity(this, mProductNo, mProductName);
    }

    /**
     * 创建新的 上传的 报价 数据 list
     * 方便简需要的json 结构
     */
    private ArrayList<ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean> createNewBaseQuoteBeanList() {

        /*分区 Set 比重 Set 重量 DataBean*/
        Set<String> areaSet = mBaseQuoteHashMap.keySet();

        // One upload bean per area, in map order, each holding one price entry per proportion.
        ArrayList<ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean> baseQuoteBeanList = new ArrayList<>();

        /*
        组装 ArrayList<ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean>
         */
        for (String area : areaSet) {

            //每个分区 都有自己的单独的 Bean
            ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean areaQuoteBaseBean = new ProductManagementBaseQuoteBeanList.ProductManagementBaseQuoteBean();
            areaQuoteBaseBean.setDestArea(area);//目的分区名称

            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionHashMap = mBaseQuoteHashMap.get(area);
            Set<String> proportionSet = proportionHashMap.keySet();
            ArrayList<ProductManagementBaseQuoteBeanList.QuotePriceBeanList> quotePriceBeanList = new ArrayList<>();
            for (String proportion : proportionSet) {
                // Each entry carries the proportion, the six weight-level prices as strings, and a
                // bubble ratio.
                ProductManagementBaseQuoteBeanList.QuotePriceBeanList quotePriceBean = new ProductManagementBaseQuoteBeanList.QuotePriceBeanList();
                quotePriceBean.setProportion(proportion);//比重


                /*利用LinkedHashMap<String, QuoteWeightLevelPriceBean> 设置 ProductManagementBaseQuoteBeanList.QuoteWeightLevelList quoteWeightBean */
                LinkedHashMap<String, QuoteWeightLevelPriceBean> singleProportionLinkedHashMap = proportionHashMap.get(proportion);
                ProductManagementBaseQuoteBeanList.QuoteWeightLevelList quoteWeightBean = new ProductManagementBaseQuoteBeanList.QuoteWeightLevelList();
                // finalPrice keeps an unquoted 0 at 0; otherwise it adds the adjust base.
                // Concatenating with "" yields Java double text, so 97 becomes "97.0".
                quoteWeightBean.setW100(finalPrice(singleProportionLinkedHashMap.get("100").getPrice(), singleProportionLinkedHashMap.get("100").getAdjustBase()) + "");
                quoteWeightBean.setW300(finalPrice(singleProportionLinkedHashMap.get("300").getPrice(), singleProportionLinkedHashMap.get("300").getAdjustBase()) + "");
                quoteWeightBean.setW500(finalPrice(singleProportionLinkedHashMap.get("500").getPrice(), singleProportionLinkedHashMap.get("500").getAdjustBase()) + "");
                quoteWeightBean.setW1000(finalPrice(singleProportionLinkedHashMap.get("1000").getPrice(), singleProportionLinkedHashMap.get("1000").getAdjustBase()) + "");
                //3000 还是 承担方
                quoteWeightBean.setW3000(getT3UndertakeTypeStr(area, singleProportionLinkedHashMap.get("3000").getPrice(), singleProportionLinkedHashMap.get("3000").getAdjustBase()));
                //5000 还是 承担方
                quoteWeightBean.setW5000(getT5UndertakeTypeStr(area, singleProportionLinkedHashMap.get("5000").getPrice(), singleProportionLinkedHashMap.get("5000").getAdjustBase()));

                quotePriceBean.setWeightLevelList(quoteWeightBean);

                // The bubble ratio is taken from the "100" bean only, so that bean must exist for
                // every proportion.
                quotePriceBean.setBubbleRatio(singleProportionLinkedHashMap.get("100").getBubbleRatio());//泡比

                quotePriceBeanList.add(quotePriceBean);
            }

            areaQuoteBaseBean.setQuotePriceList(quotePriceBeanList);

            baseQuoteBeanList.add(areaQuoteBaseBean);
        }
        return baseQuoteBeanList;
    }


    /**
     * 打印hashMap 数据
     */
    public void logHashMap(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> mBaseQuoteHashMap) {
        // The parameter shadows the field of the same name; each bean is logged with its area,
        // proportion and level through its toString.
        Set<String> areaSet = mBaseQuoteHashMap.keySet();
        for (String areaKey : areaSet) {//分区总计遍历
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionHashMap = mBaseQuoteHashMap.get(areaKey);
            Set<String> proportionSet = proportionHashMap.keySet();
            for (String proportionKey : proportionSet) {//比重总计遍历
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelHashMap = proportionHashMap.get(proportionKey);
                Set<String> weightLevelSet = weightLevelHashMap.keySet();
                for (String weightLevelKey : weightLevelSet) {//重量等级遍历
                    QuoteWeightLevelPriceBean priceBean = weightLevelHashMap.get(weightLevelKey);
                    L.d("3Jmall", "区域->" + areaKey + "，比重->" + proportionKey + "，重量等级->" + weightLevelKey + ",当前价格->" + priceBean.toString());
                }
            }
        }
    }

    /**
     * 返回 3吨 是什么状态承担方
     */
    public String getT3UndertakeTypeStr(String area, double price, double adjustBase) {
        // Scans for the first entry whose area matches and whose T3 type is "0" or "1". "0"
        // returns "0"; "1" returns the final price, so price 800 with adjust base 20 returns
        // "820.0". Other type values keep the scan going, and no match returns "0".
        for (int i = 0; i < mUndertakeTypeLists.size(); i++) {
            ProductQuoteAreaUndertakeTypeBean undertakeTypeBean = mUndertakeTypeLists.get(i);
            if (area.equals(undertakeTypeBean.getArea())) {
                if (undertakeTypeBean.getT3UndertakeType().equals("0")) {//客户
                    return "0";
                } else if (undertakeTypeBean.getT3UndertakeType().equals("1")) {//供应商
                    return finalPrice(price, adjustBase) + "";
                }
            }
        }
        return "0";
    }

    /**
     * 返回 5吨 是什么状态承担方
     */
    public String getT5UndertakeTypeStr(String area, double price, double adjustBase) {
        // Same rule as the 3000 level, using the T5 undertake type: "0" returns "0", "1" returns
        // the final price text, and no match returns "0".
        for (int i = 0; i < mUndertakeTypeLists.size(); i++) {
            ProductQuoteAreaUndertakeTypeBean undertakeTypeBean = mUndertakeTypeLists.get(i);
            if (area.equals(undertakeTypeBean.getArea())) {
                if (undertakeTypeBean.getT5UndertakeType().equals("0")) {//客户
                    return "0";
                } else if (undertakeTypeBean.getT5UndertakeType().equals("1")) {//供应商
                    return finalPrice(price, adjustBase) + "";
                }
            }
        }
        return "0";
    }


    /**
     * 无报价(价格为0)时保持为0，否则返回调整后的价格
     */
    private double finalPrice(double price, double adjustBase) {
        // Zero stays zero regardless of the adjustment, so (0, 5) gives 0.0; otherwise the two are
        // summed, so (100, -3) gives 97.0.
        return price == 0 ? price : price + adjustBase;
    }

    /**
     * Required override; this screen uses its own header views, so nothing is set up here.
     */
    @Override
    public void initToolBar() {
    }
}

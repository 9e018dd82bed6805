/*
 * Shows the details of one price quote that is under review and lets the user pass or reject it.
 * On start it reads a price ID from the launching intent and requests the review details with that
 * ID. It turns the JSON success payload into a bean and then fills in the date range, the review
 * status, the two spreads and a nested price grid. The grid is built in two passes: the server's
 * quote lists are first folded into a three-level ordered map, and that map is then walked to
 * inflate one card for each destination. The pass and reject actions each open a confirmation
 * dialog, and confirming posts the decision with the same price ID. One lazily created loading
 * dialog and one hint-dialog field are reused by both requests.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.quavalor.jmall.supplier.bean.ProductQuoteReviewBean;
import com.quavalor.jmall.supplier.bean.QuoteWeightLevelPriceBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.AdjustmentQuoteHintDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 产品报价-报价审核
 */
public class ProductQuoteReviewActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields in initViews. They stay null until that bind call, so
     * nothing that touches them may run before it.
     */
    @BindView(R.id.quote_review_root_layout)
    AutoLinearLayout mQuoteReviewRootLayout;
    @BindView(R.id.quote_review_status_txt)
    TextView mQuoteReviewStatusTxt;
    @BindView(R.id.quote_review_start_end_date_txt)
    TextView mQuoteReviewStartEndDateTxt;
    @BindView(R.id.quote_review_pallet_spread_txt)
    TextView mQuoteReviewPalletSpreadTxt;
    @BindView(R.id.quote_review_back_up_spread_txt)
    TextView mQuoteReviewBackUpSpreadTxt;
    /**
     * Holds the pass and reject buttons. initData shows it only for a pending review when the user
     * status is not 3; in every other case the status text is shown in its place.
     */
    @BindView(R.id.quote_review_btn_layout)
    AutoLinearLayout mQuoteReviewBtnLayout;

    //报价HashMap集合，目的地为外层key，比例为内层key，重量级别为值
    private LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>>> mBaseQuoteHashMap = new LinkedHashMap<>();

    /**
     * Null until the detail request succeeds with a non-null payload. initData does nothing while
     * it is null.
     */
    private ProductQuoteReviewBean mProductQuoteReviewBean;

    /**
     * Created on the first request and reused by both getData and requestIsPassData. Each of the
     * three overridden observer callbacks in both requests dismisses it.
     */
    private MyDialog mDialog; //加载Dialog
    /**
     * Reassigned every time a dialog is built. The button callbacks dismiss whatever instance the
     * field holds when they run, which is the dialog just shown as long as no other dialog was
     * built in between.
     */
    private AdjustmentQuoteHintDialog mAdjustmentQuoteHintDialog;//调整报价提示Dialog

    /**
     * 价格ID
     */
    private String mPriceId;
    /**
     * Intent extra key. Both launcher methods write it and initViews reads it back.
     */
    public static final String EXTRA_PRICE_ID = "extra_price_id";

    /**
     * Views are bound before getData starts. initData is reached later from the asynchronous
     * success callback and needs the bound views to be non-null.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // If the extra was absent, getStringExtra returns null, and mPriceId is null when it is
        // put into the request parameters.
        ButterKnife.bind(this);

        //接受传值
        mPriceId = getIntent().getStringExtra(EXTRA_PRICE_ID);

        //请求数据
        getData();
    }

    /**
     * 初始化toolbar
     */
    @Override
    public void initToolBar() {

    }

    /**
     * 请求数据网络请求
     */
    private void getData() {
        // The loading dialog is built once and shown again on later requests instead of being
        // rebuilt.
        if (mDialog == null) {
            mDialog = new MyDialog(this);
        }
        mDialog.showDialog();

        // The token is read from the app's current user each time a request is made. params is a
        // map inherited from the base class and shared with requestIsPassData, so it is cleared
        // first; otherwise a leftover "type" key from a pass or reject post would be sent along
        // with this request.
        String token = SupervisorApp.getUser_2().getToken();
        params.clear();
        params.put("act", "getAgentQuoteReviewDetailsData");
        params.put("priceId", mPriceId);

        // throttleFirst drops any further emissions within one second of the first one. The retry
        // wrapper and the scheduler transformer are applied before the observer receives the
        // entity.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getAgentQuoteReviewDetailsData(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The spinner is dismissed first, so it closes whether the body carries an
                        // error, a payload or nothing.
                        if (ProductQuoteReviewActivity.this.mDialog != null) {
                            ProductQuoteReviewActivity.this.mDialog.dismissDialog();
                        }
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        // A non-empty error message wins: it is shown as a toast and the payload
                        // is not parsed. Only when the message is empty is the success string
                        // considered.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProductQuoteReviewActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (baseEntity.getSuccess() != null) {
                                // The inherited gson instance parses the success string into the
                                // bean, and initData then renders it. If the success string is
                                // null, the screen stays empty with only the spinner gone.
                                mProductQuoteReviewBean = ProductQuoteReviewActivity.this.gson.fromJson(baseEntity.getSuccess(), ProductQuoteReviewBean.class);
                                initData();
                            }
                        }
                    }

                    // Dismisses the spinner, runs the base handling and then opens the login
                    // screen, in that order.
                    @Override
                    protected void onSkipToLoginActivity() {
                        if (ProductQuoteReviewActivity.this.mDialog != null) {
                            ProductQuoteReviewActivity.this.mDialog.dismissDialog();
                        }
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(ProductQuoteReviewActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, and the spinner is dismissed
                        // afterwards.
                        super.onError(e);
                        if (ProductQuoteReviewActivity.this.mDialog != null) {
                            ProductQuoteReviewActivity.this.mDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Everything below depends on the fetched bean. Without it no view text or visibility is
        // changed, and the button layout keeps whatever visibility the XML gives it.
        if (mProductQuoteReviewBean != null) {
            //判断时间是否相等
            if (mProductQuoteReviewBean.getProductDateStartNew() != null && mProductQuoteReviewBean.getProductDateStartNew().length() > 4
                    && mProductQuoteReviewBean.getProductDateEndNew() != null && mProductQuoteReviewBean.getProductDateEndNew().length() > 4) {

                //开始时间
                String[] startTimeParts = mProductQuoteReviewBean.getProductDateStartNew().split("-");
                //结束时间
                String[] endTimeParts = mProductQuoteReviewBean.getProductDateEndNew().split("-");

                // Each date string is split on "-" and its first three parts are compared. When
                // all three match, only the start month and day are shown, each followed by its
                // Chinese unit. Otherwise the start month and day, a dash and the end month and
                // day are shown. The first part is used only in the comparison and never appears
                // in the text.
                if (startTimeParts[0].equals(endTimeParts[0]) && startTimeParts[1].equals(endTimeParts[1]) && startTimeParts[2].equals(endTimeParts[2])) {
                    mQuoteReviewStartEndDateTxt.setText(startTimeParts[1] + "月" + startTimeParts[2] + "日");
                } else {
                    mQuoteReviewStartEndDateTxt.setText(startTimeParts[1] + "月" + startTimeParts[2] + "日-" + endTimeParts[1] + "月" + endTimeParts[2] + "日");
                }
            }

            //判断用户权限
            if (UserStatus.userStatus != 3 && mProductQuoteReviewBean.getReviewStatus().equals("0")) {//状态为等待审核
                // This branch is for a review with status "0" when the user status is not 3. Only
                // here can the reviewer act, so the read-only status line is hidden.
                mQuoteReviewBtnLayout.setVisibility(View.VISIBLE);
                mQuoteReviewStatusTxt.setVisibility(View.GONE);
            } else {
                mQuoteReviewBtnLayout.setVisibility(View.GONE);
                mQuoteReviewStatusTxt.setVisibility(View.VISIBLE);
                // Reached when the user status is 3 or the review is no longer pending. A status
                // other than "0", "1" or "2" matches no case and leaves the visible text view with
                // the text it already had.
                switch (mProductQuoteReviewBean.getReviewStatus()) {
                    case "0"://等待审核
                        mQuoteReviewStatusTxt.setText("状态：等待审核");
                        break;
                    case "1"://审核通过
                        mQuoteReviewStatusTxt.setText("状态：审核通过");
                        break;
                    case "2"://审核不通过
                        mQuoteReviewStatusTxt.setText("状态：审核不通过");
                        break;
                }
            }

            //初始化报价布局
            createBaseQuoteHashMap(mProductQuoteReviewBean.getNewQuote());
            // The layout walk reads the map that the line above has just filled, so these two
            // calls must stay in this order.
            initBaseQuoteLayout();

            // Both spreads arrive as strings and are converted for display with the pattern
            // "#0.00".
            mQuoteReviewPalletSpreadTxt.setText(DataTypeConversionUtils.stringConversionDoubleStr(mProductQuoteReviewBean.getPalletSpread(), "#0.00"));
            mQuoteReviewBackUpSpreadTxt.setText(DataTypeConversionUtils.stringConversionDoubleStr(mProductQuoteReviewBean.getBackupSpread(), "#0.00"));
        }
    }

    /**
     * 创建基准报价集合,最外层目的地为key,里面的比例为key，里面的重量级别为value,最里层为重量级别的集合，内容 ：实价，调价，气粘比
     */
    private void createBaseQuoteHashMap(ArrayList<ProductQuoteReviewBean.ProductManagementBaseQuoteBean> newQuote) {
        // Each element is one destination. Because LinkedHashMap keeps insertion order, the cards
        // later appear in the order the server sent them. A repeated destination replaces the
        // earlier inner map but keeps that destination's original position.
        for (int i = 0; i < newQuote.size(); i++) {
            //单独的目的地所有基准报价的集合
            ProductQuoteReviewBean.ProductManagementBaseQuoteBean productManagementBaseQuoteBean = newQuote.get(i);

            //取出quotePriceList
            ArrayList<ProductQuoteReviewBean.QuotePriceBeanList> quotePriceBeanList = productManagementBaseQuoteBean.getQuotePriceList();

            //创建目的地下面比例目的地的HashMap
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> destAreaHashMap = new LinkedHashMap<>();
            // Each row is one proportion under the current destination. A repeated proportion
            // likewise overwrites the earlier weight map in place.
            for (int j = 0; j < quotePriceBeanList.size(); j++) {
                ProductQuoteReviewBean.QuotePriceBeanList quotePriceBean = quotePriceBeanList.get(j);
                //重量级别的集合
                ProductQuoteReviewBean.QuoteWeightLevelList weightLevelList = quotePriceBean.getWeightLevelList();

                //创建重量级别的hashMap
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelHashMap = new LinkedHashMap<>();
                // Exactly six entries are stored under the fixed keys "100", "300", "500", "1000",
                // "3000" and "5000", in that order. Each entry holds the converted price, the
                // converted adjustment and the row's bubble ratio, and the same ratio is repeated
                // in all six. initBaseQuoteLayout looks the entries up by these exact strings, so
                // renaming a key here means changing it there too.
                weightLevelHashMap.put("100", new QuoteWeightLevelPriceBean(
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW100(), "#0.00"),
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW100Differ(), "#0.00"),
                        quotePriceBean.getBubbleRatio()));
                weightLevelHashMap.put("300", new QuoteWeightLevelPriceBean(
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW300(), "#0.00"),
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW300Differ(), "#0.00"),
                        quotePriceBean.getBubbleRatio()));
                weightLevelHashMap.put("500", new QuoteWeightLevelPriceBean(
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW500(), "#0.00"),
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW500Differ(), "#0.00"),
                        quotePriceBean.getBubbleRatio()));
                weightLevelHashMap.put("1000", new QuoteWeightLevelPriceBean(
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW1000(), "#0.00"),
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW1000Differ(), "#0.00"),
                        quotePriceBean.getBubbleRatio()));
                weightLevelHashMap.put("3000", new QuoteWeightLevelPriceBean(
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW3000(), "#0.00"),
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW3000Differ(), "#0.00"),
                        quotePriceBean.getBubbleRatio()));
                weightLevelHashMap.put("5000", new QuoteWeightLevelPriceBean(
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW5000(), "#0.00"),
                        DataTypeConversionUtils.stringConversionDouble(weightLevelList.getW5000Differ(), "#0.00"),
                        quotePriceBean.getBubbleRatio()));

                //放入到目的地比例hashMap中
                destAreaHashMap.put(quotePriceBean.getProportion(), weightLevelHashMap);
            }
            //放入到基准报价集合中去
            mBaseQuoteHashMap.put(productManagementBaseQuoteBean.getDestArea(), destAreaHashMap);
        }
    }

    /**
     * 初始化基准报价布局
     */
    private void initBaseQuoteLayout() {
        //目的地key的集合
        Set<String> destAreaKey = mBaseQuoteHashMap.keySet();
        //循环得到按目的地添加的布局
        for (String key : destAreaKey) {
            // One card is inflated for each destination key. With a null parent the card's root
            // gets no layout params from its XML, so the params come from the defaults applied
            // when the card is added to the root layout.
            View BaseQuoteRootView = LayoutInflater.from(this).inflate(R.layout.item_base_quote_layout, null);
            //目的地
            TextView baseQuoteDestAreaTxt = BaseQuoteRootView.findViewById(R.id.item_base_quote_destarea_txt);
            // The destination key itself is the card's heading text.
            baseQuoteDestAreaTxt.setText(key);

            //比例集合
            LinkedHashMap<String, LinkedHashMap<String, QuoteWeightLevelPriceBean>> proportionLinkedHashMap = mBaseQuoteHashMap.get(key);
            //比例集合中的key
            Set<String> proportionKey = proportionLinkedHashMap.keySet();

            //比例布局
            AutoLinearLayout proportionLayout = BaseQuoteRootView.findViewById(R.id.item_base_quote_proportion_layout);
            //重量布局
            AutoLinearLayout weightLevelLayout = BaseQuoteRootView.findViewById(R.id.item_base_quote_weight_level_layout);

            //添加比例布局和重量布局
            for (String proportionKeyStr : proportionKey) {
                //比例
                View proportionRootView = LayoutInflater.from(this).inflate(R.layout.item_base_quote_proportion_layout, null);
                // In each iteration one proportion label goes into the left column and one
                // weight-level row goes into the right column. Because both are added in the same
                // pass, the nth label lines up with the nth row.
                TextView baseQuoteProportionTxt = proportionRootView.findViewById(R.id.item_base_quote_proportion_txt);
                baseQuoteProportionTxt.setText(proportionKeyStr);
                proportionLayout.addView(proportionRootView);

                //重量级别
                LinkedHashMap<String, QuoteWeightLevelPriceBean> weightLevelMap = proportionLinkedHashMap.get(proportionKeyStr);
                // A fresh six-cell row is inflated for each proportion, so the cells of one
                // proportion never share views with another.
                View weightLevelRootView = LayoutInflater.from(this).inflate(R.layout.item_base_quote_weight_level_layout, null);
                //100
                TextView baseQuoteWeightLevel100Txt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_100_txt);
                TextView baseQuoteWeightLevel100AdjustBaseTxt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_100_adjust_base_txt);
                // The lookup uses the string keys written in createBaseQuoteHashMap. A missing key
                // returns null, which loadWeightLevelLayout ignores, leaving the cell as it was
                // inflated.
                QuoteWeightLevelPriceBean weightLevel100PriceBean = weightLevelMap.get("100");
                loadWeightLevelLayout(baseQuoteWeightLevel100Txt, baseQuoteWeightLevel100AdjustBaseTxt, weightLevel100PriceBean);

                //300
                TextView baseQuoteWeightLevel300Txt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_300_txt);
                TextView baseQuoteWeightLevel300AdjustBaseTxt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_300_adjust_base_txt);
                QuoteWeightLevelPriceBean weightLevel300PriceBean = weightLevelMap.get("300");
                loadWeightLevelLayout(baseQuoteWeightLevel300Txt, baseQuoteWeightLevel300AdjustBaseTxt, weightLevel300PriceBean);

                //500
                TextView baseQuoteWeightLevel500Txt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_500_txt);
                TextView baseQuoteWeightLevel500AdjustBaseTxt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_500_adjust_base_txt);
                QuoteWeightLevelPriceBean weightLevel500PriceBean = weightLevelMap.get("500");
                loadWeightLevelLayout(baseQuoteWeightLevel500Txt, baseQuoteWeightLevel500AdjustBaseTxt, weightLevel500PriceBean);

                //1000
                TextView baseQuoteWeightLevel1000Txt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_1000_txt);
                TextView baseQuoteWeightLevel1000AdjustBaseTxt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_1000_adjust_base_txt);
                QuoteWeightLevelPriceBean weightLevel1000PriceBean = weightLevelMap.get("1000");
                loadWeightLevelLayout(baseQuoteWeightLevel1000Txt, baseQuoteWeightLevel1000AdjustBaseTxt, weightLevel1000PriceBean);

                //3000
                TextView baseQuoteWeightLevel3000Txt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_3000_txt);
                TextView baseQuoteWeightLevel3000AdjustBaseTxt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_3000_adjust_base_txt);
                QuoteWeightLevelPriceBean weightLevel3000PriceBean = weightLevelMap.get("3000");
                loadWeightLevelLayout(baseQuoteWeightLevel3000Txt, baseQuoteWeightLevel3000AdjustBaseTxt, weightLevel3000PriceBean);

                //5000
                TextView baseQuoteWeightLevel5000Txt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_5000_txt);
                TextView baseQuoteWeightLevel5000AdjustBaseTxt = weightLevelRootView.findViewById(R.id.item_base_quote_weight_level_5000_adjust_base_txt);
                QuoteWeightLevelPriceBean weightLevel5000PriceBean = weightLevelMap.get("5000");
                loadWeightLevelLayout(baseQuoteWeightLevel5000Txt, baseQuoteWeightLevel5000AdjustBaseTxt, weightLevel5000PriceBean);

                // The row is added only after all six cells are filled, so it appears in the
                // column complete.
                weightLevelLayout.addView(weightLevelRootView);
            }
            // The finished card is appended below any views already in the root layout, in the
            // map's insertion order.
            mQuoteReviewRootLayout.addView(BaseQuoteRootView);
        }
    }

    /**
     * 重量级别布局处理
     *
     * @param priceTxt    重量级别的实价
     * @param adjBaseTxt  重量级别的调价
     * @param priceBean   重量级别的价格数据
     */
    public void loadWeightLevelLayout(TextView priceTxt, TextView adjBaseTxt, QuoteWeightLevelPriceBean priceBean) {
        // A null bean leaves both text views untouched.
        if (priceBean != null) {
            double price = priceBean.getPrice();
            double adjustBase = priceBean.getAdjustBase();

            // A price of exactly zero is shown as the placeholder "--.--", and the adjustment tag
            // is hidden whatever its value. Text colours are not set on this path.
            if (price == 0 || price == 0) {
                priceTxt.setText("--.--");
                adjBaseTxt.setVisibility(View.GONE);
            } else {
                // The price is turned into a string and passed to the converter with the pattern
                // "#0.00". For example, a price of 12.5 with an adjustment of 1.2 gives red price
                // text and a red tag built from the add string and the formatted 1.2.
                priceTxt.setText(DataTypeConversionUtils.stringConversionDoubleStr("" + price, "#0.00"));
                if (adjustBase > 0) {
                    adjBaseTxt.setVisibility(View.VISIBLE);
                    adjBaseTxt.setText(getResources().getString(R.string.base_quote_weight_level_add_str, DataTypeConversionUtils.stringConversionDoubleStr("" + adjustBase, "#0.00")));
                    adjBaseTxt.setBackgroundResource(R.drawable.base_quote_weight_level_bg_red);
                    priceTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                    adjBaseTxt.setTextColor(getResources().getColor(R.color.c_D0021B));
                } else if (adjustBase < 0) {
                    adjBaseTxt.setVisibility(View.VISIBLE);
                    adjBaseTxt.setText(getResources().getString(R.string.base_quote_weight_level_sub_str, DataTypeConversionUtils.stringConversionDoubleStr("" + adjustBase, "#0.00")));
                    adjBaseTxt.setBackgroundResource(R.drawable.base_quote_weight_level_bg_green);
                    priceTxt.setTextColor(getResources().getColor(R.color.c_34B34A));
                    adjBaseTxt.setTextColor(getResources().getColor(R.color.c_34B34A));
                } else if (adjustBase == 0) {
                    adjBaseTxt.setVisibility(View.GONE);
                    priceTxt.setTextColor(getResources().getColor(R.color.c_575757));
                }
            }
        }
    }

    /**
     * 报价审核通过点击
     */
    public void onClickForQuoteReviewPassed() {
        // Builds a two-button confirmation dialog with a custom title. Cancel only closes it, and
        // confirm closes it before sending the decision. The single-button callback is left empty
        // because this dialog is not single-button.
        mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductQuoteReviewActivity.this)
                .setContent("是否通过该报价审核")
                .setSingle(false)
                .setSaveBtn(false)
                .setCenter(true)
                .setChangeTitle(true)
                .setChangeTitleTxt("报价审核情况")
                .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                    @Override
                    public void sureSingle() {

                    }

                    @Override
                    public void cancelDouble() {
                        mAdjustmentQuoteHintDialog.dismiss();
                    }

                    @Override
                    public void sureDouble() {
                        mAdjustmentQuoteHintDialog.dismiss();
                        // The value 1 is sent for pass, while the reject path sends 0. The server
                        // receives this number as a string in the "type" parameter.
                        requestIsPassData(1);
                    }
                })
                .build();
        mAdjustmentQuoteHintDialog.show();
    }

    /**
     * 报价审核不通过点击
     */
    public void onClickForQuoteReviewNoPassed() {
        // The same confirmation dialog as the pass action, differing only in its content text and
        // the value it posts.
        mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductQuoteReviewActivity.this)
                .setContent("是否不通过该报价审核")
                .setSingle(false)
                .setSaveBtn(false)
                .setCenter(true)
                .setChangeTitle(true)
                .setChangeTitleTxt("报价审核情况")
                .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                    @Override
                    public void sureSingle() {

                    }

                    @Override
                    public void cancelDouble() {
                        mAdjustmentQuoteHintDialog.dismiss();
                    }

                    @Override
                    public void sureDouble() {
                        mAdjustmentQuoteHintDialog.dismiss();
                        // The dialog is closed before the request starts, so the loading spinner
                        // is not covered by it.
                        requestIsPassData(0);
                    }
                })
                .build();
        mAdjustmentQuoteHintDialog.show();
    }


    /**
     * 请求审核是否通过数据
     */
    private void requestIsPassData(int type) {
        // Reuses the loading dialog that the detail request may already have created.
        if (mDialog == null) {
            mDialog = new MyDialog(this);
        }
        mDialog.showDialog();

        String token = SupervisorApp.getUser_2().getToken();
        // Clearing removes the "act" and "priceId" values left by getData before this request sets
        // its own three keys.
        params.clear();
        params.put("act", "postAgentQuoteData");
        params.put("priceId", mPriceId);
        // The int is turned into a string by concatenation, so 1 becomes "1".
        params.put("type", "" + type);

        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postAgentQuoteData(token, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // As in getData, the spinner is dismissed before the body is examined.
                        if (ProductQuoteReviewActivity.this.mDialog != null) {
                            ProductQuoteReviewActivity.this.mDialog.dismissDialog();
                        }
                        L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        // A non-empty error message is shown as a toast, and nothing is submitted
                        // on the screen.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProductQuoteReviewActivity.this, baseEntity.getErrMsg());
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (baseEntity.getSuccess() != null) {
                                // The success string is parsed with org.json instead of gson
                                // because only the "msg" field is read. optString returns an empty
                                // string for a missing key, so the equals check below cannot meet
                                // a null.
                                try {
                                    String data = baseEntity.getSuccess();
                                    JSONObject json = new JSONObject(data);
                                    String msg = json.optString("msg");
                                    // Only a msg of exactly "ok" gives feedback. Any other value
                                    // ends the callback silently, and a payload that is not JSON
                                    // is caught below and only printed.
                                    if (msg.equals("ok")) {
                                        // The success notice is a single-button dialog. Only its
                                        // single-button callback does anything, and the two-button
                                        // callbacks are empty.
                                        mAdjustmentQuoteHintDialog = new AdjustmentQuoteHintDialog.Builder(ProductQuoteReviewActivity.this)
                                                .setContent("提交成功")
                                                .setSingle(true)
                                                .setSaveBtn(false)
                                                .setCenter(true)
                                                .setChangeTitle(false)
                                                .setCallback(new AdjustmentQuoteHintDialog.ButtonCallback() {
                                                    @Override
                                                    public void sureSingle() {
                                                        // Closing the notice also finishes the activity, so
                                                        // after a successful submission the user returns to
                                                        // the previous screen.
                                                        mAdjustmentQuoteHintDialog.dismiss();
                                                        finish();
                                                    }

                                                    @Override
                                                    public void cancelDouble() {

                                                    }

                                                    @Override
                                                    public void sureDouble() {

                                                    }
                                                })
                                                .build();
                                        // Showing this dialog replaces the field's earlier
                                        // reference, which pointed to the confirmation dialog that
                                        // was already dismissed.
                                        mAdjustmentQuoteHintDialog.show();
                                    }
                                } catch (Exception e) {
                                    // Parse failures are only printed. The user sees no message,
                                    // and the screen stays open.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Same order as in getData: dismiss the spinner, run the base handling,
                        // then open the login screen.
                        if (ProductQuoteReviewActivity.this.mDialog != null) {
                            ProductQuoteReviewActivity.this.mDialog.dismissDialog();
                        }
                        super.onSkipToLoginActivity();
                        SubjectUtils.skipToLoginActivity(ProductQuoteReviewActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, and the spinner is dismissed afterwards so
                        // it never stays on screen after a failure.
                        super.onError(e);
                        if (ProductQuoteReviewActivity.this.mDialog != null) {
                            ProductQuoteReviewActivity.this.mDialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * 跳转到报价审核详情页
     */
    public static void skipToProductQuoteReviewActivity(Activity context, String priceId) {
        // Launcher for callers that are activities. The new screen opens in the caller's task with
        // the price ID as its only extra.
        Intent intent = new Intent(context, ProductQuoteReviewActivity.class);
        intent.putExtra(EXTRA_PRICE_ID, priceId);
        context.startActivity(intent);
    }

    /**
     * Launcher for callers that are not activities, such as an application or service context.
     */
    public static void skipToProductQuoteReviewActivity(Context context, String priceId) {
        Intent intent = new Intent(context, ProductQuoteReviewActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an activity, so this overload adds it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_PRICE_ID, priceId);
        context.startActivity(intent);
    }

    /**
     * 返回点击
     */
    public void adjustmentQuoteBackOnClick() {
        // Closes the screen without setting a result or sending any request.
        finish();
    }

    @Override
    public int getLayoutId() {
        // The layout that provides every view bound by the BindView fields above.
        return R.layout.activity_quote_review;
    }
}

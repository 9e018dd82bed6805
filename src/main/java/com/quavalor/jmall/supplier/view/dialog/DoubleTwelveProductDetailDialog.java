/*
 * Builds a bottom-anchored product detail dialog from the DoubleTwelveProductAttachInfoBean held
 * by its Builder. The constructor sets up the window, inflates the layout and fills every view
 * once, so the Builder must be complete before build(). Cargo policy fields become plain texts.
 * Delivery situations are split into four parallel column lists. The first and second flight legs
 * get horizontal lists or fallback hints. show() then stretches the window to full screen width
 * and 85% of screen height. If the bean or its attach info is null, only the close control is
 * wired.
 */
package com.quavalor.jmall.supplier.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.adapter.FlyHeadAdapter;
import com.quavalor.jmall.app.program.adapter.FlySecondAdapter;
import com.quavalor.jmall.app.program.adapter.ProDetailAdpater;
import com.quavalor.jmall.entity.ProductDetailInfo;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DoubleTwelveProductDetailDialog extends Dialog {
    /**
     * Kept so show() can reach the Builder's Context for the window service after construction.
     */
    private Builder mBuilder;


    /**
     * Four parallel columns: index i of each list comes from the i-th delivery situation, so all
     * four always have the same length and their rows line up.
     */
    private List<String> flightNumberList = new ArrayList<>();
    private List<String> deliveryCityList = new ArrayList<>();
    private List<String> deliveryTimeList = new ArrayList<>();
    private List<String> intoCabinTimeList = new ArrayList<>();

    /**
     * The theme must be applied before initDialog, because requestWindowFeature has to run before
     * setContentView or Android throws.
     */
    public DoubleTwelveProductDetailDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        setDialogTheme();
        initDialog(builder);
    }

    private void initDialog(Builder builder) {
        setContentView(R.layout.dialog_double_twelve_product_detail);
        initView(builder);
    }

    private void initView(Builder builder) {
        // When the bean or its attach info is null, nothing below changes and every view keeps its
        // layout default.
        DoubleTwelveProductAttachInfoBean bean = builder.getDoubleTwelveProductAttachInfoBean();
        if (bean != null && bean.getProductAttachInfo() != null) {
            //一般货物政策
            if (bean.getProductAttachInfo().getGeneralCargoPolicy() != null) {
                ((TextView) findViewById(R.id.dialog_double_twelve_product_detail_directtransfer)).setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getDirectTransfer());
                ((TextView) findViewById(R.id.dialog_double_twelve_product_detail_sizelimit)).setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getSizeLimit());
                ((TextView) findViewById(R.id.dialog_double_twelve_product_detail_weightlimit)).setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getWeightLimit());
                ((TextView) findViewById(R.id.dialog_double_twelve_product_detail_minweight)).setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getMinWeight());
                ((TextView) findViewById(R.id.dialog_double_twelve_product_detail_chemicalspackageclaim)).setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getChemicalsPackageClaim());
                ((TextView) findViewById(R.id.dialog_double_twelve_product_detail_lithiumbatterymodel)).setText(TextUtils.isEmpty(bean.getProductAttachInfo().getGeneralCargoPolicy().getLithiumBatteryModel()) ? "- -" : bean.getProductAttachInfo().getGeneralCargoPolicy().getLithiumBatteryModel());
                // Looked up once because it is written twice. Only the second write below decides
                // what is shown.
                TextView packageLimit = (TextView) findViewById(R.id.dialog_double_twelve_product_detail_packageLimit);
                packageLimit.setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getPackageLimit());
                packageLimit.setText(TextUtils.isEmpty(bean.getProductAttachInfo().getGeneralCargoPolicy().getPackageLimit()) ? "- -" : bean.getProductAttachInfo().getGeneralCargoPolicy().getPackageLimit());

                TextView tips = (TextView) findViewById(R.id.dialog_double_twelve_product_detail_tips);
                tips.setText(bean.getProductAttachInfo().getGeneralCargoPolicy().getTips());
                tips.setText(!TextUtils.isEmpty(bean.getProductAttachInfo().getGeneralCargoPolicy().getTips()) ? bean.getProductAttachInfo().getGeneralCargoPolicy().getTips() : "- -");
            }

            //配送情况
            List<ProductDetailInfo.ProductAttachInfoBean.DeliverySituationBean> deliverySituationBeans = bean.getProductAttachInfo().getDeliverySituation();
            // Each of these four lists shows one column of the delivery situation table.
            RecyclerView mFlightNumberRv = findViewById(R.id.rv_flightnumber);
            RecyclerView mDeliveryCityRv = findViewById(R.id.rv_deliverycity);
            RecyclerView mDeliveryTimeRv = findViewById(R.id.rv_deliverytime);
            RecyclerView mIntoCabinTimeRv = findViewById(R.id.rv_intocabintime);

            //航班号等的标题
            TextView mFlightNumberDesc = findViewById(R.id.tv_flightnumber_desc);
            TextView mDeliveryCityDesc = findViewById(R.id.tv_deliverycity_desc);
            TextView mDeliveryTimeDesc = findViewById(R.id.tv_deliverytime_desc);
            TextView mIntoCabinTimeDesc = findViewById(R.id.tv_intocabintime_desc);

            //没有航班号等数据时把RecyclerView隐藏，显示没有数据的描述。
            if (null == deliverySituationBeans || deliverySituationBeans.size() <= 0) {
                mFlightNumberRv.setVisibility(View.GONE);
                mDeliveryCityRv.setVisibility(View.GONE);
                mDeliveryTimeRv.setVisibility(View.GONE);
                mIntoCabinTimeRv.setVisibility(View.GONE);

                mFlightNumberDesc.setVisibility(View.VISIBLE);
                mDeliveryCityDesc.setVisibility(View.VISIBLE);
                mDeliveryTimeDesc.setVisibility(View.VISIBLE);
                mIntoCabinTimeDesc.setVisibility(View.VISIBLE);
            } else {
                // Only the no-data branch changes the four description texts. In this branch they
                // keep the visibility set in the layout. Clearing first makes the lists hold
                // exactly the current situations.
                flightNumberList.clear();
                deliveryCityList.clear();
                deliveryTimeList.clear();
                intoCabinTimeList.clear();

                // For example, two situations give each list two entries, and entry 0 of every
                // column comes from situation 0. Null getter values are added unchanged.
                for (int i = 0; i < deliverySituationBeans.size(); i++) {
                    flightNumberList.add(deliverySituationBeans.get(i).getFlightNumber());
                    deliveryCityList.add(deliverySituationBeans.get(i).getDeliveryCity());
                    deliveryTimeList.add(deliverySituationBeans.get(i).getDeliveryTime());
                    intoCabinTimeList.add(deliverySituationBeans.get(i).getIntoCabinTime());
                }

                //航班号
                LinearLayoutManager flightNumberLayoutManager = new LinearLayoutManager(builder.context);
                // Each column gets its own LinearLayoutManager, because one layout manager cannot
                // be attached to two RecyclerViews at once.
                flightNumberLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mFlightNumberRv.setLayoutManager(flightNumberLayoutManager);
                mFlightNumberRv.setAdapter(new ProDetailAdpater(builder.context, 0, flightNumberList));

                //派送城市
                LinearLayoutManager deliveryCityLayoutManager = new LinearLayoutManager(builder.context);
                deliveryCityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mDeliveryCityRv.setLayoutManager(deliveryCityLayoutManager);
                mDeliveryCityRv.setAdapter(new ProDetailAdpater(builder.context, 0, deliveryCityList));

                //派送时间
                LinearLayoutManager deliveryTimeLayoutManager = new LinearLayoutManager(builder.context);
                deliveryTimeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mDeliveryTimeRv.setLayoutManager(deliveryTimeLayoutManager);
                mDeliveryTimeRv.setAdapter(new ProDetailAdpater(builder.context, 0, deliveryTimeList));

                //进仓时间
                LinearLayoutManager intoCabinTimeLayoutManager = new LinearLayoutManager(builder.context);
                intoCabinTimeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mIntoCabinTimeRv.setLayoutManager(intoCabinTimeLayoutManager);
                mIntoCabinTimeRv.setAdapter(new ProDetailAdpater(builder.context, 0, intoCabinTimeList));
            }

            //航班详情
            TextView mFirstFlightDescText = findViewById(R.id.tv_first_flight_desc);
            RecyclerView mFirstFlightRv = findViewById(R.id.rv_first_flight);

            AutoLinearLayout mSecondFlightLayout = findViewById(R.id.second_flight_layout);
            TextView mSecondFlightHintText = findViewById(R.id.second_flight_hint);
            RecyclerView mSecondFlightRv = findViewById(R.id.rv_second_flight);
            TextView mSecondFlightDescText = findViewById(R.id.tv_second_flight_desc);
            AutoLinearLayout mSecondFlightTitleLayout = findViewById(R.id.second_flight_title_layout);
            AutoLinearLayout mAllSecondLayout = findViewById(R.id.all_second);

            ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean flight = bean.getProductAttachInfo().getFlightInfo();
            // With no flight info, none of the first- or second-leg views below are touched.
            if (flight != null) {
                // 第一程
                if (flight.getTheFirstFlight() != null) {
                    mFirstFlightDescText.setText("头程情况" + flight.getTheFirstFlight().getRoute());
                    // Unlike the second leg, this detail list goes to the adapter without a null
                    // or size check.
                    List<ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean.TheFirstFlightBean.DetailDataBean> firstFlightDetailList = flight.getTheFirstFlight().getDetailData();

                    LinearLayoutManager firstLayoutManager = new LinearLayoutManager(builder.context);
                    // Horizontal, so the first leg's detail entries scroll sideways.
                    firstLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mFirstFlightRv.setLayoutManager(firstLayoutManager);
                    mFirstFlightRv.setAdapter(new FlyHeadAdapter(builder.context, firstFlightDetailList));
                }

                //第二程
                if (flight.getTheSecondaryFlight() != null) {
                    // An empty or null route leaves the description at its layout text instead of
                    // clearing it.
                    if (!TextUtils.isEmpty(flight.getTheSecondaryFlight().getRoute())) {
                        mSecondFlightDescText.setText(flight.getTheSecondaryFlight().getRoute());
                    }
                    //第二程有数据
                    mSecondFlightLayout.setVisibility(View.VISIBLE);
                    List<ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean.TheSecondaryFlightBean.DetailDataBeanX> secondFlightDetailList = flight.getTheSecondaryFlight().getDetailData();

                    // Three outcomes. A second leg with details shows the title row and list and
                    // hides the hint. A second leg with no details hides both and shows the hint.
                    // No second leg at all also shows the hint.
                    if (secondFlightDetailList != null && secondFlightDetailList.size() > 0) {
                        mSecondFlightTitleLayout.setVisibility(View.VISIBLE);
                        mAllSecondLayout.setVisibility(View.VISIBLE);
                        mSecondFlightHintText.setVisibility(View.GONE);

                        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(builder.context);
                        secondLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mSecondFlightRv.setLayoutManager(secondLayoutManager);
                        mSecondFlightRv.setAdapter(new FlySecondAdapter(builder.context, secondFlightDetailList));
                    } else {
                        mSecondFlightTitleLayout.setVisibility(View.GONE);
                        mAllSecondLayout.setVisibility(View.GONE);
                        mSecondFlightHintText.setVisibility(View.VISIBLE);
                    }
                } else {
                    //第二程无数据
                    mSecondFlightTitleLayout.setVisibility(View.GONE);
                    // In this branch second_flight_layout's visibility is not set, so it keeps its
                    // layout value.
                    mAllSecondLayout.setVisibility(View.GONE);
                    mSecondFlightHintText.setVisibility(View.VISIBLE);
                }
            }
        }
        // Wired outside the bean check, so the dialog can be closed even when no data was filled
        // in.
        findViewById(R.id.dialog_double_twelve_product_detail_close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Hides the title and sets a transparent window background so only the layout's own drawing
     * shows. Also dims what is behind and anchors the window to the bottom.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //指定无标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //后方背景变暗
        // Taps outside do not close the dialog. The back key can still cancel it, since cancelable
        // keeps its default.
        this.setCanceledOnTouchOutside(false);
        // The gravity is written straight onto the window's attributes object before the window is
        // shown.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) mBuilder.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        // For example, a 1080 x 1920 display gives width 1080 and height (int)(1920 * 0.85) =
        // 1632.
        params.height = (int) (metrics.heightPixels * 0.85);
        getWindow().setAttributes(params);
    }

    /**
     * Holds the Context and the bean. build() populates the dialog at once, so a bean set after
     * build() never reaches that dialog.
     */
    public static class Builder {
        private Context context;

        private DoubleTwelveProductAttachInfoBean mDoubleTwelveProductAttachInfoBean;

        public Builder(Context context) {
            this.context = context;
        }

        public DoubleTwelveProductAttachInfoBean getDoubleTwelveProductAttachInfoBean() {
            return mDoubleTwelveProductAttachInfoBean;
        }

        /**
         * Returns the Builder so calls can be chained before build().
         */
        public Builder setDoubleTwelveProductAttachInfoBean(DoubleTwelveProductAttachInfoBean doubleTwelveProductAttachInfoBean) {
            mDoubleTwelveProductAttachInfoBean = doubleTwelveProductAttachInfoBean;
            return this;
        }

        public DoubleTwelveProductDetailDialog build() {
            return new DoubleTwelveProductDetailDialog(this);
        }
    }
}

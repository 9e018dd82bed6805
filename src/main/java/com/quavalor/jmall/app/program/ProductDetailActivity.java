/*
 * Shows a product's explanation page. initViews reads productNo, productDate and destination from
 * the Intent, shows a progress dialog and sends one getProductDetailData request. The parsed
 * ProductDetailInfo goes to initData, which either switches to the empty state or fills four
 * sections in turn: the cargo policy texts, a four-column delivery table, the first and second
 * flight legs, and the grouped destination lines. setText and setColumn are the shared helpers for
 * single texts and table columns.
 */
package com.quavalor.jmall.app.program;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.quavalor.jmall.app.program.adapter.FlyHeadAdapter;
import com.quavalor.jmall.app.program.adapter.FlySecondAdapter;
import com.quavalor.jmall.app.program.adapter.ProDetailAdpater;
import com.quavalor.jmall.app.submit.ShowTipsAdapter;
import com.quavalor.jmall.entity.ProductDetailInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 产品说明 of one product: the cargo policy, the delivery table, the first and second flight legs
 * and the destinations it delivers to, all from getProductDetailData. Laid out like
 * DoubleTwelveProductDetailDialog.
 */
public class ProductDetailActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_fly_type)
    TextView tvFlyType;
    @BindView(R.id.tv_detail_vol)
    TextView tvDetailVol;
    @BindView(R.id.tv_deatail_weight)
    TextView tvDeatailWeight;
    @BindView(R.id.tv_weight_min)
    TextView tvWeightMin;
    @BindView(R.id.tv_bao_zhuang)
    TextView tvBaoZhuang;
    @BindView(R.id.tv_li_dian)
    TextView tvLiDian;
    @BindView(R.id.tv_bao_xian)
    TextView tvBaoXian;
    @BindView(R.id.tv_bei_zhu)
    TextView tvBeiZhu;
    @BindView(R.id.tv_sec1)
    TextView tvSec1;
    @BindView(R.id.rv_item1)
    RecyclerView rvItem1;
    @BindView(R.id.tv_sec2)
    TextView tvSec2;
    @BindView(R.id.rv_item2)
    RecyclerView rvItem2;
    @BindView(R.id.tv_sec3)
    TextView tvSec3;
    @BindView(R.id.rv_item3)
    RecyclerView rvItem3;
    @BindView(R.id.tv_sec4)
    TextView tvSec4;
    @BindView(R.id.rv_item4)
    RecyclerView rvItem4;
    @BindView(R.id.tv_tou_cheng)
    TextView tvTouCheng;
    @BindView(R.id.arl_have_data)
    AutoLinearLayout arlHaveData;
    @BindView(R.id.arl_no_data)
    AutoRelativeLayout arlNoData;
    @BindView(R.id.rv_head)
    RecyclerView rvHead;
    @BindView(R.id.all_second)
    AutoLinearLayout allSecond;
    @BindView(R.id.tv_second_py)
    TextView tvSecondPy;
    @BindView(R.id.rv_second)
    RecyclerView rvSecond;
    @BindView(R.id.all_second_hint)
    TextView allSecondHint;
    @BindView(R.id.all_second_layout)
    AutoLinearLayout allSecondLayout;
    @BindView(R.id.all_second_title_layout)
    AutoLinearLayout allSecondTitleLayout;
    @BindView(R.id.unified_products_rv)
    RecyclerView unified_products_rv;
    @BindView(R.id.unified_products_layout)
    AutoLinearLayout unified_products_layout;

    /**
     * Query values taken from the launching Intent; each is null when its extra is absent and is
     * sent to the server as it is.
     */
    private String productNo;
    private String productDate;
    private String destination;
    private MyDialog myDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first, since the toolbar listener and initData write to bound views.
        ButterKnife.bind(this);
        productNo = getIntent().getStringExtra("productNo");
        productDate = getIntent().getStringExtra("productDate");
        destination = getIntent().getStringExtra("destination");
        // Created before getData, which shows it at once; the success and error callbacks both
        // dismiss it.
        myDialog = new MyDialog(this);
        getData();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Loads the detail once. With an error message only a toast is shown and initData is not
     * called, so neither the data sections nor the empty state are switched.
     */
    private void getData() {
        myDialog.showDialog();
        // params is a map inherited from the base activity; clearing it keeps keys of an earlier
        // request out of this one.
        params.clear();
        params.put("act", "getProductDetailData");
        params.put("productNo", productNo);
        params.put("productDate", productDate);
        params.put("destination", destination);
        L.i("参数", "" + params);
        // throttleFirst lets only the first emission of each one-second window through to the
        // observer.
        RetrofitManager.getInstance().create(CommonService.class).getProdetail(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Dismissed before the error check, so the dialog also closes when the
                        // server answers with an error message.
                        myDialog.dismissDialog();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProductDetailActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // If parsing yields null, initData shows the empty state instead of the
                        // sections.
                        initData(gson.fromJson(baseEntity.getSuccess(), ProductDetailInfo.class));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        myDialog.dismissDialog();
                    }
                });
    }

    private void initData(ProductDetailInfo info) {
        // The empty state wins when the reply or its attach info is absent; portData is only read
        // further down, so destinations are never shown without attach info.
        if (info == null || info.getProductAttachInfo() == null) {
            arlHaveData.setVisibility(View.GONE);
            arlNoData.setVisibility(View.VISIBLE);
            return;
        }
        arlHaveData.setVisibility(View.VISIBLE);
        arlNoData.setVisibility(View.GONE);
        ProductDetailInfo.ProductAttachInfoBean attachInfo = info.getProductAttachInfo();

        //一般货物政策
        ProductDetailInfo.ProductAttachInfoBean.GeneralCargoPolicyBean policy = attachInfo.getGeneralCargoPolicy();
        // A missing policy leaves all eight policy texts as the layout has them, while a present
        // policy with empty fields shows the placeholder in each.
        if (policy != null) {
            setText(tvFlyType, policy.getDirectTransfer());
            setText(tvDetailVol, policy.getSizeLimit());
            setText(tvDeatailWeight, policy.getWeightLimit());
            setText(tvWeightMin, policy.getMinWeight());
            setText(tvBaoZhuang, policy.getPackageLimit());
            setText(tvLiDian, policy.getLithiumBatteryModel());
            setText(tvBaoXian, policy.getChemicalsPackageClaim());
            setText(tvBeiZhu, policy.getTips());
        }

        //配送情况: four parallel columns, index i of each belongs to the same row
        List<String> flightNumberList = new ArrayList<>();
        List<String> deliveryCityList = new ArrayList<>();
        List<String> deliveryTimeList = new ArrayList<>();
        List<String> intoCabinTimeList = new ArrayList<>();
        // A null delivery list leaves all four columns empty but still sets headers and adapters;
        // a bean with a null field still adds null to that column, so the four lists stay equally
        // long and rows stay aligned.
        if (attachInfo.getDeliverySituation() != null) {
            for (ProductDetailInfo.ProductAttachInfoBean.DeliverySituationBean bean : attachInfo.getDeliverySituation()) {
                flightNumberList.add(bean.getFlightNumber());
                deliveryCityList.add(bean.getDeliveryCity());
                deliveryTimeList.add(bean.getDeliveryTime());
                intoCabinTimeList.add(bean.getIntoCabinTime());
            }
        }
        tvSec1.setText("航班号");
        tvSec2.setText("派送城市");
        tvSec3.setText("派送时间");
        tvSec4.setText("进仓时间");
        // Row i of the table is item i of all four adapters; e.g. a second delivery entry with
        // flight F1 and cabin time Mon puts F1 at index 1 of flightNumberList and Mon at index 1
        // of intoCabinTimeList.
        setColumn(rvItem1, flightNumberList);
        setColumn(rvItem2, deliveryCityList);
        setColumn(rvItem3, deliveryTimeList);
        setColumn(rvItem4, intoCabinTimeList);

        //航班详情
        ProductDetailInfo.ProductAttachInfoBean.FlightInfoBean flight = attachInfo.getFlightInfo();
        // The first leg needs only a non-null first flight; its detail list goes to FlyHeadAdapter
        // as received, and without a first flight the heading and list keep their layout state.
        if (flight != null && flight.getTheFirstFlight() != null) {
            // A missing route appends nothing, so the heading then reads just 头程情况.
            tvTouCheng.setText("头程情况" + (TextUtils.isEmpty(flight.getTheFirstFlight().getRoute()) ? "" : flight.getTheFirstFlight().getRoute()));
            rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvHead.setAdapter(new FlyHeadAdapter(this, flight.getTheFirstFlight().getDetailData()));
        }
        // The second leg counts as present only with at least one detail entry; a route alone does
        // not show it.
        if (flight != null && flight.getTheSecondaryFlight() != null
                && flight.getTheSecondaryFlight().getDetailData() != null && flight.getTheSecondaryFlight().getDetailData().size() > 0) {
            allSecondLayout.setVisibility(View.VISIBLE);
            allSecondTitleLayout.setVisibility(View.VISIBLE);
            allSecond.setVisibility(View.VISIBLE);
            allSecondHint.setVisibility(View.GONE);
            setText(tvSecondPy, flight.getTheSecondaryFlight().getRoute());
            rvSecond.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvSecond.setAdapter(new FlySecondAdapter(this, flight.getTheSecondaryFlight().getDetailData()));
        } else {
            //第二程无数据
            allSecondTitleLayout.setVisibility(View.GONE);
            allSecond.setVisibility(View.GONE);
            allSecondHint.setVisibility(View.VISIBLE);
        }

        //统一配送的目的地, one line per area, e.g. "北美：LAX、JFK"
        List<String> unifiedList = new ArrayList<>();
        // Both portData and its destination list must exist; otherwise unifiedList stays empty and
        // the section is hidden below.
        if (info.getPortData() != null && info.getPortData().getDestination() != null) {
            for (ProductDetailInfo.PortDataBean.DestinationBean bean : info.getPortData().getDestination()) {
                StringBuilder ports = new StringBuilder();
                // Ports are joined with 、 and no separator before the first, so a single port
                // gives just its code, and a null or empty port list leaves the text after the
                // colon empty.
                if (bean.getPortList() != null) {
                    for (ProductDetailInfo.PortDataBean.DestinationBean.PortListBean port : bean.getPortList()) {
                        if (ports.length() > 0) {
                            ports.append("、");
                        }
                        ports.append(port.getPort());
                    }
                }
                unifiedList.add(bean.getArea() + "：" + ports);
            }
        }
        // The whole section is hidden when no area line was built, instead of showing an empty
        // list.
        if (unifiedList.size() > 0) {
            unified_products_layout.setVisibility(View.VISIBLE);
            unified_products_rv.setLayoutManager(new LinearLayoutManager(this));
            unified_products_rv.setAdapter(new ShowTipsAdapter(this, unifiedList));
        } else {
            unified_products_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the placeholder "- -" for null or empty values, so a missing field never shows as a
     * blank text.
     */
    private void setText(TextView textView, String value) {
        textView.setText(TextUtils.isEmpty(value) ? "- -" : value);
    }

    /**
     * Gives one table column its own vertical layout manager and a fresh ProDetailAdpater over
     * that column's list.
     */
    private void setColumn(RecyclerView recyclerView, List<String> datas) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ProDetailAdpater(this, 0, datas));
    }
}

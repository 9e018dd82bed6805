/*
 * Drives the product page for one route. initViews reads the launch extras, splits startEnd into
 * start port and destination, draws the header and selection state, then initData starts the
 * requests. getProductDetail always runs, while getDateData and getPriceData run only when logged
 * in and again whenever destination, date, booking mode or packing change. Their replies land in
 * mProductDetailInfo, mProDateInfo and mProductPriceBean, which initDateLayout and initPriceLayout
 * turn into the date row, weight levels and price area. The chosen values are shared state read by
 * every request and by skipToSubmitActivity, and a login event on EventBus reruns initData.
 */
package com.quavalor.jmall.app.program;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.app.program.adapter.DetailDateAdapter;
import com.quavalor.jmall.app.program.adapter.WeightAdapter;
import com.quavalor.jmall.app.submit.ShowTipsAdapter;
import com.quavalor.jmall.app.submit.SubmitActivity;
import com.quavalor.jmall.booking.bean.AirLineIntentBean;
import com.quavalor.jmall.entity.PriceWeightDetailBean;
import com.quavalor.jmall.entity.ProDateInfo;
import com.quavalor.jmall.entity.ProductDetailInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.DestinationDialog;
import com.quavalor.jmall.widgets.dialog.MyDialog;
import com.quavalor.jmall.widgets.dialog.ProgramDetailInputBargainDialog;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 产品详情 (program): one product on one route. It loads the destinations and attached info
 * (getProductDetailData), the bookable dates (getProductDateData) and the price for the cargo
 * (getProductPriceData), lets the user pick destination, date, booking mode (正装/备装) and packing
 * (托盘/散货), and leads to the booking form (SubmitActivity), directly or with a bargain price.
 * Prices are shown to logged-in users only; others see a mask that leads to the login screen.
 */
public class ProgramDetailActivity extends BaseActivity {
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.tv_start_py)
    TextView tvStartPy;
    @BindView(R.id.tv_start_hy)
    TextView tvStartHy;
    @BindView(R.id.tv_end_py)
    TextView tvEndPy;
    @BindView(R.id.tv_end_hy)
    TextView tvEndHy;
    @BindView(R.id.all_set_line)
    AutoLinearLayout allSetLine;
    @BindView(R.id.tv_just)
    TextView tvJust;
    @BindView(R.id.tv_prepare)
    TextView tvPrepare;
    @BindView(R.id.tv_tray)
    TextView tvTray;
    @BindView(R.id.tv_bulk)
    TextView tvBulk;
    @BindView(R.id.all_program_select)
    AutoLinearLayout allProgramSelect;
    @BindView(R.id.all_program_dialog)
    AutoLinearLayout allProgramDialog;
    @BindView(R.id.all_left)
    AutoLinearLayout allLeft;
    @BindView(R.id.tv_start_end)
    TextView tvStartEnd;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.tv_detail_start)
    TextView tvDetailStart;
    @BindView(R.id.tv_detail_end)
    TextView tvDetailEnd;
    @BindView(R.id.rv_weight)
    RecyclerView rvWeight;
    @BindView(R.id.rv_proportion)
    RecyclerView rvProportion;
    @BindView(R.id.tv_yugu)
    TextView tvYugu;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    @BindView(R.id.tv_detail_next)
    TextView tvDetailNext;
    @BindView(R.id.tv_head_number)
    TextView tvHeadNumber;
    @BindView(R.id.tv_head_weight)
    TextView tvHeadWeight;
    @BindView(R.id.tv_head_vol)
    TextView tvHeadVol;
    @BindView(R.id.tv_head_portion)
    TextView tvHeadPortion;
    @BindView(R.id.iv_pro_company)
    ImageView ivProCompany;
    @BindView(R.id.tv_pro_company)
    TextView tvProCompany;
    @BindView(R.id.tv_item_order_date)
    TextView tvItemOrderDate;
    @BindView(R.id.tv_detail_zy)
    TextView tvDetailZy;
    @BindView(R.id.tv_detail_zd)
    TextView tvDetailZd;
    @BindView(R.id.tv_detail_bc)
    TextView tvDetailBc;
    @BindView(R.id.all_detail_trans)
    AutoLinearLayout allDetailTrans;
    @BindView(R.id.tv_detail_money_offer)
    TextView tvDetailMoneyOffer;
    @BindView(R.id.tv_detail_money_offer_layout)
    AutoRelativeLayout tvDetailMoneyOfferLayout;
    @BindView(R.id.mask_bg)
    AutoLinearLayout mMaskBg;
    @BindView(R.id.mask_txt)
    TextView mMaskTxt;
    @BindView(R.id.mask_img)
    ImageView mMaskImg;
    @BindView(R.id.tv_payment_order)
    TextView tvPaymentOrder;
    @BindView(R.id.tv_prepare_drop)
    MarqueeView tvPrepareDrop;
    @BindView(R.id.bg_anniversary_celebration_detail_img)
    ImageView mAnniversaryCelebrationDetailImg;
    @BindView(R.id.tv_byFeeWeight)
    TextView mTvByFeeWeight;
    @BindView(R.id.layout_bargain_next)
    AutoLinearLayout mBargainNextLayout;
    @BindView(R.id.iv_transit_bargain_icon)
    ImageView mTransitBargainIcon;
    @BindView(R.id.layout_compensation)
    AutoRelativeLayout mLayoutCompensation;
    @BindView(R.id.layout_compensation_customer)
    TextView mLayoutCompensationCustomer;
    @BindView(R.id.layout_compensation_supplier)
    TextView mLayoutCompensationSupplier;

    /**
     * Read from the user store each time initData runs, so after a login reported through Event
     * the requests use the new token.
     */
    private String TOKEN;
    /**
     * Created in initViews before initData; only getPriceData shows it, and its success and error
     * callbacks close it.
     */
    private MyDialog myDialog;

    //-----------------来自上一页的数据-----------------
    private String productNo;
    private String startEnd;
    private String productDate;
    private String endHy;
    private String imageUrl;
    /**
     * Cargo figures from the launcher; they are displayed, sent with the date and price requests
     * and forwarded to the next screens, never edited here.
     */
    private String goodNumber;
    private String goodWeight;
    private String goodVolume;
    private String proportion;
    /**
     * "0" 正装, "1" 备装.
     */
    private String bookingPosition = "0";
    /**
     * "0" 散货, "1" 托盘.
     */
    private String packageWay = "0";
    /**
     * Start as empty strings rather than null, so the header and requests get a blank value when
     * startEnd is missing.
     */
    private String startPort = "";
    private String destination = "";

    /**
     * Latest parsed replies, each replaced whole by its request; mProductPriceBean stays null
     * until the first price arrives, which every reader below checks.
     */
    private ProductDetailInfo mProductDetailInfo;
    private ProDateInfo mProDateInfo;
    private ProductPriceBean mProductPriceBean;
    /**
     * These lists keep one instance each: refreshes clear and refill them and then set a new
     * adapter over them.
     */
    private final List<ProDateInfo.ProductDateListBean> mDateList = new ArrayList<>();
    private final LinkedList<PriceWeightDetailBean> mWeightList = new LinkedList<>();
    private final List<String> mProportionList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_program_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        productNo = intent.getStringExtra("productNo");
        startEnd = intent.getStringExtra("startEnd");
        productDate = intent.getStringExtra("productDate");
        endHy = intent.getStringExtra("endHy");
        imageUrl = intent.getStringExtra("imageUrl");
        goodNumber = intent.getStringExtra("goodNumber");
        goodWeight = intent.getStringExtra("goodWeight");
        goodVolume = intent.getStringExtra("goodVolume");
        proportion = intent.getStringExtra("proportion");
        // The "0" defaults stay unless the extra is non-empty; skipToProgramDetailActivity passes
        // neither extra, so a page opened through it starts on 正装 and 散货.
        if (!TextUtils.isEmpty(intent.getStringExtra("bookingPosition"))) {
            bookingPosition = intent.getStringExtra("bookingPosition");
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("packageWay"))) {
            packageWay = intent.getStringExtra("packageWay");
        }
        // startEnd is "start-destination", e.g. "PVG-LAX"; without a "-" it is the start port only.
        if (!TextUtils.isEmpty(startEnd)) {
            // split drops trailing empty strings, so "PVG-" yields only "PVG" and destination
            // stays empty, while "PVG-LAX-X" takes "LAX" and ignores the rest.
            String[] split = startEnd.split("-");
            startPort = split[0];
            if (split.length >= 2) {
                destination = split[1];
            }
        }
        // A name for the destination is looked up only when none came in and a destination code is
        // known.
        if (TextUtils.isEmpty(endHy) && !TextUtils.isEmpty(destination)) {
            endHy = AppCommonUtils.getEndPortCn(destination, this);
        }
        // The banner shows only when an image url was passed; otherwise its view is hidden.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(mAnniversaryCelebrationDetailImg);
            mAnniversaryCelebrationDetailImg.setVisibility(View.VISIBLE);
        } else {
            mAnniversaryCelebrationDetailImg.setVisibility(View.GONE);
        }
        myDialog = new MyDialog(this);

        // Layout managers are set once here; later refreshes only replace adapters.
        rvDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvWeight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProportion.setLayoutManager(new LinearLayoutManager(this));

        // Header and selection are drawn from the extras before initData starts requests whose
        // replies may redraw them.
        initHeadLayout();
        initChooseLayout();
        initData();
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // Unregistering lets EventBus drop the destroyed activity, so Event can no longer run on
        // it.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Route and cargo figures; an empty figure shows "--".
     */
    private void initHeadLayout() {
        tvStartPy.setText(startPort);
        // tvStartHy gets the same port code as tvStartPy; only the destination has a separate name
        // in endHy.
        tvStartHy.setText(startPort);
        tvEndPy.setText(TextUtils.isEmpty(destination) ? "--" : destination);
        tvEndHy.setText(TextUtils.isEmpty(endHy) ? "--" : endHy);
        // e.g. start port PVG with no destination yet gives "PVG---".
        tvStartEnd.setText(startPort + "-" + (TextUtils.isEmpty(destination) ? "--" : destination));
        tvDetailStart.setText(startPort);
        tvDetailEnd.setText(TextUtils.isEmpty(destination) ? "请选择目的地" : destination);
        tvItemOrderDate.setText(TextUtils.isEmpty(productDate) ? "--" : productDate);
        tvHeadNumber.setText(TextUtils.isEmpty(goodNumber) ? "--" : goodNumber);
        // Only the weight gets a unit: "50" becomes "50KG", while count, volume and proportion are
        // shown as passed.
        tvHeadWeight.setText(TextUtils.isEmpty(goodWeight) ? "--" : goodWeight + "KG");
        tvHeadVol.setText(TextUtils.isEmpty(goodVolume) ? "--" : goodVolume);
        tvHeadPortion.setText(TextUtils.isEmpty(proportion) ? "--" : proportion);
    }

    /**
     * Highlights the chosen booking mode and packing.
     */
    private void initChooseLayout() {
        // Each pair is set from one value, so exactly one button of a pair is highlighted for "0"
        // or "1"; any other value highlights neither.
        tvJust.setSelected("0".equals(bookingPosition));
        tvPrepare.setSelected("1".equals(bookingPosition));
        tvJust.setTextColor(getResources().getColor("0".equals(bookingPosition) ? R.color.c_00A7F7 : R.color.c_575757));
        tvPrepare.setTextColor(getResources().getColor("1".equals(bookingPosition) ? R.color.c_00A7F7 : R.color.c_575757));
        tvTray.setSelected("1".equals(packageWay));
        tvBulk.setSelected("0".equals(packageWay));
        tvTray.setTextColor(getResources().getColor("1".equals(packageWay) ? R.color.c_00A7F7 : R.color.c_575757));
        tvBulk.setTextColor(getResources().getColor("0".equals(packageWay) ? R.color.c_00A7F7 : R.color.c_575757));
    }

    /**
     * Loads everything; without a login only the product detail is loaded and the price area is
     * masked.
     */
    private void initData() {
        // Read before any request because all three requests send the token.
        TOKEN = SupervisorApp.getUser_2().getToken();
        // The detail request runs even when logged out, since the destination list and default
        // destination come from it.
        getProductDetail();
        if (SubjectUtils.userIsLogin()) {
            mMaskBg.setVisibility(View.GONE);
            getDateData();
            getPriceData();
        } else {
            mMaskBg.setVisibility(View.VISIBLE);
            mMaskTxt.setText("登录后查看价格");
        }
    }

    private void getProductDetail() {
        params.clear();
        // This request is keyed by product and start port only; neither date nor destination is
        // sent.
        params.put("act", "getProductDetailData");
        params.put("productNo", productNo);
        params.put("startPort", startPort);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class).getProdetail(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProgramDetailActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // Stored even when null; showDestinationDialog then returns without
                        // opening anything.
                        mProductDetailInfo = gson.fromJson(baseEntity.getSuccess(), ProductDetailInfo.class);
                        // With no destination passed in, the first valid port is taken.
                        if (TextUtils.isEmpty(destination) && mProductDetailInfo != null && mProductDetailInfo.getPortData() != null
                                && mProductDetailInfo.getPortData().getDestination() != null) {
                            for (ProductDetailInfo.PortDataBean.DestinationBean bean : mProductDetailInfo.getPortData().getDestination()) {
                                // Groups with a null or empty port list are skipped and the loop
                                // stops at the first usable port; e.g. groups [A: no ports, B:
                                // LAX, JFK] select LAX.
                                if (bean.getPortList() != null && bean.getPortList().size() > 0) {
                                    destination = bean.getPortList().get(0).getPort();
                                    endHy = bean.getPortList().get(0).getName();
                                    initHeadLayout();
                                    // The date and price requests sent by initData went out with
                                    // an empty destination; these calls repeat them now that one
                                    // is known.
                                    if (SubjectUtils.userIsLogin()) {
                                        getDateData();
                                        getPriceData();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    private void getDateData() {
        params.clear();
        params.put("act", "getProductDateData");
        params.put("productNo", productNo);
        params.put("destination", destination);
        // Dates depend on destination, weight and booking mode; packing is not sent, which is why
        // choosePackageWay does not reload dates.
        params.put("goodWeight", goodWeight);
        params.put("bookingPosition", bookingPosition);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class).getDateinfo(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProgramDetailActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // initDateLayout runs even when parsing yields null and then shows an
                        // empty date row.
                        mProDateInfo = gson.fromJson(baseEntity.getSuccess(), ProDateInfo.class);
                        initDateLayout();
                    }
                });
    }

    /**
     * Fills the date row; the date passed in (or the first bookable one) is selected.
     */
    private void initDateLayout() {
        mDateList.clear();
        if (mProDateInfo != null && mProDateInfo.getProductDateList() != null) {
            mDateList.addAll(mProDateInfo.getProductDateList());
        }
        // selectPostion is a static field of DetailDateAdapter, so it must be set before the
        // adapter is built; it stays 0 when productDate matches no date.
        DetailDateAdapter.selectPostion = 0;
        // Without a break the last matching index wins; e.g. dates [05-01, 05-02] with productDate
        // 05-02 select index 1.
        for (int i = 0; i < mDateList.size(); i++) {
            if (mDateList.get(i).getDate() != null && mDateList.get(i).getDate().equals(productDate)) {
                DetailDateAdapter.selectPostion = i;
            }
        }
        // With no date chosen yet, the first listed date becomes the choice and the price is
        // requested again with it; index 0 is already selected above.
        if (TextUtils.isEmpty(productDate) && mDateList.size() > 0) {
            productDate = mDateList.get(0).getDate();
            tvItemOrderDate.setText(productDate);
            getPriceData();
        }
        // The anonymous subclass uses setOnItemClickListener as the tap callback: the tapped date
        // becomes productDate and the price reloads; position and overSpace are not used here.
        rvDetail.setAdapter(new DetailDateAdapter(this, mDateList, bookingPosition) {
            @Override
            public void setOnItemClickListener(String date, int position, int overSpace) {
                productDate = date;
                tvItemOrderDate.setText(date);
                getPriceData();
            }
        });
    }

    private void getPriceData() {
        // Shown before each price request; closed in the success callback, also when it carries an
        // error message, and in onError.
        if (myDialog != null) {
            myDialog.showDialog();
        }
        params.clear();
        // The full selection is sent, so any change of date, destination, cargo, booking mode or
        // packing needs a new call.
        params.put("act", "getProductPriceData");
        params.put("productNo", productNo);
        params.put("productDate", productDate);
        params.put("destination", destination);
        params.put("goodNumber", goodNumber);
        params.put("goodWeight", goodWeight);
        params.put("goodVolume", goodVolume);
        params.put("bookingPosition", bookingPosition);
        params.put("packageWay", packageWay);
        L.i("参数", "" + params);
        RetrofitManager.getInstance().create(CommonService.class).getSelect(TOKEN, params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(ProgramDetailActivity.this, baseEntity.getErrMsg());
                            return;
                        }
                        // The whole price area is redrawn from this reply.
                        mProductPriceBean = gson.fromJson(baseEntity.getSuccess(), ProductPriceBean.class);
                        initPriceLayout();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (myDialog != null) {
                            myDialog.dismissDialog();
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        skipToLogin();
                    }
                });
    }

    /**
     * Supplier, airline, weight level prices, proportion levels, notices, the estimate and the
     * bargain and compensation areas.
     */
    private void initPriceLayout() {
        // A null reply leaves the previous price area on screen.
        if (mProductPriceBean == null) {
            return;
        }
        tvShopName.setText(TextUtils.isEmpty(mProductPriceBean.getSupplierName()) ? "--" : mProductPriceBean.getSupplierName());
        tvProCompany.setText(TextUtils.isEmpty(mProductPriceBean.getAirlineName()) ? "--" : mProductPriceBean.getAirlineName());
        // The logo is loaded only when a url is present, so a reply without one keeps the previous
        // logo.
        if (!TextUtils.isEmpty(mProductPriceBean.getAirlineImgApp())) {
            Glide.with(this).load(mProductPriceBean.getAirlineImgApp()).into(ivProCompany);
        }
        // Cleared first, so a reply without levels shows an empty list rather than the previous
        // reply's levels; the same holds for proportions.
        mWeightList.clear();
        if (mProductPriceBean.getPriceList() != null) {
            mWeightList.addAll(mProductPriceBean.getPriceList());
        }
        rvWeight.setAdapter(new WeightAdapter(this, mWeightList, mProductPriceBean.getActiveWeight()));

        mProportionList.clear();
        if (mProductPriceBean.getProportionList() != null) {
            mProportionList.addAll(mProductPriceBean.getProportionList());
        }
        rvProportion.setAdapter(new ShowTipsAdapter(this, mProportionList));

        // The marquee starts only with at least one notice; otherwise it is hidden.
        if (mProductPriceBean.getNotice() != null && mProductPriceBean.getNotice().size() > 0) {
            tvPrepareDrop.setVisibility(View.VISIBLE);
            tvPrepareDrop.startWithList(mProductPriceBean.getNotice());
        } else {
            tvPrepareDrop.setVisibility(View.GONE);
        }

        tvYugu.setText("预估总价");
        // e.g. totalPrice "1280" shows ¥1280, and a missing total shows ¥--.
        tvDetailMoney.setText("¥" + (TextUtils.isEmpty(mProductPriceBean.getTotalPrice()) ? "--" : mProductPriceBean.getTotalPrice()));
        // byFeeWeight "120" shows 计费重量：120KG; without it the text is just "--", with no label.
        mTvByFeeWeight.setText(TextUtils.isEmpty(mProductPriceBean.getByFeeWeight()) ? "--" : "计费重量：" + mProductPriceBean.getByFeeWeight() + "KG");
        // The offer line appears only when offerTotal is non-empty.
        if (!TextUtils.isEmpty(mProductPriceBean.getOfferTotal())) {
            tvDetailMoneyOfferLayout.setVisibility(View.VISIBLE);
            tvDetailMoneyOffer.setText("¥" + mProductPriceBean.getOfferTotal());
        } else {
            tvDetailMoneyOfferLayout.setVisibility(View.GONE);
        }
        // Bargain flag "1": the bargain and next buttons replace the single next button.
        if ("1".equals(mProductPriceBean.getBargainFlag())) {
            mBargainNextLayout.setVisibility(View.VISIBLE);
            tvDetailNext.setVisibility(View.GONE);
            mTransitBargainIcon.setVisibility(View.VISIBLE);
        } else {
            mBargainNextLayout.setVisibility(View.GONE);
            tvDetailNext.setVisibility(View.VISIBLE);
            mTransitBargainIcon.setVisibility(View.GONE);
        }
        // The area appears when either value is present and the missing side shows "--"; e.g. only
        // a customer value of 50 gives 客户赔付：50 and 供应商赔付：--.
        if (!TextUtils.isEmpty(mProductPriceBean.getCompensationCustomer()) || !TextUtils.isEmpty(mProductPriceBean.getCompensationSupplier())) {
            mLayoutCompensation.setVisibility(View.VISIBLE);
            mLayoutCompensationCustomer.setText("客户赔付：" + (TextUtils.isEmpty(mProductPriceBean.getCompensationCustomer()) ? "--" : mProductPriceBean.getCompensationCustomer()));
            mLayoutCompensationSupplier.setText("供应商赔付：" + (TextUtils.isEmpty(mProductPriceBean.getCompensationSupplier()) ? "--" : mProductPriceBean.getCompensationSupplier()));
        } else {
            mLayoutCompensation.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.all_set_line, R.id.tv_just, R.id.tv_prepare, R.id.tv_tray, R.id.tv_bulk, R.id.tv_detail,
            R.id.tv_detail_end, R.id.tv_detail_next, R.id.mask_bg, R.id.layout_bargain_next_bargain,
            R.id.layout_bargain_next_next, R.id.layout_compensation_hint_icon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_set_line:
                // Shows or hides the booking options.
                allProgramDialog.setVisibility(allProgramDialog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_just:
                chooseBookingPosition("0");
                break;
            case R.id.tv_prepare:
                chooseBookingPosition("1");
                break;
            case R.id.tv_tray:
                choosePackageWay("1");
                break;
            case R.id.tv_bulk:
                choosePackageWay("0");
                break;
            case R.id.tv_detail:
                skipToProductDetailActivity();
                break;
            case R.id.tv_detail_end:
                showDestinationDialog();
                break;
            case R.id.tv_detail_next:
            case R.id.layout_bargain_next_next:
                skipToSubmitActivity("");
                break;
            case R.id.layout_bargain_next_bargain:
                showBargainDialog();
                break;
            case R.id.mask_bg:
                skipToLogin();
                break;
            case R.id.layout_compensation_hint_icon:
                // A fixed explanation with one confirm button that only closes it.
                new AlertDialog.Builder(this).setTitle("赔付说明")
                        .setMessage("航班取消或舱位不足导致无法出运时，按以上标准赔付。")
                        .setPositiveButton(getString(R.string.home_str_sure), null).show();
                break;
        }
    }

    private void chooseBookingPosition(String position) {
        // Tapping the current mode again returns early, so no requests are repeated.
        if (position.equals(bookingPosition)) {
            return;
        }
        bookingPosition = position;
        initChooseLayout();
        // Booking mode affects dates as well as price, so both reload; logged-out users only see
        // the highlight change.
        if (SubjectUtils.userIsLogin()) {
            getDateData();
            getPriceData();
        }
    }

    private void choosePackageWay(String way) {
        if (way.equals(packageWay)) {
            return;
        }
        packageWay = way;
        initChooseLayout();
        // Packing is not part of the date request, so only the price reloads.
        if (SubjectUtils.userIsLogin()) {
            getPriceData();
        }
    }

    /**
     * Destinations grouped by area; picking a port reloads dates and price for it.
     */
    private void showDestinationDialog() {
        // Nothing opens until getProductDetail has stored a reply with destinations.
        if (mProductDetailInfo == null || mProductDetailInfo.getPortData() == null || mProductDetailInfo.getPortData().getDestination() == null) {
            return;
        }
        ArrayList<String> areas = new ArrayList<>();
        // LinkedHashMap keeps areas in first-seen order, matching the areas list; e.g. areas
        // [Asia, Europe, Asia] give [Asia, Europe], and Asia maps to the first and third entries.
        // A null area is grouped under the empty string.
        LinkedHashMap<String, ArrayList<ProductDetailInfo.PortDataBean.DestinationBean>> areaMap = new LinkedHashMap<>();
        for (ProductDetailInfo.PortDataBean.DestinationBean bean : mProductDetailInfo.getPortData().getDestination()) {
            String area = bean.getArea() == null ? "" : bean.getArea();
            if (!areaMap.containsKey(area)) {
                areas.add(area);
                areaMap.put(area, new ArrayList<>());
            }
            areaMap.get(area).add(bean);
        }
        // The current destination code goes to the dialog, or "--" when none is chosen yet.
        new DestinationDialog(this, areas, areaMap, TextUtils.isEmpty(destination) ? "--" : destination) {
            @Override
            public void onClickForOne(String port, String name) {
                // The dialog hands over the port's code, then its name.
                destination = port;
                // endHy takes the name from the dialog, so the header shows the picked port's
                // name.
                endHy = name;
                initHeadLayout();
                dismiss();
                // Dates and price depend on destination, so both reload; productDate is kept even
                // when the new destination's dates do not contain it.
                if (SubjectUtils.userIsLogin()) {
                    getDateData();
                    getPriceData();
                }
            }
        }.show();
    }

    private void showBargainDialog() {
        // Bargaining needs a login, so logged-out users go to the login screen instead.
        if (!SubjectUtils.userIsLogin()) {
            skipToLogin();
            return;
        }
        new ProgramDetailInputBargainDialog.Builder(this)
                .setNegotiatedPriceRange(mProductPriceBean == null ? "" : mProductPriceBean.getNegotiatedPriceRange())
                .callback(new ProgramDetailInputBargainDialog.ButtonCallback() {
                    @Override
                    public void onPositiveForSure(ProgramDetailInputBargainDialog dialog, String price) {
                        // The confirmed price goes to the booking form as bargainPrice after the
                        // dialog closes.
                        dialog.dismiss();
                        skipToSubmitActivity(price);
                    }
                }).build().show();
    }

    private void skipToProductDetailActivity() {
        // ProductDetailActivity queries its data with productNo, productDate and destination from
        // these extras.
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("productNo", productNo);
        intent.putExtra("productDate", productDate);
        intent.putExtra("destination", destination);
        intent.putExtra("goodNumber", goodNumber);
        intent.putExtra("goodWeight", goodWeight);
        intent.putExtra("goodVolume", goodVolume);
        intent.putExtra("proportion", proportion);
        intent.putExtra("bookingPosition", bookingPosition);
        intent.putExtra("packageWay", packageWay);
        startActivity(intent);
    }

    /**
     * Opens the booking form with the chosen product, date and cargo; a bargain price goes along
     * when one was entered.
     */
    private void skipToSubmitActivity(String bargainPrice) {
        // Checks run in the order login, destination, date; the first failing check shows its
        // prompt and nothing opens.
        if (!SubjectUtils.userIsLogin()) {
            skipToLogin();
            return;
        }
        if (TextUtils.isEmpty(destination)) {
            ToastUtil.show(this, "请选择目的地");
            return;
        }
        if (TextUtils.isEmpty(productDate)) {
            ToastUtil.show(this, "请选择日期");
            return;
        }
        Intent intent = new Intent(this, SubmitActivity.class);
        intent.putExtra("productNo", productNo);
        intent.putExtra("startPort", startPort);
        intent.putExtra("productDate", productDate);
        intent.putExtra("destination", destination);
        intent.putExtra("goodNumber", goodNumber);
        intent.putExtra("goodWeight", goodWeight);
        intent.putExtra("goodVolume", goodVolume);
        intent.putExtra("bookingPosition", bookingPosition);
        intent.putExtra("packageWay", packageWay);
        // Without a price reply the ids, total, offer and airline list are sent empty rather than
        // null.
        intent.putExtra("quotedPriceId", mProductPriceBean == null ? "" : mProductPriceBean.getQuotedPriceId());
        intent.putExtra("priceCheckId", mProductPriceBean == null ? "" : mProductPriceBean.getPriceCheckId());
        intent.putExtra("proportion", proportion);
        intent.putExtra("realTotal", mProductPriceBean == null ? "" : mProductPriceBean.getTotalPrice());
        // The airline list travels wrapped in AirLineIntentBean as one extra.
        AirLineIntentBean airLine = new AirLineIntentBean();
        airLine.setAirLine(mProductPriceBean == null ? new ArrayList<>() : mProductPriceBean.getAirline());
        intent.putExtra("airline", airLine);
        // Reports whether the login mask is showing at the moment of the tap.
        intent.putExtra("isMask", mMaskBg.getVisibility() == View.VISIBLE);
        // Empty for the plain next buttons, the entered price after a bargain.
        intent.putExtra("bargainPrice", bargainPrice);
        intent.putExtra("eventId", "");
        intent.putExtra("offerTotal", mProductPriceBean == null ? "" : mProductPriceBean.getOfferTotal());
        startActivity(intent);
    }

    private void skipToLogin() {
        SubjectUtils.skipToLoginActivity(this);
    }

    /**
     * The login screen posts "initDataProgramDetail" after a login: the prices are loaded then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        // Any other String on the bus is ignored; a match reruns all of initData, so the mask
        // hides and detail, dates and price reload with the new token.
        if ("initDataProgramDetail".equals(msg)) {
            initData();
        }
    }

    /**
     * 跳转到产品详情
     *
     * @param imageUrl  banner of the product, may be empty
     * @param productDate yyyy-MM-dd, may be empty
     * @param startPort start port, or "start-destination"
     */
    public static void skipToProgramDetailActivity(Context context, String productNo, String imageUrl, String productDate, String startPort) {
        Intent intent = new Intent(context, ProgramDetailActivity.class);
        intent.putExtra("productNo", productNo);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("productDate", productDate);
        // The start port argument travels as startEnd, which initViews splits, so a
        // "start-destination" value also presets the destination.
        intent.putExtra("startEnd", startPort);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Reply of getProductPriceData: supplier and airline, the price per weight level (100KG to
     * 3000KG), the proportion levels, notices, the estimate for the cargo and the bargain and
     * compensation terms.
     */
    public static class ProductPriceBean implements Serializable {
        /**
         * Filled by gson from the price reply and only read here; with no setters, every value
         * comes from the JSON or stays null.
         */
        private String supplierName;
        private String airlineName;
        private String airlineImgApp;
        private ArrayList<String> airline;
        private String activeWeight;
        /**
         * Declared as LinkedList, the same type as mWeightList, into which initPriceLayout copies
         * it.
         */
        private LinkedList<PriceWeightDetailBean> priceList;
        private List<String> proportionList;
        private List<String> notice;
        private String totalPrice;
        private String offerTotal;
        private String byFeeWeight;
        /**
         * "1" switches initPriceLayout to the bargain buttons; any other value, null included,
         * shows the single next button.
         */
        private String bargainFlag;
        private String negotiatedPriceRange;
        private String compensationCustomer;
        private String compensationSupplier;
        /**
         * Both ids are only forwarded to SubmitActivity, or sent empty when no reply exists.
         */
        private String quotedPriceId;
        private String priceCheckId;

        public String getSupplierName() {
            return supplierName;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getAirlineImgApp() {
            return airlineImgApp;
        }

        public ArrayList<String> getAirline() {
            return airline;
        }

        public String getActiveWeight() {
            return activeWeight;
        }

        public LinkedList<PriceWeightDetailBean> getPriceList() {
            return priceList;
        }

        public List<String> getProportionList() {
            return proportionList;
        }

        public List<String> getNotice() {
            return notice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getOfferTotal() {
            return offerTotal;
        }

        public String getByFeeWeight() {
            return byFeeWeight;
        }

        public String getBargainFlag() {
            return bargainFlag;
        }

        public String getNegotiatedPriceRange() {
            return negotiatedPriceRange;
        }

        public String getCompensationCustomer() {
            return compensationCustomer;
        }

        public String getCompensationSupplier() {
            return compensationSupplier;
        }

        public String getQuotedPriceId() {
            return quotedPriceId;
        }

        public String getPriceCheckId() {
            return priceCheckId;
        }
    }
}

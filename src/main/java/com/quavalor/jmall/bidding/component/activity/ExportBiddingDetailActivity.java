/*
 * Shows one bidding cargo with the suppliers' quotes for it and lets the customer act on each
 * quote. initViews reads the cargo id from the launching intent and asks the presenter for the
 * data. The presenter answers through showGetBiddingCargoPriceDataSuccessView, which fills the
 * header and builds a new quote adapter whose row callbacks open dialogs, start the bargain screen
 * or call the presenter again. A refusal reloads the same cargo by the stored id; a completed
 * order closes the screen, posts a refresh event and opens the order list.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.bean.BiddingCargoPriceBean;
import com.quavalor.jmall.bidding.bean.BiddingCargoSizeBean;
import com.quavalor.jmall.bidding.bean.BiddingPriceSupplierBean;
import com.quavalor.jmall.bidding.component.adapter.ExportBiddingDetailSupplierRecyclerViewAdapter;
import com.quavalor.jmall.bidding.presenter.ExportBiddingDetailPresenter;
import com.quavalor.jmall.bidding.view.IExportBiddingDetailView;
import com.quavalor.jmall.bidding.widgets.ExportBiddingShowRatioDialog;
import com.quavalor.jmall.bidding.widgets.ExportBiddingShowSizeDialog;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 实时竞价详情: one bidding cargo (getBiddingCargoPriceData) with the suppliers' quotes. A quote
 * can be accepted (an order is made), bargained (ExportBiddingBargainActivity) or refused.
 */
public class ExportBiddingDetailActivity extends BaseActivity<ExportBiddingDetailPresenter, IExportBiddingDetailView> implements IExportBiddingDetailView {

    /**
     * Intent key for the cargo id. skipToExportBiddingDetailActivity writes it and initViews reads
     * it, so both must use this constant.
     */
    public static final String EXTRA_BIDDING_CARGO_ID = "extra_bidding_cargo_id";
    @BindView(R.id.common_toolbar_root)
    Toolbar mToolBar;
    @BindView(R.id.export_bidding_detail_startPort)
    TextView mExportBiddingDetailStartPort;
    @BindView(R.id.export_bidding_detail_shippingDate)
    TextView mExportBiddingDetailShippingDate;
    @BindView(R.id.export_bidding_detail_endPort)
    TextView mExportBiddingDetailEndPort;
    @BindView(R.id.export_bidding_detail_goodNumber)
    TextView mExportBiddingDetailGoodNumber;
    @BindView(R.id.export_bidding_detail_goodWeight)
    TextView mExportBiddingDetailGoodWeight;
    @BindView(R.id.export_bidding_detail_goodVolume)
    TextView mExportBiddingDetailGoodVolume;
    @BindView(R.id.export_bidding_detail_proportion)
    TextView mExportBiddingDetailProportion;
    @BindView(R.id.export_bidding_detail_packageWay)
    TextView mExportBiddingDetailPackageWay;
    @BindView(R.id.export_bidding_detail_size_tv)
    TextView mExportBiddingDetailSizeTv;
    @BindView(R.id.export_bidding_detail_size_icon)
    ImageView mExportBiddingDetailSizeIcon;
    @BindView(R.id.export_bidding_detail_packageMethod)
    TextView mExportBiddingDetailPackageMethod;
    @BindView(R.id.export_bidding_detail_lithiumBatteryName_layout)
    AutoLinearLayout mExportBiddingDetailLithiumBatteryNameLayout;
    @BindView(R.id.export_bidding_detail_lithiumBatteryName_tv)
    TextView mExportBiddingDetailLithiumBatteryName;
    @BindView(R.id.export_bidding_detail_airlineName)
    TextView mExportBiddingDetailAirLineName;
    @BindView(R.id.export_bidding_detail_showFlight)
    TextView mExportBiddingDetailShowFlight;
    @BindView(R.id.export_bidding_detail_cargoName)
    TextView mExportBiddingDetailCargoName;
    @BindView(R.id.export_bidding_detail_recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Set once from the intent and reused for every reload after a refusal.
     */
    private String mBiddingCargoId;
    /**
     * Size rows from the last loaded cargo. Null until data arrives, and read again by onClick to
     * fill the size dialog.
     */
    private ArrayList<BiddingCargoSizeBean> sizeNote;

    @Override
    protected Class<ExportBiddingDetailPresenter> getPresenterClass() {
        return ExportBiddingDetailPresenter.class;
    }

    @Override
    protected Class<IExportBiddingDetailView> getViewClass() {
        return IExportBiddingDetailView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_bidding_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views must be bound before the layout manager is set and before the request goes out,
        // since the response callback writes to these fields.
        ButterKnife.bind(this);
        // Null when the activity is started without the extra; it is passed to the presenter as it
        // is.
        mBiddingCargoId = getIntent().getStringExtra(EXTRA_BIDDING_CARGO_ID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getBiddingCargoPriceData(mBiddingCargoId);
    }

    @Override
    public void initToolBar() {
        mToolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void showGetBiddingCargoPriceDataSuccessView(BiddingCargoPriceBean bean) {
        // A null result leaves the screen untouched, keeping whatever an earlier load had shown.
        if (bean == null) {
            return;
        }
        mExportBiddingDetailStartPort.setText(TextUtils.isEmpty(bean.getStartPort()) ? "" : bean.getStartPort());
        mExportBiddingDetailEndPort.setText(TextUtils.isEmpty(bean.getDestination()) ? "" : bean.getDestination());
        // The range is set only when both ends are present, joined with 至. Otherwise the view
        // keeps its previous text.
        if (!TextUtils.isEmpty(bean.getShippingDateStart()) && !TextUtils.isEmpty(bean.getShippingDateEnd())) {
            mExportBiddingDetailShippingDate.setText(bean.getShippingDateStart() + "至" + bean.getShippingDateEnd());
        }
        // Units are appended only to a non-empty value. For example, goodWeight "120" shows
        // "120KGS", and an empty weight shows nothing.
        mExportBiddingDetailGoodNumber.setText(TextUtils.isEmpty(bean.getGoodNumber()) ? "" : bean.getGoodNumber() + "PCS");
        mExportBiddingDetailGoodWeight.setText(TextUtils.isEmpty(bean.getGoodWeight()) ? "" : bean.getGoodWeight() + "KGS");
        mExportBiddingDetailGoodVolume.setText(TextUtils.isEmpty(bean.getGoodVolume()) ? "" : bean.getGoodVolume() + "CBM");
        // The ratio is shown with 1 first, so a proportion of "167" becomes "1:167".
        mExportBiddingDetailProportion.setText(TextUtils.isEmpty(bean.getProportion()) ? "" : "1:" + bean.getProportion());
        // Only the codes "0" and "1" are mapped; any other value leaves the previous text in
        // place.
        if ("0".equals(bean.getPackageWay())) {
            mExportBiddingDetailPackageWay.setText("散货");
        } else if ("1".equals(bean.getPackageWay())) {
            mExportBiddingDetailPackageWay.setText("托盘");
        }
        // Only the first size row is summarised; the icon opens the full list.
        sizeNote = bean.getSizeNote();
        if (sizeNote != null && sizeNote.size() > 0) {
            mExportBiddingDetailSizeTv.setText("尺寸：" + sizeNote.get(0).getPieces()
                    + "PCS / " + sizeNote.get(0).getLength() + " CM / "
                    + sizeNote.get(0).getWidth()
                    + " CM / " + sizeNote.get(0).getHigh() + " CM");
            // The icon appears only when there are rows beyond the first: two rows show it, one
            // row hides it.
            mExportBiddingDetailSizeIcon.setVisibility(sizeNote.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            mExportBiddingDetailSizeTv.setText("尺寸：--");
            mExportBiddingDetailSizeIcon.setVisibility(View.GONE);
        }
        mExportBiddingDetailPackageMethod.setText(TextUtils.isEmpty(bean.getPackageMethod()) ? "" : bean.getPackageMethod());
        if (!TextUtils.isEmpty(bean.getLithiumBatteryName())) {
            mExportBiddingDetailLithiumBatteryNameLayout.setVisibility(View.VISIBLE);
            mExportBiddingDetailLithiumBatteryName.setText(bean.getLithiumBatteryName());
        } else {
            mExportBiddingDetailLithiumBatteryNameLayout.setVisibility(View.GONE);
        }
        mExportBiddingDetailAirLineName.setText(TextUtils.isEmpty(bean.getAirlineName()) ? "" : bean.getAirlineName());
        mExportBiddingDetailShowFlight.setText(TextUtils.isEmpty(bean.getShowFlight()) ? "" : bean.getShowFlight());
        mExportBiddingDetailCargoName.setText(TextUtils.isEmpty(bean.getCargoName()) ? "" : bean.getCargoName());

        // A fresh adapter is built on every load, so after a refusal the list is replaced rather
        // than updated. A null quote list becomes an empty one.
        ExportBiddingDetailSupplierRecyclerViewAdapter adapter = new ExportBiddingDetailSupplierRecyclerViewAdapter(this,
                bean.getBiddingPriceList() == null ? new ArrayList<>() : bean.getBiddingPriceList());
        adapter.setOnItemClickListner(new ExportBiddingDetailSupplierRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForBtnRightSuccess(BiddingPriceSupplierBean bean, int position) {
                showOrderDialog(bean);
            }

            @Override
            public void onItemClickForBtnRightBargain(BiddingPriceSupplierBean bean, int position) {
                // Hands the whole quote bean to the bargain screen; nothing here waits for a
                // result from it.
                ExportBiddingBargainActivity.skipToExportBiddingBargainActivity(ExportBiddingDetailActivity.this, bean);
            }

            @Override
            public void onItemClickForShowRatioLayout(BiddingPriceSupplierBean bean, int position) {
                new ExportBiddingShowRatioDialog.Builder(ExportBiddingDetailActivity.this).setFreeDays(bean.getFreeDays()).build().show();
            }

            @Override
            public void onItemClickForShowFlight(BiddingPriceSupplierBean bean, int position) {
                // Joins the day entries with 、 and prefixes 周. For example, entries "1" and "5"
                // give "航班密度：周1、5", while a null or empty list shows "--".
                StringBuilder days = new StringBuilder();
                if (bean.getFlightDensity() != null) {
                    for (String day : bean.getFlightDensity()) {
                        days.append(days.length() > 0 ? "、" : "").append(day);
                    }
                }
                showToast("航班密度：" + (days.length() > 0 ? "周" + days : "--"));
            }

            @Override
            public void onItemClickForRefuse(BiddingPriceSupplierBean bean, int position) {
                // The result arrives in showPostBiddingCustomerRefusePriceDataView, which reloads
                // the cargo.
                mPresenter.postBiddingCustomerRefusePriceData(bean.getBiddingPriceId());
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 成交: accepting a quote makes a cargo order after one confirmation.
     */
    private void showOrderDialog(BiddingPriceSupplierBean bean) {
        // Only the right button places the order. The left one just closes the dialog,
        // setSingle(false) asks for the two-button form, and the single-button callback does
        // nothing.
        new CommonCenterNewDialog.Builder(this)
                .setContent("成交后，将生成货物订单，是否确认?")
                .setContentCenter(true)
                .setDoubleLeftTxt("再想想")
                .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                .setDoubleRightTxt("确定")
                .setDoubleRightTextColor(getResources().getColor(R.color.white))
                .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                .setSingle(false)
                .callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                        // Sends the quote id, the current time in milliseconds as text and a fixed
                        // source label. The outcome arrives in
                        // showPostBiddingCustomerOrderDataSuccessView.
                        mPresenter.postBiddingCustomerOrderData(bean.getBiddingPriceId(), System.currentTimeMillis() + "", "android竞价订舱");
                    }

                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                    }
                }).build().show();
    }

    @Override
    public void showPostBiddingCustomerRefusePriceDataView(Boolean success) {
        // A failed refusal shows nothing here, and the quote list stays as it was.
        if (success) {
            showToast("已拒绝该报价");
            mPresenter.getBiddingCargoPriceData(mBiddingCargoId);
        }
    }

    @Override
    public void showPostBiddingCustomerOrderDataSuccessView(Boolean success) {
        if (success) {
            showToast("成交成功");
            // finish only marks the activity to close, so the event post and the order-list launch
            // below still run in this call.
            finish();
            // 通知竞价列表页刷新
            EventBus.getDefault().post("refreshToExportBiddingListActivity");
            OrderBillListV2Activity.skipToOrderManagementActivity(this);
        }
    }

    /**
     * Does nothing until a cargo with at least one size row has loaded.
     */
    @OnClick(R.id.export_bidding_detail_size_icon)
    public void onClick() {
        if (sizeNote != null && sizeNote.size() > 0) {
            new ExportBiddingShowSizeDialog.Builder(this).setSizeBeans(sizeNote).build().show();
        }
    }

    /**
     * Entry point for other screens: starts this activity with the cargo id under
     * EXTRA_BIDDING_CARGO_ID.
     */
    public static void skipToExportBiddingDetailActivity(Activity activity, String biddingCargoId) {
        Intent intent = new Intent(activity, ExportBiddingDetailActivity.class);
        intent.putExtra(EXTRA_BIDDING_CARGO_ID, biddingCargoId);
        activity.startActivity(intent);
    }
}

/*
 * Shows one supplier's bid price history for an export bidding order and lets the customer refuse
 * the price, make a counter-offer on the freight unit price, or accept it and create an order. The
 * bid bean arrives in the Intent extra "bean", which skipToExportBiddingBargainActivity sets.
 * initViews copies the bean's id, status and unit price into fields and asks the presenter for the
 * history. Each button goes through onClick, which either asks for confirmation in a dialog or
 * opens the counter-offer input, and then calls the presenter with mBiddingPriceId. The presenter
 * replies through the show...SuccessView callbacks, which show a result dialog and then reload,
 * hide the bottom bar or close the screen.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.bean.BiddingPriceHistoryListBean;
import com.quavalor.jmall.bidding.bean.BiddingPriceSupplierBean;
import com.quavalor.jmall.bidding.component.adapter.ExportBiddingBargainRecyclerViewAdapter;
import com.quavalor.jmall.bidding.presenter.ExportBiddingBargainPresenter;
import com.quavalor.jmall.bidding.view.IExportBiddingBargainView;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.import1.widgets.CommonCenterGreenDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class ExportBiddingBargainActivity extends BaseActivity<ExportBiddingBargainPresenter, IExportBiddingBargainView> implements IExportBiddingBargainView {

    /**
     * These views are filled by ButterKnife.bind in initViews, so they are null before that call
     * and again after unbind.
     */
    @BindView(R.id.export_bidding_bargain_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.common_toolbar_root)
    Toolbar mToolBar;
    /**
     * Wraps both the button row and the unit-price input, and is hidden as a whole after a
     * counter-offer succeeds, which leaves no further actions on screen.
     */
    @BindView(R.id.export_bidding_bargain_bottom_layout)
    AutoLinearLayout mBiddingBargainBottomLayout;
    /**
     * The button row and the unit-price input take turns: the bargain button hides this row and
     * shows the input.
     */
    @BindView(R.id.export_bidding_bargain_bottom_btn_layout)
    AutoLinearLayout mBiddingBargainBottomBtnLayout;
    @BindView(R.id.export_bidding_bargain_bottom_btn_refuse)
    TextView mBiddingBargainBottomBtnRefuse;
    @BindView(R.id.export_bidding_bargain_bottom_btn_bargain)
    TextView mBiddingBargainBottomBtnBargain;
    @BindView(R.id.export_bidding_bargain_bottom_btn_success)
    TextView mBiddingBargainBottomBtnSuccess;
    @BindView(R.id.export_bidding_bargain_bottom_unprice_layout)
    AutoLinearLayout mBiddingBargainBottomUnPriceLayout;
    @BindView(R.id.export_bidding_bargain_unprice_et)
    EditText mBiddingBargainUnpriceEt;

    private ExportBiddingBargainRecyclerViewAdapter mRecyclerViewAdapter;

    /**
     * Holds the bean from the Intent extra, and stays null when the extra is missing.
     */
    private BiddingPriceSupplierBean mBiddingPriceSupplierBean;

    /**
     * These start as empty strings so that a missing bean never leaves them null. Every presenter
     * call sends mBiddingPriceId, the refusal dialog shows mUnitPrice, and mPriceStatus is read
     * only in initViews.
     */
    private String mBiddingPriceId = "";
    private String mPriceStatus = "";
    private String mUnitPrice = "";

    /**
     * Supplies the presenter type to BaseActivity, and this class then uses that presenter through
     * mPresenter.
     */
    @Override
    protected Class<ExportBiddingBargainPresenter> getPresenterClass() {
        return ExportBiddingBargainPresenter.class;
    }

    @Override
    protected Class<IExportBiddingBargainView> getViewClass() {
        return IExportBiddingBargainView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_bidding_bargain;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any bound view is touched below, or those fields are still null.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // The cast needs the extra to be a BiddingPriceSupplierBean, which is what
            // skipToExportBiddingBargainActivity stores under "bean".
            mBiddingPriceSupplierBean = (BiddingPriceSupplierBean) getIntent().getSerializableExtra("bean");
            if (mBiddingPriceSupplierBean != null) {
                mBiddingPriceId = mBiddingPriceSupplierBean.getBiddingPriceId();
                mPriceStatus = mBiddingPriceSupplierBean.getPriceStatus();
                mUnitPrice = mBiddingPriceSupplierBean.getUnitPrice();
            }
        }
        // TextUtils.isEmpty also accepts null, so the equals call below never runs on a null
        // status.
        if (!TextUtils.isEmpty(mPriceStatus)) {
            /**
             * PriceStatus=4 时隐藏成交按钮
             */
            if (mPriceStatus.equals("4")) {
                mBiddingBargainBottomBtnSuccess.setVisibility(View.GONE);
            }
        }
        // The fetch runs even without a bean, and in that case it sends an empty id.
        mPresenter.getBiddingPriceHistoryData(mBiddingPriceId);
    }

    @Override
    public void initToolBar() {
        // The toolbar's back arrow simply closes the screen.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The starting point for this screen. The bean is read back with getSerializableExtra, so it
     * travels as a Serializable.
     */
    public static void skipToExportBiddingBargainActivity(Activity activity,BiddingPriceSupplierBean mBiddingPriceSupplierBean) {
        Intent intent = new Intent(activity, ExportBiddingBargainActivity.class);
        intent.putExtra("bean",mBiddingPriceSupplierBean);
        activity.startActivity(intent);
    }

    @Override
    public void showGetBiddingPriceHistoryDataSuccsssView(BiddingPriceHistoryListBean biddingPriceHistoryListBean) {
        // A null or empty history leaves the list as it was, so a reload that returns nothing
        // keeps the earlier rows on screen.
        if (biddingPriceHistoryListBean!=null) {
            if (biddingPriceHistoryListBean.getPriceHistory()!=null&&biddingPriceHistoryListBean.getPriceHistory().size()>0) {
                // The layout manager and adapter are rebuilt on every non-empty load, including
                // the reload after a counter-offer, instead of updating the existing adapter.
                mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
                mRecyclerViewAdapter = new ExportBiddingBargainRecyclerViewAdapter(this, biddingPriceHistoryListBean.getPriceHistory());
                mRecyclerView.setAdapter(mRecyclerViewAdapter);
            }
        }
    }

    @Override
    public void showPostBiddingCustomerNegotiatedDataSuccessView(Boolean success) {
        // Nothing happens on false. The Boolean is unboxed here, so a null value would throw a
        // NullPointerException.
        if (success) {
            CommonCenterGreenDialog.Builder builder = new CommonCenterGreenDialog.Builder(ExportBiddingBargainActivity.this);
            builder.setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setContent("申请议价完成")
                    .setSingleTxt("我知道了")
                    .setContentCenter(true)
                    .setOrange(false)
                    .setSingle(true)
                    .callback(new CommonCenterGreenDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterGreenDialog dialog) {
                            // After the user acknowledges the dialog, the history is loaded again
                            // and the whole bottom bar is hidden, so no second offer or decision
                            // can be made.
                            dialog.dismiss();
                            mPresenter.getBiddingPriceHistoryData(mBiddingPriceId);
                            mBiddingBargainBottomLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterGreenDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterGreenDialog dialog) {

                        }

                    }).build().show();
        }
    }

    @Override
    public void showPostBiddingCustomerRefusePriceDataSuccessView(Boolean success) {
        // A successful refusal ends the flow: closing the dialog finishes the activity.
        if (success) {
            CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(ExportBiddingBargainActivity.this);
            builder.setContent("拒绝成功！")
                    .setContentCenter(true)
                    .setShowTitle(true)
                    .setSingleTxt("我知道了")
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingle(true)
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }).build().show();
        }
    }

    @Override
    public void showPostBiddingCustomerOrderDataSuccessView(Boolean success) {
        if (success) {
            CommonCenterGreenDialog.Builder builder = new CommonCenterGreenDialog.Builder(ExportBiddingBargainActivity.this);
            builder.setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setContent("成交成功")
                    .setSingleTxt("确定")
                    .setContentCenter(true)
                    .setOrange(false)
                    .setSingle(true)
                    .callback(new CommonCenterGreenDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterGreenDialog dialog) {
                            // finish does not destroy the activity right away, so it can still
                            // serve as the context for posting the event and starting the order
                            // list below.
                            dialog.dismiss();
                            finish();
                            /**
                             * 通知竞价列表页刷新
                             */
                            EventBus.getDefault().post("refreshToExportBiddingListActivity");
                            // After an accepted deal the user lands on the order list instead of
                            // going back to the bidding list.
                            OrderBillListV2Activity.skipToOrderManagementActivity(ExportBiddingBargainActivity.this);

                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterGreenDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterGreenDialog dialog) {

                        }

                    }).build().show();
        }
    }

    /**
     * One handler serves four ids. These ids must match the cases below and the listeners set in
     * ExportBiddingBargainActivity_ViewBinding.
     */
    @OnClick({R.id.export_bidding_bargain_bottom_btn_refuse,R.id.export_bidding_bargain_bottom_btn_bargain,R.id.export_bidding_bargain_bottom_btn_success,R.id.export_bidding_bargain_unprice_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.export_bidding_bargain_bottom_btn_refuse:
                //拒绝
                CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(ExportBiddingBargainActivity.this);
                // The message includes mUnitPrice exactly as received, so it is empty when no bean
                // arrived.
                builder.setContent("此票竞价单价为¥"+mUnitPrice+".是否拒绝？")
                        .setContentCenter(true)
                        .setDoubleLeftTxt("再想想")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("拒绝")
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
                                // The refusal request is sent only after the right-hand button;
                                // the left button just closes the dialog.
                                mPresenter.postBiddingCustomerRefusePriceData(mBiddingPriceId);

                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        }).build().show();
                break;
            case R.id.export_bidding_bargain_bottom_btn_bargain:
                //议价
                mBiddingBargainBottomUnPriceLayout.setVisibility(View.VISIBLE);
                mBiddingBargainBottomBtnLayout.setVisibility(View.GONE);
                break;
            case R.id.export_bidding_bargain_bottom_btn_success:
                //成交
                CommonCenterNewDialog.Builder builder2 = new CommonCenterNewDialog.Builder(ExportBiddingBargainActivity.this);
                builder2.setContent("成交后，将生成货物订单，是否确认?")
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
                                // The order is sent with the current epoch time in milliseconds as
                                // a string, plus a fixed source label.
                                mPresenter.postBiddingCustomerOrderData(mBiddingPriceId, System.currentTimeMillis() + "", "android竞价订舱");

                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        }).build().show();
                break;
            case R.id.export_bidding_bargain_unprice_btn:
                //点击下一步
                nextUnPrice();
                break;
        }
    }

    private void nextUnPrice() {
        // Input made only of spaces counts as empty: it shows a toast and sends no request.
        if (TextUtils.isEmpty(mBiddingBargainUnpriceEt.getText().toString().trim())) {
            ToastUtil.show(this, "请输入运费单价！");
        } else {
            //运费单价
            String price = mBiddingBargainUnpriceEt.getText().toString().trim();
            // For example "120" becomes "120.00". Input such as "120.5" goes to
            // DataTypeConversionUtils.doubleToStringForTwo instead, and so does "120.", because it
            // also contains a dot.
            if (!price.contains(".")) {
                // 如果没有点 手动加个
                price = price + ".00";
            } else {
                price = DataTypeConversionUtils.doubleToStringForTwo(price);
            }
            //还价
            mPresenter.postBiddingCustomerNegotiatedData(mBiddingPriceId,price);
        }
    }
}

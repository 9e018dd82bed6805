package com.quavalor.jmall.export.component.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingClinchActivity;
import com.quavalor.jmall.export.bean.MobileOrderDetailBean;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.export.widgets.ExportWarehouseCodeChooseDialog;
import com.quavalor.jmall.export.widgets.SupplierPayoutViewPopWindow;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.utils.ViewHelper;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Export order workbench screen: a top card with waybill, flight and warehouse info, plus six
 * status nodes (review, payment, warehouse, customs, bill, flight). Tapping a node reports an
 * analytics event and expands that node.
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {

    /*****数据部分*****/
    private boolean isBiddingOrder = false;
    public MobileOrderDetailBean mMobileOrderDetail = new MobileOrderDetailBean();
    //运单号
    TextView mExportOrderEventTopCardDrcode;
    //云盘状态
    ImageView mExportOrderEventTopCardCloudPan;
    //航空公司头像
    CircleImageView mExportOrderEventTopCardAirlineImgApp;
    //航班号
    TextView mExportOrderEventTopCardFlightCode;
    //起始港
    TextView mExportOrderEventTopCardStartPort;
    //抵达港
    TextView mExportOrderEventTopCardEndPort;
    //启航日期
    TextView mExportOrderEventTopCardShippingDate;
    TextView mExportOrderEventTopCardWarehouseCode;
    //查看进仓编号按钮
    AutoLinearLayout mExportOrderEventTopCardWarehouseCodeRightLayout;

    public ArrayList<String> mWarehouseCodeList;
    public String mOrderBillCode;
    public String mQq = "";
    /**
     * 0:缺保费
     * 1:未保
     * 2:已保
     * 3:不可保
     */
    public int mDelayInsuranceStatus = 1;
    /**
     * 0:缺保费
     * 1:未保
     * 2:已保
     */
    public int mValueInsuranceStatus = 1;
    public String mDelayInsuranceUnavailableReason = "";
    public String mValueInsuranceUnavailableReason = "";
    public int paymentStatusBigData = 0;
    public String customsServiceBigData = "平台报关";
    String customerCompensationRatio="";
    String supplierCompensationRatio="";
    String freeDays="";

    /*****UI部分*****/
    TextView mExportOrderEventContentReviewStatusPayoutView;
    TextView mExportOrderEventCustomsServiceStatusOrderBillCode;
    TextView mExportOrderEventDeparturesStatusOrderBillCode;
    TextView mExportOrderEventDeparturesStatusProductName;
    TextView mExportOrderEventFeeStatusOrderBillCode;
    TextView mExportOrderEventFeeStatusProductName;
    TextView mExportOrderEventIntoCabinStatusOrderBillCode;
    TextView mExportOrderEventIntoCabinStatusProductName;
    TextView mExportOrderEventPaymentStatusOrderBillCode;
    TextView mExportOrderEventPaymentStatusProductName;
    TextView mExportOrderEventReviewStatusOrderBillCode;
    TextView mExportOrderEventReviewStatusProductName;

    private void initTopCard() {
        // One try block covers the whole card, so the first failing field aborts all later fields
        // instead of only its own. The exception is only logged.
        try {
            if (null != mMobileOrderDetail) {
                mExportOrderEventTopCardDrcode.setText(TextUtils.isEmpty(mMobileOrderDetail.getDrCode()) ? "运单号：--" : "运单号：" + mMobileOrderDetail.getDrCode());
                //云盘
                if (!TextUtils.isEmpty(mMobileOrderDetail.getCloudPan()) && mMobileOrderDetail.getCloudPan().equals("1")) {
                    mExportOrderEventTopCardCloudPan.setImageResource(R.mipmap.bg_download_icon);
                } else {
                    mExportOrderEventTopCardCloudPan.setImageResource(R.mipmap.bg_upload_icon);
                }
                //航空公司
                if (!TextUtils.isEmpty(mMobileOrderDetail.getAirlineImgApp())) {
                    GlideUtil.loadGlide(this, mMobileOrderDetail.getAirlineImgApp(), mExportOrderEventTopCardAirlineImgApp);
                } else {
                    mExportOrderEventTopCardAirlineImgApp.setImageResource(R.mipmap.space_default_img);
                }
                mExportOrderEventTopCardFlightCode.setText(TextUtils.isEmpty(mMobileOrderDetail.getFlightCode()) ? "--" : mMobileOrderDetail.getFlightCode());
                mExportOrderEventTopCardStartPort.setText(TextUtils.isEmpty(mMobileOrderDetail.getStartPort()) ? "--" : mMobileOrderDetail.getStartPort());
                mExportOrderEventTopCardEndPort.setText(TextUtils.isEmpty(mMobileOrderDetail.getEndPort()) ? "--" : mMobileOrderDetail.getEndPort());
                // The shipping date must be a numeric millisecond string. A non-numeric value
                // throws NumberFormatException, which the outer catch swallows. Everything after
                // this line is then skipped, so warehouse codes, product names, bill codes, QQ and
                // insurance states keep their previous values.
                mExportOrderEventTopCardShippingDate.setText(!TextUtils.isEmpty(mMobileOrderDetail.getShippingDate()) ? DateUtil.getDataMD(Long.parseLong(mMobileOrderDetail.getShippingDate())) : "--");

                //多个进仓编号控制显示隐藏
                if (mMobileOrderDetail.getWarehouseCodeList() != null && mMobileOrderDetail.getWarehouseCodeList().size() > 0) {
                    // The list is only assigned when the bean has codes. An empty or null list
                    // hides the button but leaves mWarehouseCodeList as it was, so the map entry
                    // can still see codes set earlier.
                    mWarehouseCodeList = mMobileOrderDetail.getWarehouseCodeList();
                    mExportOrderEventTopCardWarehouseCodeRightLayout.setVisibility(View.VISIBLE);
                } else {
                    mExportOrderEventTopCardWarehouseCodeRightLayout.setVisibility(View.GONE);
                }
                //进仓编号
                if (!TextUtils.isEmpty(mMobileOrderDetail.getWarehouseCode())) {
                    mExportOrderEventTopCardWarehouseCode.setText("进仓编号：" + mMobileOrderDetail.getWarehouseCode());
                } else {
                    mExportOrderEventTopCardWarehouseCode.setText("进仓编号：--");
                }
                if (TextUtils.isEmpty(mMobileOrderDetail.getProductName())) {
                    mExportOrderEventReviewStatusProductName.setText("产品名称：--");
                    mExportOrderEventPaymentStatusProductName.setText("产品名称：--");
                    mExportOrderEventIntoCabinStatusProductName.setText("产品名称：--");
                    mExportOrderEventFeeStatusProductName.setText("产品名称：--");
                    mExportOrderEventDeparturesStatusProductName.setText("产品名称：--");
                } else {
                    mExportOrderEventReviewStatusProductName.setText("产品名称：" + mMobileOrderDetail.getProductName());
                    mExportOrderEventPaymentStatusProductName.setText("产品名称：" + mMobileOrderDetail.getProductName());
                    mExportOrderEventIntoCabinStatusProductName.setText("产品名称：" + mMobileOrderDetail.getProductName());
                    mExportOrderEventFeeStatusProductName.setText("产品名称：" + mMobileOrderDetail.getProductName());
                    mExportOrderEventDeparturesStatusProductName.setText("产品名称：" + mMobileOrderDetail.getProductName());
                }
                // The bill code comes from the mOrderBillCode field, not from the bean, so it must
                // be set before initTopCard runs. The customs row shows a bill code but has no
                // product name row.
                if (TextUtils.isEmpty(mOrderBillCode)) {
                    mExportOrderEventReviewStatusOrderBillCode.setText("托单编号：--");
                    mExportOrderEventPaymentStatusOrderBillCode.setText("托单编号：--");
                    mExportOrderEventIntoCabinStatusOrderBillCode.setText("托单编号：--");
                    mExportOrderEventCustomsServiceStatusOrderBillCode.setText("托单编号：--");
                    mExportOrderEventFeeStatusOrderBillCode.setText("托单编号：--");
                    mExportOrderEventDeparturesStatusOrderBillCode.setText("托单编号：--");
                } else {
                    mExportOrderEventReviewStatusOrderBillCode.setText("托单编号：" + mOrderBillCode);
                    mExportOrderEventPaymentStatusOrderBillCode.setText("托单编号：" + mOrderBillCode);
                    mExportOrderEventIntoCabinStatusOrderBillCode.setText("托单编号：" + mOrderBillCode);
                    mExportOrderEventCustomsServiceStatusOrderBillCode.setText("托单编号：" + mOrderBillCode);
                    mExportOrderEventFeeStatusOrderBillCode.setText("托单编号：" + mOrderBillCode);
                    mExportOrderEventDeparturesStatusOrderBillCode.setText("托单编号：" + mOrderBillCode);
                }
                //客服QQ
                if (mMobileOrderDetail != null && mMobileOrderDetail.getCustomerService() != null && !TextUtils.isEmpty(mMobileOrderDetail.getCustomerService().getQq())) {
                    mQq = mMobileOrderDetail.getCustomerService().getQq();
                }
                //是否能投保
                if (mMobileOrderDetail.getGoodsExtensionInsurance() != null && !TextUtils.isEmpty(mMobileOrderDetail.getGoodsExtensionInsurance().getInsuranceType())) {
                    //平台延误险
                    if (mMobileOrderDetail.getGoodsExtensionInsurance().getInsuranceType().equals("0")) {
                        // -1 lies outside the 0–3 range listed on mDelayInsuranceStatus, so any
                        // code that branches on this field must handle it as its own case.
                        mDelayInsuranceStatus = -1;
                    } else if (mMobileOrderDetail.getGoodsExtensionInsurance().getInsuranceType().equals("1")) {
                        //延误险的投保状态:0:缺保费1:未保2:已保3:不可保
                        if (!TextUtils.isEmpty(mMobileOrderDetail.getGoodsExtensionInsurance().getBuySwitch())) {
                            // A buySwitch outside "0"–"3" leaves mDelayInsuranceStatus unchanged,
                            // so it stays at the default 1 (not insured) on first load.
                            if (mMobileOrderDetail.getGoodsExtensionInsurance().getBuySwitch().equals("0")) {
                                mDelayInsuranceStatus = 0;
                            } else if (mMobileOrderDetail.getGoodsExtensionInsurance().getBuySwitch().equals("1")) {
                                mDelayInsuranceStatus = 1;
                            } else if (mMobileOrderDetail.getGoodsExtensionInsurance().getBuySwitch().equals("2")) {
                                mDelayInsuranceStatus = 2;
                            } else if (mMobileOrderDetail.getGoodsExtensionInsurance().getBuySwitch().equals("3")) {
                                mDelayInsuranceStatus = 3;
                            }
                        }
                        //获取投保状态为不可保时的原因
                        if (!TextUtils.isEmpty(mMobileOrderDetail.getGoodsExtensionInsurance().getUnavailableReason())) {
                            // The reason is read whenever insuranceType is "1", whatever the
                            // buySwitch value. An empty reason keeps the previous text.
                            mDelayInsuranceUnavailableReason = mMobileOrderDetail.getGoodsExtensionInsurance().getUnavailableReason();
                        }
                    }
                }
                //是否能购买货值险
                if (mMobileOrderDetail.getCargoValueInsurance() != null) {
                    // Only "0"–"2" are mapped here; "3" (not insurable) has no value-insurance
                    // status, and unknown values keep the current state.
                    if (!TextUtils.isEmpty(mMobileOrderDetail.getCargoValueInsurance().getBuySwitch())) {
                        if (mMobileOrderDetail.getCargoValueInsurance().getBuySwitch().equals("0")) {
                            mValueInsuranceStatus = 0;
                        } else if (mMobileOrderDetail.getCargoValueInsurance().getBuySwitch().equals("1")) {
                            mValueInsuranceStatus = 1;
                        } else if (mMobileOrderDetail.getCargoValueInsurance().getBuySwitch().equals("2")) {
                            mValueInsuranceStatus = 2;
                        }
                    }
                    //获取投保状态为不可保时的原因
                    if (!TextUtils.isEmpty(mMobileOrderDetail.getCargoValueInsurance().getUnavailableReason())) {
                        // The reason is kept even when the status is not "unavailable"; callers
                        // decide when to show it.
                        mValueInsuranceUnavailableReason = mMobileOrderDetail.getCargoValueInsurance().getUnavailableReason();
                    }
                }
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.export_order_event_back_layout:
                finish();
                break;
            case R.id.export_order_event_reviewStatus_layout:
                submitHomeBigDataRequest("出口工作台-审核");
                // Node indexes passed to loadOrderStatusNodeLayout: 0 review, 1 payment, 2
                // warehouse, 3 customs, 4 bill, 5 flight. Customs is 3 although its case comes
                // last here.
                loadOrderStatusNodeLayout(true, 0);
                break;
            case R.id.export_order_event_paymentStatus_layout:
                // Only 0 and 1 send an analytics event. Any other value still opens the payment
                // node but reports nothing.
                if (paymentStatusBigData == 0) {
                    submitHomeBigDataRequest("出口工作台-待付款");
                } else if (paymentStatusBigData == 1) {
                    submitHomeBigDataRequest("出口工作台-月结");
                }
                loadOrderStatusNodeLayout(true, 1);
                break;
            case R.id.export_order_event_intoCabinStatus_layout:
                submitHomeBigDataRequest("出口工作台-仓库");
                loadOrderStatusNodeLayout(true, 2);
                break;
            case R.id.export_order_event_feeStatus_layout:
                submitHomeBigDataRequest("出口工作台-账单");
                loadOrderStatusNodeLayout(true, 4);
                break;
            case R.id.export_order_event_departuresStatus_layout:
                submitHomeBigDataRequest("出口工作台-飞行状态");
                loadOrderStatusNodeLayout(true, 5);
                break;
            case R.id.export_order_event_customsServiceStatus_layout:
                // The event name follows customsServiceBigData, so it changes with the customs
                // service type stored on this field.
                submitHomeBigDataRequest("出口工作台-" + customsServiceBigData);
                loadOrderStatusNodeLayout(true, 3);
                break;
            //审核-查看日志
            case R.id.export_order_event_content_reviewStatus_cargo_log_layout:
                submitHomeBigDataRequest("viewLog");
                ProductBookingLogDataActivity.skipToProductBookingLogDataActivity(ExportOrderEventActivity.this, mOrderBillCode);
                break;
            //审核-本次委托
            case R.id.export_order_event_content_reviewStatus_entrusted_layout:
                //是否为竞价，跳转到委托总结
                submitHomeBigDataRequest("viewOrderBill");
                // Bidding orders open the bidding deal summary instead of the regular order bill
                // detail, both keyed by mOrderBillCode.
                if (isBiddingOrder) {
                    ExportBiddingClinchActivity.skipToExportBiddingClinchActivity(this, mOrderBillCode);
                } else {
                    OrderBillInfoDataActivity.skipToOrderBillInfoDataActivity(this, mOrderBillCode);
                }
                break;
            //查看进仓地图
            case R.id.export_order_event_content_reviewStatus_warehouse_map_layout:
                submitHomeBigDataRequest("intoWarehouseMap");
                //判断进仓编号是否有多个，有多个，现在选择进仓编号弹出框再跳转
                if (mWarehouseCodeList != null && mWarehouseCodeList.size() > 0) {
                    // A single code goes straight to the map without a choice dialog. With no
                    // codes, nothing happens beyond the analytics event.
                    if (mWarehouseCodeList.size() == 1) {
                        IntoCabinMapDataActivity.skipToIntoCabinMapDataActivity(this, mOrderBillCode, mWarehouseCodeList.get(0));
                    } else {
                        new ExportWarehouseCodeChooseDialog.Builder(ExportOrderEventActivity.this).setWarehouseCodeLists(mWarehouseCodeList).callback(new ExportWarehouseCodeChooseDialog.ButtonCallback() {
                            @Override
                            public void onItemClickForLayout(ExportWarehouseCodeChooseDialog dialog, String warehouseCode) {
                                // An empty selection keeps the dialog open; only a real code
                                // dismisses it and navigates.
                                if (!TextUtils.isEmpty(warehouseCode)) {
                                    dialog.dismiss();
                                    IntoCabinMapDataActivity.skipToIntoCabinMapDataActivity(ExportOrderEventActivity.this, mOrderBillCode, warehouseCode);
                                }
                            }
                        }).build().show();
                    }
                }
                break;
            //客户经理QQ
            case R.id.export_order_event_customerService_icon:
                //跳转到qq
                initMsgQQ();
                break;
            //操作云盘
            case R.id.export_order_event_top_card_cloudPan:
                submitHomeBigDataRequest("操作云盘");
                ExportCloudDiskHomeActivity.skipToExportCloudDiskHomeActivity(ExportOrderEventActivity.this, mOrderBillCode);
                break;
            case R.id.export_order_event_top_card_warehouseCode_right_layout:
                //进仓编号列表弹出框
                showWarehouseCodePopWindow();
                break;
            case R.id.export_order_event_content_customsservicestatus_customs_information_layout:
                submitHomeBigDataRequest("查看报关资料");
                OrderBillFileDownloadActivity.skipToOrderBillFileDownloadActivity(this, mOrderBillCode, "");
                break;
            case R.id.export_order_event_content_intoCabinStatus_delivery_information_layout:
                // getCustomerService() is passed through as it is and may be null when the bean
                // has no customer service.
                MallOrderStatusDeliveryInfoDataActivity.skipToMallOrderStatusDeliveryInfoDataActivity(this, mOrderBillCode, mMobileOrderDetail.getCustomerService());
                submitHomeBigDataRequest("fileDownload");
                break;
            case R.id.export_order_event_content_reviewStatus_payout_view:
                // The payout popup opens only if at least one ratio is non-empty. freeDays may
                // still be "".
                if (!TextUtils.isEmpty(customerCompensationRatio) || !TextUtils.isEmpty(supplierCompensationRatio)) {
                    final SupplierPayoutViewPopWindow popWindow = new SupplierPayoutViewPopWindow(this, customerCompensationRatio, supplierCompensationRatio,freeDays);
                    // The popup is focusable and the interceptor returns true for outside touches,
                    // so tapping outside only dismisses it and is not passed to the screen behind.
                    popWindow.setFocusable(true);
                    popWindow.setTouchInterceptor(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE){
                                popWindow.dismiss();
                                return true;
                            }
                            return  false;
                        }
                    });
                    popWindow.showPopupWindow(mExportOrderEventContentReviewStatusPayoutView);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 弹出进仓编号列表
     */
    private void showWarehouseCodePopWindow() {
        // Does nothing when there are no warehouse codes, matching the button being hidden in that
        // case.
        if (mWarehouseCodeList != null && mWarehouseCodeList.size() > 0) {
            View contentView = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View parent = getLayoutInflater().inflate(R.layout.fragment_orders_operating, null);
            // The inflated layout is never attached to the screen; it is used only as the anchor
            // argument for centering.
            mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            //popupWindow在弹窗的时候背景半透明
            mPopupWindow.setOnDismissListener(new popupDismissListener());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
            // The dim must be paired with the dismiss listener above, or the screen stays darkened
            // after the popup closes.
            backgroundAlpha(0.4f);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // update() applies the background, focus and soft-input settings made after
            // showAtLocation to the popup already on screen.
            mPopupWindow.update();
            TextView textView_close = ViewHelper.get(contentView, R.id.tv_close_popwindow);
            textView_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dismiss() runs the dismiss listener first, so the alpha is restored before
                    // the reference is cleared. A fresh PopupWindow is built on each open.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            });
            RecyclerView recyclerView = ViewHelper.get(contentView, R.id.recyclerView_code);
            WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(mContext, mWarehouseCodeList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }
    }


    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    public PopupWindow mPopupWindow;

    /**
     * Window alpha runs from 0 (transparent) to 1 (opaque). It dims the whole activity window, not
     * a single view.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 与客户经理聊天
     */
    private void initMsgQQ() {
        L.d("3Jmall", "QQ->" + mQq);
        // An empty QQ gives no feedback; the tap is only logged.
        if (!TextUtils.isEmpty(mQq)) {
            // The QQ number is inserted into the URI without encoding, so it must contain only
            // digits to form a valid chat link.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mQq + "&version=1";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // Reached when no installed app handles the QQ chat URI, for example when QQ is
                // not installed; a toast is shown instead of a crash.
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }
}

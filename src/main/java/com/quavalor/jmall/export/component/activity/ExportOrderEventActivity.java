package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportOrderCostConfirmStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderPaymentStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderStatusNodeBean;
import com.quavalor.jmall.export.bean.MobileOrderDetailBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.export.widgets.ExportOrderEventMorePopWindow;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Order event screen for one export order. It reads the order bill code and event type from its
 * launch intent, asks the presenter for the status-node data, and fills a top card plus one
 * content section per event type.
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {

    /**
     * Event type codes for the six status sections. The review code is the default section, and it
     * is what the success callback loads first.
     */
    public static final int EVENT_TYPE_REVIEW = 0;
    public static final int EVENT_TYPE_PAYMENT = 1;
    public static final int EVENT_TYPE_INTOCABIN = 2;
    public static final int EVENT_TYPE_CUSTOMSSERVICE = 3;
    public static final int EVENT_TYPE_FEE = 4;
    public static final int EVENT_TYPE_DEPARTURES = 5;
    /**
     * Comparison results for a new date or price against the old one. The field comments mark them
     * as advance, postpone and equal.
     */
    public static final int TYPE_ADVANCE = 0;     //提前
    public static final int TYPE_POSTPONE = 1;    //推迟
    public static final int TYPE_EQUAL = 2;    //正常

    /**
     * Starts as an empty bean so that it is non-null before the first response arrives. The
     * success callback replaces it with whatever the response holds, which may be null.
     */
    public MobileOrderDetailBean mMobileOrderDetail = new MobileOrderDetailBean();
    public ExportOrderStatusNodeBean mOrderStatusNode;
    public ExportOrderReviewStatusNodeBean mExportOrderReviewStatusNodeBean;
    public ExportOrderPaymentStatusNodeBean mExportOrderPaymentStatusNodeBean;
    public ExportOrderIntoCabinStatusNodeDataBean mExportOrderIntoCabinStatusNodeDataBean;
    public ExportOrderCostConfirmStatusNodeBean mExportOrderCostConfirmStatusNodeBean;
    public ExportOrderCustomsServiceStatusNodeBean mExportOrderCustomsServiceStatusNodeBean;
    public ExportOrderDeparturesStatusNodeBean mExportOrderDeparturesStatusNodeBean;
    CircleImageView mExportOrderEventTopCardAirlineImgApp;
    TextView mExportOrderEventTopCardFlightCode;
    TextView mExportOrderEventTopCardDrcode;
    TextView mExportOrderEventTopCardStartPort;
    TextView mExportOrderEventTopCardEndPort;
    TextView mExportOrderEventTopCardShippingDate;
    TextView mExportOrderEventTopCardWarehouseCode;
    AutoLinearLayout mExportOrderEventTopCardWarehouseCodeRightLayout;
    ImageView mExportOrderEventTopCardCloudPan;

    ImageView mExportOrderEventReviewStatusIcon;
    TextView mExportOrderEventReviewStatusTv;
    ImageView mExportOrderEventReviewStatusHintIcon;
    AutoLinearLayout mExportOrderEventReviewStatusLayout;
    TextView mExportOrderEventReviewStatusProductName;
    TextView mExportOrderEventReviewStatusOrderBillCode;

    ImageView mExportOrderEventPaymentStatusIcon;
    TextView mExportOrderEventPaymentStatusTv;
    ImageView mExportOrderEventPaymentStatusHintIcon;
    AutoLinearLayout mExportOrderEventPaymentStatusLayout;
    TextView mExportOrderEventPaymentStatusProductName;
    TextView mExportOrderEventPaymentStatusOrderBillCode;

    ImageView mExportOrderEventIntoCabinStatusIcon;
    TextView mExportOrderEventIntoCabinStatusTv;
    ImageView mExportOrderEventIntoCabinStatusHintIcon;
    AutoLinearLayout mExportOrderEventIntocabinStatusLayout;
    TextView mExportOrderEventIntoCabinStatusProductName;
    TextView mExportOrderEventIntoCabinStatusOrderBillCode;

    ImageView mExportOrderEventFeeStatusIcon;
    TextView mExportOrderEventFeeStatusTv;
    ImageView mExportOrderEventFeeStatusHintIcon;
    AutoLinearLayout mExportOrderEventFeeStatusLayout;
    TextView mExportOrderEventFeeStatusProductName;
    TextView mExportOrderEventFeeStatusOrderBillCode;

    ImageView mExportOrderEventCustomsServiceStatusIcon;
    TextView mExportOrderEventCustomsServiceStatusTv;
    ImageView mExportOrderEventCustomsServiceStatusHintIcon;
    AutoLinearLayout mExportOrderEventCustomsServiceStatusLayout;
    TextView mExportOrderEventCustomsServiceStatusOrderBillCode;

    ImageView mExportOrderEventDeparturesStatusIcon;
    TextView mExportOrderEventDeparturesStatusTv;
    ImageView mExportOrderEventDeparturesStatusHintIcon;
    AutoLinearLayout mExportOrderEventDeparturesStatusLayout;
    TextView mExportOrderEventDeparturesStatusProductName;
    TextView mExportOrderEventDeparturesStatusOrderBillCode;

    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    ImageView mExportOrderEventContentReviewStatusWarehouseMapIcon;
    TextView mExportOrderEventContentReviewStatusWarehouseMapTv;
    AutoLinearLayout mExportOrderEventContentReviewStatusWarehouseMapLayout;
    ImageView mExportOrderEventContentReviewStatusEntrustedIcon;
    TextView mExportOrderEventContentReviewStatusEntrustedTv;
    AutoLinearLayout mExportOrderEventContentReviewStatusEntrustedLayout;
    AutoLinearLayout mExportOrderEventContentReviewStatusHintLayout;
    TextView mExportOrderEventContentReviewStatusHint;
    TextView mExportOrderEventContentReviewStatusCargoType;
    TextView mExportOrderEventContentReviewStatusPieces;
    AutoLinearLayout mExportOrderEventContentReviewStatusCargoLogLayout;
    TextView mExportOrderEventContentReviewStatusVolume;
    TextView mExportOrderEventContentReviewStatusProportion;
    TextView mExportOrderEventContentReviewStatusWeight;
    TextView mExportOrderEventContentReviewStatusPayoutView;
    TextView mExportOrderEventContentReviewStatusBubbleRatio;
    TextView mExportOrderEventContentReviewStatusStatusHint;

    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    TextView mExportOrderEventContentPaymentStatusQuotaType;
    TextView mExportOrderEventContentPaymentStatusAllQuota;
    TextView mExportOrderEventContentPaymentStatusOverQuota;
    TextView mExportOrderEventContentPaymentStatusOverdueType;
    TextView mExportOrderEventContentPaymentStatusOverdueDays;
    TextView mExportOrderEventContentPaymentStatusHint;

    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataCargoType;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataPieces;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataVolume;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataProportion;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataWeight;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinHintTv;
    ImageView mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed;

    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    AutoLinearLayout mExportOrderEventContentFeeStatusCustomizedServicePriceLayout;
    TextView mExportOrderEventContentFeeStatusCustomizedServicePriceTv;
    AutoLinearLayout mExportOrderEventContentFeeStatusCustomsServicePriceLayout;
    TextView mExportOrderEventContentFeeStatusCustomsServicePriceTv;
    TextView mExportOrderEventContentFeeStatusCostTotalTv;
    TextView mExportOrderEventContentFeeStatusCostStatusTv;

    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    AutoLinearLayout mExportOrderEventContentCustomsServiceStatusItemRootLayout;
    TextView mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer;
    TextView mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine;
    View mExportOrderEventContentCustomsServiceStatusItemLine;
    ImageView mExportOrderEventContentCustomsServiceStatusHintRedPoint;

    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;
    AutoLinearLayout mExportOrderEventContentDeparturesStatusItemRootLayout;
    View mExportOrderEventContentDeparturesStatusItemLine;

    TextView mExportOrderEventBottomBtnLeft;
    TextView mExportOrderEventBottomBtnCenter;
    TextView mExportOrderEventBottomBtnRight;
    TextView mExportOrderEventBottomBtnMore;
    TextView mExportOrderEventContentReviewIncreaseTitle;
    ImageView mExportOrderEventContentReviewIncreaseOldPriceStatus;
    TextView mExportOrderEventContentReviewIncreaseOldPrice;
    AutoLinearLayout mExportOrderEventContentReviewIncreaseOldPriceLayout;
    ImageView mExportOrderEventContentReviewIncreaseNewPriceStatus;
    TextView mExportOrderEventContentReviewIncreaseNewPrice;
    AutoLinearLayout mExportOrderEventContentReviewIncreaseNewPriceLayout;
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedTitle;
    ImageView mExportOrderEventContentReviewNegotiatedOldPriceStatus;
    TextView mExportOrderEventContentReviewNegotiatedOldPrice;
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedOldPriceLayout;
    ImageView mExportOrderEventContentReviewNegotiatedNewPriceStatus;
    TextView mExportOrderEventContentReviewNegotiatedNewPrice;
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedNewPriceLayout;
    TextView mExportOrderEventContentReviewLastShippingDate;
    ImageView mExportOrderEventContentReviewLastShippingDateIv;
    AutoLinearLayout mExportOrderEventContentReviewLastShippingDateLayout;
    TextView mExportOrderEventContentReviewNewPriceTitle;
    TextView mExportOrderEventContentReviewNewPriceNew;
    TextView mExportOrderEventContentReviewNewPriceOld;
    TextView mExportOrderEventContentReviewNewPrice;
    AutoLinearLayout mExportOrderEventContentReviewNewLayout;
    TextView mExportOrderEventContentReviewNewShippingDate;
    ImageView mExportOrderEventContentReviewNewShippingDateIv;
    TextView mExportOrderEventContentReviewOldPrice;
    TextView mExportOrderEventContentReviewOldShippingDate;
    ImageView mExportOrderEventContentReviewOldShippingDateIv;
    AutoLinearLayout mExportOrderEventContentReviewOldLayout;
    public ExportOrderEventMorePopWindow mMorePopWindow;
    /**
     * The section on display. It is reset to the review code every time node data loads
     * successfully.
     */
    public int mCurrentEventType = EVENT_TYPE_REVIEW;
    public String mQq = "", mOrderBillCode;
    /**
     * Default purchase status is 1 until the response sets it.
     */
    public int mDelayInsuranceStatus = 1;   //延误险购买状态
    public int mValueInsuranceStatus = 1;
    public String mDelayInsuranceUnavailableReason = "";
    public String mValueInsuranceUnavailableReason = "";
    /**
     * Set to -1 when the intent carries no "event_type" extra. The success callback shown here
     * does not read this field; it always opens the review section.
     */
    public int mEventType = -1;
    public int paymentStatusBigData = 0;
    public String customsServiceBigData = "平台报关";
    public PopupWindow mPopupWindow;
    public ArrayList<String> mWarehouseCodeList;

    /**
     * Rule fields start as empty strings rather than null, so code can use them before the data
     * arrives.
     */
    String customerCompensationRatio = "", supplierCompensationRatio = "", freeDays = "";    //相应规则字段
    private boolean isBiddingOrder = false;

    @Override
    protected Class<ExportOrderEventPresenter> getPresenterClass() {
        return ExportOrderEventPresenter.class;
    }

    @Override
    protected Class<IExportOrderEventView> getViewClass() {
        return IExportOrderEventView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must run before any view field is used. Every field declared above stays null
        // until ButterKnife fills it.
        ButterKnife.bind(this);

        // The order bill code stays null if the intent lacks the "extra_order_bill_code" extra,
        // and that null is still passed to the presenter below.
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
            mEventType = getIntent().getIntExtra("event_type", -1);
        }
        // The isRegistered check keeps initViews from registering the same subscriber twice.
        // EventBus rejects a second register call for an object that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);     //获取eventBus的注册
        }
        // 获取数据
        mPresenter.getMallOrderStatusNodeData(mOrderBillCode);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops EventBus from keeping a reference to the finished
        // activity and from delivering events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);     //反注册eventBus
        }
    }

    /**
     * Entry point for opening this screen. The extra keys here must match the keys read in
     * initViews. The activity argument is used as the context, so it must be non-null.
     */
    public static void skipToExportOrderEventActivity(Activity activity, String orderBillCode, int eventType) {
        Intent intent = new Intent(activity, ExportOrderEventActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        intent.putExtra("event_type", eventType);
        activity.startActivity(intent);
    }
    @Override
    public void setStatusColor() {
        // The status bar uses a solid colour with alpha 0, which means no translucent overlay is
        // drawn on top of it.
        StatusBarUtil.setColor(ExportOrderEventActivity.this, Color.parseColor("#144A74"), 0);
    }

    @Override
    public void showGetMallOrderStatusNodeDataSuccessView(ExportOrderMainStatusNodeBean exportMainOrderStatusNode) {
        if (exportMainOrderStatusNode != null) {
            //当前头部数据
            mMobileOrderDetail = exportMainOrderStatusNode.getMobileOrderDetail();
            //当前详细节点数据
            mOrderStatusNode = exportMainOrderStatusNode.getOrderStatusNode();
            // The top card is filled only when header data is present. The node data is stored
            // either way, and the review section is still loaded.
            if (mMobileOrderDetail != null) {
                initTopCard();
            }
            //默认加载状态信息
            mCurrentEventType = EVENT_TYPE_REVIEW;
            // Always opens the review section, whatever event type was passed in the intent. The
            // false argument is passed through unchanged to loadOrderStatusNodeLayout.
            loadOrderStatusNodeLayout(false, EVENT_TYPE_REVIEW);

        }
    }



}

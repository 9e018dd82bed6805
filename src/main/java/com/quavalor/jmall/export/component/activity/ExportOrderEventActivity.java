/*
 * An Android screen that follows one export order through six steps: review, payment, into-cabin,
 * customs, fee and departures. It reads the bill code and an optional starting step from its
 * launch intent and asks the presenter for the order summary. On success it fills a header card
 * and the step strip, and loadOrderStatusNodeLayout picks one step and asks the presenter for that
 * step's detail. The matching show…SuccessView callback reveals its own content section and
 * rewires the shared bottom buttons (left, center, right and More); a button that a callback does
 * not touch keeps what the previous section gave it. Acknowledgement posts and an EventBus string
 * tag both lead to a fresh summary load, which picks the step again.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.component.activity.ExportBiddingClinchActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.bean.ExportBookingDataBean;
import com.quavalor.jmall.export.bean.ExportOrderCostConfirmStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeDetailBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeDetailBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderPaymentStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderStatusNodeDetailBean;
import com.quavalor.jmall.export.bean.MobileOrderDetailBean;
import com.quavalor.jmall.export.component.adapter.WarehouseCodeAdapter;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.export.widgets.ExportOrderEventMorePopWindow;
import com.quavalor.jmall.export.widgets.ExportWarehouseCodeChooseDialog;
import com.quavalor.jmall.export.widgets.SupplierPayoutPopWindow;
import com.quavalor.jmall.export.widgets.SupplierPayoutViewPopWindow;
import com.quavalor.jmall.home.component.activity.BuyCargoDelayInsuranceActivity;
import com.quavalor.jmall.home.component.activity.InsuranceDelayPolicyActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterActivity;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceHomeNoActivity;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.utils.ViewHelper;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order event screen for one export order. It reads the order bill code and event type from its
 * launch intent, asks the presenter for the status-node data, and fills a top card plus one
 * content section per event type.
 * 出口订单进度详情 / 出口订单事件.
 * Export order workbench screen: a top card with waybill, flight and warehouse info, plus six
 * status nodes (review, payment, warehouse, customs, bill, flight). Tapping a node reports an
 * analytics event and expands that node.
 * Shows the status nodes of an export order, works out the current event step,
 * and shows the supplier payout prompt when needed.
 * Shows one event node of an export order; each node callback hides the other status sections and
 * fills in only its own.
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {

    /**
     * Step codes used by mCurrentEventType, mEventType, the step taps in onClick and the final
     * branch of loadOrderStatusNodeLayout. Customs is 3 and fee is 4, so the numeric order differs
     * from the order in which the step view groups are declared below (fee before customs).
     */
    public static final int EVENT_TYPE_REVIEW = 0;
    public static final int EVENT_TYPE_PAYMENT = 1;
    public static final int EVENT_TYPE_INTOCABIN = 2;
    public static final int EVENT_TYPE_CUSTOMSSERVICE = 3;
    public static final int EVENT_TYPE_FEE = 4;
    public static final int EVENT_TYPE_DEPARTURES = 5;
    /**
     * Date-shift codes. The review callback uses the same numbers as literals for changeDateType:
     * 0 when the rescheduled date is earlier than the original, 1 when it is later, 2 when they
     * are equal or a date is missing.
     */
    public static final int TYPE_ADVANCE = 0;     //提前
    public static final int TYPE_POSTPONE = 1;    //推迟
    public static final int TYPE_EQUAL = 2;    //正常

    /**
     * Header data. It starts as an empty bean and is replaced by the summary response, which may
     * set it to null. initTopCard reads it only when it is non-null, and the delivery-information
     * click guards against null before reading the customer service from it.
     */
    public MobileOrderDetailBean mMobileOrderDetail = new MobileOrderDetailBean();
    /**
     * Cached summary holding the six step types, the bidding type and the supplier-payout flags. A
     * step tap re-runs loadOrderStatusNodeLayout against this cached copy, so a tap fetches only
     * the tapped step's detail and does not fetch the summary again.
     */
    public ExportOrderStatusNodeBean mOrderStatusNode;
    /**
     * Last detail bean received for the review step, stored by its success callback.
     * showRescheduleLayout reads prices, statuses and compensation ratios from it, so it must be
     * stored before that method runs.
     */
    public ExportOrderReviewStatusNodeBean mExportOrderReviewStatusNodeBean;
    public ExportOrderPaymentStatusNodeBean mExportOrderPaymentStatusNodeBean;
    public ExportOrderIntoCabinStatusNodeDataBean mExportOrderIntoCabinStatusNodeDataBean;
    //确认费用节点数据
    public ExportOrderCostConfirmStatusNodeBean mExportOrderCostConfirmStatusNodeBean;
    public ExportOrderCustomsServiceStatusNodeBean mExportOrderCustomsServiceStatusNodeBean;
    /**
     * Departures detail bean. The details button reads it when clicked, and the departures
     * callback stores it before it wires that button.
     */
    public ExportOrderDeparturesStatusNodeBean mExportOrderDeparturesStatusNodeBean;
    //航空公司头像
    CircleImageView mExportOrderEventTopCardAirlineImgApp;
    //航班号
    TextView mExportOrderEventTopCardFlightCode;
    //运单号
    TextView mExportOrderEventTopCardDrcode;
    //起始港
    TextView mExportOrderEventTopCardStartPort;
    //抵达港
    TextView mExportOrderEventTopCardEndPort;
    //启航日期
    TextView mExportOrderEventTopCardShippingDate;
    /**
     * Shows the header's single warehouse code, or a dash placeholder. The layout below opens the
     * full code list, and it is visible when the header carries a non-empty list.
     */
    TextView mExportOrderEventTopCardWarehouseCode;
    //查看进仓编号按钮
    AutoLinearLayout mExportOrderEventTopCardWarehouseCodeRightLayout;
    //云盘状态
    ImageView mExportOrderEventTopCardCloudPan;

    /**
     * Step-strip views for the review step. The icon switches between idle, done and "enable"
     * images; the hint icon shows a success or warning image for types 2 and 3; the layout is
     * disabled for type "0". The payment, into-cabin, fee, customs and departures groups below
     * follow the same pattern.
     */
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

    /**
     * The customs group has no product-name view, so initTopCard writes the product name to the
     * other five steps and the bill code to all six.
     */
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

    //审核状态
    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    /**
     * Two shortcut entries in the review section: the warehouse map and the booking itself. The
     * review callback enables or disables them, swaps their icons and greys their text from
     * ShowOrderBillInfo and ShowIntoCabinMap.
     */
    ImageView mExportOrderEventContentReviewStatusWarehouseMapIcon;
    TextView mExportOrderEventContentReviewStatusWarehouseMapTv;
    AutoLinearLayout mExportOrderEventContentReviewStatusWarehouseMapLayout;
    ImageView mExportOrderEventContentReviewStatusEntrustedIcon;
    TextView mExportOrderEventContentReviewStatusEntrustedTv;
    AutoLinearLayout mExportOrderEventContentReviewStatusEntrustedLayout;
    /**
     * Hint row under the review figures. The reschedule branches of the review callback set its
     * text and visibility, and noRescheduleLayout hides it.
     */
    AutoLinearLayout mExportOrderEventContentReviewStatusHintLayout;
    TextView mExportOrderEventContentReviewStatusHint;
    TextView mExportOrderEventContentReviewStatusCargoType;
    TextView mExportOrderEventContentReviewStatusPieces;
    AutoLinearLayout mExportOrderEventContentReviewStatusCargoLogLayout;
    TextView mExportOrderEventContentReviewStatusVolume;
    TextView mExportOrderEventContentReviewStatusProportion;
    TextView mExportOrderEventContentReviewStatusWeight;
    /**
     * Tappable text that opens the compensation popup. The end of the review callback shows it
     * when either compensation ratio string is non-empty.
     */
    TextView mExportOrderEventContentReviewStatusPayoutView;
    TextView mExportOrderEventContentReviewStatusBubbleRatio;
    /**
     * Small tag naming who rescheduled. The reschedule branches of the review callback show it
     * with one of two texts, and noRescheduleLayout hides it.
     */
    TextView mExportOrderEventContentReviewStatusStatusHint;

    //支付状态
    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    /**
     * Payment section views. The payment callback decides which quota, overdue and hint views are
     * shown from UserPayMethod, QuotaType, OverdueType and ProductPayMethod.
     */
    TextView mExportOrderEventContentPaymentStatusQuotaType;
    TextView mExportOrderEventContentPaymentStatusAllQuota;
    TextView mExportOrderEventContentPaymentStatusOverQuota;
    TextView mExportOrderEventContentPaymentStatusOverdueType;
    TextView mExportOrderEventContentPaymentStatusOverdueDays;
    TextView mExportOrderEventContentPaymentStatusHint;

    //进仓状态
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    /**
     * Booking figures of the into-cabin section, filled from BookingData with units and
     * placeholders. They use the same rules as the review section's figures.
     */
    TextView mExportOrderEventContentIntoCabinStatusBookingDataCargoType;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataPieces;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataVolume;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataProportion;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataWeight;
    TextView mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio;
    /**
     * Measured into-cabin figures, filled when HasIntoCabinData is "1". Each weight, volume and
     * proportion figure has an Exceed badge below it, and initExceedLayout colours each badge
     * together with its figure.
     */
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinHintTv;
    /**
     * Red dot on the delivery-information entry. The into-cabin callback shows it when
     * DeliveryInfoAbnormal is "1" and hides it otherwise.
     */
    ImageView mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed;

    //确认费用状态
    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    /**
     * Fee rows. The customized-service and customs-service rows hide when their price text is
     * empty, the total falls back to a dash, and the status tag hides when CostStatus is empty.
     */
    AutoLinearLayout mExportOrderEventContentFeeStatusCustomizedServicePriceLayout;
    TextView mExportOrderEventContentFeeStatusCustomizedServicePriceTv;
    AutoLinearLayout mExportOrderEventContentFeeStatusCustomsServicePriceLayout;
    TextView mExportOrderEventContentFeeStatusCustomsServicePriceTv;
    TextView mExportOrderEventContentFeeStatusCostTotalTv;
    TextView mExportOrderEventContentFeeStatusCostStatusTv;

    //清关状态
    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    /**
     * Container that is rebuilt from the customs node list. The sibling line view is then sized in
     * a pre-draw pass so that it runs from the first item's icon to the last item's icon.
     */
    AutoLinearLayout mExportOrderEventContentCustomsServiceStatusItemRootLayout;
    TextView mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer;
    TextView mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine;
    View mExportOrderEventContentCustomsServiceStatusItemLine;
    ImageView mExportOrderEventContentCustomsServiceStatusHintRedPoint;

    //离港状态
    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;
    /**
     * Same timeline structure as the customs one, built from the departures node list and measured
     * the same way.
     */
    AutoLinearLayout mExportOrderEventContentDeparturesStatusItemRootLayout;
    View mExportOrderEventContentDeparturesStatusItemLine;

    //底部按钮
    TextView mExportOrderEventBottomBtnLeft;
    TextView mExportOrderEventBottomBtnCenter;
    TextView mExportOrderEventBottomBtnRight;
    TextView mExportOrderEventBottomBtnMore;
    /**
     * Increase and negotiated price rows of the review section. Each row has an original column
     * and a rescheduled column plus a status icon. The review callback decides visibility, and
     * showRescheduleLayout decides the icons and the strike-through.
     */
    TextView mExportOrderEventContentReviewIncreaseTitle;
    ImageView mExportOrderEventContentReviewIncreaseOldPriceStatus;
    TextView mExportOrderEventContentReviewIncreaseOldPrice;    //原始加价
    AutoLinearLayout mExportOrderEventContentReviewIncreaseOldPriceLayout;
    ImageView mExportOrderEventContentReviewIncreaseNewPriceStatus;
    TextView mExportOrderEventContentReviewIncreaseNewPrice;    //新的加价
    AutoLinearLayout mExportOrderEventContentReviewIncreaseNewPriceLayout;
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedTitle;
    ImageView mExportOrderEventContentReviewNegotiatedOldPriceStatus;
    TextView mExportOrderEventContentReviewNegotiatedOldPrice;    //原始议价
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedOldPriceLayout;
    ImageView mExportOrderEventContentReviewNegotiatedNewPriceStatus;
    TextView mExportOrderEventContentReviewNegotiatedNewPrice;    //新的议价
    AutoLinearLayout mExportOrderEventContentReviewNegotiatedNewPriceLayout;
    /**
     * Latest-shipping-date row. The review callback shows it when NegotiatedDateType is "1", with
     * a dash if the date is missing.
     */
    TextView mExportOrderEventContentReviewLastShippingDate;
    ImageView mExportOrderEventContentReviewLastShippingDateIv;
    AutoLinearLayout mExportOrderEventContentReviewLastShippingDateLayout;
    /**
     * Lowered-price row. showRescheduleLayout fills the New text in the rescheduled view or the
     * Old text in the original view from DownUnitPrice, and hides the row when that price is
     * empty.
     */
    TextView mExportOrderEventContentReviewNewPriceTitle;
    TextView mExportOrderEventContentReviewNewPriceNew;
    TextView mExportOrderEventContentReviewNewPriceOld;
    TextView mExportOrderEventContentReviewNewPrice;    //新的单价
    /**
     * Rescheduled column container. showRescheduleLayout(true) makes it visible and
     * showRescheduleLayout(false) hides it.
     */
    AutoLinearLayout mExportOrderEventContentReviewNewLayout;
    TextView mExportOrderEventContentReviewNewShippingDate; //新的航班日期
    ImageView mExportOrderEventContentReviewNewShippingDateIv;
    TextView mExportOrderEventContentReviewOldPrice;    //原始单价
    TextView mExportOrderEventContentReviewOldShippingDate; //原始航班日期
    ImageView mExportOrderEventContentReviewOldShippingDateIv;
    AutoLinearLayout mExportOrderEventContentReviewOldLayout;
    /**
     * Current More popup. showMoreContentLayout replaces it on each call, and the More button's
     * click listener shows whatever instance is stored here at click time.
     */
    public ExportOrderEventMorePopWindow mMorePopWindow; //【更多弹窗】
    /**
     * The section on display. It is reset to the review code every time node data loads
     * successfully.
     * Step index 0 to 5, in the same order as the six nodes: 0 review, 1 payment, 2 into cabin, 3
     * customs, 4 fee, 5 departures. It selects which node's detail is loaded.
     */
    public int mCurrentEventType = EVENT_TYPE_REVIEW;//当前有权限的状态， 0  是账单审核  1是付款审核   2 是入舱审核   3 海关备案  4  尾款确认 5 离仓
    /**
     * mQq defaults to an empty string, which is what the data-confirm page receives if no value
     * has been assigned.
     */
    public String mQq = "", mOrderBillCode; //当前订单的单号
    //保存数据为全局变量-------------------------------------------
    /**
     * Default purchase status is 1 until the response sets it.
     * 0:缺保费
     * 1:未保
     * 2:已保
     * 3:不可保
     */
    public int mDelayInsuranceStatus = 1;   //延误险购买状态 0-不可用，1-去购买，2、3-查看保单
    /**
     * Defaults to 1, so the popup offers to take out insurance until loaded data overwrites it.
     * 0:缺保费
     * 1:未保
     * 2:已保
     */
    public int mValueInsuranceStatus = 1;//货值险的购买状态【0：不可购买；1：立即购买；2：立即查看】
    /**
     * Reason text that onShowUnavailableReasonDialog shows when the delay-insurance state is 0.
     * initTopCard replaces it only when the response has a non-empty reason, so an older reason
     * survives a reload without one.
     */
    public String mDelayInsuranceUnavailableReason = "";//货延险的"不可购买原因"
    /**
     * Value-insurance counterpart of the reason above. It is shown for state 0 and replaced only
     * by a non-empty reason from the header.
     */
    public String mValueInsuranceUnavailableReason = "";//货值险的"不可购买原因"
    /**
     * Set to -1 when the intent carries no "event_type" extra. The success callback shown here
     * does not read this field; it always opens the review section.
     * -1 means no step was passed in. Any other value replaces the derived step on every load.
     */
    public int mEventType = -1; //交互过来的 有权限的状态， 0  是账单审核  1是付款审核   2 是入舱审核   3 海关备案  4  尾款确认 5 离仓
    /**
     * Selects the analytics label for the payment-step tap and for the settlement button. The
     * payment callback sets it from OrderPayMethod, so until that callback runs it reports the
     * pending-payment label.
     */
    public int paymentStatusBigData = 0;//0表示待付款，1表示月结，用于结算按钮的点击埋点
    /**
     * Analytics suffix for the customs-step tap. loadOrderStatusNodeLayout replaces it with the
     * customs step title whenever the summary carries a non-empty one.
     */
    public String customsServiceBigData = "平台报关";
    /**
     * Warehouse-code list popup. It is assigned when shown, and the close button clears it after
     * dismissing. Dismissing it any other way leaves the reference in place.
     */
    public PopupWindow mPopupWindow;
    /**
     * Warehouse codes from the header. initTopCard assigns them only when the response list is
     * non-empty, so an empty list on reload keeps the previous codes. The list popup and the
     * warehouse-map shortcut both read this field.
     */
    public ArrayList<String> mWarehouseCodeList;

    /**
     * Rule fields start as empty strings rather than null, so code can use them before the data
     * arrives.
     * Compensation ratios are kept as strings. An empty string means the value is not present, and
     * that decides whether the payout view is visible.
     * These three values depend on whether the rescheduled or the original review figures are in
     * effect; showRescheduleLayout refreshes them.
     */
    String customerCompensationRatio = "", supplierCompensationRatio = "", freeDays = "";    //相应规则字段
    /**
     * Set to true when the summary's BiddingType is "1". It sends the booking shortcut to the
     * bidding-clinch screen instead of the order-bill screen.
     */
    private boolean isBiddingOrder = false;  //是否是竞拍订单

    /**
     * Returns the presenter type named in the BaseActivity type arguments; mPresenter, used
     * throughout, is of this type.
     */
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
        ButterKnife.bind(this);

        // Reads the bill code and the requested step. The keys match those written by
        // skipToExportOrderEventActivity. A missing step defaults to -1, which
        // loadOrderStatusNodeLayout treats as no override.
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra("extra_order_bill_code");
            mEventType = getIntent().getIntExtra("event_type", -1);
        }
        // The guard keeps a repeated initViews from registering twice, because EventBus rejects a
        // second registration of the same subscriber. The subscriber method is
        // refreshExportOrderStatusNodeData. The summary request follows, and its response arrives
        // through showGetMallOrderStatusNodeDataSuccessView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);     //获取eventBus的注册
        }
        // 获取数据
        mPresenter.getMallOrderStatusNodeData(mOrderBillCode);

    }

    /**
     * Unregisters so that refresh tags posted later are not delivered to a destroyed screen, which
     * would trigger presenter requests for views that are gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);     //反注册eventBus
        }
    }

    /**
     * Launch helper. eventType is one of the EVENT_TYPE codes, which forces that step to open on
     * each summary load, or -1 to let the step types choose the step.
     */
    public static void skipToExportOrderEventActivity(Activity activity, String orderBillCode, int eventType) {
        Intent intent = new Intent(activity, ExportOrderEventActivity.class);
        intent.putExtra("extra_order_bill_code", orderBillCode);
        intent.putExtra("event_type", eventType);
        activity.startActivity(intent);
    }
    /**
     * Paints the status bar with a fixed colour through StatusBarUtil, with the alpha argument set
     * to 0.
     */
    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(ExportOrderEventActivity.this, Color.parseColor("#144A74"), 0);
    }

    /**
     * Entry point for the summary response. It stores the header and step data, fills the header
     * card when the header is present, then resets the step to review before
     * loadOrderStatusNodeLayout derives the real one. A null response leaves the screen unchanged.
     * Reloads after acknowledgements and EventBus refreshes also arrive here.
     */
    @Override
    public void showGetMallOrderStatusNodeDataSuccessView(ExportOrderMainStatusNodeBean exportMainOrderStatusNode) {
        if (exportMainOrderStatusNode != null) {
            //当前头部数据
            mMobileOrderDetail = exportMainOrderStatusNode.getMobileOrderDetail();
            //当前详细节点数据
            mOrderStatusNode = exportMainOrderStatusNode.getOrderStatusNode();
            if (mMobileOrderDetail != null) {
                initTopCard();
            }
            //默认加载状态信息
            mCurrentEventType = EVENT_TYPE_REVIEW;
            // isRefresh false means the step comes from the data and the intent; the second
            // argument is then ignored.
            loadOrderStatusNodeLayout(false, EVENT_TYPE_REVIEW);

        }
    }

    /**
     * Renders the six-step strip from mOrderStatusNode and requests the detail for one step. The
     * chosen step starts from the type codes, is replaced by mEventType when that is not -1, and
     * is then replaced by mCurrentEvent when isRefresh is true. It runs with false after each
     * summary load and with true from the step taps. It also sets the bidding flag and may show
     * the supplier payout prompt. It does nothing before a summary has loaded.
     */
    private void loadOrderStatusNodeLayout(boolean isRefresh , int mCurrentEvent){
        if(mOrderStatusNode != null){
            //审核的状态  0 未审核  1 以审核  2 审核成功  3 审核失败
            ExportOrderStatusNodeDetailBean reviewStatus = mOrderStatusNode.getReviewStatus();
            if(reviewStatus != null){
                if(!TextUtils.isEmpty(reviewStatus.getType())){
                    if(reviewStatus.getType().equals("0")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventReviewStatusLayout.setEnabled(false);
                    }else if(reviewStatus.getType().equals("1")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_sucess_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventReviewStatusLayout.setEnabled(true);
                    }else if(reviewStatus.getType().equals("2")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_sucess_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventReviewStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventReviewStatusLayout.setEnabled(true);
                    }else if(reviewStatus.getType().equals("3")){
                        mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_sucess_icon);
                        mExportOrderEventReviewStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventReviewStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventReviewStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(reviewStatus.getTitle())){mExportOrderEventReviewStatusTv.setText(reviewStatus.getTitle());}
            }

            //付款状态  0 未付款  1 已付款  2 付款成功  3 付款失败
            ExportOrderStatusNodeDetailBean paymentStatus = mOrderStatusNode.getPaymentStatus();
            if(paymentStatus != null){
                if(!TextUtils.isEmpty(paymentStatus.getType())){
                    if(paymentStatus.getType().equals("0")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventPaymentStatusLayout.setEnabled(false);
                    }else if(paymentStatus.getType().equals("1")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_success_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventPaymentStatusLayout.setEnabled(true);
                    }else if(paymentStatus.getType().equals("2")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_success_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventPaymentStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventPaymentStatusLayout.setEnabled(true);
                    }else if(paymentStatus.getType().equals("3")){
                        mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_success_icon);
                        mExportOrderEventPaymentStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventPaymentStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventPaymentStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(paymentStatus.getTitle())){mExportOrderEventPaymentStatusTv.setText(paymentStatus.getTitle());}
            }
            //入舱状态              0 未入舱          1 已入舱   2 入舱成功   3 入舱失败
            ExportOrderStatusNodeDetailBean intoCabinStatus = mOrderStatusNode.getIntoCabinStatus();
            if(intoCabinStatus != null){
                if(!TextUtils.isEmpty(intoCabinStatus.getType())){
                    if(intoCabinStatus.getType().equals("0")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(false);
                    }else if(intoCabinStatus.getType().equals("1")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_success_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(true);
                    }else if(intoCabinStatus.getType().equals("2")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_success_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventIntoCabinStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(true);
                    }else if(intoCabinStatus.getType().equals("3")){
                        mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_success_icon);
                        mExportOrderEventIntoCabinStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventIntoCabinStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventIntocabinStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(intoCabinStatus.getTitle())){mExportOrderEventIntoCabinStatusTv.setText(intoCabinStatus.getTitle());}
            }
            //海关备案              0 未进行        1 正在报关        2 报关成功        3  报关失败
            ExportOrderStatusNodeDetailBean customsServiceStatus = mOrderStatusNode.getCustomsServiceStatus();
            if(customsServiceStatus != null){
                if(!TextUtils.isEmpty(customsServiceStatus.getType())){
                    if(customsServiceStatus.getType().equals("0")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(false);
                    }else if(customsServiceStatus.getType().equals("1")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_success_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(true);
                    }else if(customsServiceStatus.getType().equals("2")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_success_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventCustomsServiceStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(true);
                    }else if(customsServiceStatus.getType().equals("3")){
                        mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_success_icon);
                        mExportOrderEventCustomsServiceStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventCustomsServiceStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventCustomsServiceStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(customsServiceStatus.getTitle())){
                    mExportOrderEventCustomsServiceStatusTv.setText(customsServiceStatus.getTitle());
                    // The customs title is stored so that onClick can log the tap under the step's
                    // current name.
                    customsServiceBigData = customsServiceStatus.getTitle();
                }
            }
            //                                    尾款费用状态 0 未核实        1 有费用   2 费用核实成功   3   费用核实失败
            ExportOrderStatusNodeDetailBean feeStatus = mOrderStatusNode.getFeeStatus();
            if(feeStatus != null){
                if(!TextUtils.isEmpty(feeStatus.getType())){
                    if(feeStatus.getType().equals("0")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventFeeStatusLayout.setEnabled(false);
                    }else if(feeStatus.getType().equals("1")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_success_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventFeeStatusLayout.setEnabled(true);
                    }else if(feeStatus.getType().equals("2")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_success_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventFeeStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventFeeStatusLayout.setEnabled(true);
                    }else if(feeStatus.getType().equals("3")){
                        mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_success_icon);
                        mExportOrderEventFeeStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventFeeStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventFeeStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(feeStatus.getTitle())){mExportOrderEventFeeStatusTv.setText(feeStatus.getTitle());}
            }
            //                                     离仓状态
            ExportOrderStatusNodeDetailBean departuresStatus = mOrderStatusNode.getDeparturesStatus();
            if(departuresStatus != null){
                if(!TextUtils.isEmpty(departuresStatus.getType())){
                    if(departuresStatus.getType().equals("0")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(false);
                    }else if(departuresStatus.getType().equals("1")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_success_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.GONE);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(true);
                    }else if(departuresStatus.getType().equals("2")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_success_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventDeparturesStatusHintIcon.setImageResource(R.mipmap.bg_export_success_icon);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(true);
                    }else if(departuresStatus.getType().equals("3")){
                        mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_success_icon);
                        mExportOrderEventDeparturesStatusHintIcon.setVisibility(View.VISIBLE);
                        mExportOrderEventDeparturesStatusHintIcon.setImageResource(R.mipmap.bg_export_hint_icon);
                        mExportOrderEventDeparturesStatusLayout.setEnabled(true);
                    }
                }
                if(!TextUtils.isEmpty(departuresStatus.getTitle())){mExportOrderEventDeparturesStatusTv.setText(departuresStatus.getTitle());}
            }


            //根据类型值来判断的 当前走的 哪个详情界面
            if(reviewStatus != null && !TextUtils.isEmpty(reviewStatus.getType())
                    && paymentStatus != null && !TextUtils.isEmpty(paymentStatus.getType())
                    && intoCabinStatus != null && !TextUtils.isEmpty(intoCabinStatus.getType())
                    && customsServiceStatus != null && !TextUtils.isEmpty(customsServiceStatus.getType())
                    && feeStatus != null && !TextUtils.isEmpty(feeStatus.getType())
                    && departuresStatus != null && !TextUtils.isEmpty(departuresStatus.getType())){

                // Derivation runs only when all six types are non-empty. The first step with type
                // "3" wins, in the order review, payment, into-cabin, customs, fee, departures.
                // Otherwise departures is chosen when all six are "2". Otherwise the first step
                // with type "1" wins. For example, types 2,3,0,0,0,0 give step 1; types
                // 2,2,1,1,0,0 give step 2; types 2,2,0,0,0,0 match nothing and keep the value the
                // step had before this call.
                if(reviewStatus.getType().equals("3") || paymentStatus.getType().equals("3")  || intoCabinStatus.getType().equals("3")
                        ||  customsServiceStatus.getType().equals("3") || feeStatus.getType().equals("3")|| departuresStatus.getType().equals("3") ){
                    // isThrough makes later matches skip their assignment, so the earliest
                    // matching step in the list wins.
                    boolean isThrough = false;
                    if(reviewStatus.getType().equals("3")){mCurrentEventType =0; isThrough = true;}
                    if(paymentStatus.getType().equals("3") && !isThrough){mCurrentEventType =1; isThrough = true;}
                    if(intoCabinStatus.getType().equals("3") && !isThrough){mCurrentEventType =2;isThrough = true;}
                    if(customsServiceStatus.getType().equals("3") && !isThrough){mCurrentEventType =3;isThrough = true;}
                    if(feeStatus.getType().equals("3") && !isThrough){mCurrentEventType =4;isThrough = true;}
                    if(departuresStatus.getType().equals("3") && !isThrough){mCurrentEventType =5;}
                }else if(reviewStatus.getType().equals("2") && paymentStatus.getType().equals("2")  && intoCabinStatus.getType().equals("2")
                        &&  customsServiceStatus.getType().equals("2") && feeStatus.getType().equals("2")&& departuresStatus.getType().equals("2") ){
                    // All six steps at type "2" open the last step, departures.
                    mCurrentEventType =5;
                }else{
                    // Fallback: the first step with type "1". If no step has type "1", the step
                    // keeps its previous value.
                    boolean isThrough = false;
                    if(reviewStatus.getType().equals("1")){mCurrentEventType =0; isThrough = true;}
                    if(paymentStatus.getType().equals("1") && !isThrough){mCurrentEventType =1; isThrough = true;}
                    if(intoCabinStatus.getType().equals("1") && !isThrough){mCurrentEventType =2;isThrough = true;}
                    if(customsServiceStatus.getType().equals("1") && !isThrough){mCurrentEventType =3;isThrough = true;}
                    if(feeStatus.getType().equals("1") && !isThrough){mCurrentEventType =4;isThrough = true;}
                    if(departuresStatus.getType().equals("1") && !isThrough){mCurrentEventType =5;}
                }
            }
            // A step passed in the intent overrides the derived one on every call, including
            // reloads after acknowledgements and EventBus refreshes.
            if(mEventType != -1){
                mCurrentEventType = mEventType;
            }


            // A tap wins over both the derived step and the intent step; mCurrentEvent is used
            // only when isRefresh is true.
            if(isRefresh){ mCurrentEventType = mCurrentEvent;}
            //状态的判断  结束


            //==1  代表是竞拍返点单
            if(!TextUtils.isEmpty(mOrderStatusNode.getBiddingType())){
                // Only BiddingType "1" changes the flag; other values leave it as it was.
                if(mOrderStatusNode.getBiddingType().equals("1")){
                    isBiddingOrder = true;
                }
            }

            //供应商赔付提示
            if(!TextUtils.isEmpty(mOrderStatusNode.getSupplierPayoutType())){
                // The payout prompt appears when SupplierPayoutType is "1" and
                // SupplierPayoutOperating is "0". This method also runs on step taps, so the
                // prompt is built and shown again on each tap until a summary reload brings a
                // different operating value.
                if(mOrderStatusNode.getSupplierPayoutType().equals("1")){
                    if(!TextUtils.isEmpty(mOrderStatusNode.getSupplierPayoutOperating())){
                        if(mOrderStatusNode.getSupplierPayoutOperating().equals("0")){
                            // A new focusable popup is created on each pass. The touch interceptor
                            // dismisses it on an outside touch and consumes that event; other
                            // touches pass through. It is shown anchored to the departures step
                            // icon.
                            SupplierPayoutPopWindow buttonPopWindow = new SupplierPayoutPopWindow(ExportOrderEventActivity.this);
                            //设置PopupWindow 可获得焦点
                            buttonPopWindow.setFocusable(true);
                            //设置PopupWindow 触摸外面收起
                            buttonPopWindow.setTouchInterceptor((v, event) -> {
                                //点击外部区域时关闭
                                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                                    buttonPopWindow.dismiss();
                                    return true;
                                }else{
                                    return false;
                                }
                            });
                            //显示PopupWindow
                            buttonPopWindow.showPopupWindow(mExportOrderEventDeparturesStatusIcon);

                            // The listener is attached after showing. Its acknowledgement post
                            // succeeds through
                            // showPostMallOrderSupplierPayoutIKnowDataSuccessView, which reloads
                            // the summary after one second so that the prompt condition is checked
                            // again.
                            buttonPopWindow.setOnPopupItemClickListener(new SupplierPayoutPopWindow.PopupItemClickListener() {
                                @Override
                                public void popupItemClick() {
                                    mPresenter.postMallOrderSupplierPayoutIKnowData(mOrderBillCode);

                                    // Analytics event with the page name, a JSON made from the
                                    // action label and bill code, the inherited
                                    // mPreviousTimeMillis as the start time, and an elapsed-time
                                    // string built from it and the current time.
                                    BigDataUtils.submitBigData(ExportOrderEventActivity.this,"出口工作台",BigDataUtils.createBigDataJsonStr("出口工作台-赔付-我知道了",mOrderBillCode),
                                            mPreviousTimeMillis+"",BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(),mPreviousTimeMillis));
                                }
                            });

                        }
                    }
                }
            }


            // Highlights the chosen step with its "enable" icon and fetches its detail; the
            // detail's success callback then reveals that step's section. A value outside 0 to 5,
            // such as an unexpected intent extra, highlights and requests nothing.
            if(mCurrentEventType == 0){
                mExportOrderEventReviewStatusIcon.setImageResource(R.mipmap.bg_export_order_event_review_enable_icon);
                // isRefresh is passed through to the presenter unchanged; each step branch below
                // does the same.
                mPresenter.getMallOrderReviewStatusNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 1){
                mExportOrderEventPaymentStatusIcon.setImageResource(R.mipmap.bg_export_order_event_payment_enable_icon);
                mPresenter.getMallOrderPaymentStatusNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 2){
                mExportOrderEventIntoCabinStatusIcon.setImageResource(R.mipmap.bg_export_order_event_intocabin_enable_icon);
                mPresenter.getMallOrderIntoCabinStatusNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 3){
                mExportOrderEventCustomsServiceStatusIcon.setImageResource(R.mipmap.bg_export_order_event_customsservice_enable_icon);
                mPresenter.getMallOrderCustomsServiceNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 4){
                mExportOrderEventFeeStatusIcon.setImageResource(R.mipmap.bg_export_order_event_fee_enable_icon);
                mPresenter.getMallOrderCostConfirmNodeData(mOrderBillCode,isRefresh);
            }else if(mCurrentEventType == 5){
                mExportOrderEventDeparturesStatusIcon.setImageResource(R.mipmap.bg_export_order_event_departures_enable_icon);
                mPresenter.getMallOrderDeparturesStatusNodeData(mOrderBillCode,isRefresh);
            }
            
        }
    }

    /**
     * Fills the header card and the per-step product and bill-code labels, and parses the
     * insurance states used by the bottom buttons. The body sits in a catch-all, so a failure
     * part-way, such as a non-numeric ShippingDate in Long.parseLong, logs and skips every later
     * field, including the warehouse codes, contact id and insurance states.
     */
    private void initTopCard() {
        try {
            if (null != mMobileOrderDetail) {
                // Empty header values show a dash placeholder; the views are never hidden here.
                mExportOrderEventTopCardDrcode.setText(TextUtils.isEmpty(mMobileOrderDetail.getDrCode()) ? "运单号：--" : "运单号：" + mMobileOrderDetail.getDrCode());
                //云盘
                if (!TextUtils.isEmpty(mMobileOrderDetail.getCloudPan()) && mMobileOrderDetail.getCloudPan().equals("1")) {
                    // CloudPan "1" selects the download icon; empty or any other value selects the
                    // upload icon.
                    mExportOrderEventTopCardCloudPan.setImageResource(R.mipmap.bg_download_icon);
                } else {
                    mExportOrderEventTopCardCloudPan.setImageResource(R.mipmap.bg_upload_icon);
                }
                //航空公司
                if (!TextUtils.isEmpty(mMobileOrderDetail.getAirlineImgApp())) {
                    // The airline logo is loaded by URL through GlideUtil; without a URL the
                    // default image is set directly.
                    GlideUtil.loadGlide(this, mMobileOrderDetail.getAirlineImgApp(), mExportOrderEventTopCardAirlineImgApp);
                } else {
                    mExportOrderEventTopCardAirlineImgApp.setImageResource(R.mipmap.space_default_img);
                }
                mExportOrderEventTopCardFlightCode.setText(TextUtils.isEmpty(mMobileOrderDetail.getFlightCode()) ? "--" : mMobileOrderDetail.getFlightCode());
                mExportOrderEventTopCardStartPort.setText(TextUtils.isEmpty(mMobileOrderDetail.getStartPort()) ? "--" : mMobileOrderDetail.getStartPort());
                mExportOrderEventTopCardEndPort.setText(TextUtils.isEmpty(mMobileOrderDetail.getEndPort()) ? "--" : mMobileOrderDetail.getEndPort());
                // ShippingDate must be numeric text for Long.parseLong before DateUtil.getDataMD
                // formats it; otherwise the catch at the end stops the fill here.
                mExportOrderEventTopCardShippingDate.setText(!TextUtils.isEmpty(mMobileOrderDetail.getShippingDate()) ? DateUtil.getDataMD(Long.parseLong(mMobileOrderDetail.getShippingDate())) : "--");

                //多个进仓编号控制显示隐藏
                if (mMobileOrderDetail.getWarehouseCodeList() != null && mMobileOrderDetail.getWarehouseCodeList().size() > 0) {
                    // Stores the list for the popup and the map shortcut and reveals the popup
                    // entry. An empty or missing list hides the entry but keeps the previously
                    // stored list.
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
                // The product name goes to the five step labels that have a product view.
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
                // The bill code shown on all six steps comes from the intent, not from the
                // response.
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
                    // The customer-service contact id is used by the chat shortcut and passed to
                    // the data-confirm screen. It is kept from earlier when the response lacks it.
                    mQq = mMobileOrderDetail.getCustomerService().getQq();
                }
                //是否能投保
                if (mMobileOrderDetail.getGoodsExtensionInsurance() != null && !TextUtils.isEmpty(mMobileOrderDetail.getGoodsExtensionInsurance().getInsuranceType())) {
                    //平台延误险
                    if (mMobileOrderDetail.getGoodsExtensionInsurance().getInsuranceType().equals("0")) {
                        // InsuranceType "0" sets -1, which hides the delay-insurance button and,
                        // for a one-item More, the More button. Type "1" copies BuySwitch values 0
                        // to 3 directly. Other types, or other BuySwitch values, keep the previous
                        // state, which starts at 1.
                        mDelayInsuranceStatus = -1;
                    } else if (mMobileOrderDetail.getGoodsExtensionInsurance().getInsuranceType().equals("1")) {
                        //延误险的投保状态:0:缺保费1:未保2:已保3:不可保
                        if (!TextUtils.isEmpty(mMobileOrderDetail.getGoodsExtensionInsurance().getBuySwitch())) {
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
                            // The reason is replaced only when the response has one; see the field
                            // note.
                            mDelayInsuranceUnavailableReason = mMobileOrderDetail.getGoodsExtensionInsurance().getUnavailableReason();
                        }
                    }
                }
                //是否能购买货值险
                if (mMobileOrderDetail.getCargoValueInsurance() != null) {
                    if (!TextUtils.isEmpty(mMobileOrderDetail.getCargoValueInsurance().getBuySwitch())) {
                        if (mMobileOrderDetail.getCargoValueInsurance().getBuySwitch().equals("0")) {
                            // BuySwitch values 0, 1 and 2 are copied directly; other values keep
                            // the previous state. The reason is updated below only when non-empty.
                            mValueInsuranceStatus = 0;
                        } else if (mMobileOrderDetail.getCargoValueInsurance().getBuySwitch().equals("1")) {
                            mValueInsuranceStatus = 1;
                        } else if (mMobileOrderDetail.getCargoValueInsurance().getBuySwitch().equals("2")) {
                            mValueInsuranceStatus = 2;
                        }
                    }
                    //获取投保状态为不可保时的原因
                    if (!TextUtils.isEmpty(mMobileOrderDetail.getCargoValueInsurance().getUnavailableReason())) {
                        mValueInsuranceUnavailableReason = mMobileOrderDetail.getCargoValueInsurance().getUnavailableReason();
                    }
                }
            }
        } catch (Exception e) {
            // Logs only the exception message; nothing on screen shows that the fill stopped
            // part-way.
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Dispatches clicks by view id. Step layouts log an analytics label and re-run
     * loadOrderStatusNodeLayout with isRefresh true and the tapped step code, so a tap overrides
     * both the derived step and the intent step. Note that fee passes 4 and customs passes 3.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.export_order_event_back_layout:
                finish();
                break;
            case R.id.export_order_event_reviewStatus_layout:
                submitHomeBigDataRequest("出口工作台-审核");
                loadOrderStatusNodeLayout(true, 0);
                break;
            case R.id.export_order_event_paymentStatus_layout:
                // The label depends on the last payment callback: 0 pending, 1 monthly. Before
                // that callback the default 0 applies.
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
                // Uses the customs title remembered by loadOrderStatusNodeLayout, or the default
                // label if no title arrived.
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
                // Bidding orders open the bidding clinch summary; other orders open the order-bill
                // information screen.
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
                    if (mWarehouseCodeList.size() == 1) {
                        IntoCabinMapDataActivity.skipToIntoCabinMapDataActivity(this, mOrderBillCode, mWarehouseCodeList.get(0));
                    } else {
                        new ExportWarehouseCodeChooseDialog.Builder(ExportOrderEventActivity.this).setWarehouseCodeLists(mWarehouseCodeList).callback(new ExportWarehouseCodeChooseDialog.ButtonCallback() {
                            @Override
                            public void onItemClickForLayout(ExportWarehouseCodeChooseDialog dialog, String warehouseCode) {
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
                // Opens the file download screen for this bill, with an empty third argument.
                OrderBillFileDownloadActivity.skipToOrderBillFileDownloadActivity(this, mOrderBillCode, "");
                break;
            case R.id.export_order_event_content_intoCabinStatus_delivery_information_layout:
                // getCustomerService() is passed through as it is and may be null when the bean
                // is missing or has no customer service.
                MallOrderStatusDeliveryInfoDataActivity.skipToMallOrderStatusDeliveryInfoDataActivity(this, mOrderBillCode, mMobileOrderDetail != null ? mMobileOrderDetail.getCustomerService() : null);
                submitHomeBigDataRequest("fileDownload");
                break;
            case R.id.export_order_event_content_reviewStatus_payout_view:
                // The popup opens when at least one ratio is non-empty. The ratios and free days
                // are those left by the last showRescheduleLayout call, in either the rescheduled
                // or the original variant.
                if (!TextUtils.isEmpty(customerCompensationRatio) || !TextUtils.isEmpty(supplierCompensationRatio)) {
                    final SupplierPayoutViewPopWindow popWindow = new SupplierPayoutViewPopWindow(this, customerCompensationRatio, supplierCompensationRatio,freeDays);
                    // Outside touches dismiss the popup and are consumed; other touches fall
                    // through to the popup.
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
        // Shows a full-width popup listing the warehouse codes and dims the activity window to 0.4
        // alpha; popupDismissListener restores it. Does nothing without stored codes.
        if (mWarehouseCodeList != null && mWarehouseCodeList.size() > 0) {
            View contentView = getLayoutInflater().inflate(R.layout.item_popwindow_order_number_layout, null);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View parent = getLayoutInflater().inflate(R.layout.fragment_orders_operating, null);
            mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            //popupWindow在弹窗的时候背景半透明
            mPopupWindow.setOnDismissListener(new popupDismissListener());
            // The background, focus and soft-input mode are set after showing, and update applies
            // them to the visible popup.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ECECEC")));
            // Dims the window; popupDismissListener sets the alpha back to 1 on any dismissal,
            // including the close button.
            backgroundAlpha(0.4f);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mPopupWindow.update();
            TextView textView_close = ViewHelper.get(contentView, R.id.tv_close_popwindow);
            textView_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the reference after dismissing records that no warehouse popup is
                    // open; the dismiss listener still restores the alpha.
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            });
            RecyclerView recyclerView = ViewHelper.get(contentView, R.id.recyclerView_code);
            // Lists the codes in a vertical RecyclerView; mContext is not declared in this class.
            WarehouseCodeAdapter adapter = new WarehouseCodeAdapter(mContext, mWarehouseCodeList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Changes the whole window's alpha through its layout attributes: 0.4 dims it while the
     * warehouse popup is up, and 1 restores it.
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
        // Builds a chat deep link from the stored contact id and starts a view intent. An empty id
        // does nothing. If starting fails, for example because no app handles the scheme, an error
        // toast is shown instead of a crash.
        L.d("3Jmall", "QQ->" + mQq);
        if (!TextUtils.isEmpty(mQq)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mQq + "&version=1";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }

    /**
     * Fills the review status views: booking figures, shipping dates, prices,
     * negotiation and increase rows, and reschedule state with the matching bottom buttons.
     */
    @Override
    public void showGetMallOrderReviewStatusNodeDataSuccessView(ExportOrderReviewStatusNodeBean exportOrderReviewStatusNodeBean) {
        // A null bean skips the section switch and the booking figures, and the early return below
        // skips the rest of the method.
        if (exportOrderReviewStatusNodeBean != null) {
            this.mExportOrderReviewStatusNodeBean = exportOrderReviewStatusNodeBean;

            // Switches the content area to the review section and hides the other five.
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);

            ExportBookingDataBean exportBookingDataBean = exportOrderReviewStatusNodeBean.getBookingData();
            if (exportBookingDataBean != null) {
                // Units are appended to the raw strings: pieces "12" shows as 12PCS, weights get
                // KGS and volumes CBM, and proportion "167" shows as 1：167. Empty values show a
                // dash.
                mExportOrderEventContentReviewStatusPieces.setText(TextUtils.isEmpty(exportBookingDataBean.getPieces()) ? "--" : exportBookingDataBean.getPieces()+"PCS");
                mExportOrderEventContentReviewStatusWeight.setText(TextUtils.isEmpty(exportBookingDataBean.getWeight()) ? "--" : exportBookingDataBean.getWeight()+"KGS");
                mExportOrderEventContentReviewStatusVolume.setText(TextUtils.isEmpty(exportBookingDataBean.getVolume()) ? "--" : exportBookingDataBean.getVolume()+"CBM");
                mExportOrderEventContentReviewStatusProportion.setText(TextUtils.isEmpty(exportBookingDataBean.getProportion()) ? "--" : "1："+exportBookingDataBean.getProportion());

                // The cargo label is position, a slash, then type: position "0" or "1" and cargo
                // "0" or "1" each map to a word. An unknown code leaves its half empty, so
                // position "1" with cargo "9" shows the position word followed by a bare slash.
                if (TextUtils.isEmpty(exportBookingDataBean.getCargoType()) || TextUtils.isEmpty(exportBookingDataBean.getBookingPosition())) {
                    mExportOrderEventContentReviewStatusCargoType.setText("--");
                } else {
                    String cargoTypeStr = "";
                    cargoTypeStr += exportBookingDataBean.getBookingPosition().equals("0") ? "正装" : (exportBookingDataBean.getBookingPosition().equals("1") ? "备装" : "");
                    cargoTypeStr += "/";
                    cargoTypeStr += exportBookingDataBean.getCargoType().equals("0") ? "散货" : (exportBookingDataBean.getCargoType().equals("1") ? "托盘" : "");
                    mExportOrderEventContentReviewStatusCargoType.setText(cargoTypeStr);
                }

                mExportOrderEventContentReviewStatusBubbleRatio.setText(TextUtils.isEmpty(exportBookingDataBean.getBubbleRatio()) ? "--" : exportBookingDataBean.getBubbleRatio());
            }

            // ShowOrderBillInfo "0" disables and greys both shortcuts. Otherwise the booking
            // shortcut is enabled and the map shortcut follows ShowIntoCabinMap, with "0"
            // disabling it.
            if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShowOrderBillInfo()) && exportOrderReviewStatusNodeBean.getShowOrderBillInfo().equals("0")) {
                mExportOrderEventContentReviewStatusWarehouseMapLayout.setEnabled(false);
                mExportOrderEventContentReviewStatusWarehouseMapIcon.setImageResource(R.mipmap.bg_export_warehouse_map_enable_icon);
                mExportOrderEventContentReviewStatusWarehouseMapTv.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                mExportOrderEventContentReviewStatusEntrustedLayout.setEnabled(false);
                mExportOrderEventContentReviewStatusEntrustedIcon.setImageResource(R.mipmap.bg_export_entrusted_enable_icon);
                mExportOrderEventContentReviewStatusEntrustedTv.setTextColor(getResources().getColor(R.color.c_AAAAAA));
            } else {
                mExportOrderEventContentReviewStatusEntrustedLayout.setEnabled(true);
                mExportOrderEventContentReviewStatusEntrustedIcon.setImageResource(R.mipmap.bg_export_entrusted_icon);
                mExportOrderEventContentReviewStatusEntrustedTv.setTextColor(getResources().getColor(R.color.c_575757));

                if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShowIntoCabinMap()) && exportOrderReviewStatusNodeBean.getShowIntoCabinMap().equals("0")) {
                    mExportOrderEventContentReviewStatusWarehouseMapLayout.setEnabled(false);
                    mExportOrderEventContentReviewStatusWarehouseMapIcon.setImageResource(R.mipmap.bg_export_warehouse_map_enable_icon);
                    mExportOrderEventContentReviewStatusWarehouseMapTv.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                } else {
                    mExportOrderEventContentReviewStatusWarehouseMapLayout.setEnabled(true);
                    mExportOrderEventContentReviewStatusWarehouseMapIcon.setImageResource(R.mipmap.bg_export_warehouse_map_icon);
                    mExportOrderEventContentReviewStatusWarehouseMapTv.setTextColor(getResources().getColor(R.color.c_575757));
                }
            }
        }
        if (exportOrderReviewStatusNodeBean == null) {
            return;
        }

        // The dates are shown as received; they are parsed only for the comparison further down.
        // Unit prices get a ¥ prefix and /KG suffix, so "8.5" reads ¥8.5/KG.
        mExportOrderEventContentReviewOldShippingDate.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShippingDate()) ? "--" : exportOrderReviewStatusNodeBean.getShippingDate());
        mExportOrderEventContentReviewNewShippingDate.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleShippingDate()) ? "--" : exportOrderReviewStatusNodeBean.getRescheduleShippingDate());
        mExportOrderEventContentReviewOldPrice.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getUnitPrice()) ? "--" : "¥"+exportOrderReviewStatusNodeBean.getUnitPrice()+"/KG");
        mExportOrderEventContentReviewNewPrice.setText(TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleUnitPrice()) ? "--" : "¥"+exportOrderReviewStatusNodeBean.getRescheduleUnitPrice()+"/KG");

        // The negotiated group appears when the original or the rescheduled negotiation status is
        // set and not "0". Each price inside is then shown only when it parses to a non-zero
        // number.
        if ((!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getNegotiatedStatus()) && !exportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("0"))
                || (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus()) && !exportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("0"))) {
            mExportOrderEventContentReviewNegotiatedTitle.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewNegotiatedOldPriceLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewNegotiatedNewPriceLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice())) {
                // The price must be numeric text, because Double.parseDouble throws otherwise.
                // Minus signs are stripped and a single one is prefixed, so "-15" and "15" both
                // display as -¥15, while "0" hides the price.
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) != 0) {
                    mExportOrderEventContentReviewNegotiatedOldPrice.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNegotiatedOldPrice.setText("-¥"+mExportOrderReviewStatusNodeBean.getNegotiatedPrice().replace("-", ""));
                } else {
                    mExportOrderEventContentReviewNegotiatedOldPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewNegotiatedOldPrice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice()) != 0) {
                    mExportOrderEventContentReviewNegotiatedNewPrice.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNegotiatedNewPrice.setText("-¥"+mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedPrice().replace("-", ""));
                } else {
                    mExportOrderEventContentReviewNegotiatedNewPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewNegotiatedNewPrice.setVisibility(View.INVISIBLE);
            }

            // When neither price can be shown, the title and both columns collapse to GONE, so an
            // empty header row does not remain.
            if (mExportOrderEventContentReviewNegotiatedNewPrice.getVisibility() == View.INVISIBLE && mExportOrderEventContentReviewNegotiatedOldPrice.getVisibility() == View.INVISIBLE) {
                mExportOrderEventContentReviewNegotiatedTitle.setVisibility(View.GONE);
                mExportOrderEventContentReviewNegotiatedOldPriceLayout.setVisibility(View.GONE);
                mExportOrderEventContentReviewNegotiatedNewPriceLayout.setVisibility(View.GONE);
            }

        } else {
            mExportOrderEventContentReviewNegotiatedTitle.setVisibility(View.GONE);
            mExportOrderEventContentReviewNegotiatedOldPriceLayout.setVisibility(View.GONE);
            mExportOrderEventContentReviewNegotiatedNewPriceLayout.setVisibility(View.GONE);
        }

        // The increase group follows the same rules as the negotiated group, formatted as a plus
        // price per kilogram; "2.5" becomes +¥2.5/KG, and zero or empty prices are hidden.
        if ((!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getIncreaseStatus()) && !exportOrderReviewStatusNodeBean.getIncreaseStatus().equals("0"))
                || (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleIncreaseStatus()) && !exportOrderReviewStatusNodeBean.getRescheduleIncreaseStatus().equals("0"))) {
            mExportOrderEventContentReviewIncreaseTitle.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewIncreaseOldPriceLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewIncreaseNewPriceLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getIncreasePrice()) != 0) {
                    mExportOrderEventContentReviewIncreaseOldPrice.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewIncreaseOldPrice.setText("+¥"+mExportOrderReviewStatusNodeBean.getIncreasePrice()+"/"+"KG");
                } else {
                    mExportOrderEventContentReviewIncreaseOldPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewIncreaseOldPrice.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice())) {
                if (Double.parseDouble(mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice()) != 0) {
                    mExportOrderEventContentReviewIncreaseNewPrice.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewIncreaseNewPrice.setText("+¥"+mExportOrderReviewStatusNodeBean.getRescheduleIncreasePrice()+"/"+"KG");
                } else {
                    mExportOrderEventContentReviewIncreaseNewPrice.setVisibility(View.INVISIBLE);
                }
            } else {
                mExportOrderEventContentReviewIncreaseNewPrice.setVisibility(View.INVISIBLE);
            }

            if (mExportOrderEventContentReviewIncreaseNewPrice.getVisibility() == View.INVISIBLE && mExportOrderEventContentReviewIncreaseOldPrice.getVisibility() == View.INVISIBLE) {
                mExportOrderEventContentReviewIncreaseTitle.setVisibility(View.GONE);
                mExportOrderEventContentReviewIncreaseOldPriceLayout.setVisibility(View.GONE);
                mExportOrderEventContentReviewIncreaseNewPriceLayout.setVisibility(View.GONE);
            }

        } else {
            mExportOrderEventContentReviewIncreaseTitle.setVisibility(View.GONE);
            mExportOrderEventContentReviewIncreaseOldPriceLayout.setVisibility(View.GONE);
            mExportOrderEventContentReviewIncreaseNewPriceLayout.setVisibility(View.GONE);
        }

        // NegotiatedDateType "1" shows the latest-shipping-date row, with a dash when the date is
        // missing.
        if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedDateType()) && mExportOrderReviewStatusNodeBean.getNegotiatedDateType().equals("1")) {
            mExportOrderEventContentReviewLastShippingDateLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentReviewLastShippingDate.setText(!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getNegotiatedShippingDate()) ? exportOrderReviewStatusNodeBean.getNegotiatedShippingDate() : "--");
        } else {
            mExportOrderEventContentReviewLastShippingDateLayout.setVisibility(View.GONE);
        }

        // changeDateType compares the original and rescheduled dates as parsed by
        // DateUtils.formatStringtoLong with the year-month-day format. A smaller rescheduled value
        // gives 0, a larger one gives 1, and equal or missing dates give 2. Each case also sets
        // the new date's colour.
        int changeDateType = 2; //0-提前 1-延期 2-无变化
        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getShippingDate()) && !TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleShippingDate())) {
            long oid = 0;
            oid = DateUtils.formatStringtoLong(DateUtil.FORMAT_YMD, exportOrderReviewStatusNodeBean.getShippingDate());
            long did = 0;
            did = DateUtils.formatStringtoLong(DateUtil.FORMAT_YMD, exportOrderReviewStatusNodeBean.getRescheduleShippingDate());
            if (oid > did) {
                changeDateType = 0;
                mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_00D389));
            } else if (oid < did) {
                changeDateType = 1;
                mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_F01A34));
            } else {
                changeDateType = 2;
                mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_575757));
            }
        } else {
            changeDateType = 2;
            mExportOrderEventContentReviewNewShippingDate.setTextColor(getResources().getColor(R.color.c_575757));
        }

        // Reschedule handling sets the status tag, the hint row, the rescheduled column and the
        // bottom buttons. Type "0" resets to the plain layout, type "1" branches on
        // RescheduleStatus, and type "2" branches on RescheduleOperating. An empty or other type
        // leaves the bottom buttons as the previous section configured them.
        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleType())) {
            if (exportOrderReviewStatusNodeBean.getRescheduleType().equals("0")) { //无改期信息
                noRescheduleLayout();
            } else if (exportOrderReviewStatusNodeBean.getRescheduleType().equals("1")) { //主动改期
                if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleStatus())) {
                    // Status "0": the rescheduled column is shown with insurance buttons left and
                    // center, and the right button and the hint row are hidden.
                    if (exportOrderReviewStatusNodeBean.getRescheduleStatus().equals("0")) { //待确认
                        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewStatusStatusHint.setText("主动改期");

                        showRescheduleLayout(true);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);

                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);

                    } else if (exportOrderReviewStatusNodeBean.getRescheduleStatus().equals("1")) { //已确认
                        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewStatusStatusHint.setText("主动改期");

                        showRescheduleLayout(true);
                        // Operating "0" shows an accepted hint and asks for acknowledgement
                        // through the right button; "1" hides both the hint and the right button.
                        // An empty operating value leaves the bottom buttons untouched.
                        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                            if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) {//待确认
                                mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);
                                mExportOrderEventContentReviewStatusHint.setText("供应商已接受该票订单");
                                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                                onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                                onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                                onBottomBtnForReviewStatusIKnow(mExportOrderEventBottomBtnRight);

                            } else if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("1")) {//已确认

                                mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
                                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                                onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                                onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                                mExportOrderEventBottomBtnRight.setVisibility(View.GONE);

                                mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
                            }
                        }

                    } else if (exportOrderReviewStatusNodeBean.getRescheduleStatus().equals("2")) {//已拒绝
                        // Refused: the hint uses the refuse reason followed by a fixed suffix when
                        // a reason is present, or a default sentence otherwise. Operating "0"
                        // keeps the rescheduled column, "1" switches back to the original one, and
                        // the right button leads to rescheduling.
                        String message = TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleRefuseReason()) ? "供应商已拒绝该票订单，请前去改期或者取消" : exportOrderReviewStatusNodeBean.getRescheduleRefuseReason()+"，请前去改期或者取消";
                        mExportOrderEventContentReviewStatusHint.setText(message);
                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);

                        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewStatusStatusHint.setText("主动改期");
                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                            if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) {
                                showRescheduleLayout(true);
                            } else if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("1")) {
                                showRescheduleLayout(false);
                            }
                        }

                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForRescheduling(mExportOrderEventBottomBtnRight);
                    }
                }

            } else if (exportOrderReviewStatusNodeBean.getRescheduleType().equals("2")) { //被动改期
                // Type "2" shows the rescheduled column first. The tag, hint and buttons are set
                // only when RescheduleOperating is non-empty.
                showRescheduleLayout(true);
                if (!TextUtils.isEmpty(exportOrderReviewStatusNodeBean.getRescheduleOperating())) {
                    mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewStatusStatusHint.setText("供应商改期");

                    if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("0")) { //待确认
                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.VISIBLE);

                        // The hint names the new date in red HTML and says whether the date moved
                        // earlier (0) or later (1). For changeDateType 2 this branch writes no
                        // hint text.
                        if (changeDateType == 0) {
                            String redStr = "<font color=\"#FF3D31\">"+DateUtil.getDataMD(exportOrderReviewStatusNodeBean.getRescheduleShippingDate())+"</font>";
                            String blackStr = "<font color=\"#181818\">"+"，如有疑问请联系货小二"+"</font>";
                            String textStr = "<font color=\"#181818\">"+"供应商将该票货物，由原定航班日期提前至"+"</font>";
                            mExportOrderEventContentReviewStatusHint.setText(Html.fromHtml(textStr+redStr+blackStr));
                        } else if (changeDateType == 1) {
                            String redStr = "<font color=\"#FF3D31\">"+DateUtil.getDataMD(exportOrderReviewStatusNodeBean.getRescheduleShippingDate())+"</font>";
                            String blackStr = "<font color=\"#181818\">"+"，如有疑问请联系货小二"+"</font>";
                            String textStr = "<font color=\"#181818\">"+"供应商将该票货物，由原定航班日期延期至"+"</font>";
                            mExportOrderEventContentReviewStatusHint.setText(Html.fromHtml(textStr+redStr+blackStr));
                        }

                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForReviewStatusIKnow(mExportOrderEventBottomBtnRight);

                    } else if (exportOrderReviewStatusNodeBean.getRescheduleOperating().equals("1")) { //已确认

                        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The payout entry's visibility uses the ratios as left by the showRescheduleLayout calls
        // in the branches above, or by an earlier load if no branch called it.
        if (!TextUtils.isEmpty(customerCompensationRatio) || !TextUtils.isEmpty(supplierCompensationRatio)) {
            mExportOrderEventContentReviewStatusPayoutView.setVisibility(View.VISIBLE);
        } else {
            mExportOrderEventContentReviewStatusPayoutView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the customs section with the release-notice deadline, the transfer note, the red dot,
     * the bottom buttons and a timeline built from CustomsServiceNode. The whole fill sits in a
     * try, so a failure such as a non-numeric deadline logs the error and stops part-way.
     */
    @Override
    public void showGetMallOrderCustomsServiceNodeDataSuccessView(ExportOrderCustomsServiceStatusNodeBean data) {
        if (data != null) {
            mExportOrderCustomsServiceStatusNodeBean = data;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);
            try {
                if (TextUtils.isEmpty(data.getReleaseNoticeDeadLine())) {
                    mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine.setVisibility(View.GONE);
                } else {
                    mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine.setVisibility(View.VISIBLE);
                    // The deadline must be numeric text; it is parsed to a long for
                    // DateUtil.getDataYMDHM and wrapped in a prefix and suffix.
                    mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine.setText("放行通知书最晚上传时间:" + DateUtil.getDataYMDHM(Long.parseLong(data.getReleaseNoticeDeadLine())) + "以前");

                }
                // ReleaseNoticeType "1" or "2" shows the red dot and "0" hides it; any other value
                // leaves it as it was.
                if (!TextUtils.isEmpty(data.getReleaseNoticeType())) {
                    if (data.getReleaseNoticeType().equals("0")) {
                        mExportOrderEventContentCustomsServiceStatusHintRedPoint.setVisibility(View.GONE);
                    } else if (data.getReleaseNoticeType().equals("1") || data.getReleaseNoticeType().equals("2")) {
                        mExportOrderEventContentCustomsServiceStatusHintRedPoint.setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.isEmpty(data.getCustomsInfoTransfer())) {
                    mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer.setVisibility(View.GONE);
                } else {
                    mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer.setVisibility(View.VISIBLE);
                    mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer.setText("报关信息转至：" + data.getCustomsInfoTransfer());
                }
                //更多按钮默认隐藏
                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                //货物延误保险初始化设置
                onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                //货值险初始化设置
                onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                //截仓申请按钮
                if (!TextUtils.isEmpty(data.getShutOut())) {//为空不做任何处理
                    // ShutOut "0" hides the right button, "1" offers the shut-out application, and
                    // "2" shows the already-applied state. An empty value leaves the right button
                    // from the previous section.
                    if (data.getShutOut().equals("0")) {//隐藏按钮
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    } else if (data.getShutOut().equals("1")) {//开启按钮
                        onBottomBtnForShutOutApply(mExportOrderEventBottomBtnRight);
                    } else if (data.getShutOut().equals("2")) {
                        onBottomBtnForEnShutOutApply(mExportOrderEventBottomBtnRight);
                    }
                }
                if (data.getCustomsServiceNode() != null && data.getCustomsServiceNode().size() > 0) {
                    // Old rows are removed before rebuilding so that a reload does not duplicate
                    // them. With an empty or missing list the old rows stay and no line
                    // measurement is scheduled.
                    mExportOrderEventContentCustomsServiceStatusItemRootLayout.removeAllViews();
                    ArrayList<ExportOrderCustomsServiceStatusNodeDetailBean> customsServiceNodeList = data.getCustomsServiceNode();
                    for (int i = 0; i < customsServiceNodeList.size(); i++) {
                        ExportOrderCustomsServiceStatusNodeDetailBean detailBean = customsServiceNodeList.get(i);
                        if (detailBean != null) {
                            View view = LayoutInflater.from(this).inflate(R.layout.layout_item_export_order_event_custom_service, null);

                            LinearLayout itemRootLayout = view.findViewById(R.id.item_order_custom_service_root_layout);
                            LinearLayout itemChildRootLayout = view.findViewById(R.id.item_order_custom_service_item_root_layout);
                            ImageView iconIV = view.findViewById(R.id.item_order_custom_service_icon);
                            // Item icon: "0" gives a plain circle drawable, "1" the success image
                            // and "2" the prompt image; other types keep the layout's default.
                            if (!TextUtils.isEmpty(detailBean.getType())) {
                                if (detailBean.getType().equals("0")) {//未开始
                                    iconIV.setImageResource(R.drawable.bg_round_so_ffffff_sk_bbbbbb_16dp);
                                } else if (detailBean.getType().equals("1")) {//已完成
                                    iconIV.setImageResource(R.mipmap.bg_order_custom_service_success);
                                } else if (detailBean.getType().equals("2")) {//提示
                                    iconIV.setImageResource(R.mipmap.bg_order_custom_service_prompt);
                                }
                            }

                            TextView titleTV = view.findViewById(R.id.item_order_custom_service_title);
                            if (!TextUtils.isEmpty(detailBean.getTitle())) {
                                titleTV.setText(detailBean.getTitle());
                            }
                            //重设置每一项目的上间距
                            LinearLayout.LayoutParams itemLayoutParams = (LinearLayout.LayoutParams) itemChildRootLayout.getLayoutParams();
                            // Top margin: 0dp for the first item, 20dp for a later item with tips,
                            // and 46dp for a later item without tips.
                            if (i == 0) {//第一项距离顶部边距为0
                                itemLayoutParams.topMargin = DensityUtil.dp2px(this, 0);
                            } else {
                                if (detailBean.getTipsList() != null && detailBean.getTipsList().size() > 0) {
                                    itemLayoutParams.topMargin = DensityUtil.dp2px(this, 20);
                                } else {
                                    itemLayoutParams.topMargin = DensityUtil.dp2px(this, 46);
                                }
                            }
                            itemChildRootLayout.setLayoutParams(itemLayoutParams);
                            //重新设置每一项的提示
                            LinearLayout itemTipsRootLayout = view.findViewById(R.id.item_order_custom_service_tips_root_layout);
                            LinearLayout itemTipsLayout = view.findViewById(R.id.item_order_custom_service_tips_layout);
                            // Tips are added as 14sp TextViews with an 11dp left margin. A single
                            // tip gets 8dp above and below. With three tips, the top/bottom
                            // margins are 8/0, 2/0 and 2/8. Empty tip strings are skipped, but
                            // positions still count them, so an empty last tip leaves no bottom
                            // margin.
                            if (detailBean.getTipsList() != null && detailBean.getTipsList().size() > 0) {
                                itemTipsRootLayout.setVisibility(View.VISIBLE);
                                ArrayList<String> tipsList = detailBean.getTipsList();
                                itemTipsLayout.removeAllViews();
                                for (int k = 0; k < tipsList.size(); k++) {
                                    String tipData = tipsList.get(k);
                                    if (!TextUtils.isEmpty(tipData)) {
                                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        if (k == 0) {//先判断是否是第一个
                                            if (tipsList.size() == 1) {//只有一个
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 8), 0, DensityUtil.dp2px(this, 8));
                                            } else {//多于一个的第一个
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 8), 0, 0);
                                            }
                                        } else {//非第一个
                                            if (k == (tipsList.size() - 1)) {//最后的
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 2), 0, DensityUtil.dp2px(this, 8));
                                            } else {//中间位置上间距2dp
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 2), 0, 0);
                                            }

                                        }
                                        TextView textView = new TextView(this);
                                        textView.setTextColor(getResources().getColor(R.color.c_4A4A4A));
                                        textView.setTextSize(14);
                                        textView.setText(tipData);
                                        itemTipsLayout.addView(textView, linearParams);
                                    }
                                }
                            } else {
                                itemTipsRootLayout.setVisibility(View.GONE);
                            }
                            mExportOrderEventContentCustomsServiceStatusItemRootLayout.addView(itemRootLayout);
                        }
                    }

                    //布局完成后计算左侧竖线的位置和高度
                    mExportOrderEventContentCustomsServiceStatusItemRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself first, so the measurement runs once per
                            // registration, on the first draw after the rebuilt rows are laid out.
                            mExportOrderEventContentCustomsServiceStatusItemRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                            int lineTop = 0;
                            int lineHeight = 0;
                            int totalHeight = 0;
                            // Line length is the sum of the item heights except the last, plus the
                            // last icon's offset (icon top plus its container's top), minus the
                            // first icon's top, which also becomes the top margin. Example:
                            // heights 120 and 90, last offset 30 and first icon top 12 give height
                            // 228 and top margin 12.
                            int childCount = mExportOrderEventContentCustomsServiceStatusItemRootLayout.getChildCount();
                            if (childCount > 0) {
                                for (int i = 0; i < childCount; i++) {
                                    View childView = mExportOrderEventContentCustomsServiceStatusItemRootLayout.getChildAt(i);
                                    LinearLayout rootLayout = childView.findViewById(R.id.item_order_custom_service_root_layout);
                                    L.d("3Jmall", "rootLayout->" + i + "-->" + rootLayout.getHeight());
                                    if (i != (childCount - 1)) {
                                        totalHeight = totalHeight + rootLayout.getHeight();
                                    } else {//最后一项只加到图标顶部的位置
                                        ImageView iconIV = childView.findViewById(R.id.item_order_custom_service_icon);
                                        LinearLayout itemRootLayout = childView.findViewById(R.id.item_order_custom_service_item_root_layout);
                                        int itemHeight = iconIV.getTop() + itemRootLayout.getTop();
                                        L.d("3Jmall", "bottomHeight->" + itemHeight);
                                        totalHeight = totalHeight + itemHeight;
                                    }
                                }
                                ImageView iconIV = mExportOrderEventContentCustomsServiceStatusItemRootLayout.getChildAt(0).findViewById(R.id.item_order_custom_service_icon);
                                lineTop = iconIV.getTop();
                                lineHeight = totalHeight - lineTop;
                            }
                            L.d("3Jmall", "lineHeight->" + lineHeight + "，lineTop->" + lineTop);
                            AutoRelativeLayout.LayoutParams lineParams = (AutoRelativeLayout.LayoutParams) mExportOrderEventContentCustomsServiceStatusItemLine.getLayoutParams();
                            lineParams.height = lineHeight;
                            lineParams.topMargin = lineTop;
                            //19dp
                            lineParams.leftMargin = DensityUtil.dp2px(ExportOrderEventActivity.this, 19);
                            lineParams.rightMargin = 0;
                            lineParams.bottomMargin = 0;
                            mExportOrderEventContentCustomsServiceStatusItemLine.setLayoutParams(lineParams);
                            // Returning true lets this frame draw; setting the new layout params
                            // requests another layout pass that applies the line size.
                            return true;
                        }
                    });
                }
            } catch (Exception e) {
                // Logs the message only; views updated before the failure keep their new state.
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    //根据是否改期来确定复审时的显示特效
    public void showRescheduleLayout(boolean isReschedule) {
        // Switches the review section between the rescheduled view (true) and the original view
        // (false). It chooses which compensation ratios and free days the payout popup uses,
        // toggles the rescheduled column, and sets the negotiation status icons and the
        // strike-through. Does nothing until a review bean has been stored.
        if (mExportOrderReviewStatusNodeBean != null) {
            if (isReschedule) {
                customerCompensationRatio = mExportOrderReviewStatusNodeBean.getRescheduleCustomerCompensationRatio();
                supplierCompensationRatio = mExportOrderReviewStatusNodeBean.getRescheduleSupplierCompensationRatio();
                freeDays = mExportOrderReviewStatusNodeBean.getRescheduleFreeDays();
                mExportOrderEventContentReviewNewLayout.setVisibility(View.VISIBLE);
                mExportOrderEventContentReviewOldShippingDateIv.setImageResource(R.mipmap.bg_order_detail_old_icon);
                mExportOrderEventContentReviewNewShippingDateIv.setImageResource(R.mipmap.bg_order_detail_new_icon);
                //议价状态:2：议价成功，3：议价失败
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedStatus())) {
                    // The original negotiation status "2" or "3" gets a grey agree or reject icon
                    // here, while the original view uses the coloured pair; other values hide the
                    // icon.
                    if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("2")) {//议价成功
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_agree_gray_icon);
                    } else if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("3")) {//议价失败
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_reject_gray_icon);
                    } else {
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                    }
                } else {
                    mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                }
                //议价
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) && Double.parseDouble(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) != 0) {
                    mExportOrderEventContentReviewNegotiatedOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                }
                //上浮
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice()) && Double.parseDouble(mExportOrderReviewStatusNodeBean.getIncreasePrice()) != 0) {
                    mExportOrderEventContentReviewIncreaseOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                }
                //议价状态:2：议价成功，3：议价失败
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus())) {
                    // The rescheduled negotiation status "2" or "3" gets the coloured agree or
                    // reject icon; other or empty values hide it.
                    if (mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("2")) {//议价成功
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setImageResource(R.mipmap.bg_agree_green_icon);
                    } else if (mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("3")) {//议价失败
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setImageResource(R.mipmap.bg_reject_red_icon);
                    } else {
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.GONE);
                    }
                } else {
                    mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.GONE);
                }
                //新价跟老价处理
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getDownUnitPrice())) {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.INVISIBLE);
                    mExportOrderEventContentReviewNewPriceNew.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceNew.setText("¥" + mExportOrderReviewStatusNodeBean.getDownUnitPrice() + "/KG");
                    mExportOrderEventContentReviewOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                    mExportOrderEventContentReviewNewPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线并加清晰
                } else {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceNew.setVisibility(View.GONE);
                }
            } else {
                customerCompensationRatio = mExportOrderReviewStatusNodeBean.getCustomerCompensationRatio();
                supplierCompensationRatio = mExportOrderReviewStatusNodeBean.getSupplierCompensationRatio();
                freeDays = mExportOrderReviewStatusNodeBean.getFreeDays();
                mExportOrderEventContentReviewNewLayout.setVisibility(View.GONE);
                // getPaint().setFlags(0) clears every paint flag, anti-alias included, which
                // removes the strike-through set in the rescheduled view.
                mExportOrderEventContentReviewNegotiatedOldPrice.getPaint().setFlags(0);
                mExportOrderEventContentReviewIncreaseOldPrice.getPaint().setFlags(0);
                mExportOrderEventContentReviewOldPrice.getPaint().setFlags(0);
                mExportOrderEventContentReviewOldShippingDateIv.setImageResource(R.mipmap.bg_order_detail_booking_icon);
                //议价状态:2：议价成功，3：议价失败
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedStatus())) {
                    if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("2")) {//议价成功
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_agree_green_icon);
                    } else if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("3")) {//议价失败
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_reject_red_icon);
                    } else {
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                    }
                } else {
                    mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                }
                //处理新价
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getDownUnitPrice())) {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceOld.setText("¥" + mExportOrderReviewStatusNodeBean.getDownUnitPrice() + "/KG");
                    mExportOrderEventContentReviewOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                } else {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceNew.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showGetMallOrderDeparturesStatusNodeDataSuccessView(ExportOrderDeparturesStatusNodeBean exportOrderDeparturesStatusNodeBean) {
        // Shows the departures section and a timeline built like the customs one. Left, center and
        // More are hidden and the right button opens the status details.
        if (exportOrderDeparturesStatusNodeBean != null) {
            mExportOrderDeparturesStatusNodeBean = exportOrderDeparturesStatusNodeBean;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
            mExportOrderEventBottomBtnLeft.setVisibility(View.GONE);
            mExportOrderEventBottomBtnCenter.setVisibility(View.GONE);
            onBottomBtnForDeparturesStatusDetails(mExportOrderEventBottomBtnRight);
            // Rows are rebuilt only for a non-empty node list; an empty list keeps the previous
            // rows.
            if (exportOrderDeparturesStatusNodeBean.getDeparturesStatusNode() != null
                    && exportOrderDeparturesStatusNodeBean.getDeparturesStatusNode().size() > 0) {
                ArrayList<ExportOrderDeparturesStatusNodeDetailBean> departuresStatusNodeList =
                        exportOrderDeparturesStatusNodeBean.getDeparturesStatusNode();
                mExportOrderEventContentDeparturesStatusItemRootLayout.removeAllViews();
                for (int i = 0; i < departuresStatusNodeList.size(); i++) {
                    ExportOrderDeparturesStatusNodeDetailBean departuresStatusNode = departuresStatusNodeList.get(i);
                    if (departuresStatusNode != null) {
                        View departuresStatusItemView = LayoutInflater.from(this)
                                .inflate(R.layout.layout_item_export_order_event_departures, null);
                        LinearLayout departuresStatusItemRootLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_root_layout);
                        LinearLayout departuresStatusItemItemRootLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_item_root_layout);
                        ImageView departuresStatusItemIcon = (ImageView) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_icon);
                        // Item icon: type "0" gives the plain circle, "1" success and "2" prompt,
                        // the same images as the customs timeline.
                        if (!TextUtils.isEmpty(departuresStatusNode.getType())) {
                            if (departuresStatusNode.getType().equals("0")) {
                                departuresStatusItemIcon
                                        .setImageResource(R.drawable.bg_round_so_ffffff_sk_bbbbbb_16dp);
                            } else if (departuresStatusNode.getType().equals("1")) {
                                departuresStatusItemIcon
                                        .setImageResource(R.mipmap.bg_order_custom_service_success);
                            } else if (departuresStatusNode.getType().equals("2")) {
                                departuresStatusItemIcon
                                        .setImageResource(R.mipmap.bg_order_custom_service_prompt);
                            }
                        }
                        TextView departuresStatusTitleTv = (TextView) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_title);
                        // The title gets the port in brackets when one is present, so title T with
                        // port P shows T[P]. An empty title leaves the layout's text.
                        if (!TextUtils.isEmpty(departuresStatusNode.getTitle())) {
                            String title = departuresStatusNode.getTitle();
                            if (!TextUtils.isEmpty(departuresStatusNode.getPort())) {
                                title = title + "[" + departuresStatusNode.getPort() + "]";
                            }
                            departuresStatusTitleTv.setText(title);
                        }
                        LinearLayout departuresStatusItemTipsRootLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_tips_root_layout);
                        LinearLayout departuresStatusItemTipsBodyLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_tips_layout);
                        LinearLayout.LayoutParams departuresStatusItemItemRootLayoutLp =
                                (LinearLayout.LayoutParams) departuresStatusItemItemRootLayout.getLayoutParams();
                        // Same 0, 20 and 46dp top-margin rule as the customs timeline.
                        if (i == 0) {
                            departuresStatusItemItemRootLayoutLp.topMargin = DensityUtil.dp2px(this, 0);
                        } else {
                            if (departuresStatusNode.getTipsList() != null
                                    && departuresStatusNode.getTipsList().size() > 0) {
                                departuresStatusItemItemRootLayoutLp.topMargin = DensityUtil.dp2px(this, 20);
                            } else {
                                departuresStatusItemItemRootLayoutLp.topMargin = DensityUtil.dp2px(this, 46);
                            }
                        }
                        departuresStatusItemItemRootLayout.setLayoutParams(departuresStatusItemItemRootLayoutLp);
                        if (departuresStatusNode.getTipsList() != null && departuresStatusNode.getTipsList().size() > 0) {
                            departuresStatusItemTipsRootLayout.setVisibility(View.VISIBLE);
                            ArrayList<String> tipsList = departuresStatusNode.getTipsList();
                            departuresStatusItemTipsBodyLayout.removeAllViews();
                            for (int index = 0; index < tipsList.size(); index++) {
                                String departuresStatusNodeTips = tipsList.get(index);
                                if (!TextUtils.isEmpty(departuresStatusNodeTips)) {
                                    LinearLayout.LayoutParams departuresStatusItemTipsTvLp =
                                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // Same tip margins as the customs timeline: 8dp around a lone
                                    // tip, and 8dp top for the first and 8dp bottom for the last
                                    // of several.
                                    if (index == 0) {
                                        if (tipsList.size() == 1) {
                                            departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                    DensityUtil.dp2px(this, 8), 0, DensityUtil.dp2px(this, 8));
                                        } else {
                                            departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                    DensityUtil.dp2px(this, 8), 0, 0);
                                        }
                                    } else if (index == tipsList.size() - 1) {
                                        departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                DensityUtil.dp2px(this, 2), 0, DensityUtil.dp2px(this, 8));
                                    } else {
                                        departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                DensityUtil.dp2px(this, 2), 0, 0);
                                    }
                                    TextView departuresStatusItemTipsTv = new TextView(this);
                                    departuresStatusItemTipsTv
                                            .setTextColor(getResources().getColor(R.color.c_4A4A4A));
                                    departuresStatusItemTipsTv.setTextSize(14);
                                    departuresStatusItemTipsTv.setText(departuresStatusNodeTips);
                                    departuresStatusItemTipsBodyLayout
                                            .addView(departuresStatusItemTipsTv, departuresStatusItemTipsTvLp);
                                }
                            }
                        } else {
                            departuresStatusItemTipsRootLayout.setVisibility(View.GONE);
                        }
                        mExportOrderEventContentDeparturesStatusItemRootLayout.addView(departuresStatusItemRootLayout);
                    }
                }
            }
            // This listener is registered whether or not the rows were rebuilt. It removes itself
            // on first use and measures whatever children the container holds.
            mExportOrderEventContentDeparturesStatusItemRootLayout.getViewTreeObserver()
                    .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mExportOrderEventContentDeparturesStatusItemRootLayout.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            int lineHeight = 0;
                            int lineTop = 0;
                            // Same line arithmetic as the customs timeline. With no children, the
                            // height and top margin both stay 0, so the line collapses.
                            int childItemCount = mExportOrderEventContentDeparturesStatusItemRootLayout.getChildCount();
                            if (childItemCount > 0) {
                                for (int index = 0; index < childItemCount; index++) {
                                    View departuresStatusNodeItemView = mExportOrderEventContentDeparturesStatusItemRootLayout
                                            .getChildAt(index);
                                    LinearLayout departuresStatusItemRootLayout = (LinearLayout) departuresStatusNodeItemView
                                            .findViewById(R.id.item_order_departures_root_layout);
                                    L.d("3Jmall", "rootLayout->" + index + "-->" + departuresStatusItemRootLayout.getHeight());
                                    if (index != childItemCount - 1) {
                                        lineHeight = lineHeight + departuresStatusItemRootLayout.getHeight();
                                    } else {
                                        ImageView departuresStatusItemIcon = (ImageView) departuresStatusNodeItemView
                                                .findViewById(R.id.item_order_departures_icon);
                                        LinearLayout departuresStatusItemItemRootLayout =
                                                (LinearLayout) departuresStatusNodeItemView.findViewById(
                                                        R.id.item_order_departures_item_root_layout);
                                        int bottomHeight = departuresStatusItemIcon.getTop()
                                                + departuresStatusItemItemRootLayout.getTop();
                                        L.d("3Jmall", "bottomHeight->" + bottomHeight);
                                        lineHeight = lineHeight + bottomHeight;
                                    }
                                }
                                //取第一个icon的top值
                                View departuresStatusNodeItemView = mExportOrderEventContentDeparturesStatusItemRootLayout
                                        .getChildAt(0);
                                ImageView departuresStatusItemIcon = (ImageView) departuresStatusNodeItemView
                                        .findViewById(R.id.item_order_departures_icon);
                                lineTop = departuresStatusItemIcon.getTop();
                                lineHeight = lineHeight - lineTop;
                            }
                            L.d("3Jmall", "lineHeight->" + lineHeight + "，lineTop->" + lineTop);
                            AutoRelativeLayout.LayoutParams departuresStatusNodeItemLineLp =
                                    (AutoRelativeLayout.LayoutParams) mExportOrderEventContentDeparturesStatusItemLine
                                            .getLayoutParams();
                            departuresStatusNodeItemLineLp.height = lineHeight;
                            departuresStatusNodeItemLineLp.topMargin = lineTop;
                            departuresStatusNodeItemLineLp.leftMargin = DensityUtil.dp2px(
                                    ExportOrderEventActivity.this, 19);
                            departuresStatusNodeItemLineLp.rightMargin = 0;
                            departuresStatusNodeItemLineLp.bottomMargin = 0;
                            mExportOrderEventContentDeparturesStatusItemLine.setLayoutParams(departuresStatusNodeItemLineLp);
                            return true;
                        }
                    });
        }
    }

    /**
     * Shows the payment section. It records monthly versus pending for analytics, then fills the
     * quota and overdue views and sets the bottom buttons according to UserPayMethod: "0" shows
     * not-opened texts and "1" shows quotas and overdue state. An empty or other UserPayMethod
     * leaves the bottom buttons untouched.
     */
    @Override
    public void showGetMallOrderPaymentStatusNodeDataSuccessView(ExportOrderPaymentStatusNodeBean exportOrderPaymentStatusNodeBean) {
        if (exportOrderPaymentStatusNodeBean != null) {
            mExportOrderPaymentStatusNodeBean = exportOrderPaymentStatusNodeBean;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);
            // OrderPayMethod "1" selects the monthly analytics label; anything else, including
            // empty, selects pending.
            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayMethod())
                    && exportOrderPaymentStatusNodeBean.getOrderPayMethod().equals("1")) {
                paymentStatusBigData = 1;
            } else {
                paymentStatusBigData = 0;
            }
            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getProductPayMethod())
                    && exportOrderPaymentStatusNodeBean.getProductPayMethod().equals("0")) {
                mExportOrderEventContentPaymentStatusHint.setVisibility(View.VISIBLE);
            } else {
                mExportOrderEventContentPaymentStatusHint.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getUserPayMethod())) {
                // UserPayMethod "0": the right button follows OrderPayType. "0" gives bill detail,
                // another non-empty value gives settlement, and an empty value hides the button.
                if (exportOrderPaymentStatusNodeBean.getUserPayMethod().equals("0")) {
                    mExportOrderEventContentPaymentStatusOverdueType.setVisibility(View.GONE);
                    mExportOrderEventContentPaymentStatusQuotaType.setVisibility(View.GONE);
                    mExportOrderEventContentPaymentStatusOverQuota.setVisibility(View.GONE);
                    mExportOrderEventContentPaymentStatusAllQuota.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusOverdueDays.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusAllQuota.setText("未开通");
                    mExportOrderEventContentPaymentStatusOverdueDays.setText("未开通");
                    mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayType())) {
                        if (exportOrderPaymentStatusNodeBean.getOrderPayType().equals("0")) {
                            onBottomBtnForBillDetail(mExportOrderEventBottomBtnRight);
                        } else {
                            onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, false);
                        }
                    } else {
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    }

                } else if (exportOrderPaymentStatusNodeBean.getUserPayMethod().equals("1")) {
                    // QuotaType "1" shows the quota-type tag; otherwise it is hidden.
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getQuotaType())
                            && exportOrderPaymentStatusNodeBean.getQuotaType().equals("1")) {
                        mExportOrderEventContentPaymentStatusQuotaType.setVisibility(View.VISIBLE);
                    } else {
                        mExportOrderEventContentPaymentStatusQuotaType.setVisibility(View.GONE);
                    }
                    mExportOrderEventContentPaymentStatusOverdueDays.setVisibility(View.VISIBLE);
                    // OverdueType "1" with a day count shows an overdue sentence with the count in
                    // red via HTML. Without a count, the days view is hidden even though its text
                    // is reset.
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOverdueType())
                            && exportOrderPaymentStatusNodeBean.getOverdueType().equals("1")) {
                        mExportOrderEventContentPaymentStatusOverdueType.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOverdueDays())) {
                            String overdueDays = "<font color=\"#4A4A4A\">已超期</font>"
                                    + "<font color=\"#FF3D31\">"
                                    + exportOrderPaymentStatusNodeBean.getOverdueDays()
                                    + "</font>"
                                    + "<font color=\"#4A4A4A\">天</font>";
                            mExportOrderEventContentPaymentStatusOverdueDays
                                    .setText(Html.fromHtml(overdueDays));
                        } else {
                            mExportOrderEventContentPaymentStatusOverdueDays.setVisibility(View.GONE);
                            mExportOrderEventContentPaymentStatusOverdueDays.setText("正常");
                        }
                    } else {
                        mExportOrderEventContentPaymentStatusOverdueType.setVisibility(View.GONE);
                        mExportOrderEventContentPaymentStatusOverdueDays.setText("正常");
                    }
                    mExportOrderEventContentPaymentStatusOverQuota.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusAllQuota.setVisibility(View.VISIBLE);
                    // Missing quotas show a dash after the label, and present ones get a ¥ prefix,
                    // so "5000" reads as the total label followed by ¥5000.
                    mExportOrderEventContentPaymentStatusAllQuota
                            .setText(TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getAllQuota()) ?
                                    "总额度 --" : "总额度 ¥" + exportOrderPaymentStatusNodeBean.getAllQuota());
                    mExportOrderEventContentPaymentStatusOverQuota
                            .setText(TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOverQuota()) ?
                                    "剩余额度 --" : "剩余额度 ¥" + exportOrderPaymentStatusNodeBean.getOverQuota());
                    mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                    // The right button follows OrderPayMethod: "0" uses OrderPayType and "1" uses
                    // MonthlyBillType, where "0" gives bill detail and other values give
                    // settlement. An empty sub-value hides the button, and an empty or other
                    // OrderPayMethod leaves it as it was.
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayMethod())) {
                        if (exportOrderPaymentStatusNodeBean.getOrderPayMethod().equals("0")) {
                            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayType())) {
                                if (exportOrderPaymentStatusNodeBean.getOrderPayType().equals("0")) {
                                    onBottomBtnForBillDetail(mExportOrderEventBottomBtnRight);
                                } else {
                                    onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, false);
                                }
                            } else {
                                mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                            }
                        } else if (exportOrderPaymentStatusNodeBean.getOrderPayMethod().equals("1")) {
                            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getMonthlyBillType())) {
                                if (exportOrderPaymentStatusNodeBean.getMonthlyBillType().equals("0")) {
                                    onBottomBtnForBillDetail(mExportOrderEventBottomBtnRight);
                                } else {
                                    onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, false);
                                }
                            } else {
                                mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示出口订单确认费用节点数据请求成功
     *
     * @param mallOrderCostNodeConfirm 确认费用节点数据
     */
    @Override
    public void showGetMallOrderCostConfirmNodeDataSuccessView(ExportOrderCostConfirmStatusNodeBean mallOrderCostNodeConfirm) {
        // Shows the fee section, then sets the right button from IsCostConfirm and the left,
        // center and More buttons from ConfirmLater.
        if (mallOrderCostNodeConfirm != null) {
            mExportOrderCostConfirmStatusNodeBean = mallOrderCostNodeConfirm;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);
            if (mallOrderCostNodeConfirm != null) {
                // CostStatus "0" or "1" chooses the tag text; another non-empty value shows the
                // tag with its previous text.
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCostStatus())) {
                    mExportOrderEventContentFeeStatusCostStatusTv.setVisibility(View.VISIBLE);
                    if (mallOrderCostNodeConfirm.getCostStatus().equals("0")) {//预计
                        mExportOrderEventContentFeeStatusCostStatusTv.setText("预计");
                    } else if (mallOrderCostNodeConfirm.getCostStatus().equals("1")) {//实际
                        mExportOrderEventContentFeeStatusCostStatusTv.setText("实际");
                    }
                } else {
                    mExportOrderEventContentFeeStatusCostStatusTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCustomsServicePrice())) {
                    mExportOrderEventContentFeeStatusCustomsServicePriceLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentFeeStatusCustomsServicePriceTv.setText("¥" + mallOrderCostNodeConfirm.getCustomsServicePrice());
                } else {
                    mExportOrderEventContentFeeStatusCustomsServicePriceLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCustomizedServicePrice())) {
                    mExportOrderEventContentFeeStatusCustomizedServicePriceLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentFeeStatusCustomizedServicePriceTv.setText("¥" + mallOrderCostNodeConfirm.getCustomizedServicePrice());
                } else {
                    mExportOrderEventContentFeeStatusCustomizedServicePriceLayout.setVisibility(View.GONE);
                }
                // The total is shown with a TOTAL：¥ prefix, so "1200" reads TOTAL：¥1200; a missing
                // total shows a dash.
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCostTotal())) {
                    mExportOrderEventContentFeeStatusCostTotalTv.setText("TOTAL：¥" + mallOrderCostNodeConfirm.getCostTotal());
                } else {
                    mExportOrderEventContentFeeStatusCostTotalTv.setText("--");
                }
            }
            //根据费用是否已确认设置右侧按钮：“0”为结算，“1”为账单详情
            if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getIsCostConfirm())) {
                if (mallOrderCostNodeConfirm.getIsCostConfirm().equals("0")) {
                    onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, true);
                } else if (mallOrderCostNodeConfirm.getIsCostConfirm().equals("1")) {
                    onBottomBtnForBillDetailToConfirm(mExportOrderEventBottomBtnRight);
                }
            }
            //用于确定显示底部“更多”中内容，“0“为不显示更多，“1”为显示更多
            if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getConfirmLater())) {
                if (mallOrderCostNodeConfirm.getConfirmLater().equals("0")) {
                    mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                } else if (mallOrderCostNodeConfirm.getConfirmLater().equals("1")) {
                    showMoreContentLayout(1, "");
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForConfirmLater(mExportOrderEventBottomBtnCenter);
                }
            }
        }
    }

    @Override
    public void showGetMallOrderIntoCabinStatusNodeDataSuccessView(ExportOrderIntoCabinStatusNodeDataBean exportOrderIntoCabinStatusNodeDataBean) {
        // Shows the warehouse section: booking and measured figures with over-limit badges, the
        // delivery red dot and an optional product-name result dialog. It then derives flags and
        // labels for product-name review, return request, bill making, data confirm and the
        // over-limit action, and hands them to showIntoCabinDataBtn.
        if (exportOrderIntoCabinStatusNodeDataBean != null) {
            mExportOrderIntoCabinStatusNodeDataBean = exportOrderIntoCabinStatusNodeDataBean;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);

            if (exportOrderIntoCabinStatusNodeDataBean.getBookingData() != null) {
                //预订或者是预配
                ExportBookingDataBean bookingDataBean = exportOrderIntoCabinStatusNodeDataBean.getBookingData();
                mExportOrderEventContentIntoCabinStatusBookingDataPieces.setText(TextUtils.isEmpty(bookingDataBean.getPieces()) ? "--" : bookingDataBean.getPieces() + "PCS");
                mExportOrderEventContentIntoCabinStatusBookingDataWeight.setText(TextUtils.isEmpty(bookingDataBean.getWeight()) ? "--" : bookingDataBean.getWeight() + "KGS");
                mExportOrderEventContentIntoCabinStatusBookingDataVolume.setText(TextUtils.isEmpty(bookingDataBean.getVolume()) ? "--" : bookingDataBean.getVolume() + "CBM");
                mExportOrderEventContentIntoCabinStatusBookingDataProportion.setText(TextUtils.isEmpty(bookingDataBean.getProportion()) ? "--" : "1：" + bookingDataBean.getProportion());
                // The cargo label follows the same position/slash/type rule as the review section;
                // a missing code gives a dash.
                if (!TextUtils.isEmpty(bookingDataBean.getCargoType()) && !TextUtils.isEmpty(bookingDataBean.getBookingPosition())) {

                    String nameOfProduct = "";
                    if (bookingDataBean.getBookingPosition().equals("0")) {
                        nameOfProduct += "正装";
                    } else if (bookingDataBean.getBookingPosition().equals("1")) {
                        nameOfProduct += "备装";
                    }
                    nameOfProduct += "/";

                    if (bookingDataBean.getCargoType().equals("0")) {
                        nameOfProduct += "散货";
                    } else if (bookingDataBean.getCargoType().equals("1")) {
                        nameOfProduct += "托盘";
                    }
                    mExportOrderEventContentIntoCabinStatusBookingDataCargoType.setText(nameOfProduct);
                } else {
                    mExportOrderEventContentIntoCabinStatusBookingDataCargoType.setText("--");
                }
                mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio.setText(TextUtils.isEmpty(bookingDataBean.getBubbleRatio()) ? "--" : bookingDataBean.getBubbleRatio());

            }
            //入仓数据

            if (!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getHasIntoCabinData()) && exportOrderIntoCabinStatusNodeDataBean.getHasIntoCabinData().equals("1")) {
                // The measured block is shown when HasIntoCabinData is "1" and hidden otherwise.
                // When it is hidden, the badges below keep their previous visibility.
                mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout.setVisibility(View.VISIBLE);
                ExportBookingDataBean intoCabinDataBean = exportOrderIntoCabinStatusNodeDataBean.getIntoCabinData();

                if (intoCabinDataBean != null) {
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces.setText(TextUtils.isEmpty(intoCabinDataBean.getPieces()) ? "--" : intoCabinDataBean.getPieces() + "PCS");
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight.setText(TextUtils.isEmpty(intoCabinDataBean.getWeight()) ? "--" : intoCabinDataBean.getWeight() + "KGS");
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume.setText(TextUtils.isEmpty(intoCabinDataBean.getVolume()) ? "--" : intoCabinDataBean.getVolume() + "CBM");
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion.setText(TextUtils.isEmpty(intoCabinDataBean.getProportion()) ? "--" : "1：" + intoCabinDataBean.getProportion());

                    // Exceed badge: empty or "0" hides it, "1" shows the 20% label, and any other
                    // value the 30% label, so "2" and "7" both read 30%. The volume and proportion
                    // badges follow the same rule.
                    if(TextUtils.isEmpty(intoCabinDataBean.getWeightExceed()) || intoCabinDataBean.getWeightExceed().equals("0")){
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setVisibility(View.GONE);
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setVisibility(View.VISIBLE);
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setText(intoCabinDataBean.getWeightExceed().equals("1")? "超20%" : "超30%");
                    }

                    if(TextUtils.isEmpty(intoCabinDataBean.getVolumeExceed()) || intoCabinDataBean.getVolumeExceed().equals("0")){
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setVisibility(View.GONE);
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setVisibility(View.VISIBLE);
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setText(intoCabinDataBean.getVolumeExceed().equals("1")? "超20%" : "超30%");
                    }

                    if(TextUtils.isEmpty(intoCabinDataBean.getProportionExceed()) || intoCabinDataBean.getProportionExceed().equals("0")){
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setVisibility(View.GONE);
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setVisibility(View.VISIBLE);
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setText(intoCabinDataBean.getProportionExceed().equals("1")? "超20%" : "超30%");
                    }
                    if (!TextUtils.isEmpty(intoCabinDataBean.getCargoType()) && !TextUtils.isEmpty(intoCabinDataBean.getBookingPosition())) {

                        String nameOfProduct = "";
                        if (intoCabinDataBean.getBookingPosition().equals("0")) {
                            nameOfProduct += "正装";
                        } else if (intoCabinDataBean.getBookingPosition().equals("1")) {
                            nameOfProduct += "备装";
                        }
                        nameOfProduct += "/";

                        if (intoCabinDataBean.getCargoType().equals("0")) {
                            nameOfProduct += "散货";
                        } else if (intoCabinDataBean.getCargoType().equals("1")) {
                            nameOfProduct += "托盘";
                        }
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType.setText(nameOfProduct);
                    } else {
                        mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType.setText("--");
                    }
                    mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio.setText(TextUtils.isEmpty(intoCabinDataBean.getBubbleRatio()) ? "--" : intoCabinDataBean.getBubbleRatio());

                }
            } else {
                mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout.setVisibility(View.GONE);
            }

            //是否显示交货信息的红点
            if (!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getDeliveryInfoAbnormal()) && exportOrderIntoCabinStatusNodeDataBean.getDeliveryInfoAbnormal().equals("1")) {
                mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint.setVisibility(View.VISIBLE);
            } else {
                mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint.setVisibility(View.GONE);
            }



            String showNameOfProductStr = "";
            boolean isShowNameOfProductStatus = false;
            // Product-name status "0" means under review and only feeds the button logic. Other
            // statuses with operating "0" show a one-button dialog whose message depends on status
            // 1, 2 or 3, with the refuse reason inserted when present.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus())){
                if(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("0")){
                    isShowNameOfProductStatus = true;
                }else{
                    if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductOperating()) && exportOrderIntoCabinStatusNodeDataBean.getNameOfProductOperating().equals("0")){
                        if(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("1")){
                            showNameOfProductStr = "您的品名审核已通过";
                        }else if (exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("2")){
                            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason())){
                                showNameOfProductStr = "因"+exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason()+"，请修改品名";
                            }else{
                                showNameOfProductStr = "您的品名审核不通过，存在不可接品名，请去修改品名，并重新提单确认";
                            }
                        }else if (exportOrderIntoCabinStatusNodeDataBean.getNameOfProductStatus().equals("3")){
                            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason())){
                                showNameOfProductStr = "您的主单信息存在以下异常"+exportOrderIntoCabinStatusNodeDataBean.getNameOfProductRefuseReason()+"，请及时更新";
                            }else{
                                showNameOfProductStr = "您得主单信息存在异常，请及时联系客服，谢谢";
                            }
                        }
                        //品名审核结果提示，确认后通知服务端已知晓
                        new CommonCenterNewDialog.Builder(this)
                                .setContent(showNameOfProductStr)
                                .setContentCenter(true)
                                .setShowTitle(true)
                                .setSingleTxt("我知道了")
                                .setSingleTextColor(getResources().getColor(R.color.white))
                                .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                                .setSingle(true)
                                .callback(new CommonCenterNewDialog.ButtonCallback() {
                                    @Override
                                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                                        dialog.dismiss();
                                        // Acknowledgement post. Its success callback shows a toast
                                        // and does not reload the summary.
                                        mPresenter.postMallOrderStatusNameOfProductIKnowData(mOrderBillCode);
                                    }

                                    @Override
                                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                    }

                                    @Override
                                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                    }
                                })
                                .build()
                                .show();
                    }
                }
            }
            L.d("3Jmall","isShowNameOfProductStatus->>>>"+isShowNameOfProductStatus);

            String returnRequestStr = "";
            boolean isShowReturnRequest = false;

            // ReturnRequest "2" or "3" yields a button whose label also selects its action in
            // onBottomBtnForReturnRequest; other values give no return button.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getReturnRequest()) && (exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("2") || exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("3"))){
                isShowReturnRequest = true;
                if(exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("2")){
                    returnRequestStr = "已退货申请";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getReturnRequest().equals("3")){
                    returnRequestStr = "退货凭证";
                }
            }

            String makeBillBtnStr = "";
            boolean isShowMakeBill = false;

            // MakeBill other than "0" enables the bill button. "1" is suppressed while the product
            // name is under review, and "2" to "4" clear the review flag so that the bill button
            // takes its place.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getMakeBill()) && !exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("0")){
                isShowMakeBill = true;
                if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("1")){
                    if(isShowNameOfProductStatus){
                        isShowMakeBill = false;
                    }
                    makeBillBtnStr = "待制单";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("2")){
                    isShowNameOfProductStatus = false;
                    makeBillBtnStr = "提单待确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("3")){
                    isShowNameOfProductStatus = false;
                    makeBillBtnStr = "提单已确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getMakeBill().equals("4")){
                    isShowNameOfProductStatus = false;
                    makeBillBtnStr = "提单已完成";
                }
            }

            String dataConfirmStr = "";
            boolean isShowDataConfirm = false;

            // DataConfirm other than "0" enables the data-confirm button, labelled by value 1 to
            // 4.
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm()) && !exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("0")){
                isShowDataConfirm = true;
                if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("1")){
                    dataConfirmStr = "入库数据确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("2")){
                    dataConfirmStr = "方案确认";
                }
                else if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("3")){
                    dataConfirmStr = "运单数据确认";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getDataConfirm().equals("4")){
                    dataConfirmStr = "运单数据已确认";
                }

            }

            // Over-limit handling starts with the flag true and the hint hidden. Type "1" hides
            // the button but paints the badges red. Types "2" and "4" show a hint with the
            // acknowledge label, and "3" shows a hint with the reschedule label. Types "5", "0" or
            // empty hide the button and grey the badges.
            String limitExceededTypeStr = "";
            boolean isShowLimitExceededType = true;
            mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType()) && !exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("0")){
                if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("1")){
                    isShowLimitExceededType = false;
                    initExceedLayout(true);
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("2")){
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("供应商已接受该票订单，无需改动");
                    initExceedLayout(isShowLimitExceededType);
                    limitExceededTypeStr = "我知道了";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("3")){
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("该开航日期无法安排货物，请前去改期或者取消");
                    initExceedLayout(isShowLimitExceededType);
                    limitExceededTypeStr = "改期";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("4")){
                    mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededDate())){
                        // The changed date is appended through DateUtil.getDataMD when present;
                        // otherwise the sentence ends without a date.
                        mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("供应商已接受该票订单，但开航日期已改至"+ DateUtil.getDataMD(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededDate()));
                    }else{
                        mExportOrderEventContentIntoCabinStatusIntoCabinHintTv.setText("供应商已接受该票订单，但开航日期已改至");
                    }
                    initExceedLayout(isShowLimitExceededType);
                    limitExceededTypeStr = "我知道了";
                }else if(exportOrderIntoCabinStatusNodeDataBean.getLimitExceededType().equals("5")){
                    isShowLimitExceededType = false;
                    limitExceededTypeStr = "";
                    initExceedLayout(isShowLimitExceededType);
                }
            }else{
                isShowLimitExceededType = false;
                limitExceededTypeStr = "";
                initExceedLayout(isShowLimitExceededType);
            }

            L.d("3Jmall","isShowNameOfProductStatus->"+isShowNameOfProductStatus);
            L.d("3Jmall","isShowReturnRequest->"+isShowReturnRequest);
            L.d("3Jmall","showReturnRequestStr->"+returnRequestStr);
            L.d("3Jmall","isShowMakeBill->"+isShowMakeBill);
            L.d("3Jmall","makeBillBtnStr->"+makeBillBtnStr);
            L.d("3Jmall","isShowDataConfirm->"+isShowDataConfirm);
            L.d("3Jmall","dataConfirmStr->"+dataConfirmStr);
            L.d("3Jmall","isShowLimitExceededType->"+isShowLimitExceededType);
            L.d("3Jmall","limitExceededTypeStr->"+limitExceededTypeStr);

            // All flags and labels go into showIntoCabinDataBtn in one call, which sets every
            // bottom slot for this section.
            showIntoCabinDataBtn(isShowNameOfProductStatus,isShowReturnRequest,returnRequestStr,isShowMakeBill,makeBillBtnStr,isShowDataConfirm,dataConfirmStr,isShowLimitExceededType,limitExceededTypeStr);

        }
    }

    /**
     * true paints the three badges and their figures red; false greys the badges and keeps the
     * figures neutral. A figure turns red only when its badge is visible, so this must run after
     * the badge visibilities are set.
     */
    public void initExceedLayout(boolean isComInImport) {
        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setBackgroundResource(isComInImport ? R.drawable.bg_ff3d31_no_left_top_sk_1dp_c_3dp : R.drawable.bg_aaaaaa_no_left_top_sk_1dp_c_3dp);
        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setTextColor(isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_AAAAAA));
        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight.setTextColor(mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.getVisibility() == View.VISIBLE ? (isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_575757)) : getResources().getColor(R.color.c_575757));

        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setBackgroundResource(isComInImport ? R.drawable.bg_ff3d31_no_left_top_sk_1dp_c_3dp : R.drawable.bg_aaaaaa_no_left_top_sk_1dp_c_3dp);
        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setTextColor(isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_AAAAAA));
        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume.setTextColor(mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.getVisibility() == View.VISIBLE ? (isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_575757)) : getResources().getColor(R.color.c_575757));

        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setBackgroundResource(isComInImport ? R.drawable.bg_ff3d31_no_left_top_sk_1dp_c_3dp : R.drawable.bg_aaaaaa_no_left_top_sk_1dp_c_3dp);
        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setTextColor(isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_AAAAAA));
        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion.setTextColor(mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.getVisibility() == View.VISIBLE ? (isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_575757)) : getResources().getColor(R.color.c_575757));
    }

    /**
     * Fills the bottom slots from right to left by priority: over-limit action, data confirm,
     * return request, then product-name review or bill making (review wins), then value insurance,
     * then delay insurance. Leftovers go to showMoreContentLayout with a count of 1 to 3; for 3,
     * the tag is the displaced name or bill label. Each path sets all three buttons and More.
     * Example: over-limit, data confirm, return request and bill making give right, center and
     * left in that order, plus More(3, bill label).
     */
    private void showIntoCabinDataBtn(boolean isNameOfProductReviewing, boolean isHaveReturnRequest, String returnRequestStr,
                                      boolean isHaveMakeBill, String makeBillStr, boolean isHaveDataConfirm, String dataConfirmStr,
                                      boolean isLimitExceeded, String limitExceededStr) {
        if (isLimitExceeded) {
            onBottomBtnForLimitExceeded(mExportOrderEventBottomBtnRight, limitExceededStr);
            if (isHaveDataConfirm) {
                onBottomBtnForDataConfirm(mExportOrderEventBottomBtnCenter, dataConfirmStr);
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnLeft);
                    if (isNameOfProductReviewing) {
                        showMoreContentLayout(3, "品名审核中");
                    } else if (isHaveMakeBill) {
                        showMoreContentLayout(3, makeBillStr);
                    } else {
                        showMoreContentLayout(2, "");
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(2, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnLeft, makeBillStr);
                        showMoreContentLayout(2, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    }
                }
            } else {
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnCenter);
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(2, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnLeft, makeBillStr);
                        showMoreContentLayout(2, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnCenter, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (isHaveDataConfirm) {
                onBottomBtnForDataConfirm(mExportOrderEventBottomBtnRight, dataConfirmStr);
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnCenter);
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(2, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnLeft, makeBillStr);
                        showMoreContentLayout(2, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnCenter, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    }
                }
            } else {
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnRight);
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnCenter, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnRight);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnRight, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * State -1 hides the button, but the label and click listener are still assigned.
     */
    public void onBottomBtnForCargoDelayInsurance(TextView bottomBtn) {
        if (mDelayInsuranceStatus == -1) {
            bottomBtn.setVisibility(View.GONE);
        } else {
            bottomBtn.setVisibility(View.VISIBLE);
        }
        bottomBtn.setText(onShowDelayInsuranceTv());
        onClickForCargoDelayInsurance(bottomBtn);
    }

    /**
     * Maps the state to a label: 0 and 1 give the buy label, 2 and 3 the view label, and anything
     * else, including -1, an empty string.
     */
    public String onShowDelayInsuranceTv() {
        if(mDelayInsuranceStatus == 0 || mDelayInsuranceStatus == 1) {
            return "货延险";
        } else if(mDelayInsuranceStatus == 2 || mDelayInsuranceStatus == 3) {
            return "查看货延险";
        }
        return "";
    }

    /**
     * 货延险按钮点击
     * 0：展示不可购买原因；1：立即购买；2或3：查看保单
     */
    public void onClickForCargoDelayInsurance(TextView bottomBtn) {
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics payload's second field is a fixed text, not the bill code used by
                // submitHomeBigDataRequest.
                BigDataUtils.submitBigData(ExportOrderEventActivity.this, "出口工作台", BigDataUtils.createBigDataJsonStr("buyGoodsExtensionInsurance", "undefined+购买货延险"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                // State 0 shows the stored reason, 1 opens the purchase screen, and 2 or 3 open
                // the policy for this bill; -1 logs the event and does nothing more.
                if (mDelayInsuranceStatus == 0) {
                    onShowUnavailableReasonDialog(mDelayInsuranceUnavailableReason);
                } else if (mDelayInsuranceStatus == 1) {
                    BuyCargoDelayInsuranceActivity.skipToBuyCargoDelayInsuranceActivity(ExportOrderEventActivity.this, mOrderBillCode);
                } else if (mDelayInsuranceStatus == 2 || mDelayInsuranceStatus == 3) {
                    InsuranceDelayPolicyActivity.skipToInsuranceDelayPolicyActivity(ExportOrderEventActivity.this, mOrderBillCode);
                }
            }
        });
    }

    /**
     * One-button centred dialog whose button just dismisses it; the reason text is passed as
     * received.
     */
    public void onShowUnavailableReasonDialog(String reason) {
        new CommonCenterNewDialog.Builder(mContext).setShowTitle(false).setContent(reason).setSingle(true).setShowTitle(true).setContentCenter(true).
                setSingleTxt("我知道了").setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp).setSingleTextColor(getResources().getColor(R.color.white)).
                callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                    }
                }).build().show();
    }

    /**
     * Unlike the delay button, this one is made visible regardless of state. Its label is the buy
     * label for 0 or 1, the view label for 2, and empty otherwise.
     */
    public void onBottomBtnForValueInsurance(TextView valueInsurance) {
        valueInsurance.setVisibility(View.VISIBLE);
        valueInsurance.setText(onShowValueInsuranceTv());
        onClickForValueInsurance(valueInsurance);
    }

    /**
     * 展示“货值险”、“查看货值险”
     */
    private String onShowValueInsuranceTv() {
        if (mValueInsuranceStatus == 0 || mValueInsuranceStatus == 1) {
            return "货值险";
        } else if (mValueInsuranceStatus == 2) {
            return "查看货值险";
        }
        return "";
    }

    public void onClickForValueInsurance(TextView valueInsurance) {
        valueInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 0 shows the stored reason, 1 opens the insurance home and 2 opens the
                // policy for this bill; other states only log.
                submitHomeBigDataRequest("buyCargoValueInsurance");
                if (mValueInsuranceStatus == 0) {
                    onShowUnavailableReasonDialog(mValueInsuranceUnavailableReason);
                } else if (mValueInsuranceStatus == 1) {
                    InsuranceHomeNoActivity.skipToActivity(ExportOrderEventActivity.this);
                } else if (mValueInsuranceStatus == 2) {
                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, mOrderBillCode);
                }
            }
        });
    }

    /**
     * 查看账单
     */
    public void onBottomBtnForBillDetail(TextView bottomBtn) {
        // The bill button uses the narrower padding, logs viewBills and opens the bill view for
        // this order.
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText("查看账单");
        onBottomBtnForRightStyle(false, bottomBtn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("viewBills");
                ExportViewBillActivity.skipToExportViewBillActivity(ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * Looks the same as onBottomBtnForBillDetail but opens the confirm-fee screen and logs
     * nothing.
     */
    public void onBottomBtnForBillDetailToConfirm(TextView bottomBtn) {
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText("查看账单");
        onBottomBtnForRightStyle(false, bottomBtn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * 结算
     */
    public void onBottomBtnForSettlement(TextView bottomBtn, boolean isToConfirm) {
        // The settlement button uses the wider padding. isToConfirm selects the fee-confirm
        // analytics label; otherwise the label follows paymentStatusBigData at click time. Both
        // paths open the confirm-fee screen.
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText("结算");
        onBottomBtnForRightStyle(true, bottomBtn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isToConfirm) {
                    submitHomeBigDataRequest("feeConfirm");
                } else {
                    if(paymentStatusBigData == 0) {
                        submitHomeBigDataRequest("出口工作台-待付款-结算");
                    } else if(paymentStatusBigData == 1) {
                        submitHomeBigDataRequest("出口工作台-月结-结算");
                    }
                }
                ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * 品名“我知道了”提交成功的回调
     */
    @Override
    public void showPostMallOrderStatusNameOfProductIKnowDataSuccessView(Boolean data) {
        // Shows a toast only when the server returned true. data is unboxed, so a null Boolean
        // would throw.
        if (data) {
            ToastUtil.show(this, "提交成功！");
        }
    }

    @Override
    public void showPostMallOrderStatusLaterCostConfirmDataSuccessView(Boolean data) {//后续费用确认
        // After a successful postpone, the summary is reloaded one second later through a Handler
        // on the calling thread's looper. The reload returns through
        // showGetMallOrderStatusNodeDataSuccessView, which picks the step again.
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    @Override
    public void showPostMallOrderStatusExceedIKnowDataSuccessView(Boolean data) {//知道了
        // Same delayed summary reload after the over-limit acknowledgement succeeds.
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    @Override
    public void showPostMallOrderSupplierPayoutIKnowDataSuccessView(Boolean data) {//我知道了
        // Same delayed summary reload after the supplier-payout acknowledgement, so the payout
        // prompt condition is checked again.
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    @Override
    public void showPostMallOrderStatusRescheduleIKnowDataSuccess(Boolean data) {//改期“我知道了”
        // Same delayed summary reload after the reschedule acknowledgement succeeds.
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    /**
     * Plain review layout: hides both hints, switches to the original prices and ratios, shows
     * both insurance buttons, and hides More and the right button.
     */
    public void noRescheduleLayout() {
        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.GONE);
        showRescheduleLayout(false);
        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);//货延险
        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);//货值险
        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
    }

    /**
     * 去支付
     */
    public void onBottomBtnForPayment(TextView mTvBottomBtnForRight) {
        // Pay button with the narrower padding; it opens the financial center with fixed
        // arguments.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("去支付");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImportFinancialCenterActivity.skipToImportFinancialCenterActivity(ExportOrderEventActivity.this, 1, 1, "0");
            }
        });
    }

    /**
     * 查看明细
     */
    public void onBottomBtnForDeparturesStatusDetails(TextView mTvBottomBtnForRight) {
        // Reads mExportOrderDeparturesStatusNodeBean at click time and passes its status detail to
        // the details screen.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("查看明细");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("查看明细");
                ExportDeparturesStatusDetailActivity.skipToExportDeparturesStatusDetailActivity(ExportOrderEventActivity.this, mExportOrderDeparturesStatusNodeBean.getDeparturesStatusDetail());
            }
        });
    }

    /**
     * 申请退关
     */
    public void onBottomBtnForShutOutApply(TextView mTvBottomBtnForRight) {
        // Shut-out button: a two-button confirmation in which cancel only dismisses and confirm
        // dismisses and opens the shut-out screen for this bill.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("退关申请");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("退关申请");
                new CommonCenterNewDialog.Builder(ExportOrderEventActivity.this)
                        .setContent("是否申请退关").setContentCenter(true)
                        .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                MallOrderStatusShutOutActivity.skipToTakeCheckTimeActivity(ExportOrderEventActivity.this, mOrderBillCode);
                            }
                        }).build().show();
            }
        });
    }

    /**
     * 已申请退关
     */
    public void onBottomBtnForEnShutOutApply(TextView mTvBottomBtnForRight) {
        // Already-applied state; the click opens ShowHowShareActivity for this bill with mode 1,
        // using the inherited mActivity.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("已申请退关");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHowShareActivity.skipToShowHowShareActivity(mActivity, mOrderBillCode, 1);
            }
        });
    }


    /**
     * 改期
     */
    public void onBottomBtnForRescheduling(TextView mTvBottomBtnForRight) {
        // Reschedule button with the wider padding; it logs changeDate and opens the rescheduling
        // screen.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("改期");
        onBottomBtnForRightStyle(true, mTvBottomBtnForRight);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("changeDate");
                OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(
                        ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * 稍后确认费用
     */
    public void onBottomBtnForConfirmLater(TextView confirmLaterBtn) {
        // Postpone button. It posts the request, and the success callback reloads the summary
        // after one second. No padding style is applied here.
        confirmLaterBtn.setVisibility(View.VISIBLE);
        confirmLaterBtn.setText("稍后确认费用");
        confirmLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("稍后确认费用");
                mPresenter.postMallOrderStatusLaterCostConfirmData(mOrderBillCode);
            }
        });
    }

    /**
     * 展示更多包含的地方
     */
    private void showMoreContentLayout(int moreContentNum, String tags) {

        //1.只展示一个按钮部分
        if (moreContentNum == 1) {
            // With one item, More is hidden when the delay-insurance state is -1; with two or
            // three items it is shown.
            if (mDelayInsuranceStatus == -1) {
                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
            } else {
                mExportOrderEventBottomBtnMore.setVisibility(View.VISIBLE);
            }
        } else {
            mExportOrderEventBottomBtnMore.setVisibility(View.VISIBLE);
        }

        // A new popup is built on each call from the insurance states current at this moment;
        // later state changes reach it only through another call.
        mMorePopWindow = new ExportOrderEventMorePopWindow(this, moreContentNum, mDelayInsuranceStatus, mValueInsuranceStatus, tags);
        mMorePopWindow.setFocusable(true); //设置弹窗可获取焦点

        mMorePopWindow.setOnPopupItemClickListener(new ExportOrderEventMorePopWindow.PopupItemClickListener() {
            @Override
            public void onClickForLayout(TextView tv) {

                //1.点击的是保险部分
                if (tv.getText().toString().trim().contains("货延险")) {
                    // Routing depends on the tapped row's text: the delay label, the value label,
                    // or otherwise the voucher home page. The popup is dismissed afterwards in
                    // each case.
                    if (mDelayInsuranceStatus == 0) {
                        onShowUnavailableReasonDialog(mDelayInsuranceUnavailableReason);

                    } else if (mDelayInsuranceStatus == 1) {
                        BuyCargoDelayInsuranceActivity.skipToBuyCargoDelayInsuranceActivity(ExportOrderEventActivity.this, mOrderBillCode);
                    } else if (mDelayInsuranceStatus == 2 || mDelayInsuranceStatus == 3) {
                        InsuranceDelayPolicyActivity.skipToInsuranceDelayPolicyActivity(ExportOrderEventActivity.this, mOrderBillCode);
                    }

                } else if (tv.getText().toString().trim().contains("货值险")) {
                    if (mValueInsuranceStatus == 0) {
                        onShowUnavailableReasonDialog(mValueInsuranceUnavailableReason);

                    } else if (mValueInsuranceStatus == 1) {
                        InsuranceHomeNoActivity.skipToActivity(ExportOrderEventActivity.this);
                    } else if (mValueInsuranceStatus == 2) {
                        CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, mOrderBillCode);
                    }

                } else {
                    skipToVoucherHomePageActivity();
                }
                if (mMorePopWindow != null) {
                    mMorePopWindow.dismiss();
                }
            }
        });

        // Outside touches dismiss the popup and are consumed.
        mMorePopWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mMorePopWindow.dismiss();
                return true;
            }
            return false;
        });

        // 设置好参数之后再show
        mExportOrderEventBottomBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the field at click time, so the most recently built popup is
                // shown, anchored to the More button.
                mMorePopWindow.showPopupWindow(mExportOrderEventBottomBtnMore);
            }
        });
    }

    /**
     * 点击更多部分
     */
    private void onClickForMoreThree(TextView mTvBottomBtnForMore) {
        // Click helper that sends the given view to the voucher home page.
        mTvBottomBtnForMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToVoucherHomePageActivity();
            }
        });
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Restores full window opacity after the warehouse popup closes.
            backgroundAlpha(1f);
        }

    }

    /**
     * 我知道了
     */
    public void onBottomBtnForReviewStatusIKnow(TextView mTvBottomBtnForRight) {
        // Acknowledge button for reschedule notices. Its success callback reloads the summary
        // after one second.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("我知道了");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.postMallOrderStatusRescheduleIKnowData(mOrderBillCode);
            }
        });
    }

    /**
     * 超限按钮 - 两个字时去改期，否则为我知道了
     */
    private void onBottomBtnForLimitExceeded(TextView mTvBottomBtnForRight, String limitExceededTypeStr) {
        // The label's length decides both style and action. The 2-character reschedule label gets
        // 20dp padding and opens rescheduling. The 4-character acknowledge label gets 12dp and
        // posts the over-limit acknowledgement.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(limitExceededTypeStr);
        onBottomBtnForRightStyle(limitExceededTypeStr.length() == 2, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (limitExceededTypeStr.length() == 2) {
                    OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(ExportOrderEventActivity.this, mOrderBillCode);
                } else {
                    mPresenter.postMallOrderStatusExceedIKnowData(mOrderBillCode);
                }
            }
        });
    }

    /**
     * 数据确认
     */
    private void onBottomBtnForDataConfirm(TextView mTvBottomBtnForRight, String dataConfirmStr) {
        // Data-confirm button. It passes the stored customer-service contact id to the confirm
        // screen along with the bill code.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(dataConfirmStr);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("dataConfirm");
                BillingDataConfirmDataActivity.skipToBillingDataConfirmDataActivity(ExportOrderEventActivity.this, mOrderBillCode, mQq);
            }
        });
    }

    /**
     * 退货申请 - 已退货申请、退货凭证
     */
    private void onBottomBtnForReturnRequest(String returnRequestStr, TextView mTvBottomBtnForRight) {
        // The label fixes the action. The applied-return label asks for confirmation, then opens
        // the confirm-fee screen. The voucher label opens the return-cargo screen directly. Any
        // other label only logs.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(returnRequestStr);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("申请退货");
                if (returnRequestStr.equals("已退货申请")) {
                    new CommonCenterNewDialog.Builder(ExportOrderEventActivity.this)
                            .setContent("已经申请退货请前去账单页面确认费用并付款？")
                            .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                            .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                            .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                            .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                            .setSingle(false)
                            .callback(new CommonCenterNewDialog.ButtonCallback() {
                                @Override
                                public void onSinglePositive(CommonCenterNewDialog dialog) {
                                }

                                @Override
                                public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                    dialog.dismiss();
                                    ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(ExportOrderEventActivity.this, mOrderBillCode);
                                }
                            }).build().show();

                } else if (returnRequestStr.equals("退货凭证")) {
                    MallOrderStatusReturnCargoActivity.skipToMallOrderStatusReturnCargoActivity(ExportOrderEventActivity.this, mOrderBillCode);
                }
            }
        });
    }

    /**
     * 品名审核中
     */
    private void onBottomBtnForNameOfProductStatus(TextView mTvBottomBtnForRight) {
        // Product-review button with a fixed label; its click goes to the voucher home page.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("品名审核中");

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToVoucherHomePageActivity();
            }
        });
    }

    /**
     * 制单
     */
    private void onBottomBtnForMakeBill(TextView mTvBottomBtnForRight, String makeBillStr) {
        // Bill-making button with the MakeBill label; its click goes to the voucher home page.
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(makeBillStr);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToVoucherHomePageActivity();
            }
        });
    }

    /**
     * Shared by the bill-making, product-review and More fallback paths, which all log the same
     * warehouse bill-making label.
     */
    public void skipToVoucherHomePageActivity() {
        submitHomeBigDataRequest("出口工作台-仓库-制单");
        VoucherHomePageActivity.skipToVoucherHomePageActivity(ExportOrderEventActivity.this, mOrderBillCode);
    }

    /**
     * Right-slot padding is 20dp horizontally for emphasized actions such as settlement,
     * reschedule and the 2-character over-limit label, and 12dp otherwise, with 5dp vertically in
     * both cases.
     */
    public void onBottomBtnForRightStyle(boolean isRadius20dp, TextView tv) {
        if (isRadius20dp) {
            tv.setPadding(DensityUtil.dp2px(this, 20), DensityUtil.dp2px(this, 5), DensityUtil.dp2px(this, 20), DensityUtil.dp2px(this, 5));
        } else {
            tv.setPadding(DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 5), DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 5));
        }
    }

    /**
     * 刷新出口状态节点数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExportOrderStatusNodeData(String tag) {
        // Delivered on the main thread. Only the exact refresh tag triggers a summary reload;
        // other String events are logged and ignored.
        L.d("refreshExportOrderStatusNodeData->", tag);
        if ("refreshExportOrderStatusNodeData".equals(tag)) {
            mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
        }
    }

    /**
     * 统计的大数据
     */
    public void submitHomeBigDataRequest(String bigDataCode) {
        // Analytics event with the page name, a JSON made from the code and bill code, the
        // inherited mPreviousTimeMillis, and an elapsed-time string built from that and the
        // current time.
        BigDataUtils.submitBigData(ExportOrderEventActivity.this, "出口工作台",
                BigDataUtils.createBigDataJsonStr(bigDataCode, mOrderBillCode), mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen.
        return R.layout.activity_export_order_event;
    }

    /**
     * No toolbar setup here; the back control is handled in onClick.
     */
    @Override
    public void initToolBar() {
    }

}

/*
 * Shows one import waybill's progress as a five-stage timeline (forecast, warehouse, customs,
 * pickup, delivery) with a detail panel for the selected stage. initViews reads the waybill code
 * and user kind from the Intent and asks the presenter for the overdue amount. When the presenter
 * delivers the stage nodes, loadOrderStatusNodeLayout styles every timeline item, picks one stage
 * and requests that stage's detail. Each stage callback stores its bean, refreshes the shared
 * waybill card from the bean's order detail, hides the other stages' panels and fills its own,
 * while taps re-run the stage choice with an explicit stage.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.bean.HsCodeBean;
import com.quavalor.jmall.import1.bean.ImportEventCustomsServiceBean;
import com.quavalor.jmall.import1.bean.ImportEventDeliveryBean;
import com.quavalor.jmall.import1.bean.ImportEventForecastBean;
import com.quavalor.jmall.import1.bean.ImportEventIntoCabinBean;
import com.quavalor.jmall.import1.bean.ImportEventIntoCabinCargoBean;
import com.quavalor.jmall.import1.bean.ImportEventPickUpBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportMobileOrderDetail;
import com.quavalor.jmall.import1.bean.ImportOrderForecastAirLineFlightBean;
import com.quavalor.jmall.import1.bean.ImportOrderForecastFlightEventBean;
import com.quavalor.jmall.import1.bean.ImportOrderStatusNodeBean;
import com.quavalor.jmall.import1.bean.ImportOrderStatusNodeBeans;
import com.quavalor.jmall.import1.bean.ImportOrderStatusNodeItemBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.component.adapter.ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportEventPresenter;
import com.quavalor.jmall.import1.view.IImportEventView;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe: 进口（新版）事件轴界面
 */

public class ImportEventActivity extends BaseActivity<ImportEventPresenter,IImportEventView> implements IImportEventView {

    //页面传递订单运单号
    public static final String EXTRA_ORDER_BILL_CODE = "extra_order_bill_code";
    //当前页面阶段
    public int mCurrentEventType = EVENT_TYPE_FORECAST;
    //预报阶段
    public static final int EVENT_TYPE_FORECAST = 0;
    //仓库阶段
    public static final int EVENT_TYPE_INTOCABIN = 1;
    //报关阶段
    public static final int EVENT_TYPE_CUSTOMSSERVICE = 2;
    //提货阶段
    public static final int EVENT_TYPE_PICKUP = 3;
    //配送阶段
    public static final int EVENT_TYPE_DELIVERY = 4;

    /**
     * Top bar whose top margin initViews sets to the status-bar height, because the translucent
     * status flag lets the window draw behind the status bar.
     */
    @BindView(R.id.import_event_top_layout)
    AutoRelativeLayout mImportEventTopLayout;

    @BindView(R.id.import_event_waybill_number_tv)
    TextView mImportEventWaybillNumber;

    @BindView(R.id.import_event_part_number_tv)
    TextView mImportEventPartNumber;

    @BindView(R.id.import_event_pieces_tv)
    TextView mImportEventPieces;

    @BindView(R.id.import_event_weight_tv)
    TextView mImportEventWeight;

    @BindView(R.id.import_event_feeWeight_tv)
    TextView mImportEventFeeWeight;

    /**
     * Cloud-disk entry on the card; hidden for activation-code users in initViews, and
     * initCardLayout swaps its image between upload and download according to getCloudPan().
     */
    @BindView(R.id.import_event_waybill_pan_icon)
    ImageView mImportEventWaybillPanIcon;

    @BindView(R.id.import_event_start_port_tv)
    TextView mImportEventStartPort;

    @BindView(R.id.import_event_end_port_tv)
    TextView mImportEventEndPort;

    @BindView(R.id.import_event_arrival_date_tv)
    TextView mImportEventArrivalDate;

    /**
     * Badge made visible by initCardLayout when the order detail's getIsVip() is "0"; any other or
     * empty value hides it.
     */
    @BindView(R.id.import_event_non_memebers_iv)
    ImageView mImportEventNonMemebersIv;

    /**
     * Badge made visible by initCardLayout when getPayMethod() is "0"; any other or empty value
     * hides it.
     */
    @BindView(R.id.import_event_pay_method_iv)
    ImageView mImportEventPayMethodIv;

    /**
     * Overdue-payment banner filled by showGetImportExpireAmountDataSuccessView; it is hidden when
     * the response is null or its overdue amount is empty.
     */
    @BindView(R.id.import_event_overdue_hint)
    TextView mImportEventOverdueHint;

    /**
     * Invoice link: the pickup callback makes it visible and every other stage callback hides it;
     * a tap opens the pickup bean's electronic invoice list or shows a toast when there is none.
     */
    @BindView(R.id.import_event_view_invoice_tv)
    TextView mImportEventViewInvoice;

    /**
     * Delivery status chip on the card; only the delivery callback can show it, for a non-empty
     * service status other than "2", and the other stage callbacks hide it.
     */
    @BindView(R.id.import_event_card_deliver_hint_layout)
    AutoLinearLayout mImportEventCardDeliveryHintLayout;

    /**
     * Text of the delivery chip; its wording and colour come from the delivery service status code
     * in the delivery callback.
     */
    @BindView(R.id.import_event_card_deliver_hint_tv)
    TextView mImportEventCardDeliveryHint;

    /**
     * Pickup deadline hint; clearOperatingAndHintLayout hides it and only the pickup callback can
     * show it again, according to getPickupLastTimeType().
     */
    @BindView(R.id.import_event_card_pickup_hint_tv)
    TextView mImportEventCardPickUpHint;

    /**
     * Warehouse shortcuts on the card (warehouse map, arrival notice); clearOperatingAndHintLayout
     * hides them and only the warehouse callback shows them.
     */
    @BindView(R.id.import_event_card_intocabin_layout)
    AutoLinearLayout mImportEventCardIntocabinLayout;

    /**
     * Timeline item for the forecast stage. Each of the five stage groups that follow has a
     * clickable layout enabled or disabled from the node type, a status icon, a title text and a
     * small hint icon for the green-check or red-prompt marks.
     */
    @BindView(R.id.import_event_forecast_layout)
    AutoLinearLayout mImportEventForecastLayout;

    /**
     * Forecast flag on the card, visible when the order detail's getIsForecast() is "1".
     */
    @BindView(R.id.import_event_forecast_iv)
    ImageView mImportEventForecastIv;

    /**
     * Status icon of the forecast item; loadOrderStatusNodeLayout first sets the success image and
     * then, if forecast is the chosen stage, replaces it with the enable image.
     */
    @BindView(R.id.import_event_forecast_icon)
    ImageView mImportEventForecastIcon;

    @BindView(R.id.import_event_forecast_tv)
    TextView mImportEventForecastTv;

    /**
     * Shows a green check for node type "2" and a red prompt for "3"; hidden for "0" and "1". The
     * other four hint icons follow the same rule.
     */
    @BindView(R.id.import_event_forecast_hint_icon)
    ImageView mImportEventForecastHintIcon;

    @BindView(R.id.import_event_intocabin_layout)
    AutoLinearLayout mImportEventIntocabinLayout;

    @BindView(R.id.import_event_intocabin_icon)
    ImageView mImportEventIntocabinIcon;

    @BindView(R.id.import_event_intocabin_tv)
    TextView mImportEventIntocabinTv;

    @BindView(R.id.import_event_intocabin_hint_icon)
    ImageView mImportEventIntocabinHintIcon;

    @BindView(R.id.import_event_customs_service_layout)
    AutoLinearLayout mImportEventCustomsServiceLayout;

    @BindView(R.id.import_event_customs_service_icon)
    ImageView mImportEventCustomsServiceIcon;

    @BindView(R.id.import_event_customs_service_tv)
    TextView mImportEventCustomsServiceTv;

    @BindView(R.id.import_event_customs_service_hint_icon)
    ImageView mImportEventCustomsServiceHintIcon;

    @BindView(R.id.import_event_pickup_layout)
    AutoLinearLayout mImportEventPickupLayout;

    @BindView(R.id.import_event_pickup_icon)
    ImageView mImportEventPickupIcon;

    @BindView(R.id.import_event_pickup_tv)
    TextView mImportEventPickupTv;

    @BindView(R.id.import_event_pickup_hint_icon)
    ImageView mImportEventPickupHintIcon;

    @BindView(R.id.import_event_delivery_layout)
    AutoLinearLayout mImportEventDeliveryLayout;

    @BindView(R.id.import_event_delivery_icon)
    ImageView mImportEventDeliveryIcon;

    @BindView(R.id.import_event_delivery_tv)
    TextView mImportEventDeliveryTv;

    @BindView(R.id.import_event_delivery_hint_icon)
    ImageView mImportEventDeliveryHintIcon;

    /**
     * Bottom action bar holding the view-bill and the pickup/settlement buttons, both hidden by
     * clearOperatingAndHintLayout at the start of every stage callback.
     */
    @BindView(R.id.import_event_bottom_layout)
    AutoLinearLayout mImportEventBottomLayout;

    /**
     * View-bill button; every stage callback except forecast makes it visible, and its target page
     * depends on mBillType taken from the order detail.
     */
    @BindView(R.id.import_event_bottom_operating_view_bill)
    TextView mImportEventBottomOperatingViewBill;

    //非会员选择提货
    @BindView(R.id.import_event_bottom_operating_selectPickUp)
    TextView mImportEventBottomOperatingSelectPickUp;


    /**
     * Warehouse-stage panel: an out-of-warehouse block, plus either the own-warehouse cargo list
     * or the non-own-warehouse arrival date and station, chosen by the warehouse type.
     */
    @BindView(R.id.import_event_bottom_intocabin_layout)
    AutoLinearLayout mImportEventBottomIntocabinLayout;

    /**
     * Expected arrival date for a non-own warehouse, filled by initNonOwnWarehouseLayout with "--"
     * when the bean has no date.
     */
    @BindView(R.id.import_event_bottom_intocabin_arrivalDate)
    TextView mImportEventBottomIntocabinArrivalDate;

    @BindView(R.id.import_event_bottom_intocabin_cargoStationName)
    TextView mImportEventBottomIntocabinCargoStationName;

    @BindView(R.id.import_event_bottom_intocabin_cargoType)
    TextView mImportEventBottomIntocabinCargoType;

    /**
     * Out-of-warehouse block, shown only when the warehouse bean's getOutCabinStatus() is "1",
     * with the out date and the operator name.
     */
    @BindView(R.id.import_event_bottom_intocabin_out_cabin_layout)
    AutoLinearLayout mImportEventBottomIntocabinOutCabinLayout;

    @BindView(R.id.import_event_bottom_intocabin_out_cabin_date)
    TextView mImportEventBottomIntocabinOutCabinDate;

    @BindView(R.id.import_event_bottom_intocabin_out_cabin_operating_name)
    TextView mImportEventBottomIntocabinOutCabinOperatingName;

    /**
     * Own-warehouse section (warehouse type "0"); its cargo rows are rebuilt by
     * initOwnWarehouseLayout.
     */
    @BindView(R.id.import_event_bottom_intocabin_own_warehouse_layout)
    AutoLinearLayout mImportEventBottomIntocabinOwnWarehouseLayout;

    /**
     * Non-own-warehouse section (warehouse type "1"), filled by initNonOwnWarehouseLayout.
     */
    @BindView(R.id.import_event_bottom_intocabin_non_own_warehouse_layout)
    AutoLinearLayout mImportEventBottomIntocabinNonOwnWarehouseLayout;

    /**
     * Container receiving one inflated row per displayed cargo item; initOwnWarehouseLayout clears
     * it before adding rows.
     */
    @BindView(R.id.import_event_bottom_intocabin_own_warehouse_item_root_layout)
    AutoLinearLayout mImportEventBottomIntocabinOwnWarehouseItemRootLayout;

    /**
     * The "more" row that expands the cargo list; hidden when there is a single cargo item or once
     * the list is expanded.
     */
    @BindView(R.id.import_event_bottom_intocabin_own_warehouse_more_layout)
    AutoRelativeLayout mImportEventBottomIntocabinOwnWarehouseMoreLayout;

    /**
     * Customs-stage panel: clearance mode, manifest status and tips, extraction date, release
     * status and the optional HS-code list.
     */
    @BindView(R.id.import_event_bottom_customsservice_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceLayout;

    @BindView(R.id.import_event_bottom_customsservice_mode)
    TextView mImportEventBottomCustomsServiceMode;

    /**
     * Manifest status icon: green check for "1", red prompt for "2", hidden for "0".
     */
    @BindView(R.id.import_event_bottom_customsservice_manifest_status)
    ImageView mImportEventBottomCustomsServiceManifestStatus;

    /**
     * Release status block; shown for manifest status "0" and "1" and hidden for "2".
     */
    @BindView(R.id.import_event_bottom_customsservice_release_status_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceReleaseStatusLayout;


    @BindView(R.id.import_event_bottom_customsservice_release_status)
    TextView mImportEventBottomCustomsServiceReleaseStatus;

    /**
     * Release finish date, hidden when the customs bean has no release date.
     */
    @BindView(R.id.import_event_bottom_customsservice_release_finish_date)
    TextView mImportEventBottomCustomsServiceReleaseFinishDate;

    /**
     * Container receiving one 14 sp TextView per manifest tip, each followed by the formatted
     * manifest finish date.
     */
    @BindView(R.id.import_event_bottom_customsservice_manifest_tips_list_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceManifestTipsListLayout;

    /**
     * Extraction line: "有抽单" plus the formatted date when an extraction date exists, "未抽单"
     * otherwise.
     */
    @BindView(R.id.import_event_bottom_customsservice_extract_list_date)
    TextView mImportEventBottomCustomsServiceExtractListDate;

    /**
     * Customs-declaration detail block, made visible for platform clearance (mode "1") and hidden
     * for customer self-clearance (mode "0").
     */
    @BindView(R.id.import_event_bottom_customsservice_customsInfo_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceCustomsInfoLayout;

    @BindView(R.id.import_event_bottom_customsservice_customsInfo_item_root_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceCustomsInfoItemRootLayout;

    /**
     * Wrapper of the "more" row for the HS-code list; hidden when the list has one entry or after
     * it is expanded.
     */
    @BindView(R.id.import_event_bottom_customsservice_customsInfo_more_root_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout;

    @BindView(R.id.import_event_bottom_customsservice_customsInfo_more_layout)
    AutoLinearLayout mImportEventBottomCustomsServiceCustomsInfoMoreLayout;

    /**
     * Pickup-stage panel: release status and date, clearance code and mode, license plate and
     * driver details.
     */
    @BindView(R.id.import_event_bottom_pickup_layout)
    AutoLinearLayout mImportEventBottomPickUpLayout;

    /**
     * Release status text for the pickup stage; "查验" (code "2") is drawn in c_F01A34, the other
     * two states in c_575757.
     */
    @BindView(R.id.import_event_bottom_pickup_release_status)
    TextView mImportEventBottomPickUpReleaseStatus;

    @BindView(R.id.import_event_bottom_pickup_release_finish_date)
    TextView mImportEventBottomPickUpReleaseFinishDate;

    /**
     * Clearance code of the pickup bean, or "--" when empty.
     */
    @BindView(R.id.import_event_bottom_pickup_customs_clearance_code)
    TextView mImportEventBottomPickUpCustomsClearanceCode;

    /**
     * 清关模式 0-客户自报关  1-平台报关
     */
    @BindView(R.id.import_event_bottom_pickup_customs_clearance_mode)
    TextView mImportEventBottomPickupCustomsClearanceMode;

    /**
     * License plate of the pickup vehicle, or "--" when empty.
     */
    @BindView(R.id.import_event_bottom_pickup_license_plate)
    TextView mImportEventBottomPickUpLicensePlate;

    /**
     * Driver name line, hidden when the pickup bean has no driver info.
     */
    @BindView(R.id.import_event_bottom_pickup_driverInfo)
    TextView mImportEventBottomPickUpDriverInfo;

    @BindView(R.id.import_event_bottom_pickup_driverTel)
    TextView mImportEventBottomPickupDriverTel;


    /**
     * Delivery-stage panel: address, arrival date, contact and driver details, truck or express
     * block, and the signature image row.
     */
    @BindView(R.id.import_event_bottom_delivery_layout)
    AutoLinearLayout mImportEventBottomDeliveryLayout;

    /**
     * Delivery address, or "--" when empty.
     */
    @BindView(R.id.import_event_bottom_delivery_address)
    TextView mImportEventBottomDeliveryAddress;

    @BindView(R.id.import_event_bottom_delivery_arrivalDate)
    TextView mImportEventBottomDeliveryArrivalDate;

    @BindView(R.id.import_event_bottom_delivery_contact_name)
    TextView mImportEventBottomDeliveryContactName;

    @BindView(R.id.import_event_bottom_delivery_contact_tel)
    TextView mImportEventBottomDeliveryContactTel;

    @BindView(R.id.import_event_bottom_delivery_delivery_driver_name)
    TextView mImportEventBottomDeliveryDeliveryDriverName;

    @BindView(R.id.import_event_bottom_delivery_delivery_driver_tel)
    TextView mImportEventBottomDeliveryDeliveryDriverTel;

    @BindView(R.id.import_event_bottom_delivery_delivery_carCode)
    TextView mImportEventBottomDeliveryDeliveryCarCode;

    /**
     * Truck block (driver name, phone, car code), shown when the express type is "0".
     */
    @BindView(R.id.import_event_bottom_delivery_truck_layout)
    AutoLinearLayout mImportEventBottomDeliveryTruckLayout;

    /**
     * Express block, shown for any express type other than "0", including an empty one.
     */
    @BindView(R.id.import_event_bottom_delivery_expressType_layout)
    AutoLinearLayout mImportEventBottomDeliveryExpressTypeLayout;

    /**
     * Express line: a carrier label for type "1" or "2", or the bare prefix otherwise, followed
     * directly by the express number.
     */
    @BindView(R.id.import_event_bottom_delivery_expressType_name)
    TextView mImportEventBottomDeliveryExpressTypeName;

    /**
     * Delivery fee line, hidden when the amount is empty and prefixed with "¥" otherwise.
     */
    @BindView(R.id.import_event_bottom_delivery_expressType_amount)
    TextView mImportEventBottomDeliveryExpressTypeAmount;

    /**
     * Row that opens the sign-receipt image; visible only when the delivery bean has an image URL.
     */
    @BindView(R.id.import_event_bottom_delivery_view_signReceiptImg_layout)
    AutoLinearLayout mImportEventBottomDeliverySignReceiptImgLayout;


    /**
     * Forecast-stage panel; its three children below are mutually exclusive and chosen by the
     * forecast status.
     */
    @BindView(R.id.import_event_bottom_forecast_layout)
    AutoFrameLayout mImportEventBottomForecastLayout;

    /**
     * Shown for forecast status "0".
     */
    @BindView(R.id.import_event_bottom_forecast_information_extraction_layout)
    AutoLinearLayout mImportEventBottomForecastInformationExtractionLayout;


    /**
     * Shown for forecast status "1", with the multi-colour prompt text set in the forecast
     * callback.
     */
    @BindView(R.id.import_event_bottom_forecast_non_layout)
    AutoLinearLayout mImportEventBottomForecastNonLayout;

    @BindView(R.id.import_event_bottom_forecast_non_tv)
    TextView mImportEventBottomForecastNonTv;

    /**
     * Container for the actual-route rows built by initFlightActual; the line below is sized to
     * run from the first row down to the last port.
     */
    @BindView(R.id.import_event_bottom_forecast_flightActual_rootLayout)
    AutoLinearLayout mImportEventBottomForecastFlightActualRootLayout;

    /**
     * Vertical connector beside the actual-route rows; its height, top and side margins are
     * overwritten in initFlightActual's pre-draw listener.
     */
    @BindView(R.id.import_event_bottom_forecast_flightActual_flightPlan_line)
    View mImportEventBottomForecastFlightActualLine;

    /**
     * Container for the planned-route rows built by initFlightPlan.
     */
    @BindView(R.id.import_event_bottom_forecast_flightPlan_rootLayout)
    AutoLinearLayout mImportEventBottomForecastFlightPlanRootLayout;

    /**
     * Vertical connector beside the planned-route rows, sized in initFlightPlan's pre-draw
     * listener.
     */
    @BindView(R.id.import_event_bottom_forecast_flightPlan_line)
    View mImportEventBottomForecastFlightPlanLine;

    /**
     * Shown for forecast status "2"; filled by initImportEventBottomForecastHasLayout.
     */
    @BindView(R.id.import_event_bottom_forecast_has_layout)
    AutoLinearLayout mImportEventBottomForecastHasLayout;

    /**
     * Title of the planned-flight section; drawn grey with the unchoose icon when actual flight
     * records exist, and highlighted in c_144A74 otherwise.
     */
    @BindView(R.id.import_event_bottom_forecast_has_hasFlightPlan_title)
    TextView mImportEventBottomForecastHasFlightPlanTitle;

    @BindView(R.id.import_event_bottom_forecast_has_hasFlightPlan_title_icon)
    ImageView mImportEventBottomForecastHasFlightPlanTitleIcon;

    /**
     * Container for the actual-flight cards; cleared and rebuilt when the forecast bean has actual
     * records.
     */
    @BindView(R.id.import_event_bottom_forecast_has_hasActualFlight_item_root_layout)
    AutoLinearLayout mImportEventBottomForecastHasActualFlightItemRootLayout;

    /**
     * Container for the planned-flight cards; cleared and rebuilt when the forecast bean has
     * planned records.
     */
    @BindView(R.id.import_event_bottom_forecast_has_hasFlightPlan_item_root_layout)
    AutoLinearLayout mImportEventBottomForecastHasFlightPlanItemRootLayout;

    /**
     * Per-stage marker keyed by the EVENT_TYPE_* constants; loadOrderStatusNodeLayout puts true
     * for a stage whose node type is "2".
     */
    private HashMap<Integer, Boolean> mIsChooseFinishHashMap = new HashMap<>();

    /**
     * Waybill code from the Intent; passed to every presenter request and to every page this
     * activity opens. It is null when the extra is missing.
     */
    public String mOrderBillCode;

    //用来保存具体的时间轴节点数据类
    public ImportOrderStatusNodeBean mImportOrderStatusNodeBean = new ImportOrderStatusNodeBean();

    /**
     * Last forecast bean delivered; initImportEventBottomForecastHasLayout reads this field rather
     * than a parameter.
     */
    public ImportEventForecastBean mImportEventForecastBean;

    /**
     * Last warehouse bean; initOwnWarehouseLayout and initNonOwnWarehouseLayout read it, including
     * when the "more" row is tapped long after the callback returned.
     */
    public ImportEventIntoCabinBean mImportEventIntoCabinBean;

    /**
     * Last customs bean; initCustomsInfoLayout rebuilds the HS-code rows from it when the list is
     * expanded.
     */
    public ImportEventCustomsServiceBean mImportEventCustomsServiceBean;

    /**
     * Last pickup bean; the invoice link reads its electronic invoice list, and it stays null
     * until the pickup stage has loaded once.
     */
    public ImportEventPickUpBean mImportEventPickUpBean;

    /**
     * Last delivery bean delivered by the presenter.
     */
    public ImportEventDeliveryBean mImportEventDeliveryBean;

    //用来保存预抵航线和预计航线数据类
    public ArrayList<ImportOrderForecastFlightEventBean> mImportOrderForecastEventFlightPlanLists = new ArrayList<ImportOrderForecastFlightEventBean>();
    /**
     * Actual-route list rendered by initFlightActual; it starts empty, in which case that method
     * adds no rows and only resizes the line.
     */
    public ArrayList<ImportOrderForecastFlightEventBean> mImportOrderForecastEventFlightActualLists = new ArrayList<ImportOrderForecastFlightEventBean>();

    /**
     * Expanded state of the own-warehouse cargo list; set by the "more" row and reset to false
     * when the warehouse timeline item is tapped.
     */
    public boolean mIsIntoCabinGeneralCargoMore = false;

    /**
     * Expanded state of the HS-code list; set by its "more" row and reset to false when the
     * customs timeline item is tapped.
     */
    public boolean mIsCustomsInfoMore = false;

    /**
     * Rows rendered by initCustomsInfoLayout: just the first HS-code entry when collapsed, the
     * customs bean's whole list when expanded.
     */
    private ArrayList<HsCodeBean> mHsCodeBeanArrayList = new ArrayList<HsCodeBean>();

    /**
     * Sign-receipt image URL from the delivery bean; written only when non-empty, and the
     * signature row opens it in the photo viewer.
     */
    public String mSignReceiptImgUrl;

    /**
     * Arrival-notice URL from the warehouse bean; while it is empty or null the arrival-notice tap
     * does nothing.
     */
    private String mArrivalNoticeDL = "";

    //用来保存运单基础信息数据
    private ImportMobileOrderDetail mMobileOrderDetail = new ImportMobileOrderDetail();

    /**
     * Read from the Intent; chooses between the two expected-bill pages, is passed to the
     * settlement pages and the overdue request, and hides the cloud-disk icon.
     */
    public boolean mIsActivationCodeUser = false;

    /**
     * Bill kind copied from the order detail in initCardLayout: "0" opens an expected bill, "1"
     * the actual bill, anything else makes the view-bill button do nothing.
     */
    public String mBillType = "";

    /**
     * Presenter type handed to BaseActivity; by the generic parameter, mPresenter in this class is
     * an ImportEventPresenter.
     */
    @Override
    protected Class<ImportEventPresenter> getPresenterClass() {
        return ImportEventPresenter.class;
    }

    /**
     * View interface handed to BaseActivity, which this activity implements itself.
     */
    @Override
    protected Class<IImportEventView> getViewClass() {
        return IImportEventView.class;
    }


    /**
     * Sets up the screen in an order that matters: views are bound first because every later step
     * touches them, then window and margins, EventBus, the Intent extras, and finally the first
     * network request.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Every @BindView field is null until this call, so nothing above may touch them.
        ButterKnife.bind(this);

        // The translucent-status flag exists from API 19 (KITKAT); older devices keep the normal
        // status bar and the margin below still applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The cast requires the top bar's parent to be an AutoRelativeLayout; the margin pushes
        // the bar below the status bar by its exact height.
        AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) mImportEventTopLayout.getLayoutParams();
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(this);
        mImportEventTopLayout.setLayoutParams(layoutParams);

        // Both extras default when absent: the code to null and the activation-code flag to false.
        if (getIntent() != null) {
            mOrderBillCode = getIntent().getStringExtra(EXTRA_ORDER_BILL_CODE);
            mIsActivationCodeUser = getIntent().getBooleanExtra("extra_is_activation_code_user", false);
        }

        // Activation-code users get no cloud-disk entry; everyone else sees the icon, whose image
        // initCardLayout sets later.
        if (mIsActivationCodeUser) mImportEventWaybillPanIcon.setVisibility(View.GONE);
        else mImportEventWaybillPanIcon.setVisibility(View.VISIBLE);


        // First request of the page; its answer drives the overdue banner through
        // showGetImportExpireAmountDataSuccessView.
        mPresenter.getImportExpireAmountData(mOrderBillCode, mIsActivationCodeUser);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_event;
    }


    @Override
    public void initToolBar() {

    }

    /**
     * Unregisters after the superclass teardown so EventBus keeps no reference to the finished
     * activity; the guard mirrors the guarded registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * @param: orderBillCode 订单运单号  isActivationCodeUser 是否为激活码用户
     * @function: 跳转到进口（新版）事件轴activity
     */
    public static void skipToImportEventActivity(Activity activity, String orderBillCode, boolean isActivationCodeUser) {

        // Both extra keys must match what initViews reads; the activation-code key is a literal
        // written in both places, so a rename has to touch both.
        Intent intent = new Intent(activity, ImportEventActivity.class);

        intent.putExtra(EXTRA_ORDER_BILL_CODE, orderBillCode);
        intent.putExtra("extra_is_activation_code_user", isActivationCodeUser);

        activity.startActivity(intent);

    }


    /**
     * One ButterKnife handler for sixteen view ids; each case navigates, reloads a timeline stage
     * or expands a list. Timeline items disabled by loadOrderStatusNodeLayout (node type "0") do
     * not deliver touch taps here.
     */
    @OnClick({R.id.import_event_back_layout, R.id.import_event_customer_service_qq_icon, R.id.import_event_forecast_layout, R.id.import_event_intocabin_layout, R.id.import_event_customs_service_layout, R.id.import_event_pickup_layout, R.id.import_event_delivery_layout, R.id.import_event_view_invoice, R.id.import_event_waybill_pan_icon, R.id.import_event_card_intocabin_warehouse_map, R.id.import_event_card_intocabin_arrival_notice, R.id.import_event_bottom_operating_view_bill, R.id.import_event_bottom_intocabin_own_warehouse_more_layout, R.id.import_event_bottom_customsservice_customsInfo_more_layout, R.id.import_event_bottom_delivery_view_signReceiptImg_layout, R.id.import_event_bottom_operating_cargo_log})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.import_event_back_layout:
                finish();
                break;
            // Opens a chat with the customer-service account of the current order detail; see
            // initQQMsg for the failure case.
            case R.id.import_event_customer_service_qq_icon:
                initQQMsg();
                break;
            // Passing isSelect true makes loadOrderStatusNodeLayout show this stage whatever its
            // automatic choice would be; a tracking event follows.
            case R.id.import_event_forecast_layout:
                //每次点击时间轴某一项，重新刷新数据
                loadOrderStatusNodeLayout(true, EVENT_TYPE_FORECAST);
                submitHomeBigDataRequest("时间轴", "进口主轴-预报节点");
                break;
            // The cargo list is collapsed and the old arrival-notice URL forgotten before the
            // warehouse bean is requested again, so a fast tap on arrival notice cannot open a
            // stale link.
            case R.id.import_event_intocabin_layout:
                //每次点击时间轴某一项，重新刷新数据
                mIsIntoCabinGeneralCargoMore = false;
                mArrivalNoticeDL = "";
                loadOrderStatusNodeLayout(true, EVENT_TYPE_INTOCABIN);
                submitHomeBigDataRequest("时间轴", "进口主轴-仓库节点");
                break;
            // Collapses the HS-code list so the refreshed customs panel starts with only its first
            // entry.
            case R.id.import_event_customs_service_layout:
                //每次点击时间轴某一项，重新刷新数据
                mIsCustomsInfoMore = false;
                loadOrderStatusNodeLayout(true, EVENT_TYPE_CUSTOMSSERVICE);
                submitHomeBigDataRequest("时间轴", "进口主轴-报关节点");
                break;
            case R.id.import_event_pickup_layout:
                //每次点击时间轴某一项，重新刷新数据
                loadOrderStatusNodeLayout(true, EVENT_TYPE_PICKUP);
                submitHomeBigDataRequest("时间轴", "进口主轴-提货节点");
                break;
            case R.id.import_event_delivery_layout:
                //每次点击时间轴某一项，重新刷新数据
                loadOrderStatusNodeLayout(true, EVENT_TYPE_DELIVERY);
                submitHomeBigDataRequest("时间轴", "进口主轴-配送节点");
                break;
            case R.id.import_event_view_invoice:
                // Requires a loaded pickup bean with at least one invoice; a null bean, null list
                // or empty list all lead to the toast.
                if (mImportEventPickUpBean != null && mImportEventPickUpBean.getElectronicInvoiceDown() != null && mImportEventPickUpBean.getElectronicInvoiceDown().size() > 0)
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(ImportEventActivity.this, mImportEventPickUpBean.getElectronicInvoiceDown());
                else ToastUtil.show(ImportEventActivity.this, "暂无可查看的发票!");
                break;
            // Opens the waybill's cloud disk; this icon is hidden for activation-code users, so
            // only other users reach this case.
            case R.id.import_event_waybill_pan_icon:
                //运单网盘跳转
                ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(ImportEventActivity.this, mOrderBillCode);
                break;
            // The tracking event is sent before the URL check, so it is recorded even when no
            // arrival notice exists.
            case R.id.import_event_card_intocabin_arrival_notice:
                //每次点击阶段，发送大数据请求
                submitHomeBigDataRequest("仓库节点", "进口仓库-到货通知");
                //到货通知跳转
                if (!TextUtils.isEmpty(mArrivalNoticeDL))
                    CommonWebNewActivity.skipToCommonWebNewActivity(ImportEventActivity.this, mArrivalNoticeDL, "到货通知单");

                break;
            case R.id.import_event_card_intocabin_warehouse_map:

                // Opens the warehouse map for this waybill with an empty second argument, false
                // and a fixed page title.
                ImportFactoryWarehouseMapActivity.skipToPostImportForecastActivity(ImportEventActivity.this, mOrderBillCode, "", false, "提货/结算地址");
                //每次点击阶段，发送大数据请求
                submitHomeBigDataRequest("仓库节点", "进口仓库-仓库地图");
                break;
            // Routes by mBillType: "0" opens the activation-code or member expected bill depending
            // on the user kind, "1" opens the actual bill for both; an empty or other value does
            // nothing.
            case R.id.import_event_bottom_operating_view_bill:
                //查看单据
                if (!TextUtils.isEmpty(mBillType)) {
                    if (mBillType.equals("0")) {
                        //查看预计单
                        if (mIsActivationCodeUser)
                            ImportActivateCodeUserExpectedBillActivity.skipToImportActivateCodeUserExpectedBillActivity(ImportEventActivity.this, mOrderBillCode);
                        else
                            ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(ImportEventActivity.this, mOrderBillCode);
                    } else if (mBillType.equals("1")) {
                        //查看实际单
                        ImportActualBillActivity.skipToImportActualBillActivity(ImportEventActivity.this, mOrderBillCode, mIsActivationCodeUser);
                    }
                }
                break;
            case R.id.import_event_bottom_intocabin_own_warehouse_more_layout:
                // Expands the cargo list from the stored warehouse bean without a network call.
                mIsIntoCabinGeneralCargoMore = true;
                initOwnWarehouseLayout();
                break;
            case R.id.import_event_bottom_customsservice_customsInfo_more_layout:
                // Expands the HS-code list from the stored customs bean without a network call.
                mIsCustomsInfoMore = true;
                initCustomsInfoLayout();
                break;
            case R.id.import_event_bottom_delivery_view_signReceiptImg_layout:
                //查看签收单图片
                if (mSignReceiptImgUrl != null) {
                    // The photo viewer takes a list, so the single signature URL is wrapped in one
                    // and opened at index 0.
                    ArrayList<String> mImgList = new ArrayList<String>();
                    mImgList.add(mSignReceiptImgUrl);
                    PhotoViewListActivity.skipToPictureListActivity(ImportEventActivity.this, mImgList, 0);

                    //每次点击查看签收单图片，发送大数据请求
                    submitHomeBigDataRequest("配送节点", "进口配送-查看签收单");
                }
                break;
            case R.id.import_event_bottom_operating_cargo_log:
                // Opens the cargo log for this waybill.
                ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(ImportEventActivity.this, mOrderBillCode);
                break;
        }
    }

    /**
     * Replaces the stored node set and lets loadOrderStatusNodeLayout choose the stage; resetting
     * to forecast first is the fallback when any node lacks a type and the automatic choice is
     * skipped. A null response or node set changes nothing.
     */
    @Override
    public void showGetImportMallOrderStatusNodeDataSuccessView(ImportOrderStatusNodeBeans importOrderStatusNodeDatas) {
        if (importOrderStatusNodeDatas != null) {
            if (importOrderStatusNodeDatas.getOrderStatusNode() != null) {
                mImportOrderStatusNodeBean = importOrderStatusNodeDatas.getOrderStatusNode();

                //刷新时间轴
                //默认以预报节点为准
                mCurrentEventType = EVENT_TYPE_FORECAST;

                loadOrderStatusNodeLayout(false, EVENT_TYPE_FORECAST);
            }
        }
    }

    /**
     * Forecast-stage result: stores the bean, refreshes the card, hides the other four panels, the
     * invoice link and the delivery chip, then shows one forecast sub-layout by
     * getForecastStatus(). An empty or unknown status leaves the three sub-layouts as they were.
     */
    @Override
    public void showGetImportMallOrderForecastStatusNodeData(ImportEventForecastBean importEventForecastBean) {
        if (importEventForecastBean != null) {

            mImportEventForecastBean = importEventForecastBean;

            // Each stage bean carries the order detail; initCardLayout reads this field, so it is
            // assigned just before that call.
            mMobileOrderDetail = importEventForecastBean.getMobileOrderDetail();

            initCardLayout();

            // Runs after initCardLayout and before the stage-specific visibility changes, so no
            // operating button stays visible on the forecast stage.
            clearOperatingAndHintLayout();

            mImportEventBottomForecastLayout.setVisibility(View.VISIBLE);
            mImportEventBottomIntocabinLayout.setVisibility(View.GONE);
            mImportEventBottomCustomsServiceLayout.setVisibility(View.GONE);
            mImportEventBottomPickUpLayout.setVisibility(View.GONE);
            mImportEventBottomDeliveryLayout.setVisibility(View.GONE);

            mImportEventViewInvoice.setVisibility(View.GONE);

            mImportEventCardDeliveryHintLayout.setVisibility(View.GONE);

            //预报状态(0-预报未完成 1-未预报 2-有预报)
            if (!TextUtils.isEmpty(importEventForecastBean.getForecastStatus())) {

                // "0" shows the information-extraction view, "1" the no-forecast prompt, "2" the
                // flight cards.
                if (importEventForecastBean.getForecastStatus().equals("0")) {

                    mImportEventBottomForecastInformationExtractionLayout.setVisibility(View.VISIBLE);

                    mImportEventBottomForecastNonLayout.setVisibility(View.GONE);

                    mImportEventBottomForecastHasLayout.setVisibility(View.GONE);
                } else if (importEventForecastBean.getForecastStatus().equals("1")) {

                    mImportEventBottomForecastInformationExtractionLayout.setVisibility(View.GONE);

                    mImportEventBottomForecastNonLayout.setVisibility(View.VISIBLE);

                    mImportEventBottomForecastHasLayout.setVisibility(View.GONE);

                    //无预报信息  如果下次你想了解更多航程信息，提前去  发布预报  吧，我们将为你提供详细的航程信息展示
                    mImportEventBottomForecastNonTv.setText(Html.fromHtml("<font color=\"#181818\">无预报信息，如果下次你想了解更多航程信息，提前去</font><font color=\"#F5A623\">发布预报</font><font color=\"#181818\">吧，我们将为你提供详细的航程信息展示</font>"));

                } else if (importEventForecastBean.getForecastStatus().equals("2")) {

                    // With forecast status "2" the flight cards are rebuilt from
                    // mImportEventForecastBean, which was assigned at the top of this callback.
                    mImportEventBottomForecastInformationExtractionLayout.setVisibility(View.GONE);

                    mImportEventBottomForecastNonLayout.setVisibility(View.GONE);

                    mImportEventBottomForecastHasLayout.setVisibility(View.VISIBLE);

                    initImportEventBottomForecastHasLayout();

                }

            }
        }

    }

    /**
     * Builds the "has forecast" view: actual flight records first, then planned flights. When
     * actual records exist, the first actual card is dark and selected while the plan title and
     * every plan card are grey; without actual records the plan title and first plan card are
     * highlighted. Each card is built in its own try, so a bad value drops only that card.
     */
    private void initImportEventBottomForecastHasLayout() {

        // Tells the planned-flight loop whether an actual record exists, which decides if its
        // first card may be highlighted.
        boolean isFlightActual = false;

        if (mImportEventForecastBean != null) {

            if (mImportEventForecastBean.getFlightActual() != null && mImportEventForecastBean.getFlightActual().size() > 0) {

                isFlightActual = true;

                mImportEventBottomForecastHasFlightPlanTitle.setTextColor(getResources().getColor(R.color.c_AAAAAA));

                mImportEventBottomForecastHasFlightPlanTitleIcon.setImageResource(R.mipmap.bg_import_event_flight_plan_unchoose_icon);

                // Cleared only when there are records to show; otherwise the container keeps what
                // it held.
                mImportEventBottomForecastHasActualFlightItemRootLayout.removeAllViews();

                for (int i = 0; i < mImportEventForecastBean.getFlightActual().size(); i++) {

                    ImportOrderForecastAirLineFlightBean importOrderForecastAirLineFlightBean = mImportEventForecastBean.getFlightActual().get(i);

                    if (importOrderForecastAirLineFlightBean != null) {

                        try {

                            // Inflated with a null parent, so the card gets its layout params when
                            // added to the container.
                            View mFlightActualView = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_forecast_has_flight_actual, null, false);

                            AutoRelativeLayout mImportEventBottomForecastHasFlightActualRootLayout = (AutoRelativeLayout) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_root_layout);

                            ImageView mImportEventBottomForecastHasFlightActualIcon = (ImageView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_icon);

                            TextView mImportEventBottomForecastHasFlightActualStatus = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_status);

                            TextView mImportEventBottomForecastHasFlightActualStatusDate = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_statusDate);

                            TextView mImportEventBottomForecastHasFlightActualFlightCode = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_flightCode);

                            TextView mImportEventBottomForecastHasFlightActualStatusPlace = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_statusPlace);

                            TextView mImportEventBottomForecastHasFlightActualPieces = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_pieces);

                            TextView mImportEventBottomForecastHasFlightActualWeight = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_weight);

                            TextView mImportEventBottomForecastHasFlightActualVolume = (TextView) mFlightActualView.findViewById(R.id.layout_item_import_event_forecast_has_flight_actual_volume);

                            // Index 0 is the selected actual record: its texts are dark, the rest
                            // grey.
                            if (i == 0) {
                                mImportEventBottomForecastHasFlightActualStatus.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightActualFlightCode.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightActualStatusDate.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightActualStatusPlace.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightActualPieces.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightActualWeight.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightActualVolume.setTextColor(getResources().getColor(R.color.c_181818));

                                // Called after the colour lines, so the status text colour ends up
                                // as set by loadItemFlightActualBean, not as set just above.
                                loadItemFlightActualBean(importOrderForecastAirLineFlightBean.getStatus(), mImportEventBottomForecastHasFlightActualStatus, mImportEventBottomForecastHasFlightActualIcon, true);

                            } else {
                                mImportEventBottomForecastHasFlightActualStatus.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightActualFlightCode.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightActualStatusDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightActualStatusPlace.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightActualPieces.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightActualWeight.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightActualVolume.setTextColor(getResources().getColor(R.color.c_AAAAAA));

                                loadItemFlightActualBean(importOrderForecastAirLineFlightBean.getStatus(), mImportEventBottomForecastHasFlightActualStatus, mImportEventBottomForecastHasFlightActualIcon, false);
                            }


                            // statusDate is a numeric string parsed with Long.parseLong; a
                            // non-numeric value throws, the catch logs it, and the card is not
                            // added because addView is the last step.
                            mImportEventBottomForecastHasFlightActualStatusDate.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getStatusDate()) ? "" : DateUtil.getDataYMDHMS(Long.parseLong(importOrderForecastAirLineFlightBean.getStatusDate())));

                            mImportEventBottomForecastHasFlightActualFlightCode.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getFlightCode()) ? "航班号：--" : "航班号：" + importOrderForecastAirLineFlightBean.getFlightCode());

                            mImportEventBottomForecastHasFlightActualStatusPlace.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getStatusPlace()) ? "状态发生地点：--" : "状态发生地点：" + importOrderForecastAirLineFlightBean.getStatusPlace());

                            mImportEventBottomForecastHasFlightActualPieces.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getPieces()) ? "件数：--" : "件数：" + importOrderForecastAirLineFlightBean.getPieces());

                            mImportEventBottomForecastHasFlightActualWeight.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getWeight()) ? "重量：--" : "重量：" + importOrderForecastAirLineFlightBean.getWeight());

                            mImportEventBottomForecastHasFlightActualVolume.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getVolume()) ? "体积：--" : "体积：" + importOrderForecastAirLineFlightBean.getVolume());

                            // Added last, after every field is set, so a card whose fields failed
                            // never appears half-filled.
                            mImportEventBottomForecastHasActualFlightItemRootLayout.addView(mImportEventBottomForecastHasFlightActualRootLayout);


                        } catch (Exception e) {
                            L.d("3Jmall", e.getMessage());
                        }


                    }
                }
            } else {
                // Without actual records the plan section becomes the highlighted one.
                mImportEventBottomForecastHasFlightPlanTitle.setTextColor(getResources().getColor(R.color.c_144A74));

                mImportEventBottomForecastHasFlightPlanTitleIcon.setImageResource(R.mipmap.bg_import_event_flight_plan_choose_icon);
            }

            // Planned flights are rendered whether or not actual records exist; only the
            // highlighting differs.
            if (mImportEventForecastBean.getFlightPlan() != null && mImportEventForecastBean.getFlightPlan().size() > 0) {

                mImportEventBottomForecastHasFlightPlanItemRootLayout.removeAllViews();

                for (int i = 0; i < mImportEventForecastBean.getFlightPlan().size(); i++) {
                    ImportOrderForecastAirLineFlightBean importOrderForecastAirLineFlightBean = mImportEventForecastBean.getFlightPlan().get(i);

                    if (importOrderForecastAirLineFlightBean != null) {
                        try {
                            View mFlightPlanView = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_forecast_has_flight_plan, null, false);

                            AutoRelativeLayout mImportEventBottomForecastHasFlightPlanRootLayout = (AutoRelativeLayout) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_plan_root_layout);

                            TextView mImportEventBottomForecastHasFlightPlanStartAndEnd = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_plan_start_and_end);

                            TextView mImportEventBottomForecastHasFlightPlanFlightCode = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_plan_flightCode);

                            TextView mImportEventBottomForecastHasFlightPlanFlightDate = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_plan_flightDate);

                            TextView mImportEventBottomForecastHasFlightPlanEstimateTakeOffDate = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_estimateTakeOffDate);

                            TextView mImportEventBottomForecastHasFlightPlanEstimateArrivedDate = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_estimateArrivedDate);

                            TextView mImportEventBottomForecastHasFlightPlanPieces = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_pieces);

                            TextView mImportEventBottomForecastHasFlightPlanWeight = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_weight);

                            TextView mImportEventBottomForecastHasFlightPlanVolume = (TextView) mFlightPlanView.findViewById(R.id.layout_item_import_event_forecast_has_flight_volume);

                            // With two plan records and no actual ones, card 0 is dark and card 1
                            // grey; if even one actual record exists, both plan cards are grey.
                            if (i == 0 && !isFlightActual) {
                                mImportEventBottomForecastHasFlightPlanStartAndEnd.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanFlightCode.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanFlightDate.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanEstimateTakeOffDate.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanEstimateArrivedDate.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanPieces.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanWeight.setTextColor(getResources().getColor(R.color.c_181818));
                                mImportEventBottomForecastHasFlightPlanVolume.setTextColor(getResources().getColor(R.color.c_181818));
                            } else {
                                mImportEventBottomForecastHasFlightPlanStartAndEnd.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanFlightCode.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanFlightDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanEstimateTakeOffDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanEstimateArrivedDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanPieces.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanWeight.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                                mImportEventBottomForecastHasFlightPlanVolume.setTextColor(getResources().getColor(R.color.c_AAAAAA));
                            }

                            // Joins start and end port with a dash; a missing port leaves its side
                            // empty, so ports "A" and "" give "起运港-抵达港：A-".
                            mImportEventBottomForecastHasFlightPlanStartAndEnd.setText("起运港-抵达港：" + (TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getStartPort()) ? "" : importOrderForecastAirLineFlightBean.getStartPort()) + "-" + (TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getEndPort()) ? "" : importOrderForecastAirLineFlightBean.getEndPort()));

                            mImportEventBottomForecastHasFlightPlanFlightCode.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getFlightCode()) ? "航班号：--" : "航班号：" + importOrderForecastAirLineFlightBean.getFlightCode());

                            // The three dates below use the same parse rule: an empty value prints
                            // "--", a non-numeric one throws and drops the card.
                            mImportEventBottomForecastHasFlightPlanFlightDate.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getFlightDate()) ? "航班日期：--" : "航班日期：" + DateUtil.getDataYMDHMS(Long.parseLong(importOrderForecastAirLineFlightBean.getFlightDate())));

                            mImportEventBottomForecastHasFlightPlanEstimateTakeOffDate.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getEstimateTakeOffDate()) ? "预计起飞：--" : "预计起飞：" + DateUtil.getDataYMDHMS(Long.parseLong(importOrderForecastAirLineFlightBean.getEstimateTakeOffDate())));

                            mImportEventBottomForecastHasFlightPlanEstimateArrivedDate.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getEstimateArrivedDate()) ? "预计到达：--" : "预计到达：" + DateUtil.getDataYMDHMS(Long.parseLong(importOrderForecastAirLineFlightBean.getEstimateArrivedDate())));

                            mImportEventBottomForecastHasFlightPlanPieces.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getPieces()) ? "件数：--" : "件数：" + importOrderForecastAirLineFlightBean.getPieces());

                            mImportEventBottomForecastHasFlightPlanWeight.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getWeight()) ? "重量：--" : "重量：" + importOrderForecastAirLineFlightBean.getWeight());

                            mImportEventBottomForecastHasFlightPlanVolume.setText(TextUtils.isEmpty(importOrderForecastAirLineFlightBean.getVolume()) ? "体积：--" : "体积：" + importOrderForecastAirLineFlightBean.getVolume());

                            mImportEventBottomForecastHasFlightPlanItemRootLayout.addView(mImportEventBottomForecastHasFlightPlanRootLayout);

                        } catch (Exception e) {
                            L.d("3Jmall", e.getMessage());
                        }
                    }
                }
            }

        }
    }

    /**
     * Maps a flight status code to a label and a selected or unselected icon, writes "label(code)"
     * into statusView and colours it c_144A74 when selected, c_AAAAAA otherwise. "DEP" selected
     * gives "起飞(DEP)" with the dep choose icon; an unknown "XYZ" gives "(XYZ)" with the default
     * icon. status must be non-null, since switching on a null String throws NullPointerException.
     */
    public void loadItemFlightActualBean(String status, TextView statusView, ImageView statusIcon, boolean isChoose) {

        int bgIconResId = R.mipmap.bg_import_event_actual_default_unchoose_icon;
        String statusStr = "";

        // Several codes share an icon pair: the three transit codes use ttt, "MNF" and "CUS" use
        // cus, and "NFD" and "DLV" use nfd.
        switch (status) {
            case "BKD":
                statusStr = "订舱";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_bkd_choose_icon : R.mipmap.bg_import_event_actual_bkd_unchoose_icon;
                break;

            case "RCS":
                statusStr = "进仓";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_rcs_choose_icon : R.mipmap.bg_import_event_actual_rcs_unchoose_icon;
                break;
            case "MNF":
                statusStr = "报关";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_cus_choose_icon : R.mipmap.bg_import_event_actual_cus_unchoose_icon;
                break;
            case "DEP":
                statusStr = "起飞";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_dep_choose_icon : R.mipmap.bg_import_event_actual_dep_unchoose_icon;
                break;
            case "TAR":
                statusStr = "中转抵达";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_ttt_choose_icon : R.mipmap.bg_import_event_actual_ttt_unchoose_icon;
                break;

            case "TDE":
                statusStr = "中转起飞";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_ttt_choose_icon : R.mipmap.bg_import_event_actual_ttt_unchoose_icon;
                break;

            case "TBK":
                statusStr = "中转订舱";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_ttt_choose_icon : R.mipmap.bg_import_event_actual_ttt_unchoose_icon;
                break;

            case "ARR":
                statusStr = "抵达";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_arr_choose_icon : R.mipmap.bg_import_event_actual_arr_unchoose_icon;
                break;
            case "RCF":
                statusStr = "卸货";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_rcf_choose_icon : R.mipmap.bg_import_event_actual_rcf_unchoose_icon;
                break;
            case "CUS":
                statusStr = "清关";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_cus_choose_icon : R.mipmap.bg_import_event_actual_cus_unchoose_icon;
                break;
            case "NFD":
                statusStr = "到货通知";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_nfd_choose_icon : R.mipmap.bg_import_event_actual_nfd_unchoose_icon;
                break;

            case "DLV":
                statusStr = "提货";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_nfd_choose_icon : R.mipmap.bg_import_event_actual_nfd_unchoose_icon;
                break;

            case "MAN":
                statusStr = "配载";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_man_choose_icon : R.mipmap.bg_import_event_actual_man_unchoose_icon;
                break;
            default:
                statusStr = "";
                bgIconResId = isChoose ? R.mipmap.bg_import_event_actual_default_choose_icon : R.mipmap.bg_import_event_actual_default_unchoose_icon;
                break;
        }

        // The raw code is kept in brackets, so an unmapped code still shows its value.
        statusView.setText(statusStr + "(" + status + ")");

        statusView.setTextColor(isChoose ? getResources().getColor(R.color.c_144A74) : getResources().getColor(R.color.c_AAAAAA));

        statusIcon.setImageResource(bgIconResId);

    }

    /**
     * Hides the stage-dependent controls (view-bill, pickup/settle button, warehouse shortcuts,
     * pickup hint) so each stage callback starts from an empty operating area and re-shows only
     * its own controls.
     */
    private void clearOperatingAndHintLayout() {
        mImportEventBottomOperatingViewBill.setVisibility(View.GONE);

        mImportEventBottomOperatingSelectPickUp.setVisibility(View.GONE);

        mImportEventCardIntocabinLayout.setVisibility(View.GONE);

        mImportEventCardPickUpHint.setVisibility(View.GONE);
    }

    /**
     * Renders the actual route as one row per port from
     * mImportOrderForecastEventFlightActualLists, each with a state badge and its flight lines,
     * then sizes the connector line once layout has run. getPort() needs at least three
     * characters, because substring(0, 3) throws otherwise; "ABCDE" shows "ABC".
     */
    private void initFlightActual() {

        if (mImportOrderForecastEventFlightActualLists != null && mImportOrderForecastEventFlightActualLists.size() > 0) {

            // Rows are rebuilt from scratch when the list has entries; with an empty list the
            // container is left untouched.
            mImportEventBottomForecastFlightActualRootLayout.removeAllViews();

            for (int i = 0; i < mImportOrderForecastEventFlightActualLists.size(); i++) {

                ImportOrderForecastFlightEventBean importOrderForecastFlightEventBean = mImportOrderForecastEventFlightActualLists.get(i);

                if (importOrderForecastFlightEventBean != null) {
                    // Inflated without a parent; the root layout found below is what gets added to
                    // the container.
                    View mForecastActualItemView = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_forecast_actual, null);

                    LinearLayout mImportEventForecastActualRootLayout = (LinearLayout) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_root_layout);

                    LinearLayout mImportEventForecastActualItemItemRootLayout = (LinearLayout) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_item_root_layout);

                    TextView mImportEventForecastActualPortTv = (TextView) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_port);

                    TextView mImportEventForecastActualDestinationHintTv = (TextView) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_destination_hint);

                    TextView mImportEventForecastActualTipsTv = (TextView) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_tips_tv);

                    ImageView mImportEventForecastActualTipsIcon = (ImageView) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_tips_hint);

                    //航班次与航班次号等组合
                    AutoLinearLayout mImportEventForecastActualTipsItemRootLayout = (AutoLinearLayout) mForecastActualItemView.findViewById(R.id.layout_item_import_event_forecast_actual_tips_item_root_layout);

                    // An empty port leaves the badge text as defined in the row layout.
                    if (!TextUtils.isEmpty(importOrderForecastFlightEventBean.getPort()))
                        mImportEventForecastActualPortTv.setText(importOrderForecastFlightEventBean.getPort().substring(0, 3));

                    //type 0-未上游 1-已上游 2-提示
                    if (!TextUtils.isEmpty(importOrderForecastFlightEventBean.getType())) {
                        // Type "1" gives a filled badge with white text and the success icon, "2"
                        // an outlined badge with the prompt icon, "0" an outlined grey badge with
                        // the icon invisible but still taking space; an empty type removes the
                        // icon entirely.
                        if (importOrderForecastFlightEventBean.getType().equals("1")) {
                            mImportEventForecastActualTipsIcon.setVisibility(View.VISIBLE);
                            mImportEventForecastActualTipsIcon.setImageResource(R.mipmap.bg_import_event_success_icon);
                            mImportEventForecastActualPortTv.setBackgroundResource(R.drawable.bg_144a74_so_c_12dp);
                            mImportEventForecastActualPortTv.setTextColor(getResources().getColor(R.color.white));
                        } else if (importOrderForecastFlightEventBean.getType().equals("2")) {
                            mImportEventForecastActualTipsIcon.setVisibility(View.VISIBLE);
                            mImportEventForecastActualTipsIcon.setImageResource(R.mipmap.bg_import_event_prompt_icon);
                            mImportEventForecastActualPortTv.setBackgroundResource(R.drawable.bg_144a74_so_sk_c_12dp);
                            mImportEventForecastActualPortTv.setTextColor(getResources().getColor(R.color.c_144A74));
                        } else if (importOrderForecastFlightEventBean.getType().equals("0")) {
                            mImportEventForecastActualTipsIcon.setVisibility(View.INVISIBLE);
                            mImportEventForecastActualPortTv.setBackgroundResource(R.drawable.bg_aaaaaa_so_sk_1_c_12dp);
                            mImportEventForecastActualPortTv.setTextColor(getResources().getColor(R.color.c_181818));
                        }

                    } else mImportEventForecastActualTipsIcon.setVisibility(View.GONE);


                    // Only the last port carries the destination hint.
                    if (i == mImportOrderForecastEventFlightActualLists.size() - 1)
                        mImportEventForecastActualDestinationHintTv.setVisibility(View.VISIBLE);
                    else mImportEventForecastActualDestinationHintTv.setVisibility(View.GONE);

                    // The first row sits flush and later rows get 25 dp above; the cast requires
                    // the item layout's parent to be an AutoLinearLayout.
                    AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mImportEventForecastActualItemItemRootLayout.getLayoutParams();

                    if (i == 0) layoutParams.topMargin = 0;
                    else layoutParams.topMargin = DensityUtil.dp2px(ImportEventActivity.this, 25);

                    mImportEventForecastActualItemItemRootLayout.setLayoutParams(layoutParams);

                    //添加航班次信息
                    if (importOrderForecastFlightEventBean.getFlightList() != null && importOrderForecastFlightEventBean.getFlightList().size() > 0) {

                        // Having flight lines overrides the icon visibility chosen from the type
                        // above, so the tips icon shows even for type "0".
                        mImportEventForecastActualTipsTv.setVisibility(View.VISIBLE);

                        mImportEventForecastActualTipsIcon.setVisibility(View.VISIBLE);

                        // The first port is labelled as the departure and every later port as
                        // arrived.
                        if (i == 0) mImportEventForecastActualTipsTv.setText("起飞");
                        else mImportEventForecastActualTipsTv.setText("已到达");

                        for (int j = 0; j < importOrderForecastFlightEventBean.getFlightList().size(); j++) {

                            ImportOrderForecastAirLineFlightBean airLineFlightBean = importOrderForecastFlightEventBean.getFlightList().get(j);

                            if (airLineFlightBean != null) {
                                try {

                                    TextView mImportEventForecastActualTipsItemItemTv = new TextView(ImportEventActivity.this);

                                    String mFlightDate = TextUtils.isEmpty(airLineFlightBean.getFlightDate()) ? "--" : DateUtil.getDataYMD(Long.parseLong(airLineFlightBean.getFlightDate()));
                                    String mFlightCode = TextUtils.isEmpty(airLineFlightBean.getFlightCode()) ? "--" : airLineFlightBean.getFlightCode();
                                    String mPieces = TextUtils.isEmpty(airLineFlightBean.getPieces()) ? "" : airLineFlightBean.getPieces();
                                    // Only the integer part of a dotted weight is shown, so
                                    // "1234.56" becomes "1234".
                                    String mWeight = TextUtils.isEmpty(airLineFlightBean.getWeight()) ? "" : (airLineFlightBean.getWeight().contains(".") ? airLineFlightBean.getWeight().split("\\.").length >= 1 ? airLineFlightBean.getWeight().split("\\.")[0] : "" : "");

                                    // Fresh params per line: 11 dp left and right and 8 dp on top.
                                    AutoLinearLayout.LayoutParams itemItemLayoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    itemItemLayoutParams.leftMargin = DensityUtil.dp2px(ImportEventActivity.this, 11);
                                    itemItemLayoutParams.rightMargin = DensityUtil.dp2px(ImportEventActivity.this, 11);
                                    itemItemLayoutParams.topMargin = DensityUtil.dp2px(ImportEventActivity.this, 8);

                                    // The bottom margin is 8 dp except on the last line of a
                                    // multi-line list, which gets 0: three lines give 8, 8, 0, and
                                    // a single line gives 8.
                                    if (j == importOrderForecastFlightEventBean.getFlightList().size() - 1) {
                                        if (j == 0) itemItemLayoutParams.bottomMargin = DensityUtil.dp2px(ImportEventActivity.this, 8);
                                        else itemItemLayoutParams.bottomMargin = 0;
                                    } else itemItemLayoutParams.bottomMargin = DensityUtil.dp2px(ImportEventActivity.this, 8);

                                    // One line reads "date | code | pieces | weight", with "--"
                                    // for a missing date or code and an empty slot for missing
                                    // pieces or weight.
                                    mImportEventForecastActualTipsItemItemTv.setText(mFlightDate + " | " + mFlightCode + " | " + mPieces + " | " + mWeight);

                                    mImportEventForecastActualTipsItemRootLayout.addView(mImportEventForecastActualTipsItemItemTv, itemItemLayoutParams);

                                } catch (Exception e) {
                                    L.d("3Jmall", e.getMessage());
                                }
                            }
                        }
                    } else {
                        mImportEventForecastActualTipsTv.setVisibility(View.GONE);
                        mImportEventForecastActualTipsIcon.setVisibility(View.GONE);
                    }


                    mImportEventBottomForecastFlightActualRootLayout.addView(mImportEventForecastActualRootLayout);
                }
            }
        }

        // The line is measured in a pre-draw listener because getHeight and getTop read 0 before
        // the rows have been laid out.
        mImportEventBottomForecastFlightActualRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {


                // Removed first so the measurement runs once per initFlightActual call rather than
                // before every frame.
                mImportEventBottomForecastFlightActualRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);

                int lineHeight = 0;

                // Walks the rows actually in the container, so the line length follows what was
                // rendered.
                int mItemViewCount = mImportEventBottomForecastFlightActualRootLayout.getChildCount();

                if (mItemViewCount > 0) {
                    for (int i = 0; i < mItemViewCount; i++) {
                        View mJmallChooseGoodListItem = mImportEventBottomForecastFlightActualRootLayout.getChildAt(i);


                        LinearLayout mImportEventForecastActualItemRootLayout = (LinearLayout) mJmallChooseGoodListItem.findViewById(R.id.layout_item_import_event_forecast_actual_root_layout);

                        L.d("3Jmall", "rootLayout->" + i + "-->" + mImportEventForecastActualItemRootLayout.getHeight());

                        int mItemHeight = 0;

                        // The line stops at the last port: every row but the last adds its full
                        // height, the last adds only the top offset of its item layout. Rows of
                        // 100 and 120 px with a last offset of 25 px give a 245 px line.
                        if (i == mItemViewCount - 1) {
                            AutoLinearLayout mImportEventForecastActualItemItemRootLayout = (AutoLinearLayout) mJmallChooseGoodListItem.findViewById(R.id.layout_item_import_event_forecast_actual_item_root_layout);

                            mItemHeight = mImportEventForecastActualItemItemRootLayout.getTop();

                            L.d("3Jmall", "bottomHeight->" + mItemHeight);

                        } else {
                            mItemHeight = mImportEventForecastActualItemRootLayout.getHeight();
                        }

                        lineHeight += mItemHeight;
                    }
                }

                // The line starts at the top of the container; the value is also written to the
                // log with the computed height.
                int lineTop = 0;
                L.d("3Jmall", "lineHeight->" + lineHeight + "，lineTop->" + lineTop);

                // The cast requires the line's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImportEventBottomForecastFlightActualLine.getLayoutParams();

                layoutParams.height = lineHeight;
                layoutParams.topMargin = lineTop;
                // The line sits 45 dp from the left and every other margin is reset to 0.
                layoutParams.leftMargin = DensityUtil.dp2px(ImportEventActivity.this, 45);
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = 0;

                mImportEventBottomForecastFlightActualLine.setLayoutParams(layoutParams);


                // Returning true lets the pending draw go ahead; the new params request another
                // layout pass.
                return true;

            }
        });


    }

    /**
     * Same structure as initFlightActual for the planned route: one row per port with the
     * destination hint on the last, flight lines labelled as expected departure for the first port
     * and expected arrival for the others, and a connector line measured before the next draw.
     * Plan rows have no state badge or tips icon, and getPort() again needs at least three
     * characters.
     */
    private void initFlightPlan() {

        if (mImportOrderForecastEventFlightPlanLists != null && mImportOrderForecastEventFlightPlanLists.size() > 0) {

            mImportEventBottomForecastFlightPlanRootLayout.removeAllViews();

            for (int i = 0; i < mImportOrderForecastEventFlightPlanLists.size(); i++) {

                ImportOrderForecastFlightEventBean importOrderForecastFlightEventBean = mImportOrderForecastEventFlightPlanLists.get(i);

                if (importOrderForecastFlightEventBean != null) {
                    View mFlightPlanItemView = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_forecast_plan, null);

                    LinearLayout mJImportEventForecastPlanRootLayout = (LinearLayout) mFlightPlanItemView.findViewById(R.id.layout_item_import_event_forecast_plan_root_layout);

                    LinearLayout mImportEventForecastPlanItemItemRootLayout = (LinearLayout) mFlightPlanItemView.findViewById(R.id.layout_item_import_event_forecast_plan_item_root_layout);

                    TextView mImportEventForecastPlanPortTv = (TextView) mFlightPlanItemView.findViewById(R.id.layout_item_import_event_forecast_plan_port);

                    TextView mImportEventForecastPlanDestinationHintTv = (TextView) mFlightPlanItemView.findViewById(R.id.layout_item_import_event_forecast_plan_destination_hint);

                    TextView mImportEventForecastPlanTipsTv = (TextView) mFlightPlanItemView.findViewById(R.id.layout_item_import_event_forecast_plan_tips_tv);

                    //航班次与航班次号等组合
                    AutoLinearLayout mImportEventForecastPlanTipsItemRootLayout = (AutoLinearLayout) mFlightPlanItemView.findViewById(R.id.layout_item_import_event_forecast_plan_tips_item_root_layout);

                    // An empty port leaves the badge text as defined in the row layout.
                    if (!TextUtils.isEmpty(importOrderForecastFlightEventBean.getPort()))
                        mImportEventForecastPlanPortTv.setText(importOrderForecastFlightEventBean.getPort().substring(0, 3));

                    if (i == mImportOrderForecastEventFlightPlanLists.size() - 1)
                        mImportEventForecastPlanDestinationHintTv.setVisibility(View.VISIBLE);
                    else mImportEventForecastPlanDestinationHintTv.setVisibility(View.GONE);

                    AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) mImportEventForecastPlanItemItemRootLayout.getLayoutParams();

                    if (i == 0) layoutParams.topMargin = 0;
                    else layoutParams.topMargin = DensityUtil.dp2px(ImportEventActivity.this, 25);

                    mImportEventForecastPlanItemItemRootLayout.setLayoutParams(layoutParams);

                    //添加航班次信息
                    if (importOrderForecastFlightEventBean.getFlightList() != null && importOrderForecastFlightEventBean.getFlightList().size() > 0) {

                        mImportEventForecastPlanTipsTv.setVisibility(View.VISIBLE);

                        // The first port's flight lines are the expected departure, every later
                        // port's the expected arrival.
                        if (i == 0)
                            mImportEventForecastPlanTipsTv.setText("预计起飞");
                        else
                            mImportEventForecastPlanTipsTv.setText("预计到达");

                        for (int j = 0; j < importOrderForecastFlightEventBean.getFlightList().size(); j++) {

                            ImportOrderForecastAirLineFlightBean airLineFlightBean = importOrderForecastFlightEventBean.getFlightList().get(j);

                            if (airLineFlightBean != null) {
                                try {

                                    TextView mImportEventForecastPlanTipsItemItemTv = new TextView(ImportEventActivity.this);

                                    String mFlightDate = TextUtils.isEmpty(airLineFlightBean.getFlightDate()) ? "--" : DateUtil.getDataYMD(Long.parseLong(airLineFlightBean.getFlightDate()));
                                    String mFlightCode = TextUtils.isEmpty(airLineFlightBean.getFlightCode()) ? "--" : airLineFlightBean.getFlightCode();
                                    String mPieces = TextUtils.isEmpty(airLineFlightBean.getPieces()) ? "" : airLineFlightBean.getPieces();
                                    // A dotted weight keeps only its integer part, so "88.5" shows
                                    // "88".
                                    String mWeight = TextUtils.isEmpty(airLineFlightBean.getWeight()) ? "" : (airLineFlightBean.getWeight().contains(".") ? airLineFlightBean.getWeight().split("\\.").length > 1 ? airLineFlightBean.getWeight().split("\\.")[0] : "" : "");

                                    AutoLinearLayout.LayoutParams itemItemLayoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    itemItemLayoutParams.leftMargin = DensityUtil.dp2px(ImportEventActivity.this, 11);
                                    itemItemLayoutParams.rightMargin = DensityUtil.dp2px(ImportEventActivity.this, 11);
                                    itemItemLayoutParams.topMargin = DensityUtil.dp2px(ImportEventActivity.this, 8);

                                    // Same margin rule as the actual route: 8 dp below each line
                                    // except the last line of a multi-line list.
                                    if (j == importOrderForecastFlightEventBean.getFlightList().size() - 1) {
                                        if (j == 0)
                                            itemItemLayoutParams.bottomMargin = DensityUtil.dp2px(ImportEventActivity.this, 8);
                                        else itemItemLayoutParams.bottomMargin = 0;
                                    } else
                                        itemItemLayoutParams.bottomMargin = DensityUtil.dp2px(ImportEventActivity.this, 8);

                                    mImportEventForecastPlanTipsItemItemTv.setText(mFlightDate + " | " + mFlightCode + " | " + mPieces + " | " + mWeight);

                                    mImportEventForecastPlanTipsItemRootLayout.addView(mImportEventForecastPlanTipsItemItemTv, itemItemLayoutParams);

                                } catch (Exception e) {
                                    L.d("3Jmall", e.getMessage());
                                }
                            }
                        }
                    } else mImportEventForecastPlanTipsTv.setVisibility(View.GONE);


                    mImportEventBottomForecastFlightPlanRootLayout.addView(mJImportEventForecastPlanRootLayout);
                }
            }
        }

        // Same one-shot measurement as initFlightActual, applied to the planned-route line.
        mImportEventBottomForecastFlightPlanRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {


                mImportEventBottomForecastFlightPlanRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);

                int lineHeight = 0;

                int mItemViewCount = mImportEventBottomForecastFlightPlanRootLayout.getChildCount();

                if (mItemViewCount > 0) {
                    for (int i = 0; i < mItemViewCount; i++) {
                        View mJmallChooseGoodListItem = mImportEventBottomForecastFlightPlanRootLayout.getChildAt(i);


                        LinearLayout mImportEventForecastActualItemRootLayout = (LinearLayout) mJmallChooseGoodListItem.findViewById(R.id.layout_item_import_event_forecast_plan_root_layout);

                        L.d("3Jmall", "rootLayout->" + i + "-->" + mImportEventForecastActualItemRootLayout.getHeight());

                        int mItemHeight = 0;

                        if (i == mItemViewCount - 1) {
                            AutoLinearLayout mImportEventForecastActualItemItemRootLayout = (AutoLinearLayout) mJmallChooseGoodListItem.findViewById(R.id.layout_item_import_event_forecast_plan_item_root_layout);

                            mItemHeight = mImportEventForecastActualItemItemRootLayout.getTop();

                            L.d("3Jmall", "bottomHeight->" + mItemHeight);

                        } else {
                            mItemHeight = mImportEventForecastActualItemRootLayout.getHeight();
                        }

                        lineHeight += mItemHeight;
                    }
                }

                int lineTop = 0;
                L.d("3Jmall", "lineHeight->" + lineHeight + "，lineTop->" + lineTop);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImportEventBottomForecastFlightPlanLine.getLayoutParams();

                layoutParams.height = lineHeight;
                layoutParams.topMargin = lineTop;
                layoutParams.leftMargin = DensityUtil.dp2px(ImportEventActivity.this, 45);
                layoutParams.rightMargin = 0;
                layoutParams.bottomMargin = 0;

                mImportEventBottomForecastFlightPlanLine.setLayoutParams(layoutParams);

                return true;

            }
        });

    }



    /**
     * Warehouse-stage result: stores the bean and its arrival-notice URL, refreshes the card,
     * shows view-bill and the warehouse shortcuts and hides the other panels. It then fills the
     * out-of-warehouse block, picks own or non-own warehouse content by getWarehouseType() and
     * maps the cargo type code to its label.
     */
    @Override
    public void showGetImportMallOrderIntoCabinStatusNodeDataSuccessView(ImportEventIntoCabinBean importEventIntoCabinBean) {
        if (importEventIntoCabinBean != null) {
            mImportEventIntoCabinBean = importEventIntoCabinBean;

            // Assigned before initCardLayout, which reads this field.
            mMobileOrderDetail = importEventIntoCabinBean.getMobileOrderDetail();

            initCardLayout();

            clearOperatingAndHintLayout();

            // Re-shown after clearOperatingAndHintLayout hid it; the order of these two calls
            // matters.
            mImportEventBottomOperatingViewBill.setVisibility(View.VISIBLE);

            // May be null or empty; the arrival-notice tap checks with TextUtils.isEmpty, which
            // treats both as empty.
            mArrivalNoticeDL = importEventIntoCabinBean.getArrivalNoticeDL();

            mImportEventBottomForecastLayout.setVisibility(View.GONE);
            mImportEventBottomIntocabinLayout.setVisibility(View.VISIBLE);

            // Warehouse shortcuts appear only on this stage; clearOperatingAndHintLayout hid them
            // above.
            mImportEventCardIntocabinLayout.setVisibility(View.VISIBLE);
            mImportEventBottomCustomsServiceLayout.setVisibility(View.GONE);
            mImportEventBottomPickUpLayout.setVisibility(View.GONE);
            mImportEventBottomDeliveryLayout.setVisibility(View.GONE);

            mImportEventViewInvoice.setVisibility(View.GONE);

            mImportEventCardDeliveryHintLayout.setVisibility(View.GONE);

            // A non-numeric out date throws, the catch logs it, and the block stays visible
            // without a new date or operator text.
            try {
                //出仓状态0-未出仓 1-出仓
                if (!TextUtils.isEmpty(mImportEventIntoCabinBean.getOutCabinStatus()) && mImportEventIntoCabinBean.getOutCabinStatus().equals("1")) {

                    mImportEventBottomIntocabinOutCabinLayout.setVisibility(View.VISIBLE);

                    mImportEventBottomIntocabinOutCabinDate.setText(TextUtils.isEmpty(mImportEventIntoCabinBean.getOutCabinDate()) ? "" : DateUtil.getDataMDHM(Long.parseLong(mImportEventIntoCabinBean.getOutCabinDate())));

                    mImportEventBottomIntocabinOutCabinOperatingName.setText(!TextUtils.isEmpty(mImportEventIntoCabinBean.getOperatingName()) ? "操作人：" + mImportEventIntoCabinBean.getOperatingName() : "");

                } else {
                    mImportEventBottomIntocabinOutCabinLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            //仓库类型（0-所在仓库 1-非所在仓库）
            if (!TextUtils.isEmpty(importEventIntoCabinBean.getWarehouseType())) {

                // "0" rebuilds the cargo rows, collapsed or expanded per
                // mIsIntoCabinGeneralCargoMore, and "1" fills the arrival date and station; an
                // empty or other type leaves both sections as the previous call set them.
                if (importEventIntoCabinBean.getWarehouseType().equals("0")) {
                    mImportEventBottomIntocabinNonOwnWarehouseLayout.setVisibility(View.GONE);
                    mImportEventBottomIntocabinOwnWarehouseLayout.setVisibility(View.VISIBLE);
                    initOwnWarehouseLayout();
                } else if (importEventIntoCabinBean.getWarehouseType().equals("1")) {
                    mImportEventBottomIntocabinNonOwnWarehouseLayout.setVisibility(View.VISIBLE);
                    mImportEventBottomIntocabinOwnWarehouseLayout.setVisibility(View.GONE);
                    initNonOwnWarehouseLayout();
                }
            }

            //货物类型（0-普货 1-危险品 2-冷藏品 5-贵重物品 8-危冷品）

            if (!TextUtils.isEmpty(importEventIntoCabinBean.getCargoType())) {
                // Codes outside 0, 1, 2, 5 and 8 leave the previous label in place; only an empty
                // code writes "--".
                if (importEventIntoCabinBean.getCargoType().equals("0"))
                    mImportEventBottomIntocabinCargoType.setText("普货");
                else if (importEventIntoCabinBean.getCargoType().equals("1"))
                    mImportEventBottomIntocabinCargoType.setText("危险品");
                else if (importEventIntoCabinBean.getCargoType().equals("2"))
                    mImportEventBottomIntocabinCargoType.setText("冷藏品");
                else if (importEventIntoCabinBean.getCargoType().equals("5"))
                    mImportEventBottomIntocabinCargoType.setText("贵重物品");
                else if (importEventIntoCabinBean.getCargoType().equals("8"))
                    mImportEventBottomIntocabinCargoType.setText("危冷品");

            } else mImportEventBottomIntocabinCargoType.setText("--");
        }
    }

    /**
     * Customs-stage result: stores the bean, refreshes the card, shows view-bill and the customs
     * panel and hides the others, then fills clearance mode, manifest status and tips, extraction
     * date and release status and date before rebuilding the HS-code list.
     */
    @Override
    public void showGetImportMallOrderCustomsServiceStatusNodeDataSuccessView(ImportEventCustomsServiceBean importEventCustomsServiceBean) {
        if (importEventCustomsServiceBean != null) {
            mImportEventCustomsServiceBean = importEventCustomsServiceBean;

            mMobileOrderDetail = importEventCustomsServiceBean.getMobileOrderDetail();

            initCardLayout();

            clearOperatingAndHintLayout();

            // Re-shown after clearOperatingAndHintLayout hid it.
            mImportEventBottomOperatingViewBill.setVisibility(View.VISIBLE);

            mImportEventBottomForecastLayout.setVisibility(View.GONE);
            mImportEventBottomIntocabinLayout.setVisibility(View.GONE);
            mImportEventBottomCustomsServiceLayout.setVisibility(View.VISIBLE);
            mImportEventBottomPickUpLayout.setVisibility(View.GONE);
            mImportEventBottomDeliveryLayout.setVisibility(View.GONE);

            mImportEventViewInvoice.setVisibility(View.GONE);

            mImportEventCardDeliveryHintLayout.setVisibility(View.GONE);

            //清关模式 0-客户自报关 1-平台报关
            if (!TextUtils.isEmpty(importEventCustomsServiceBean.getCustomsClearanceMode())) {
                // Mode "0" hides the declaration detail block, mode "1" shows it; an empty or
                // other mode leaves the block and mode text unchanged.
                if (importEventCustomsServiceBean.getCustomsClearanceMode().equals("0")) {
                    mImportEventBottomCustomsServiceCustomsInfoLayout.setVisibility(View.GONE);

                    mImportEventBottomCustomsServiceMode.setText("客户自报关");

                } else if (importEventCustomsServiceBean.getCustomsClearanceMode().equals("1")) {

                    mImportEventBottomCustomsServiceMode.setText("平台报关");

                    mImportEventBottomCustomsServiceCustomsInfoLayout.setVisibility(View.VISIBLE);
                }
            }

            //舱单状态 0-未放舱 1-已放舱 2-预警
            if (!TextUtils.isEmpty(importEventCustomsServiceBean.getManifestStatus())) {

                // "1" shows a green check with the release block, "2" a red prompt without it, "0"
                // no icon but the release block.
                if (importEventCustomsServiceBean.getManifestStatus().equals("1")) {
                    mImportEventBottomCustomsServiceManifestStatus.setVisibility(View.VISIBLE);
                    mImportEventBottomCustomsServiceManifestStatus.setImageResource(R.mipmap.bg_success_green_icon);
                    mImportEventBottomCustomsServiceReleaseStatusLayout.setVisibility(View.VISIBLE);
                } else if (importEventCustomsServiceBean.getManifestStatus().equals("2")) {
                    mImportEventBottomCustomsServiceManifestStatus.setVisibility(View.VISIBLE);
                    mImportEventBottomCustomsServiceManifestStatus.setImageResource(R.mipmap.bg_prompt_red_icon);
                    mImportEventBottomCustomsServiceReleaseStatusLayout.setVisibility(View.GONE);
                } else if (importEventCustomsServiceBean.getManifestStatus().equals("0")) {
                    mImportEventBottomCustomsServiceReleaseStatusLayout.setVisibility(View.VISIBLE);
                    mImportEventBottomCustomsServiceManifestStatus.setVisibility(View.GONE);
                }

            }

            //舱单放行提示列表，每条后拼接舱单放行日期
            try {
                // Each non-empty tip gets its own TextView with the finish date appended after two
                // spaces; without tips the finish date alone is shown when present. A non-numeric
                // date throws, the catch logs it, and no further tips are added.
                if (importEventCustomsServiceBean.getManifestTipsList() != null && importEventCustomsServiceBean.getManifestTipsList().size() > 0) {

                    // Cleared in both branches so tips from an earlier visit do not pile up.
                    mImportEventBottomCustomsServiceManifestTipsListLayout.removeAllViews();

                    for (int i = 0; i < importEventCustomsServiceBean.getManifestTipsList().size(); i++) {

                        String mManifestTipsStr = importEventCustomsServiceBean.getManifestTipsList().get(i);

                        if (!TextUtils.isEmpty(mManifestTipsStr)) {
                            TextView mManifestTipsTv = new TextView(ImportEventActivity.this);

                            mManifestTipsTv.setTextSize(14);//用textSize跟 px、dp没关系，会受到字体放大的影响
                            mManifestTipsTv.setTextColor(getResources().getColor(R.color.c_181818));

                            //舱单放行日期
                            String manifestFinishDate = "";

                            if (!TextUtils.isEmpty(importEventCustomsServiceBean.getManifestFinishDate())) {
                                manifestFinishDate = DateUtil.getDataMDHM(Long.parseLong(importEventCustomsServiceBean.getManifestFinishDate()));
                            }

                            mManifestTipsTv.setText(mManifestTipsStr + "  " + manifestFinishDate);

                            mImportEventBottomCustomsServiceManifestTipsListLayout.addView(mManifestTipsTv);
                        }
                    }

                } else {
                    mImportEventBottomCustomsServiceManifestTipsListLayout.removeAllViews();

                    if (!TextUtils.isEmpty(importEventCustomsServiceBean.getManifestFinishDate())) {
                        TextView mManifestTipsTv = new TextView(ImportEventActivity.this);

                        mManifestTipsTv.setTextSize(14);//用textSize跟 px、dp没关系，会受到字体放大的影响
                        mManifestTipsTv.setTextColor(getResources().getColor(R.color.c_181818));

                        mManifestTipsTv.setText(DateUtil.getDataMDHM(Long.parseLong(importEventCustomsServiceBean.getManifestFinishDate())));

                        mImportEventBottomCustomsServiceManifestTipsListLayout.addView(mManifestTipsTv);
                    }
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            //有无抽单时间
            try {
                // A non-numeric extraction date throws before setText, so the line keeps its
                // earlier text.
                if (!TextUtils.isEmpty(importEventCustomsServiceBean.getExtractListDate())) {

                    mImportEventBottomCustomsServiceExtractListDate.setText("有抽单 " + DateUtil.getDataYMDHMS(Long.parseLong(importEventCustomsServiceBean.getExtractListDate())));

                } else {
                    mImportEventBottomCustomsServiceExtractListDate.setText("未抽单");
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            //放行状态（0-未放行 1-已放行 2-查验）
            if (!TextUtils.isEmpty(importEventCustomsServiceBean.getReleaseStatus())) {
                // "查验" (code "2") is drawn in c_F01A34, the other two states in c_575757; an
                // unknown code changes nothing.
                if (importEventCustomsServiceBean.getReleaseStatus().equals("0")) {

                    mImportEventBottomCustomsServiceReleaseStatus.setText("未放行");

                    mImportEventBottomCustomsServiceReleaseStatus.setTextColor(getResources().getColor(R.color.c_575757));
                } else if (importEventCustomsServiceBean.getReleaseStatus().equals("1")) {
                    mImportEventBottomCustomsServiceReleaseStatus.setText("已放行");

                    mImportEventBottomCustomsServiceReleaseStatus.setTextColor(getResources().getColor(R.color.c_575757));
                } else if (importEventCustomsServiceBean.getReleaseStatus().equals("2")) {
                    mImportEventBottomCustomsServiceReleaseStatus.setText("查验");

                    mImportEventBottomCustomsServiceReleaseStatus.setTextColor(getResources().getColor(R.color.c_F01A34));

                }
            } else mImportEventBottomCustomsServiceReleaseStatus.setText("--");

            //放行日期
            try {
                // The date view is hidden when there is no release date; a non-numeric date leaves
                // it visible with its old text.
                if (!TextUtils.isEmpty(importEventCustomsServiceBean.getReleaseFinishDate())) {
                    mImportEventBottomCustomsServiceReleaseFinishDate.setVisibility(View.VISIBLE);
                    mImportEventBottomCustomsServiceReleaseFinishDate.setText(DateUtil.getDataMDHM(Long.parseLong(importEventCustomsServiceBean.getReleaseFinishDate())));
                } else {
                    mImportEventBottomCustomsServiceReleaseFinishDate.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }


            // Rebuilds the HS-code rows from the bean stored above, honouring the current expand
            // flag.
            initCustomsInfoLayout();

        }
    }

    /**
     * Pickup-stage result: stores the bean, refreshes the card, shows view-bill, the invoice link
     * and the pickup panel, fills release, clearance and driver details, then configures the
     * pickup/settlement button in one of three ways and the deadline hint.
     */
    @Override
    public void showGetImportMallOrderPickUpStatusNodeDataSuccessView(ImportEventPickUpBean importEventPickUpBean) {

        if (importEventPickUpBean != null) {
            mImportEventPickUpBean = importEventPickUpBean;

            mMobileOrderDetail = importEventPickUpBean.getMobileOrderDetail();

            initCardLayout();

            clearOperatingAndHintLayout();

            // Re-shown after clearOperatingAndHintLayout hid it.
            mImportEventBottomOperatingViewBill.setVisibility(View.VISIBLE);

            mImportEventBottomForecastLayout.setVisibility(View.GONE);
            mImportEventBottomIntocabinLayout.setVisibility(View.GONE);
            mImportEventBottomCustomsServiceLayout.setVisibility(View.GONE);
            mImportEventBottomPickUpLayout.setVisibility(View.VISIBLE);
            mImportEventBottomDeliveryLayout.setVisibility(View.GONE);

            // Pickup is the only stage that shows the invoice link.
            mImportEventViewInvoice.setVisibility(View.VISIBLE);

            mImportEventCardDeliveryHintLayout.setVisibility(View.GONE);

            //放行状态（0-未放行 1-已放行 2-查验）
            if (!TextUtils.isEmpty(importEventPickUpBean.getReleaseStatus())) {
                // Same status-to-text and colour rule as the customs panel's release status.
                if (importEventPickUpBean.getReleaseStatus().equals("0")) {

                    mImportEventBottomPickUpReleaseStatus.setText("未放行");

                    mImportEventBottomPickUpReleaseStatus.setTextColor(getResources().getColor(R.color.c_575757));
                } else if (importEventPickUpBean.getReleaseStatus().equals("1")) {
                    mImportEventBottomPickUpReleaseStatus.setText("已放行");

                    mImportEventBottomPickUpReleaseStatus.setTextColor(getResources().getColor(R.color.c_575757));
                } else if (importEventPickUpBean.getReleaseStatus().equals("2")) {
                    mImportEventBottomPickUpReleaseStatus.setText("查验");

                    mImportEventBottomPickUpReleaseStatus.setTextColor(getResources().getColor(R.color.c_F01A34));

                }

            } else mImportEventBottomPickUpReleaseStatus.setText("--");

            try {
                //放行状态时间
                if (!TextUtils.isEmpty(importEventPickUpBean.getReleaseFinishDate())) {
                    mImportEventBottomPickUpReleaseFinishDate.setVisibility(View.VISIBLE);
                    mImportEventBottomPickUpReleaseFinishDate.setText(DateUtil.getDataMDHM(Long.parseLong(importEventPickUpBean.getReleaseFinishDate())));
                } else {
                    mImportEventBottomPickUpReleaseFinishDate.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            // Unlike the release status, an empty clearance code writes "--" rather than leaving
            // old text.
            if (!TextUtils.isEmpty(importEventPickUpBean.getCustomsClearanceCode())) {
                mImportEventBottomPickUpCustomsClearanceCode.setText(importEventPickUpBean.getCustomsClearanceCode());
            } else mImportEventBottomPickUpCustomsClearanceCode.setText("--");

            //清关模式 0-客户自报关 1-平台报关
            if (!TextUtils.isEmpty(importEventPickUpBean.getCustomsClearanceMode())) {
                // An unknown non-empty mode leaves the previous text; an empty one writes "--".
                if (importEventPickUpBean.getCustomsClearanceMode().equals("0")) {
                    mImportEventBottomPickupCustomsClearanceMode.setText("客户自报关");
                } else if (importEventPickUpBean.getCustomsClearanceMode().equals("1")) {
                    mImportEventBottomPickupCustomsClearanceMode.setText("平台报关");
                }
            } else mImportEventBottomPickupCustomsClearanceMode.setText("--");

            //车牌号
            if (!TextUtils.isEmpty(importEventPickUpBean.getLicensePlate())) {
                // License plate, or "--" when empty.
                mImportEventBottomPickUpLicensePlate.setText(importEventPickUpBean.getLicensePlate());
            } else mImportEventBottomPickUpLicensePlate.setText("--");

            //司机信息
            if (!TextUtils.isEmpty(importEventPickUpBean.getDriverInfo())) {
                // Driver name and phone are hidden rather than shown as "--" when empty.
                mImportEventBottomPickUpDriverInfo.setVisibility(View.VISIBLE);
                mImportEventBottomPickUpDriverInfo.setText("姓名: " + importEventPickUpBean.getDriverInfo());
            } else mImportEventBottomPickUpDriverInfo.setVisibility(View.GONE);

            //司机电话
            if (!TextUtils.isEmpty(importEventPickUpBean.getDriverTel())) {
                mImportEventBottomPickupDriverTel.setVisibility(View.VISIBLE);
                mImportEventBottomPickupDriverTel.setText("电话: " + importEventPickUpBean.getDriverTel());
            } else mImportEventBottomPickupDriverTel.setVisibility(View.GONE);

            //先判断是否有pickupPlanId
            //pickupBillType单据类型 0-结算单(默认) 1-提货单
            if (!TextUtils.isEmpty(importEventPickUpBean.getPickupPlanId())) {
                // Branch 1, a pickup plan exists: the button always shows, and a tap opens the
                // pickup-bill merge page for bill type "1" or the settlement merge page otherwise,
                // both keyed by the plan id.
                mImportEventBottomOperatingSelectPickUp.setVisibility(View.VISIBLE);
                // A fresh listener replaces the old one on each callback; it captures this
                // callback's parameter, so taps act on the most recently delivered bean.
                mImportEventBottomOperatingSelectPickUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getPickupAuthority() "1" blocks every pickup action and only shows the
                        // explanatory dialog; the same check guards all three branches.
                        if (!TextUtils.isEmpty(importEventPickUpBean.getPickupAuthority()) && importEventPickUpBean.getPickupAuthority().equals("1")) {
                            showNoPickupAuthorityDialog();
                        } else {
                            // The settlement merge page gets an empty third argument here.
                            if (!TextUtils.isEmpty(importEventPickUpBean.getPickupBillType()) && importEventPickUpBean.getPickupBillType().equals("1")) {
                                //提货单 合并页面
                                ImportPickUpBillMergeActivity.skipToImportPickUpBillMergeActivity(ImportEventActivity.this, importEventPickUpBean.getPickupPlanId());
                            } else {
                                //合并结算和提货流程
                                ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(ImportEventActivity.this, importEventPickUpBean.getPickupPlanId(), "");
                            }
                        }
                    }
                });
            } else if (!TextUtils.isEmpty(importEventPickUpBean.getPickupBillType()) && importEventPickUpBean.getPickupBillType().equals("1")) {
                // Branch 2, no plan but bill type "1": the button opens the pickup-bill list for
                // the waybill after sending a tracking event.
                mImportEventBottomOperatingSelectPickUp.setVisibility(View.VISIBLE);
                mImportEventBottomOperatingSelectPickUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(importEventPickUpBean.getPickupAuthority()) && importEventPickUpBean.getPickupAuthority().equals("1")) {
                            showNoPickupAuthorityDialog();
                        } else {
                            //没有pickupPlanId且为提货单时，跳到提货单列表
                            submitHomeBigDataRequest("提货节点", "进口提货-提货单");
                            // Opens the pickup-bill page keyed by the waybill code, since there is
                            // no plan id in this branch.
                            ImportPickUpBillActivity.skipToImportPickUpBillActivity(ImportEventActivity.this, mOrderBillCode);

                        }
                    }
                });
            } else {
                //没有pickupPlanId时
                //selectTemplateType 单据类型 1-专业云仓报单模版 2-装卸版模版
                //settleType 是否有结算单 0-无 1-有
                //装卸版模版或有结算单时显示结算按钮，否则不显示
                if (!TextUtils.isEmpty(importEventPickUpBean.getSelectTemplateType()) && importEventPickUpBean.getSelectTemplateType().equals("2")) {
                    // Branch 3: the button shows for template "2" or any non-empty settleType
                    // other than "0". Template "1" with settleType "1" shows it; template "1" with
                    // settleType "0" or empty hides it.
                    mImportEventBottomOperatingSelectPickUp.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(importEventPickUpBean.getSettleType()) && !importEventPickUpBean.getSettleType().equals("0")) {
                    mImportEventBottomOperatingSelectPickUp.setVisibility(View.VISIBLE);
                } else {
                    mImportEventBottomOperatingSelectPickUp.setVisibility(View.GONE);
                }
                // Set whatever the visibility is; the tap re-fetches the pickup node with the flag
                // true, whereas the stage request in loadOrderStatusNodeLayout passes false.
                mImportEventBottomOperatingSelectPickUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(importEventPickUpBean.getPickupAuthority()) && importEventPickUpBean.getPickupAuthority().equals("1")) {
                            showNoPickupAuthorityDialog();
                        } else {
                            submitHomeBigDataRequest("提货节点", "进口提货-结算");
                            //不管哪种模板，都走结算确定流程
                            mPresenter.getImportMallOrderPickUpStatusNodeData(mOrderBillCode, true);
                        }
                    }
                });
            }

            //操作提示
            //pickupLastTimeType 为1 拼接pickupDeadLine 作为操作提示，为2 提示已超期
            if (!TextUtils.isEmpty(importEventPickUpBean.getPickupLastTimeType())) {
                // "0" hides the hint, "1" shows the deadline, "2" shows the overdue message; any
                // other code stays hidden from clearOperatingAndHintLayout.
                if (importEventPickUpBean.getPickupLastTimeType().equals("0")) {
                    mImportEventCardPickUpHint.setVisibility(View.GONE);
                } else if (importEventPickUpBean.getPickupLastTimeType().equals("1")) {
                    // For "1" the hint is made visible even when the deadline is empty or
                    // unparseable, in which case it keeps its earlier text.
                    mImportEventCardPickUpHint.setVisibility(View.VISIBLE);
                    try {
                        if (!TextUtils.isEmpty(importEventPickUpBean.getPickupDeadLine()))
                            mImportEventCardPickUpHint.setText("最晚提货时间 " + DateUtil.getDataYMDHM(Long.parseLong(importEventPickUpBean.getPickupDeadLine())) + " 以前");
                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }

                } else if (importEventPickUpBean.getPickupLastTimeType().equals("2")) {
                    // Code "2" ignores the deadline and asks the user to settle again.
                    mImportEventCardPickUpHint.setVisibility(View.VISIBLE);
                    mImportEventCardPickUpHint.setText("提货已超期，请重新结算");
                }
            } else {
                mImportEventCardPickUpHint.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Single-button modal telling the user that another user's pickup plan holds this order; only
     * the single-button callback does anything, and it just dismisses.
     */
    private void showNoPickupAuthorityDialog() {
        CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(this);
        builder.setContent("该订单在其他用户的提货计划中，无法操作！")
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
     * Delivery-stage result: stores the bean, refreshes the card, shows view-bill and the delivery
     * panel, fills address, date and contacts, sets the delivery chip from the service status and
     * switches between truck and express blocks by express type.
     */
    @Override
    public void showGetImportMallOrderDeliveryStatusNodeDataSuccessView(ImportEventDeliveryBean importEventDeliveryBean) {
        if (importEventDeliveryBean != null) {
            mImportEventDeliveryBean = importEventDeliveryBean;

            mMobileOrderDetail = importEventDeliveryBean.getMobileOrderDetail();

            initCardLayout();

            // Unlike the other stage callbacks, the delivery chip is not hidden here; it is set
            // further down from the service status.
            clearOperatingAndHintLayout();

            mImportEventBottomOperatingViewBill.setVisibility(View.VISIBLE);

            mImportEventBottomForecastLayout.setVisibility(View.GONE);
            mImportEventBottomIntocabinLayout.setVisibility(View.GONE);
            mImportEventBottomCustomsServiceLayout.setVisibility(View.GONE);
            mImportEventBottomPickUpLayout.setVisibility(View.GONE);
            mImportEventBottomDeliveryLayout.setVisibility(View.VISIBLE);

            mImportEventViewInvoice.setVisibility(View.GONE);

            // Address, or "--" when empty.
            mImportEventBottomDeliveryAddress.setText(TextUtils.isEmpty(importEventDeliveryBean.getAddress()) ? "--" : importEventDeliveryBean.getAddress());

            try {
                // An empty arrival date prints "--"; a non-numeric one throws before setText,
                // which keeps the old text.
                mImportEventBottomDeliveryArrivalDate.setText(TextUtils.isEmpty(importEventDeliveryBean.getArrivalDate()) ? "--" : DateUtil.getDataYMD(Long.parseLong(importEventDeliveryBean.getArrivalDate())));
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            // Each contact or driver field is hidden when empty, so its "--" text is only written
            // into a hidden view; non-empty values get a name or phone prefix.
            mImportEventBottomDeliveryContactName.setVisibility(TextUtils.isEmpty(importEventDeliveryBean.getContactName()) ? View.GONE : View.VISIBLE);

            mImportEventBottomDeliveryContactName.setText(TextUtils.isEmpty(importEventDeliveryBean.getContactName()) ? "--" : "姓名：" + importEventDeliveryBean.getContactName());

            mImportEventBottomDeliveryContactTel.setVisibility(TextUtils.isEmpty(importEventDeliveryBean.getContactTel()) ? View.GONE : View.VISIBLE);

            mImportEventBottomDeliveryContactTel.setText(TextUtils.isEmpty(importEventDeliveryBean.getContactTel()) ? "--" : "电话：" + importEventDeliveryBean.getContactTel());

            mImportEventBottomDeliveryDeliveryDriverName.setVisibility(TextUtils.isEmpty(importEventDeliveryBean.getDeliveryDriverName()) ? View.GONE : View.VISIBLE);

            mImportEventBottomDeliveryDeliveryDriverTel.setVisibility(TextUtils.isEmpty(importEventDeliveryBean.getDeliveryDriverTel()) ? View.GONE : View.VISIBLE);

            mImportEventBottomDeliveryDeliveryCarCode.setVisibility(TextUtils.isEmpty(importEventDeliveryBean.getDeliveryCarCode()) ? View.GONE : View.VISIBLE);

            mImportEventBottomDeliveryDeliveryDriverName.setText(TextUtils.isEmpty(importEventDeliveryBean.getDeliveryDriverName()) ? "--" : "姓名：" + importEventDeliveryBean.getDeliveryDriverName());

            mImportEventBottomDeliveryDeliveryDriverTel.setText(TextUtils.isEmpty(importEventDeliveryBean.getDeliveryDriverTel()) ? "--" : "电话：" + importEventDeliveryBean.getDeliveryDriverTel());

            mImportEventBottomDeliveryDeliveryCarCode.setText(TextUtils.isEmpty(importEventDeliveryBean.getDeliveryCarCode()) ? "--" : "车票号：" + importEventDeliveryBean.getDeliveryCarCode());

            //查看签收单图片
            if (!TextUtils.isEmpty(importEventDeliveryBean.getSignReceiptImgUrl())) {
                // Stored for the signature-row tap; an empty URL hides the row and leaves the
                // field as it was.
                mSignReceiptImgUrl = importEventDeliveryBean.getSignReceiptImgUrl();
                mImportEventBottomDeliverySignReceiptImgLayout.setVisibility(View.VISIBLE);
            } else
                mImportEventBottomDeliverySignReceiptImgLayout.setVisibility(View.GONE);

            //配送服务状态为空或为2时不显示提示
            if (!TextUtils.isEmpty(importEventDeliveryBean.getDeliveryServiceStatus()) && !importEventDeliveryBean.getDeliveryServiceStatus().equals("2")) {
                // Reached only for a non-empty status other than "2": "0" and "4" orange, "1"
                // green, "3" c_144A74, "5" c_FF3D31.
                mImportEventCardDeliveryHintLayout.setVisibility(View.VISIBLE);

                switch (importEventDeliveryBean.getDeliveryServiceStatus()) {
                    case "0":
                        mImportEventCardDeliveryHint.setText("待处理");
                        mImportEventCardDeliveryHint.setTextColor(getResources().getColor(R.color.c_FF9C33));
                        break;
                    case "1":
                        mImportEventCardDeliveryHint.setText("已接受");
                        mImportEventCardDeliveryHint.setTextColor(getResources().getColor(R.color.c_00D389));
                        break;
                    case "3":
                        mImportEventCardDeliveryHint.setText("已完成");
                        mImportEventCardDeliveryHint.setTextColor(getResources().getColor(R.color.c_144A74));
                        break;
                    case "4":
                        mImportEventCardDeliveryHint.setText("取消申请中");
                        mImportEventCardDeliveryHint.setTextColor(getResources().getColor(R.color.c_FF9C33));
                        break;
                    case "5":
                        mImportEventCardDeliveryHint.setText("订单操作已在处理中，不能取消");
                        mImportEventCardDeliveryHint.setTextColor(getResources().getColor(R.color.c_FF3D31));
                        break;
                }
            } else mImportEventCardDeliveryHintLayout.setVisibility(View.GONE);

            //快递类型 0-无 1-顺丰 2-其他；为0时显示运输类型，不为0时显示快递类型
            if (!TextUtils.isEmpty(importEventDeliveryBean.getExpressType()) && importEventDeliveryBean.getExpressType().equals("0")) {
                // Express type "0" means truck delivery; an empty, null or other type falls to the
                // express block.
                mImportEventBottomDeliveryTruckLayout.setVisibility(View.VISIBLE);
                mImportEventBottomDeliveryExpressTypeLayout.setVisibility(View.GONE);
            } else {

                mImportEventBottomDeliveryTruckLayout.setVisibility(View.GONE);

                mImportEventBottomDeliveryExpressTypeLayout.setVisibility(View.VISIBLE);

                //快递单号（快递类型拼接expressNo）
                mImportEventBottomDeliveryExpressTypeName.setVisibility(View.VISIBLE);
                String expressStr;
                // The "1".equals form tolerates a null express type, which gives the bare "快递："
                // prefix.
                if ("1".equals(importEventDeliveryBean.getExpressType())) {
                    expressStr = "快递：" + "顺丰";
                } else if ("2".equals(importEventDeliveryBean.getExpressType())) {
                    expressStr = "快递：" + "其他";
                } else {
                    expressStr = "快递：";
                }

                // The express number follows the carrier label with no separator, e.g. type "2"
                // and number "123" give "快递：其他123".
                mImportEventBottomDeliveryExpressTypeName.setText(expressStr + (TextUtils.isEmpty(importEventDeliveryBean.getExpressNo()) ? "" : importEventDeliveryBean.getExpressNo()));

                //配送费用为空时隐藏
                if (TextUtils.isEmpty(importEventDeliveryBean.getDeliveryAmount())) {
                    // The fee line is hidden when the amount is empty and prefixed with "¥"
                    // otherwise.
                    mImportEventBottomDeliveryExpressTypeAmount.setVisibility(View.GONE);
                } else {
                    mImportEventBottomDeliveryExpressTypeAmount.setVisibility(View.VISIBLE);
                    mImportEventBottomDeliveryExpressTypeAmount.setText("配送费用：¥" + importEventDeliveryBean.getDeliveryAmount());
                }


            }


        }
    }

    /**
     * Pickup info type "1" (a single pickup bill) opens the bill page directly; a null bean or any
     * other type opens the pickup list, both keyed by the waybill code.
     */
    @Override
    public void showGetImportPickupInfoDataSuccessView(ImportPickUpBean importPickUpBean) {
        //单号类型 0-单号下的提货单集合（默认） 1-单号下的单个提货单号（单个提货单号的情况下，直接进入单个提货单详情）
        if (importPickUpBean != null && !TextUtils.isEmpty(importPickUpBean.getPickupInfoType()) && importPickUpBean.getPickupInfoType().equals("1")) {
            //跳转进详情
            ImportPickUpBillActivity.skipToImportPickUpBillActivity(ImportEventActivity.this, mOrderBillCode);
        } else ImportPickUpActivity.skipToImportPickUpActivity(ImportEventActivity.this, mOrderBillCode);
    }

    /**
     * Shows the overdue banner with the amount inserted into the message, or hides it when the
     * response or amount is empty.
     */
    @Override
    public void showGetImportExpireAmountDataSuccessView(ImportExpireAmountBean importExpireAmountBean) {
        if (importExpireAmountBean != null) {
            if (!TextUtils.isEmpty(importExpireAmountBean.getOverdue())) {
                mImportEventOverdueHint.setVisibility(View.VISIBLE);
                mImportEventOverdueHint.setText("您有¥" + importExpireAmountBean.getOverdue() + "超时未付款，请及时付款");
            } else mImportEventOverdueHint.setVisibility(View.GONE);

        } else mImportEventOverdueHint.setVisibility(View.GONE);
    }

    /**
     * Template "2" settles on the template-confirm page with a literal "2"; a null bean or any
     * other template opens the settlement page. Both receive the waybill code and the
     * activation-code flag.
     */
    @Override
    public void showGetImportMallOrderPickUpStatusNodeDataSuccessViewToNext(ImportEventPickUpBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getSelectTemplateType()) && bean.getSelectTemplateType().equals("2")){
            //在时间轴结算
            ImportTemplateConfirmActivity.skipToImportTemplateConfirmActivity(ImportEventActivity.this, mOrderBillCode, mIsActivationCodeUser,"2");
        }else {
            //跳出时间轴结算
            ImportSettlementActivity.skipToImportSettlementActivity(ImportEventActivity.this, mOrderBillCode, mIsActivationCodeUser);
        }
    }

    /**
     * Renders the HS-code rows from mImportEventCustomsServiceBean: collapsed shows the first
     * entry with a "more" row when there are more, expanded shows every entry and hides the "more"
     * row. Rows are inflated fresh on each call.
     */
    private void initCustomsInfoLayout() {

        // Cleared at the start, so with no customs bean the list is simply empty.
        mImportEventBottomCustomsServiceCustomsInfoItemRootLayout.removeAllViews();

        //报关详情（如果是平台报关才有此字段，清关模式 0-客户自报关 1-平台报关）
        if (mImportEventCustomsServiceBean != null) {

            // When the customs bean has no HS-code list, the row list is not touched here.
            if (mImportEventCustomsServiceBean.getCustomsInfoList() != null && mImportEventCustomsServiceBean.getCustomsInfoList().size() > 0) {

                mHsCodeBeanArrayList.clear();

                // Expanded mode points the field at the bean's own list.
                if (mIsCustomsInfoMore) {
                    mHsCodeBeanArrayList = mImportEventCustomsServiceBean.getCustomsInfoList();
                    mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout.setVisibility(View.GONE);

                } else {
                    // Collapsed mode shows the first entry only.
                    mHsCodeBeanArrayList.add(mImportEventCustomsServiceBean.getCustomsInfoList().get(0));

                    // A single entry needs no "more" row; two or more show it.
                    if (mImportEventCustomsServiceBean.getCustomsInfoList().size() == 1)
                        mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout.setVisibility(View.GONE);
                    else
                        mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout.setVisibility(View.VISIBLE);
                }
            }

            // Entries that are null are skipped without breaking the divider rule below.
            if (mHsCodeBeanArrayList != null && mHsCodeBeanArrayList.size() > 0) {

                for (int i = 0; i < mHsCodeBeanArrayList.size(); i++) {

                    HsCodeBean hsCodeBean = mHsCodeBeanArrayList.get(i);

                    if (hsCodeBean != null) {
                        View mItemView = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_customsinfo, null);

                        AutoRelativeLayout mImportEventBottomCustomsServiceCustomsInfoItemRootRootLayout = (AutoRelativeLayout) mItemView.findViewById(R.id.layout_item_import_event_customsinfo_root_layout);

                        TextView mImportEventCustomsInfoItemNameOfProductTv = (TextView) mItemView.findViewById(R.id.layout_item_import_event_customsinfo_nameOfProduct);

                        TextView mImportEventCustomsInfoItemHsCodeTv = (TextView) mItemView.findViewById(R.id.layout_item_import_event_customsinfo_hsCode);

                        View mImportEventCustomsInfoItemLineView = mItemView.findViewById(R.id.layout_item_import_event_customsinfo_line);

                        mImportEventCustomsInfoItemNameOfProductTv.setText(hsCodeBean.getNameOfProduct());

                        mImportEventCustomsInfoItemHsCodeTv.setText(hsCodeBean.getHsCode());

                        // The divider under each row is hidden on the last one, so three rows show
                        // two dividers.
                        if (i == mHsCodeBeanArrayList.size() - 1) mImportEventCustomsInfoItemLineView.setVisibility(View.GONE);
                        else mImportEventCustomsInfoItemLineView.setVisibility(View.VISIBLE);

                        mImportEventBottomCustomsServiceCustomsInfoItemRootLayout.addView(mImportEventBottomCustomsServiceCustomsInfoItemRootRootLayout);
                    }
                }
            }
        }

    }

    /**
     * Fills the non-own-warehouse section from the stored warehouse bean: expected arrival date
     * and current station, each "--" when empty.
     */
    private void initNonOwnWarehouseLayout() {

        // A non-numeric arrival date throws before the station is written, so both keep their
        // earlier text.
        if (mImportEventIntoCabinBean != null) {
            //非所在仓库，使用统一的参数，直接填充

            try {
                //预计入仓时间

                mImportEventBottomIntocabinArrivalDate.setText(TextUtils.isEmpty(mImportEventIntoCabinBean.getArrivalDate()) ? "--" : DateUtil.getDataMDHM(Long.parseLong(mImportEventIntoCabinBean.getArrivalDate())));

                //目前仓库

                mImportEventBottomIntocabinCargoStationName.setText(!TextUtils.isEmpty(mImportEventIntoCabinBean.getCargoStationName()) ? mImportEventIntoCabinBean.getCargoStationName() : "--");

            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    /**
     * Rebuilds the own-warehouse cargo rows from the stored bean. Expanded mode renders every
     * cargo item and hides the "more" row; collapsed mode renders only the first and shows "more"
     * when there are two or more. Nothing happens when the bean or its cargo list is missing or
     * empty.
     */
    private void initOwnWarehouseLayout() {

        if (mImportEventIntoCabinBean != null && mImportEventIntoCabinBean.getCargoList() != null && mImportEventIntoCabinBean.getCargoList().size() > 0) {

            // Cleared only when there is cargo to render.
            mImportEventBottomIntocabinOwnWarehouseItemRootLayout.removeAllViews();

            // Both branches build the same row: in-date, package methods, a two-column location
            // grid, box status coloured by the bean's abnormal flag, and an image link.
            if (mIsIntoCabinGeneralCargoMore) {

                mImportEventBottomIntocabinOwnWarehouseMoreLayout.setVisibility(View.GONE);

                //所在仓库，展示全部cargoList
                for (int i = 0; i < mImportEventIntoCabinBean.getCargoList().size(); i++) {
                    // Null cargo entries are skipped.
                    ImportEventIntoCabinCargoBean importEventIntoCabinCargoBean = mImportEventIntoCabinBean.getCargoList().get(i);

                    if (importEventIntoCabinCargoBean != null) {
                        // Each cargo row is inflated fresh from its item layout with no parent.
                        View mCargoItem = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_intocabin_own_warehouse, null);

                        AutoRelativeLayout mImportEventBottomIntocabinOwnWarehouseRootLayout = (AutoRelativeLayout) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_root_layout);

                        TextView mImportEventBottomIntocabinOwnWarehouseIntoCabinDate = (TextView) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_intoCabinDate);

                        //包装方式
                        AutoLinearLayout mImportEventBottomIntocabinOwnWarehousePackageMethodListLayout = (AutoLinearLayout) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_packageMethodList_layout);

                        //库位号
                        RecyclerView mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView = (RecyclerView) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_locationNumberList_rv);

                        TextView mImportEventBottomIntocabinOwnWarehouseBoxStatus = (TextView) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_boxStatus);

                        AutoLinearLayout mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout = (AutoLinearLayout) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_view_image_layout);

                        // A non-numeric in-date is logged and the row keeps the layout's default
                        // text; the rest of the row still renders.
                        try {
                            mImportEventBottomIntocabinOwnWarehouseIntoCabinDate.setText(TextUtils.isEmpty(importEventIntoCabinCargoBean.getIntoCabinDate()) ? "--" : DateUtil.getDataMDHM(Long.parseLong(importEventIntoCabinCargoBean.getIntoCabinDate())));
                        } catch (Exception e) {
                            L.d("3Jmall", e.getMessage());
                        }


                        // Package methods stack as plain TextViews 2 dp apart; empty strings are
                        // skipped but still count for j, so when entry 0 is empty the first
                        // visible one still gets 2 dp.
                        if (importEventIntoCabinCargoBean.getPackageMethodList() != null && importEventIntoCabinCargoBean.getPackageMethodList().size() > 0) {
                            for (int j = 0; j < importEventIntoCabinCargoBean.getPackageMethodList().size(); j++) {
                                String packageMethodStr = importEventIntoCabinCargoBean.getPackageMethodList().get(j);

                                if (!TextUtils.isEmpty(packageMethodStr)) {
                                    TextView packageMethodStrTv = new TextView(ImportEventActivity.this);

                                    packageMethodStrTv.setText(packageMethodStr);

                                    AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                    // The first package line sits flush against the top.
                                    if (j == 0) {
                                        layoutParams.topMargin = 0;
                                    } else {
                                        layoutParams.topMargin = DensityUtil.dp2px(ImportEventActivity.this, 2);
                                    }

                                    mImportEventBottomIntocabinOwnWarehousePackageMethodListLayout.addView(packageMethodStrTv, layoutParams);
                                }
                            }

                        }

                        //库位号网格布局
                        if (importEventIntoCabinCargoBean.getLocationNumberList() != null && importEventIntoCabinCargoBean.getLocationNumberList().size() > 0) {
                            // The location grid shows two cells per row; nested scrolling is
                            // switched off on it.
                            ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter mImportEventIntoCabinLocationNumberAdapter = new ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter(ImportEventActivity.this, importEventIntoCabinCargoBean.getLocationNumberList());

                            mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setHasFixedSize(true);

                            mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setNestedScrollingEnabled(false);//解决嵌套问题，导致滑动卡顿

                            // Two columns, so five location numbers fill three rows.
                            GridLayoutManager manager = new GridLayoutManager(ImportEventActivity.this, 2);

                            mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setLayoutManager(manager);

                            mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setAdapter(mImportEventIntoCabinLocationNumberAdapter);

                        }
                        //BoxImgList
                        if (importEventIntoCabinCargoBean.getBoxImgList() != null && importEventIntoCabinCargoBean.getBoxImgList().size() > 0)
                            mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setVisibility(View.VISIBLE);
                        else
                            mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setVisibility(View.GONE);


                        // The image link opens the cargo item's box images at index 0; this
                        // expanded-list listener also sends a tracking event.
                        mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (importEventIntoCabinCargoBean.getBoxImgList() != null && importEventIntoCabinCargoBean.getBoxImgList().size() > 0) {
                                    PhotoViewListActivity.skipToPictureListActivity(ImportEventActivity.this, importEventIntoCabinCargoBean.getBoxImgList(), 0);

                                    //每次点击查看图片，发送大数据请求
                                    submitHomeBigDataRequest("仓库节点", "进口仓库-查看仓库图片");
                                }
                            }
                        });

                        //异常情况为1时状态显示红色
                        if (!TextUtils.isEmpty(mImportEventIntoCabinBean.getAbnormal()) && mImportEventIntoCabinBean.getAbnormal().equals("1"))
                            mImportEventBottomIntocabinOwnWarehouseBoxStatus.setTextColor(getResources().getColor(R.color.c_F01A34));
                        else
                            mImportEventBottomIntocabinOwnWarehouseBoxStatus.setTextColor(getResources().getColor(R.color.c_575757));

                        // The box status text comes straight from the cargo item; its colour
                        // follows the warehouse bean's abnormal flag, "1" giving c_F01A34.
                        mImportEventBottomIntocabinOwnWarehouseBoxStatus.setText(importEventIntoCabinCargoBean.getBoxStatus());

                        //添加
                        mImportEventBottomIntocabinOwnWarehouseItemRootLayout.addView(mImportEventBottomIntocabinOwnWarehouseRootLayout);

                    }
                }

            } else {

                //所在仓库
                //如果只有一个取消更多
                if (mImportEventIntoCabinBean.getCargoList().size() == 1)
                    mImportEventBottomIntocabinOwnWarehouseMoreLayout.setVisibility(View.GONE);
                else
                    mImportEventBottomIntocabinOwnWarehouseMoreLayout.setVisibility(View.VISIBLE);


                // Collapsed mode reads index 0 directly; the guard above ensures the list is
                // non-empty, and a null first item renders no row.
                ImportEventIntoCabinCargoBean importEventIntoCabinCargoBean = mImportEventIntoCabinBean.getCargoList().get(0);

                // Same row building as the expanded branch, for the first cargo item only.
                if (importEventIntoCabinCargoBean != null) {
                    View mCargoItem = LayoutInflater.from(ImportEventActivity.this).inflate(R.layout.layout_item_import_event_intocabin_own_warehouse, null);

                    AutoRelativeLayout mImportEventBottomIntocabinOwnWarehouseRootLayout = (AutoRelativeLayout) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_root_layout);

                    TextView mImportEventBottomIntocabinOwnWarehouseIntoCabinDate = (TextView) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_intoCabinDate);

                    //包装方式
                    AutoLinearLayout mImportEventBottomIntocabinOwnWarehousePackageMethodListLayout = (AutoLinearLayout) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_packageMethodList_layout);

                    //库位号
                    RecyclerView mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView = (RecyclerView) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_locationNumberList_rv);

                    TextView mImportEventBottomIntocabinOwnWarehouseBoxStatus = (TextView) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_boxStatus);

                    AutoLinearLayout mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout = (AutoLinearLayout) mCargoItem.findViewById(R.id.layout_item_import_event_intocabin_own_warehouse_view_image_layout);


                    try {
                        mImportEventBottomIntocabinOwnWarehouseIntoCabinDate.setText(TextUtils.isEmpty(importEventIntoCabinCargoBean.getIntoCabinDate()) ? "--" : DateUtil.getDataMDHM(Long.parseLong(importEventIntoCabinCargoBean.getIntoCabinDate())));
                    } catch (Exception e) {
                        L.d("3Jmall", e.getMessage());
                    }

                    if (importEventIntoCabinCargoBean.getBoxImgList() != null && importEventIntoCabinCargoBean.getBoxImgList().size() > 0)
                        mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setVisibility(View.VISIBLE);
                    else
                        mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setVisibility(View.GONE);


                    //异常情况为1时状态显示红色
                    if (!TextUtils.isEmpty(mImportEventIntoCabinBean.getAbnormal()) && mImportEventIntoCabinBean.getAbnormal().equals("1"))
                        mImportEventBottomIntocabinOwnWarehouseBoxStatus.setTextColor(getResources().getColor(R.color.c_F01A34));
                    else
                        mImportEventBottomIntocabinOwnWarehouseBoxStatus.setTextColor(getResources().getColor(R.color.c_575757));

                    mImportEventBottomIntocabinOwnWarehouseBoxStatus.setText(importEventIntoCabinCargoBean.getBoxStatus());


                    // Package methods stack with the same 2 dp spacing rule as in the expanded
                    // branch.
                    if (importEventIntoCabinCargoBean.getPackageMethodList() != null && importEventIntoCabinCargoBean.getPackageMethodList().size() > 0) {
                        for (int j = 0; j < importEventIntoCabinCargoBean.getPackageMethodList().size(); j++) {
                            String packageMethodStr = importEventIntoCabinCargoBean.getPackageMethodList().get(j);

                            if (!TextUtils.isEmpty(packageMethodStr)) {
                                TextView packageMethodStrTv = new TextView(ImportEventActivity.this);

                                packageMethodStrTv.setText(packageMethodStr);

                                AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                if (j == 0) {
                                    layoutParams.topMargin = 0;
                                } else {
                                    layoutParams.topMargin = DensityUtil.dp2px(ImportEventActivity.this, 2);
                                }

                                mImportEventBottomIntocabinOwnWarehousePackageMethodListLayout.addView(packageMethodStrTv, layoutParams);
                            }
                        }

                    }


                    //库位号网格布局
                    if (importEventIntoCabinCargoBean.getLocationNumberList() != null && importEventIntoCabinCargoBean.getLocationNumberList().size() > 0) {
                        ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter mImportEventIntoCabinLocationNumberAdapter = new ImportEventIntoCabinLocationNumberGridRecyclerViewAdapter(ImportEventActivity.this, importEventIntoCabinCargoBean.getLocationNumberList());

                        mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setHasFixedSize(true);

                        mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setNestedScrollingEnabled(false);//解决嵌套问题，导致滑动卡顿

                        GridLayoutManager manager = new GridLayoutManager(ImportEventActivity.this, 2);

                        mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setLayoutManager(manager);

                        mImportEventBottomIntocabinOwnWarehouseLocationNumberListRecyclerView.setAdapter(mImportEventIntoCabinLocationNumberAdapter);


                    }

                    //BoxImgList
                    if (importEventIntoCabinCargoBean.getBoxImgList() != null && importEventIntoCabinCargoBean.getBoxImgList().size() > 0)
                        mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setVisibility(View.VISIBLE);
                    else
                        mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setVisibility(View.GONE);

                    // In the collapsed row the image link opens the photos without a tracking
                    // event.
                    mImportEventBottomIntocabinOwnWarehouseCargoItemViewImgLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (importEventIntoCabinCargoBean.getBoxImgList() != null && importEventIntoCabinCargoBean.getBoxImgList().size() > 0) {
                                PhotoViewListActivity.skipToPictureListActivity(ImportEventActivity.this, importEventIntoCabinCargoBean.getBoxImgList(), 0);
                            }
                        }
                    });

                    if (!TextUtils.isEmpty(mImportEventIntoCabinBean.getAbnormal()) && mImportEventIntoCabinBean.getAbnormal().equals("1"))
                        mImportEventBottomIntocabinOwnWarehouseBoxStatus.setTextColor(getResources().getColor(R.color.c_F01A34));
                    else
                        mImportEventBottomIntocabinOwnWarehouseBoxStatus.setTextColor(getResources().getColor(R.color.c_575757));

                    mImportEventBottomIntocabinOwnWarehouseBoxStatus.setText(importEventIntoCabinCargoBean.getBoxStatus());
                    //添加
                    mImportEventBottomIntocabinOwnWarehouseItemRootLayout.addView(mImportEventBottomIntocabinOwnWarehouseRootLayout);

                }
            }
        }
    }

    /**
     * 加载'事件轴'项目样式
     */
    public void loadOrderStatusNodeLayout(boolean isSelect, int eventType) {
        // Two passes: style each of the five timeline items from its node type, then decide
        // mCurrentEventType and request that stage's detail. Type "0" disables the item, "1"
        // enables it, "2" adds a green check and records the stage in mIsChooseFinishHashMap, "3"
        // adds a red prompt. A null node or empty type leaves that item as it was.
        if (mImportOrderStatusNodeBean != null) {
            //预计阶段状态
            ImportOrderStatusNodeItemBean mForecastStatusNode = mImportOrderStatusNodeBean.getForecastStatus();

            if (mForecastStatusNode != null) {
                //状态绿色（去掉禁用状态）
                if (!TextUtils.isEmpty(mForecastStatusNode.getType())) {

                    // The forecast item uses its success icon for every type; only enabling and
                    // the hint icon differ.
                    if (mForecastStatusNode.getType().equals("0")) {
                        mImportEventForecastIcon.setImageResource(R.mipmap.bg_import_event_forecast_success_icon);

                        mImportEventForecastHintIcon.setVisibility(View.GONE);
                        mImportEventForecastLayout.setEnabled(false);
                    } else if (mForecastStatusNode.getType().equals("1")) {
                        mImportEventForecastIcon.setImageResource(R.mipmap.bg_import_event_forecast_success_icon);

                        mImportEventForecastHintIcon.setVisibility(View.GONE);
                        mImportEventForecastLayout.setEnabled(true);
                    } else if (mForecastStatusNode.getType().equals("2")) {
                        mImportEventForecastIcon.setImageResource(R.mipmap.bg_import_event_forecast_success_icon);

                        mImportEventForecastHintIcon.setVisibility(View.VISIBLE);
                        mImportEventForecastHintIcon.setImageResource(R.mipmap.bg_success_green_icon);
                        mImportEventForecastLayout.setEnabled(true);

                        mIsChooseFinishHashMap.put(EVENT_TYPE_FORECAST, true);
                    } else if (mForecastStatusNode.getType().equals("3")) {
                        mImportEventForecastIcon.setImageResource(R.mipmap.bg_import_event_forecast_success_icon);

                        mImportEventForecastHintIcon.setVisibility(View.VISIBLE);
                        mImportEventForecastHintIcon.setImageResource(R.mipmap.bg_prompt_red_icon);
                        mImportEventForecastLayout.setEnabled(true);
                    }
                }

                //名称
                if (!TextUtils.isEmpty(mForecastStatusNode.getTitle())) {
                    // An empty title keeps the label already on screen.
                    mImportEventForecastTv.setText(mForecastStatusNode.getTitle());
                }
            }

            //仓库阶段状态
            ImportOrderStatusNodeItemBean mIntoCabinStatusNode = mImportOrderStatusNodeBean.getIntoCabinStatus();

            // Same four-way mapping as forecast, except that type "0" uses the plain warehouse
            // icon and the other types the success icon.
            if (mIntoCabinStatusNode != null) {
                //状态绿色（去掉禁用状态）
                if (!TextUtils.isEmpty(mIntoCabinStatusNode.getType())) {
                    if (mIntoCabinStatusNode.getType().equals("0")) {
                        mImportEventIntocabinIcon.setImageResource(R.mipmap.bg_import_event_intocabin_icon);
                        mImportEventIntocabinHintIcon.setVisibility(View.GONE);
                        mImportEventIntocabinLayout.setEnabled(false);
                    } else if (mIntoCabinStatusNode.getType().equals("1")) {
                        mImportEventIntocabinIcon.setImageResource(R.mipmap.bg_import_event_intocabin_success_icon);
                        mImportEventIntocabinHintIcon.setVisibility(View.GONE);
                        mImportEventIntocabinLayout.setEnabled(true);
                    } else if (mIntoCabinStatusNode.getType().equals("2")) {
                        mImportEventIntocabinIcon.setImageResource(R.mipmap.bg_import_event_intocabin_success_icon);

                        mImportEventIntocabinHintIcon.setVisibility(View.VISIBLE);
                        mImportEventIntocabinHintIcon.setImageResource(R.mipmap.bg_success_green_icon);
                        mImportEventIntocabinLayout.setEnabled(true);

                        mIsChooseFinishHashMap.put(EVENT_TYPE_INTOCABIN, true);
                    } else if (mIntoCabinStatusNode.getType().equals("3")) {
                        mImportEventIntocabinIcon.setImageResource(R.mipmap.bg_import_event_intocabin_success_icon);

                        mImportEventIntocabinHintIcon.setVisibility(View.VISIBLE);
                        mImportEventIntocabinHintIcon.setImageResource(R.mipmap.bg_prompt_red_icon);
                        mImportEventIntocabinLayout.setEnabled(true);
                    }
                }

                //名称
                if (!TextUtils.isEmpty(mIntoCabinStatusNode.getTitle())) {
                    mImportEventIntocabinTv.setText(mIntoCabinStatusNode.getTitle());
                }
            }


            //报关阶段状态
            ImportOrderStatusNodeItemBean mCustomsServiceStatusNode = mImportOrderStatusNodeBean.getCustomsServiceStatus();

            // Customs follows the warehouse rule: plain icon for "0", success icon otherwise.
            if (mCustomsServiceStatusNode != null) {
                //状态绿色（去掉禁用状态）
                if (!TextUtils.isEmpty(mCustomsServiceStatusNode.getType())) {
                    if (mCustomsServiceStatusNode.getType().equals("0")) {
                        mImportEventCustomsServiceIcon.setImageResource(R.mipmap.bg_import_event_customs_service_icon);
                        mImportEventCustomsServiceHintIcon.setVisibility(View.GONE);
                        mImportEventCustomsServiceLayout.setEnabled(false);
                    } else if (mCustomsServiceStatusNode.getType().equals("1")) {
                        mImportEventCustomsServiceIcon.setImageResource(R.mipmap.bg_import_event_customs_service_success_icon);
                        mImportEventCustomsServiceHintIcon.setVisibility(View.GONE);
                        mImportEventCustomsServiceLayout.setEnabled(true);
                    } else if (mCustomsServiceStatusNode.getType().equals("2")) {
                        mImportEventCustomsServiceIcon.setImageResource(R.mipmap.bg_import_event_customs_service_success_icon);

                        mImportEventCustomsServiceHintIcon.setVisibility(View.VISIBLE);
                        mImportEventCustomsServiceHintIcon.setImageResource(R.mipmap.bg_success_green_icon);

                        mImportEventCustomsServiceLayout.setEnabled(true);
                        mIsChooseFinishHashMap.put(EVENT_TYPE_CUSTOMSSERVICE, true);
                    } else if (mCustomsServiceStatusNode.getType().equals("3")) {
                        mImportEventCustomsServiceIcon.setImageResource(R.mipmap.bg_import_event_customs_service_success_icon);

                        mImportEventCustomsServiceHintIcon.setVisibility(View.VISIBLE);
                        mImportEventCustomsServiceHintIcon.setImageResource(R.mipmap.bg_prompt_red_icon);
                        mImportEventCustomsServiceLayout.setEnabled(true);
                    }
                }

                //名称
                if (!TextUtils.isEmpty(mCustomsServiceStatusNode.getTitle())) {
                    mImportEventCustomsServiceTv.setText(mCustomsServiceStatusNode.getTitle());
                }
            }

            //提货阶段状态
            ImportOrderStatusNodeItemBean mPickupStatusNode = mImportOrderStatusNodeBean.getPickUpStatus();

            // Pickup follows the warehouse rule: plain icon for "0", success icon otherwise.
            if (mPickupStatusNode != null) {
                //状态绿色（去掉禁用状态）
                if (!TextUtils.isEmpty(mPickupStatusNode.getType())) {
                    if (mPickupStatusNode.getType().equals("0")) {
                        mImportEventPickupIcon.setImageResource(R.mipmap.bg_import_event_pickup_icon);
                        mImportEventPickupHintIcon.setVisibility(View.GONE);
                        mImportEventPickupLayout.setEnabled(false);
                    } else if (mPickupStatusNode.getType().equals("1")) {
                        mImportEventPickupIcon.setImageResource(R.mipmap.bg_import_event_pickup_success_icon);

                        mImportEventPickupHintIcon.setVisibility(View.GONE);
                        mImportEventPickupLayout.setEnabled(true);
                    } else if (mPickupStatusNode.getType().equals("2")) {
                        mImportEventPickupIcon.setImageResource(R.mipmap.bg_import_event_pickup_success_icon);

                        mImportEventPickupHintIcon.setVisibility(View.VISIBLE);
                        mImportEventPickupHintIcon.setImageResource(R.mipmap.bg_success_green_icon);

                        mImportEventPickupLayout.setEnabled(true);
                        mIsChooseFinishHashMap.put(EVENT_TYPE_PICKUP, true);
                    } else if (mPickupStatusNode.getType().equals("3")) {
                        mImportEventPickupIcon.setImageResource(R.mipmap.bg_import_event_pickup_success_icon);

                        mImportEventPickupHintIcon.setVisibility(View.VISIBLE);
                        mImportEventPickupHintIcon.setImageResource(R.mipmap.bg_prompt_red_icon);
                        mImportEventPickupLayout.setEnabled(true);
                    }
                }

                //名称
                if (!TextUtils.isEmpty(mPickupStatusNode.getTitle())) {
                    mImportEventPickupTv.setText(mPickupStatusNode.getTitle());
                }
            }


            //配送阶段状态
            ImportOrderStatusNodeItemBean mDeliveryStatusNode = mImportOrderStatusNodeBean.getDeliveryStatus();

            // Delivery follows the warehouse rule: plain icon for "0", success icon otherwise.
            if (mDeliveryStatusNode != null) {
                //状态绿色（去掉禁用状态）
                if (!TextUtils.isEmpty(mDeliveryStatusNode.getType())) {
                    if (mDeliveryStatusNode.getType().equals("0")) {
                        mImportEventDeliveryIcon.setImageResource(R.mipmap.bg_import_event_delivery_icon);
                        mImportEventDeliveryHintIcon.setVisibility(View.GONE);
                        mImportEventDeliveryLayout.setEnabled(false);
                    } else if (mDeliveryStatusNode.getType().equals("1")) {
                        mImportEventDeliveryIcon.setImageResource(R.mipmap.bg_import_event_delivery_success_icon);

                        mImportEventDeliveryHintIcon.setVisibility(View.GONE);
                        mImportEventDeliveryLayout.setEnabled(true);
                    } else if (mDeliveryStatusNode.getType().equals("2")) {
                        mImportEventDeliveryIcon.setImageResource(R.mipmap.bg_import_event_delivery_success_icon);

                        mImportEventDeliveryHintIcon.setVisibility(View.VISIBLE);
                        mImportEventDeliveryHintIcon.setImageResource(R.mipmap.bg_success_green_icon);

                        mImportEventDeliveryLayout.setEnabled(true);
                        mIsChooseFinishHashMap.put(EVENT_TYPE_DELIVERY, true);
                    } else if (mDeliveryStatusNode.getType().equals("3")) {
                        mImportEventDeliveryIcon.setImageResource(R.mipmap.bg_import_event_delivery_success_icon);

                        mImportEventDeliveryHintIcon.setVisibility(View.VISIBLE);
                        mImportEventDeliveryHintIcon.setImageResource(R.mipmap.bg_prompt_red_icon);
                        mImportEventDeliveryLayout.setEnabled(true);
                    }
                }

                //名称
                if (!TextUtils.isEmpty(mDeliveryStatusNode.getTitle())) {
                    mImportEventDeliveryTv.setText(mDeliveryStatusNode.getTitle());
                }
            }

            //默认选择
            //没有null时进行判断
            if (mForecastStatusNode != null && !TextUtils.isEmpty(mForecastStatusNode.getType()) && mIntoCabinStatusNode != null && !TextUtils.isEmpty(mIntoCabinStatusNode.getType()) && mCustomsServiceStatusNode != null && !TextUtils.isEmpty(mCustomsServiceStatusNode.getType()) && mPickupStatusNode != null && !TextUtils.isEmpty(mPickupStatusNode.getType()) && mDeliveryStatusNode != null && !TextUtils.isEmpty(mDeliveryStatusNode.getType())) {


                // The automatic choice runs only when all five nodes have a type; otherwise
                // mCurrentEventType keeps its previous value. Any "3" wins, and the earliest such
                // stage in timeline order is chosen: warehouse "1", customs "3" and delivery "3"
                // select customs.
                if (mForecastStatusNode.getType().equals("3") || mIntoCabinStatusNode.getType().equals("3") || mCustomsServiceStatusNode.getType().equals("3") || mPickupStatusNode.getType().equals("3") || mDeliveryStatusNode.getType().equals("3")) {

                    //选中第一个有异常的阶段
                    boolean isLoad = false;

                    // isLoad keeps the first match: later "3" stages are ignored once one has been
                    // chosen.
                    if (mForecastStatusNode.getType().equals("3")) {
                        mCurrentEventType = EVENT_TYPE_FORECAST;

                        isLoad = true;
                    }
                    if (mIntoCabinStatusNode.getType().equals("3") && !isLoad) {
                        mCurrentEventType = EVENT_TYPE_INTOCABIN;

                        isLoad = true;
                    }
                    if (mCustomsServiceStatusNode.getType().equals("3") && !isLoad) {
                        mCurrentEventType = EVENT_TYPE_CUSTOMSSERVICE;

                        isLoad = true;
                    }
                    if (mPickupStatusNode.getType().equals("3") && !isLoad) {
                        mCurrentEventType = EVENT_TYPE_PICKUP;

                        isLoad = true;
                    }
                    if (mDeliveryStatusNode.getType().equals("3") && !isLoad) {
                        mCurrentEventType = EVENT_TYPE_DELIVERY;
                    }

                } else {
                    //全部为2为选择配送
                    if (mIntoCabinStatusNode.getType().equals("2") && mCustomsServiceStatusNode.getType().equals("2") && mPickupStatusNode.getType().equals("2") && mDeliveryStatusNode.getType().equals("2")) {
                        // Without any "3" the forecast node is ignored and the later nodes decide:
                        // all four "2" selects delivery, warehouse, customs and pickup "2" with
                        // delivery "0" selects pickup, warehouse "0" selects forecast, and
                        // warehouse "1" selects warehouse.
                        mCurrentEventType = EVENT_TYPE_DELIVERY;
                    } else if (mIntoCabinStatusNode.getType().equals("2") && mCustomsServiceStatusNode.getType().equals("2") && mPickupStatusNode.getType().equals("2") && mDeliveryStatusNode.getType().equals("0")) {
                        //此时时间轴选项框为‘提货’阶段
                        mCurrentEventType = EVENT_TYPE_PICKUP;
                    } else if (mIntoCabinStatusNode.getType().equals("0")) {
                        //此时时间轴选项框为‘预报’阶段
                        mCurrentEventType = EVENT_TYPE_FORECAST;
                    } else if (mIntoCabinStatusNode.getType().equals("1")) {
                        //此时时间轴选项框为‘仓库’阶段
                        mCurrentEventType = EVENT_TYPE_INTOCABIN;
                    } else if (mIntoCabinStatusNode.getType().equals("2")) {
                        //后续阶段都为0时为‘仓库’阶段，否则选中第一个字段值为1的阶段（报关、提货、配送）
                        if (mCustomsServiceStatusNode.getType().equals("0") && mPickupStatusNode.getType().equals("0") && mDeliveryStatusNode.getType().equals("0")) {
                            // With warehouse "2", nothing started after it keeps the warehouse
                            // stage; otherwise the first later stage of type "1" wins, and if none
                            // is "1" the earlier value stays.
                            mCurrentEventType = EVENT_TYPE_INTOCABIN;
                        } else {

                            // Example: customs "2", pickup "1", delivery "0" selects pickup.
                            boolean isLoad = false;

                            if (mCustomsServiceStatusNode.getType().equals("1")) {
                                mCurrentEventType = EVENT_TYPE_CUSTOMSSERVICE;

                                isLoad = true;
                            }

                            if (mPickupStatusNode.getType().equals("1") && !isLoad) {
                                mCurrentEventType = EVENT_TYPE_PICKUP;

                                isLoad = true;
                            }

                            if (mDeliveryStatusNode.getType().equals("1") && !isLoad) {
                                mCurrentEventType = EVENT_TYPE_DELIVERY;
                            }
                        }
                    }
                }
            }

            // A tap overrides the automatic choice, but the styling pass above has already run, so
            // every icon reflects the stored node data.
            if (isSelect) {
                mCurrentEventType = eventType;
            }

            // The chosen item's icon switches to its enable variant and that stage's detail is
            // requested; the matching stage callback in this class renders the reply.
            if (mCurrentEventType == EVENT_TYPE_FORECAST) {

                mImportEventForecastIcon.setImageResource(R.mipmap.bg_import_event_forecast_enable_icon);
                //此时时间轴选项框为‘预报’阶段
                mPresenter.getImportMallOrderForecastStatusNodeData(mOrderBillCode);
            } else if (mCurrentEventType == EVENT_TYPE_INTOCABIN) {

                mImportEventIntocabinIcon.setImageResource(R.mipmap.bg_import_event_intocabin_enable_icon);
                //此时时间轴选项框为‘仓库’阶段
                mPresenter.getImportMallOrderIntoCabinStatusNodeData(mOrderBillCode);
            } else if (mCurrentEventType == EVENT_TYPE_CUSTOMSSERVICE) {

                mImportEventCustomsServiceIcon.setImageResource(R.mipmap.bg_import_event_customs_service_enable_icon);
                //此时时间轴选项框为‘报关’阶段
                mPresenter.getImportMallOrderCustomsServiceStatusNodeData(mOrderBillCode);
            } else if (mCurrentEventType == EVENT_TYPE_PICKUP) {

                // The pickup request passes false here; the settlement button in the pickup
                // callback passes true.
                mImportEventPickupIcon.setImageResource(R.mipmap.bg_import_event_pickup_enable_icon);
                //此时时间轴选项框为‘提货’阶段
                mPresenter.getImportMallOrderPickUpStatusNodeData(mOrderBillCode,false);
            } else if (mCurrentEventType == EVENT_TYPE_DELIVERY) {

                mImportEventDeliveryIcon.setImageResource(R.mipmap.bg_import_event_delivery_enable_icon);
                //此时时间轴选项框为‘配送’阶段
                mPresenter.getImportMallOrderDeliveryStatusNodeData(mOrderBillCode);
            }


        }

    }

    /**
     * 填充card数据
     */
    public void initCardLayout() {
        // Fills the waybill card from mMobileOrderDetail, which each stage callback assigns first;
        // a null detail leaves the card and mBillType unchanged.
        if (mMobileOrderDetail != null) {

            // Copied on every card refresh, so the view-bill button follows the latest stage bean.
            mBillType = mMobileOrderDetail.getBillType();

            // The five count lines use string resources with one format argument and fall back to
            // fixed "--" texts when empty.
            mImportEventWaybillNumber.setText(TextUtils.isEmpty(mMobileOrderDetail.getDrCode()) ? "运单号:--" : getResources().getString(R.string.str_import_order_management_waybill_number_hint, mMobileOrderDetail.getDrCode()));

            mImportEventPartNumber.setText(TextUtils.isEmpty(mMobileOrderDetail.getHouseBlCode()) ? "分单号:--" : getResources().getString(R.string.str_import_order_management_part_number_hint, mMobileOrderDetail.getHouseBlCode()));

            mImportEventPieces.setText(TextUtils.isEmpty(mMobileOrderDetail.getPieces()) ? "件数:--" : getResources().getString(R.string.str_import_order_management_waybill_pieces_hint, mMobileOrderDetail.getPieces()));

            mImportEventWeight.setText(TextUtils.isEmpty(mMobileOrderDetail.getWeight()) ? "重量:--" : getResources().getString(R.string.str_import_order_management_waybill_weight_hint, mMobileOrderDetail.getWeight()));

            mImportEventFeeWeight.setText(TextUtils.isEmpty(mMobileOrderDetail.getFeeWeight()) ? "计费重量:--" : getResources().getString(R.string.str_import_order_management_waybill_feeWeight_hint, mMobileOrderDetail.getFeeWeight()));

            mImportEventStartPort.setText(TextUtils.isEmpty(mMobileOrderDetail.getStartPort()) ? "--" : mMobileOrderDetail.getStartPort());

            mImportEventEndPort.setText(!TextUtils.isEmpty(mMobileOrderDetail.getEndPort()) ? mMobileOrderDetail.getEndPort() : "--");

            try {
                // A non-numeric arrival date is logged and the date text keeps its old value; an
                // empty one clears it.
                mImportEventArrivalDate.setText(TextUtils.isEmpty(mMobileOrderDetail.getArrivalDate()) ? "" : DateUtil.getDataMD(Long.parseLong(mMobileOrderDetail.getArrivalDate())));
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }

            //运单网盘
            if (!TextUtils.isEmpty(mMobileOrderDetail.getCloudPan())) {
                // "0" or an empty value shows the upload icon, "1" the download icon; any other
                // code keeps the current image.
                if (mMobileOrderDetail.getCloudPan().equals("0"))
                    mImportEventWaybillPanIcon.setImageResource(R.mipmap.bg_upload_icon);
                else if (mMobileOrderDetail.getCloudPan().equals("1"))
                    mImportEventWaybillPanIcon.setImageResource(R.mipmap.bg_download_icon);
            } else mImportEventWaybillPanIcon.setImageResource(R.mipmap.bg_upload_icon);

            // Forecast flag shown only for "1".
            if (!TextUtils.isEmpty(mMobileOrderDetail.getIsForecast()) && mMobileOrderDetail.getIsForecast().equals("1"))
                mImportEventForecastIv.setVisibility(View.VISIBLE);
            else mImportEventForecastIv.setVisibility(View.GONE);

            //is_vip
            if (!TextUtils.isEmpty(mMobileOrderDetail.getIsVip()) && mMobileOrderDetail.getIsVip().equals("0"))
                mImportEventNonMemebersIv.setVisibility(View.VISIBLE);
            else mImportEventNonMemebersIv.setVisibility(View.GONE);

            //pay_method
            if (!TextUtils.isEmpty(mMobileOrderDetail.getPayMethod()) && mMobileOrderDetail.getPayMethod().equals("0"))
                mImportEventPayMethodIv.setVisibility(View.VISIBLE);
            else mImportEventPayMethodIv.setVisibility(View.GONE);
        }
    }

    //获取QQ客服号码信息，打开QQ会话
    public void initQQMsg() {

        // Builds a chat deep link from the customer-service QQ number and opens it with
        // ACTION_VIEW; when no installed app handles it, startActivity throws and a toast is
        // shown. Nothing happens when the order detail or its customer service is null.
        if (mMobileOrderDetail != null && mMobileOrderDetail.getCustomerService() != null) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mMobileOrderDetail.getCustomerService().getQq() + "&version=1";
            // ActivityNotFoundException is the usual failure here; the catch takes any exception.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }

    /**
     * 大数据上报
     */
    public void submitHomeBigDataRequest(String nodeName, String eventName) {

        // Sends a tracking event keyed by the node name, with a JSON body built from the event
        // name and waybill code, plus the inherited mPreviousTimeMillis as a string and a time
        // string built from it and the current time.
        BigDataUtils.submitBigData(
                ImportEventActivity.this,
                nodeName,
                BigDataUtils.createBigDataJsonStr(eventName, mOrderBillCode),
                mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }


    /**
     * EventBus delivers every posted String to this method on the main thread, where the view
     * updates triggered by the request are safe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshImportMallOrderStatusNodeData(String flag) {
        L.d("refreshImportMallOrderStatusNodeData->", flag);
        // Only the exact flag value triggers work: the overdue amount is requested again with the
        // same arguments initViews used, and other strings are ignored.
        if ("refreshImportMallOrderStatusNodeData".equals(flag)) {
            mPresenter.getImportExpireAmountData(mOrderBillCode,mIsActivationCodeUser);
        }
    }


}

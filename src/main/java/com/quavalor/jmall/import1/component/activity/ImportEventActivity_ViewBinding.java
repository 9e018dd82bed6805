/*
 * Binds the views of an ImportEventActivity layout to the activity's fields, and sends taps on
 * sixteen of those views to the activity's single onClick(View) method, following ButterKnife's
 * Unbinder contract. The constructor does all the work in one pass. It looks up each id under a
 * source view, casts the result to the declared type and stores it on the activity. For each
 * clickable id it also installs a DebouncingOnClickListener and keeps the view in a private field.
 * unbind() later nulls every activity field, detaches every listener and clears those private
 * fields, so a binding must be created first and unbound at most once.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds state of two kinds between construction and unbind: the activity it writes into, and the
 * sixteen views whose click listeners it installed. The view fields themselves live on the target,
 * so this object is the only place that records which views carry listeners that must later be
 * removed.
 */
public class ImportEventActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value is how unbind detects a second
   * call.
   */
  private ImportEventActivity target;

  /**
   * Each of these sixteen fields keeps one view that received a click listener, so unbind can call
   * setOnClickListener(null) on exactly those views. The first ten are the same objects also
   * stored on the activity. The last six, from backLayoutView to operatingCargoLogView, are held
   * only here, because the activity has no field for them.
   */
  private View forecastLayoutView;
  private View intocabinLayoutView;
  private View customsServiceLayoutView;
  private View pickupLayoutView;
  private View deliveryLayoutView;
  private View ownWarehouseMoreLayoutView;
  private View customsInfoMoreLayoutView;
  private View viewBillView;
  private View waybillPanIconView;
  private View viewInvoiceView;
  private View backLayoutView;
  private View customerServiceQqIconView;
  private View cardIntocabinWarehouseMapView;
  private View cardIntocabinArrivalNoticeView;
  private View deliveryViewSignReceiptImgLayoutView;
  private View operatingCargoLogView;

  /**
   * Convenience form for binding straight to an activity. It searches from the window's decor
   * view, so the activity's content view must already be set when this runs; otherwise every
   * required lookup below throws.
   */
  public ImportEventActivity_ViewBinding(ImportEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup and all listener wiring eagerly. A missing id or a wrong view type makes
   * ButterKnife's Utils throw an IllegalStateException, which escapes this constructor. The
   * activity fields assigned before that point stay set and the later ones stay untouched, and the
   * caller never gets a binding to unbind. The target parameter is final because every anonymous
   * listener below captures it.
   */
  public ImportEventActivity_ViewBinding(final ImportEventActivity target, View source) {
    // Kept only for unbind. The listeners read the captured parameter, not this field, so clearing
    // this field in unbind does not by itself stop them calling onClick.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or a listener
    // alone. Its value after the constructor finishes is never read.
    View view;
    // findRequiredViewAsType does the lookup and the cast together, with source as the root. It
    // throws if the layout lacks this id, or if the id is on a view that is not an
    // AutoRelativeLayout. The quoted description is put into the error message, so the failure
    // names the field.
    target.mImportEventTopLayout = Utils.findRequiredViewAsType(source, R.id.import_event_top_layout, "field 'mImportEventTopLayout'", AutoRelativeLayout.class);
    // For views that are both stored and clickable, the lookup and the cast are split so the same
    // View object can also be kept for unbind. The description names both the field and the
    // method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.import_event_forecast_layout, "field 'mImportEventForecastLayout' and method 'onClick'");
    // castView uses the id and this narrower description only to build the error message, which it
    // throws if the found view is not an AutoLinearLayout.
    target.mImportEventForecastLayout = Utils.castView(view, R.id.import_event_forecast_layout, "field 'mImportEventForecastLayout'", AutoLinearLayout.class);
    // Remembered because unbind nulls the activity fields before it removes listeners. Detaching
    // this view's listener therefore depends on this copy, not on the activity field.
    forecastLayoutView = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap while an earlier tap, on this view or
    // any other debounced view, is still waiting for its re-enable post to run on the main thread.
    // Only the taps it lets through reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class feeds the same onClick and passes the clicked view,
        // so the activity has to branch on its id. For example, a tap on the forecast layout
        // arrives with p0.getId() equal to R.id.import_event_forecast_layout.
        target.onClick(p0);
      }
    });
    // These three children of the forecast layout get fields but no listener. The same icon, hint
    // icon and text group repeats under each of the five step layouts that follow.
    target.mImportEventForecastIcon = Utils.findRequiredViewAsType(source, R.id.import_event_forecast_icon, "field 'mImportEventForecastIcon'", ImageView.class);
    target.mImportEventForecastHintIcon = Utils.findRequiredViewAsType(source, R.id.import_event_forecast_hint_icon, "field 'mImportEventForecastHintIcon'", ImageView.class);
    target.mImportEventForecastTv = Utils.findRequiredViewAsType(source, R.id.import_event_forecast_tv, "field 'mImportEventForecastTv'", TextView.class);
    // Second of the five step layouts. It is bound exactly like the forecast one: a field, a
    // stored view for unbind, and a debounced route to onClick.
    view = Utils.findRequiredView(source, R.id.import_event_intocabin_layout, "field 'mImportEventIntocabinLayout' and method 'onClick'");
    target.mImportEventIntocabinLayout = Utils.castView(view, R.id.import_event_intocabin_layout, "field 'mImportEventIntocabinLayout'", AutoLinearLayout.class);
    intocabinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportEventIntocabinIcon = Utils.findRequiredViewAsType(source, R.id.import_event_intocabin_icon, "field 'mImportEventIntocabinIcon'", ImageView.class);
    target.mImportEventIntocabinHintIcon = Utils.findRequiredViewAsType(source, R.id.import_event_intocabin_hint_icon, "field 'mImportEventIntocabinHintIcon'", ImageView.class);
    target.mImportEventIntocabinTv = Utils.findRequiredViewAsType(source, R.id.import_event_intocabin_tv, "field 'mImportEventIntocabinTv'", TextView.class);
    // Third step layout, using the same split lookup, cast, store and listen sequence. The stored
    // copy goes into customsServiceLayoutView.
    view = Utils.findRequiredView(source, R.id.import_event_customs_service_layout, "field 'mImportEventCustomsServiceLayout' and method 'onClick'");
    target.mImportEventCustomsServiceLayout = Utils.castView(view, R.id.import_event_customs_service_layout, "field 'mImportEventCustomsServiceLayout'", AutoLinearLayout.class);
    customsServiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportEventCustomsServiceIcon = Utils.findRequiredViewAsType(source, R.id.import_event_customs_service_icon, "field 'mImportEventCustomsServiceIcon'", ImageView.class);
    target.mImportEventCustomsServiceHintIcon = Utils.findRequiredViewAsType(source, R.id.import_event_customs_service_hint_icon, "field 'mImportEventCustomsServiceHintIcon'", ImageView.class);
    target.mImportEventCustomsServiceTv = Utils.findRequiredViewAsType(source, R.id.import_event_customs_service_tv, "field 'mImportEventCustomsServiceTv'", TextView.class);
    // Fourth step layout. Its listener differs from the others only in the view handed to onClick,
    // whose id is import_event_pickup_layout.
    view = Utils.findRequiredView(source, R.id.import_event_pickup_layout, "field 'mImportEventPickupLayout' and method 'onClick'");
    target.mImportEventPickupLayout = Utils.castView(view, R.id.import_event_pickup_layout, "field 'mImportEventPickupLayout'", AutoLinearLayout.class);
    pickupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportEventPickupIcon = Utils.findRequiredViewAsType(source, R.id.import_event_pickup_icon, "field 'mImportEventPickupIcon'", ImageView.class);
    target.mImportEventPickupHintIcon = Utils.findRequiredViewAsType(source, R.id.import_event_pickup_hint_icon, "field 'mImportEventPickupHintIcon'", ImageView.class);
    target.mImportEventPickupTv = Utils.findRequiredViewAsType(source, R.id.import_event_pickup_tv, "field 'mImportEventPickupTv'", TextView.class);
    // Last of the five step layouts. After its three children, the bindings move on to the lower
    // detail panels.
    view = Utils.findRequiredView(source, R.id.import_event_delivery_layout, "field 'mImportEventDeliveryLayout' and method 'onClick'");
    target.mImportEventDeliveryLayout = Utils.castView(view, R.id.import_event_delivery_layout, "field 'mImportEventDeliveryLayout'", AutoLinearLayout.class);
    deliveryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportEventDeliveryIcon = Utils.findRequiredViewAsType(source, R.id.import_event_delivery_icon, "field 'mImportEventDeliveryIcon'", ImageView.class);
    target.mImportEventDeliveryHintIcon = Utils.findRequiredViewAsType(source, R.id.import_event_delivery_hint_icon, "field 'mImportEventDeliveryHintIcon'", ImageView.class);
    target.mImportEventDeliveryTv = Utils.findRequiredViewAsType(source, R.id.import_event_delivery_tv, "field 'mImportEventDeliveryTv'", TextView.class);
    // From here on, most bindings are container layouts and text fields of the lower panels. A
    // binding with no listener is undone in unbind only by nulling its activity field.
    target.mImportEventBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_layout, "field 'mImportEventBottomLayout'", AutoLinearLayout.class);
    // The only AutoFrameLayout in this class. If the layout declares a different type for this id,
    // the lookup throws instead of returning a view of the wrong type.
    target.mImportEventBottomForecastLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_layout, "field 'mImportEventBottomForecastLayout'", AutoFrameLayout.class);
    target.mImportEventBottomForecastInformationExtractionLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_information_extraction_layout, "field 'mImportEventBottomForecastInformationExtractionLayout'", AutoLinearLayout.class);
    target.mImportEventBottomForecastNonLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_non_layout, "field 'mImportEventBottomForecastNonLayout'", AutoLinearLayout.class);
    target.mImportEventBottomForecastNonTv = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_non_tv, "field 'mImportEventBottomForecastNonTv'", TextView.class);
    target.mImportEventBottomForecastHasLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_has_layout, "field 'mImportEventBottomForecastHasLayout'", AutoLinearLayout.class);
    target.mImportEventBottomForecastFlightPlanRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_flightplan_root_layout, "field 'mImportEventBottomForecastFlightPlanRootLayout'", AutoLinearLayout.class);
    // Plain findRequiredView with no cast, so any View subclass under this id is accepted. The
    // only requirement is that the id exists under source.
    target.mImportEventBottomForecastFlightPlanLine = Utils.findRequiredView(source, R.id.import_event_bottom_forecast_flightplan_line, "field 'mImportEventBottomForecastFlightPlanLine'");
    target.mImportEventBottomForecastFlightActualRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_flightactual_root_layout, "field 'mImportEventBottomForecastFlightActualRootLayout'", AutoLinearLayout.class);
    // Same untyped lookup as the flight plan line above: any View under this id is accepted.
    target.mImportEventBottomForecastFlightActualLine = Utils.findRequiredView(source, R.id.import_event_bottom_forecast_flightactual_line, "field 'mImportEventBottomForecastFlightActualLine'");
    target.mImportEventBottomIntocabinLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_layout, "field 'mImportEventBottomIntocabinLayout'", AutoLinearLayout.class);
    target.mImportEventBottomIntocabinCargoType = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_cargoType, "field 'mImportEventBottomIntocabinCargoType'", TextView.class);
    target.mImportEventBottomIntocabinArrivalDate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_arrivalDate, "field 'mImportEventBottomIntocabinArrivalDate'", TextView.class);
    target.mImportEventBottomIntocabinCargoStationName = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_cargoStationName, "field 'mImportEventBottomIntocabinCargoStationName'", TextView.class);
    target.mImportEventBottomIntocabinNonOwnWarehouseLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_non_own_warehouse_layout, "field 'mImportEventBottomIntocabinNonOwnWarehouseLayout'", AutoLinearLayout.class);
    target.mImportEventBottomIntocabinOwnWarehouseLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_own_warehouse_layout, "field 'mImportEventBottomIntocabinOwnWarehouseLayout'", AutoLinearLayout.class);
    target.mImportEventBottomIntocabinOwnWarehouseItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_own_warehouse_item_root_layout, "field 'mImportEventBottomIntocabinOwnWarehouseItemRootLayout'", AutoLinearLayout.class);
    // This entry is an AutoRelativeLayout that is both stored and clickable, so it follows the
    // split lookup, cast and listen pattern. It is kept in ownWarehouseMoreLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.import_event_bottom_intocabin_own_warehouse_more_layout, "field 'mImportEventBottomIntocabinOwnWarehouseMoreLayout' and method 'onClick'");
    target.mImportEventBottomIntocabinOwnWarehouseMoreLayout = Utils.castView(view, R.id.import_event_bottom_intocabin_own_warehouse_more_layout, "field 'mImportEventBottomIntocabinOwnWarehouseMoreLayout'", AutoRelativeLayout.class);
    ownWarehouseMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportEventCardIntocabinLayout = Utils.findRequiredViewAsType(source, R.id.import_event_card_intocabin_layout, "field 'mImportEventCardIntocabinLayout'", AutoLinearLayout.class);
    target.mImportEventBottomCustomsServiceLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_layout, "field 'mImportEventBottomCustomsServiceLayout'", AutoLinearLayout.class);
    // Bound as an ImageView, unlike the TextView status fields around it. The view under this id
    // in the layout must match that type, or castView throws.
    target.mImportEventBottomCustomsServiceManifestStatus = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_manifestStatus, "field 'mImportEventBottomCustomsServiceManifestStatus'", ImageView.class);
    target.mImportEventBottomCustomsServiceManifestTipsListLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_manifestTipsList_layout, "field 'mImportEventBottomCustomsServiceManifestTipsListLayout'", AutoLinearLayout.class);
    target.mImportEventBottomCustomsServiceExtractListDate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_extractListDate, "field 'mImportEventBottomCustomsServiceExtractListDate'", TextView.class);
    target.mImportEventBottomCustomsServiceReleaseStatusLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_releaseStatus_layout, "field 'mImportEventBottomCustomsServiceReleaseStatusLayout'", AutoLinearLayout.class);
    target.mImportEventBottomCustomsServiceReleaseStatus = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_releaseStatus, "field 'mImportEventBottomCustomsServiceReleaseStatus'", TextView.class);
    target.mImportEventBottomCustomsServiceCustomsInfoLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_customsInfo_layout, "field 'mImportEventBottomCustomsServiceCustomsInfoLayout'", AutoLinearLayout.class);
    target.mImportEventBottomCustomsServiceMode = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_Mode, "field 'mImportEventBottomCustomsServiceMode'", TextView.class);
    target.mImportEventBottomCustomsServiceCustomsInfoItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_customsInfo_item_root_layout, "field 'mImportEventBottomCustomsServiceCustomsInfoItemRootLayout'", AutoLinearLayout.class);
    target.mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_customsInfo_more_root_layout, "field 'mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout'", AutoLinearLayout.class);
    // The customs info root layout above is stored without a listener. Only this inner view routes
    // taps, and it is kept in customsInfoMoreLayoutView.
    view = Utils.findRequiredView(source, R.id.import_event_bottom_customsservice_customsInfo_more_layout, "field 'mImportEventBottomCustomsServiceCustomsInfoMoreLayout' and method 'onClick'");
    target.mImportEventBottomCustomsServiceCustomsInfoMoreLayout = Utils.castView(view, R.id.import_event_bottom_customsservice_customsInfo_more_layout, "field 'mImportEventBottomCustomsServiceCustomsInfoMoreLayout'", AutoLinearLayout.class);
    customsInfoMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pickup and delivery detail fields are all required. Any layout used with this binding
    // must contain each of these ids, even for sections the activity may hide at runtime, or
    // binding fails at the first missing one.
    target.mImportEventBottomPickUpLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_layout, "field 'mImportEventBottomPickUpLayout'", AutoLinearLayout.class);
    target.mImportEventBottomPickUpReleaseStatus = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_releasestatus, "field 'mImportEventBottomPickUpReleaseStatus'", TextView.class);
    target.mImportEventBottomPickUpCustomsClearanceCode = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_customsclearancecode, "field 'mImportEventBottomPickUpCustomsClearanceCode'", TextView.class);
    target.mImportEventBottomPickUpLicensePlate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_licenseplate, "field 'mImportEventBottomPickUpLicensePlate'", TextView.class);
    target.mImportEventBottomPickUpDriverInfo = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_driverInfo, "field 'mImportEventBottomPickUpDriverInfo'", TextView.class);
    target.mImportEventBottomOperatingSelectPickUp = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_operating_select_Pickup, "field 'mImportEventBottomOperatingSelectPickUp'", TextView.class);
    target.mImportEventCardPickUpHint = Utils.findRequiredViewAsType(source, R.id.import_event_card_pickup_hint, "field 'mImportEventCardPickUpHint'", TextView.class);
    target.mImportEventBottomDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_layout, "field 'mImportEventBottomDeliveryLayout'", AutoLinearLayout.class);
    target.mImportEventBottomDeliveryArrivalDate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_arrivalDate, "field 'mImportEventBottomDeliveryArrivalDate'", TextView.class);
    target.mImportEventBottomDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_address, "field 'mImportEventBottomDeliveryAddress'", TextView.class);
    target.mImportEventBottomDeliveryContactName = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_contactName, "field 'mImportEventBottomDeliveryContactName'", TextView.class);
    target.mImportEventBottomDeliveryContactTel = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_contactTel, "field 'mImportEventBottomDeliveryContactTel'", TextView.class);
    target.mImportEventBottomDeliveryDeliveryDriverName = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_deliveryDriverName, "field 'mImportEventBottomDeliveryDeliveryDriverName'", TextView.class);
    target.mImportEventBottomDeliveryDeliveryDriverTel = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_deliveryDriverTel, "field 'mImportEventBottomDeliveryDeliveryDriverTel'", TextView.class);
    target.mImportEventBottomDeliveryDeliveryCarCode = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_deliveryCarCode, "field 'mImportEventBottomDeliveryDeliveryCarCode'", TextView.class);
    target.mImportEventBottomDeliverySignReceiptImgLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_signReceiptImg_layout, "field 'mImportEventBottomDeliverySignReceiptImgLayout'", AutoLinearLayout.class);
    // This clickable view is cast to TextView. A Button under this id would still pass, since
    // Button extends TextView, while a view outside the TextView hierarchy would make castView
    // throw.
    view = Utils.findRequiredView(source, R.id.import_event_bottom_operating_view_bill, "field 'mImportEventBottomOperatingViewBill' and method 'onClick'");
    target.mImportEventBottomOperatingViewBill = Utils.castView(view, R.id.import_event_bottom_operating_view_bill, "field 'mImportEventBottomOperatingViewBill'", TextView.class);
    viewBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookups do not depend on one another. Reordering them changes only which missing or
    // mistyped id is reported first when a layout does not match.
    target.mImportEventBottomIntocabinOutCabinDate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_outCabinDate, "field 'mImportEventBottomIntocabinOutCabinDate'", TextView.class);
    target.mImportEventBottomIntocabinOutCabinOperatingName = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_outCabinOperatingName, "field 'mImportEventBottomIntocabinOutCabinOperatingName'", TextView.class);
    target.mImportEventBottomIntocabinOutCabinLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_intocabin_outCabin_layout, "field 'mImportEventBottomIntocabinOutCabinLayout'", AutoLinearLayout.class);
    target.mImportEventWaybillNumber = Utils.findRequiredViewAsType(source, R.id.import_event_waybill_number, "field 'mImportEventWaybillNumber'", TextView.class);
    // A clickable ImageView, both stored on the activity and kept in waybillPanIconView so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.import_event_waybill_pan_icon, "field 'mImportEventWaybillPanIcon' and method 'onClick'");
    target.mImportEventWaybillPanIcon = Utils.castView(view, R.id.import_event_waybill_pan_icon, "field 'mImportEventWaybillPanIcon'", ImageView.class);
    waybillPanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportEventPartNumber = Utils.findRequiredViewAsType(source, R.id.import_event_part_number, "field 'mImportEventPartNumber'", TextView.class);
    // These summary fields at the top of the screen are required views with no listener. They are
    // assigned after the bottom sections because the order here does not follow the layout.
    target.mImportEventForecastIv = Utils.findRequiredViewAsType(source, R.id.import_event_forecast_iv, "field 'mImportEventForecastIv'", ImageView.class);
    target.mImportEventNonMemebersIv = Utils.findRequiredViewAsType(source, R.id.import_event_non_members_iv, "field 'mImportEventNonMemebersIv'", ImageView.class);
    target.mImportEventStartPort = Utils.findRequiredViewAsType(source, R.id.import_event_startPort, "field 'mImportEventStartPort'", TextView.class);
    target.mImportEventArrivalDate = Utils.findRequiredViewAsType(source, R.id.import_event_arrivalDate, "field 'mImportEventArrivalDate'", TextView.class);
    target.mImportEventEndPort = Utils.findRequiredViewAsType(source, R.id.import_event_endPort, "field 'mImportEventEndPort'", TextView.class);
    target.mImportEventPieces = Utils.findRequiredViewAsType(source, R.id.import_event_pieces, "field 'mImportEventPieces'", TextView.class);
    target.mImportEventWeight = Utils.findRequiredViewAsType(source, R.id.import_event_weight, "field 'mImportEventWeight'", TextView.class);
    target.mImportEventFeeWeight = Utils.findRequiredViewAsType(source, R.id.import_event_feeWeight, "field 'mImportEventFeeWeight'", TextView.class);
    target.mImportEventPayMethodIv = Utils.findRequiredViewAsType(source, R.id.import_event_payMethod_iv, "field 'mImportEventPayMethodIv'", ImageView.class);
    target.mImportEventBottomCustomsServiceReleaseFinishDate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_customsservice_releaseFinishDate, "field 'mImportEventBottomCustomsServiceReleaseFinishDate'", TextView.class);
    target.mImportEventBottomPickUpReleaseFinishDate = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_releaseFinishDate, "field 'mImportEventBottomPickUpReleaseFinishDate'", TextView.class);
    target.mImportEventBottomPickupDriverTel = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_driverTel, "field 'mImportEventBottomPickupDriverTel'", TextView.class);
    // The last view that is both an activity field and a listener target. The six click targets
    // after it have no field at all.
    view = Utils.findRequiredView(source, R.id.import_event_view_invoice, "field 'mImportEventViewInvoice' and method 'onClick'");
    target.mImportEventViewInvoice = Utils.castView(view, R.id.import_event_view_invoice, "field 'mImportEventViewInvoice'", TextView.class);
    viewInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delivery hint and express type fields follow the same required, listener-free pattern;
    // unbind clears each of them by nulling its activity field.
    target.mImportEventOverdueHint = Utils.findRequiredViewAsType(source, R.id.import_event_overdue_hint, "field 'mImportEventOverdueHint'", TextView.class);
    target.mImportEventCardDeliveryHintLayout = Utils.findRequiredViewAsType(source, R.id.import_event_card_delivery_hint_layout, "field 'mImportEventCardDeliveryHintLayout'", AutoLinearLayout.class);
    target.mImportEventCardDeliveryHint = Utils.findRequiredViewAsType(source, R.id.import_event_card_delivery_hint, "field 'mImportEventCardDeliveryHint'", TextView.class);
    target.mImportEventBottomDeliveryExpressTypeLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_expressType_layout, "field 'mImportEventBottomDeliveryExpressTypeLayout'", AutoLinearLayout.class);
    target.mImportEventBottomDeliveryExpressTypeName = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_expressType_name, "field 'mImportEventBottomDeliveryExpressTypeName'", TextView.class);
    target.mImportEventBottomDeliveryExpressTypeAmount = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_expressType_amount, "field 'mImportEventBottomDeliveryExpressTypeAmount'", TextView.class);
    target.mImportEventBottomDeliveryTruckLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_delivery_truck_layout, "field 'mImportEventBottomDeliveryTruckLayout'", AutoLinearLayout.class);
    target.mImportEventBottomPickupCustomsClearanceMode = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_pickup_customsClearanceMode, "field 'mImportEventBottomPickupCustomsClearanceMode'", TextView.class);
    // These flight item root layouts and the title icon are required like the rest; a missing id
    // here still aborts the whole binding, even this late in the constructor.
    target.mImportEventBottomForecastHasActualFlightItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_has_actual_flight_item_root_layout, "field 'mImportEventBottomForecastHasActualFlightItemRootLayout'", AutoLinearLayout.class);
    target.mImportEventBottomForecastHasFlightPlanTitleIcon = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_has_flight_plan_title_icon, "field 'mImportEventBottomForecastHasFlightPlanTitleIcon'", ImageView.class);
    target.mImportEventBottomForecastHasFlightPlanTitle = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_has_flight_plan_title, "field 'mImportEventBottomForecastHasFlightPlanTitle'", TextView.class);
    target.mImportEventBottomForecastHasFlightPlanItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_event_bottom_forecast_has_flight_plan_item_root_layout, "field 'mImportEventBottomForecastHasFlightPlanItemRootLayout'", AutoLinearLayout.class);
    // From here on the description mentions only the method, because these views are looked up
    // only to attach listeners. The activity can reach them only through the View passed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.import_event_back_layout, "method 'onClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another listener-only view. Its tap reaches onClick with the id
    // import_event_customer_service_qq_icon.
    view = Utils.findRequiredView(source, R.id.import_event_customer_service_qq_icon, "method 'onClick'");
    customerServiceQqIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only view inside the into-cabin card. Its reference lives only in
    // cardIntocabinWarehouseMapView.
    view = Utils.findRequiredView(source, R.id.import_event_card_intocabin_warehouse_map, "method 'onClick'");
    cardIntocabinWarehouseMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only view next to the warehouse map entry, debounced by the same shared gate as
    // every other listener in this class.
    view = Utils.findRequiredView(source, R.id.import_event_card_intocabin_arrival_notice, "method 'onClick'");
    cardIntocabinArrivalNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only view, distinct from the signReceiptImg layout field bound earlier. Only this
    // one routes taps.
    view = Utils.findRequiredView(source, R.id.import_event_bottom_delivery_view_signReceiptImg_layout, "method 'onClick'");
    deliveryViewSignReceiptImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener. If the constructor reaches this point, every one of the sixteen stored views
    // is non-null, because findRequiredView throws rather than return null. unbind relies on that
    // when it calls setOnClickListener on each of them without a null check.
    view = Utils.findRequiredView(source, R.id.import_event_bottom_operating_cargo_log, "method 'onClick'");
    operatingCargoLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding. It must follow a constructor that completed, and it may be called at
   * most once; a second call throws rather than doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the activity fields are nulled through
    // this reference.
    ImportEventActivity target = this.target;
    // Only unbind clears this field after construction, so a null value means unbind has already
    // run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above trips on every later call.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the view hierarchy is no
    // longer held through them. Code in the activity that reads any of these fields after unbind
    // gets null.
    target.mImportEventTopLayout = null;
    target.mImportEventForecastLayout = null;
    target.mImportEventForecastIcon = null;
    target.mImportEventForecastHintIcon = null;
    target.mImportEventForecastTv = null;
    target.mImportEventIntocabinLayout = null;
    target.mImportEventIntocabinIcon = null;
    target.mImportEventIntocabinHintIcon = null;
    target.mImportEventIntocabinTv = null;
    target.mImportEventCustomsServiceLayout = null;
    target.mImportEventCustomsServiceIcon = null;
    target.mImportEventCustomsServiceHintIcon = null;
    target.mImportEventCustomsServiceTv = null;
    target.mImportEventPickupLayout = null;
    target.mImportEventPickupIcon = null;
    target.mImportEventPickupHintIcon = null;
    target.mImportEventPickupTv = null;
    target.mImportEventDeliveryLayout = null;
    target.mImportEventDeliveryIcon = null;
    target.mImportEventDeliveryHintIcon = null;
    target.mImportEventDeliveryTv = null;
    // The nulling order mirrors the order of assignment in the constructor, so comparing the two
    // lists shows whether a field has been added to one but not the other.
    target.mImportEventBottomLayout = null;
    target.mImportEventBottomForecastLayout = null;
    target.mImportEventBottomForecastInformationExtractionLayout = null;
    target.mImportEventBottomForecastNonLayout = null;
    target.mImportEventBottomForecastNonTv = null;
    target.mImportEventBottomForecastHasLayout = null;
    target.mImportEventBottomForecastFlightPlanRootLayout = null;
    target.mImportEventBottomForecastFlightPlanLine = null;
    target.mImportEventBottomForecastFlightActualRootLayout = null;
    target.mImportEventBottomForecastFlightActualLine = null;
    target.mImportEventBottomIntocabinLayout = null;
    target.mImportEventBottomIntocabinCargoType = null;
    target.mImportEventBottomIntocabinArrivalDate = null;
    target.mImportEventBottomIntocabinCargoStationName = null;
    target.mImportEventBottomIntocabinNonOwnWarehouseLayout = null;
    target.mImportEventBottomIntocabinOwnWarehouseLayout = null;
    target.mImportEventBottomIntocabinOwnWarehouseItemRootLayout = null;
    target.mImportEventBottomIntocabinOwnWarehouseMoreLayout = null;
    target.mImportEventCardIntocabinLayout = null;
    target.mImportEventBottomCustomsServiceLayout = null;
    target.mImportEventBottomCustomsServiceManifestStatus = null;
    target.mImportEventBottomCustomsServiceManifestTipsListLayout = null;
    target.mImportEventBottomCustomsServiceExtractListDate = null;
    target.mImportEventBottomCustomsServiceReleaseStatusLayout = null;
    target.mImportEventBottomCustomsServiceReleaseStatus = null;
    target.mImportEventBottomCustomsServiceCustomsInfoLayout = null;
    target.mImportEventBottomCustomsServiceMode = null;
    target.mImportEventBottomCustomsServiceCustomsInfoItemRootLayout = null;
    target.mImportEventBottomCustomsServiceCustomsInfoMoreRootLayout = null;
    target.mImportEventBottomCustomsServiceCustomsInfoMoreLayout = null;
    target.mImportEventBottomPickUpLayout = null;
    target.mImportEventBottomPickUpReleaseStatus = null;
    target.mImportEventBottomPickUpCustomsClearanceCode = null;
    target.mImportEventBottomPickUpLicensePlate = null;
    target.mImportEventBottomPickUpDriverInfo = null;
    target.mImportEventBottomOperatingSelectPickUp = null;
    target.mImportEventCardPickUpHint = null;
    target.mImportEventBottomDeliveryLayout = null;
    target.mImportEventBottomDeliveryArrivalDate = null;
    target.mImportEventBottomDeliveryAddress = null;
    target.mImportEventBottomDeliveryContactName = null;
    target.mImportEventBottomDeliveryContactTel = null;
    target.mImportEventBottomDeliveryDeliveryDriverName = null;
    target.mImportEventBottomDeliveryDeliveryDriverTel = null;
    target.mImportEventBottomDeliveryDeliveryCarCode = null;
    target.mImportEventBottomDeliverySignReceiptImgLayout = null;
    target.mImportEventBottomOperatingViewBill = null;
    target.mImportEventBottomIntocabinOutCabinDate = null;
    target.mImportEventBottomIntocabinOutCabinOperatingName = null;
    target.mImportEventBottomIntocabinOutCabinLayout = null;
    target.mImportEventWaybillNumber = null;
    target.mImportEventWaybillPanIcon = null;
    target.mImportEventPartNumber = null;
    target.mImportEventForecastIv = null;
    target.mImportEventNonMemebersIv = null;
    target.mImportEventStartPort = null;
    target.mImportEventArrivalDate = null;
    target.mImportEventEndPort = null;
    target.mImportEventPieces = null;
    target.mImportEventWeight = null;
    target.mImportEventFeeWeight = null;
    target.mImportEventPayMethodIv = null;
    target.mImportEventBottomCustomsServiceReleaseFinishDate = null;
    target.mImportEventBottomPickUpReleaseFinishDate = null;
    target.mImportEventBottomPickupDriverTel = null;
    target.mImportEventViewInvoice = null;
    target.mImportEventOverdueHint = null;
    target.mImportEventCardDeliveryHintLayout = null;
    target.mImportEventCardDeliveryHint = null;
    target.mImportEventBottomDeliveryExpressTypeLayout = null;
    target.mImportEventBottomDeliveryExpressTypeName = null;
    target.mImportEventBottomDeliveryExpressTypeAmount = null;
    target.mImportEventBottomDeliveryTruckLayout = null;
    target.mImportEventBottomPickupCustomsClearanceMode = null;
    target.mImportEventBottomForecastHasActualFlightItemRootLayout = null;
    target.mImportEventBottomForecastHasFlightPlanTitleIcon = null;
    target.mImportEventBottomForecastHasFlightPlanTitle = null;
    target.mImportEventBottomForecastHasFlightPlanItemRootLayout = null;

    // Removing listeners matters because each anonymous listener captured the activity. While a
    // listener stays attached, its view keeps the activity reachable and can still call onClick
    // after unbind.
    forecastLayoutView.setOnClickListener(null);
    forecastLayoutView = null;
    intocabinLayoutView.setOnClickListener(null);
    intocabinLayoutView = null;
    customsServiceLayoutView.setOnClickListener(null);
    customsServiceLayoutView = null;
    pickupLayoutView.setOnClickListener(null);
    pickupLayoutView = null;
    deliveryLayoutView.setOnClickListener(null);
    deliveryLayoutView = null;
    ownWarehouseMoreLayoutView.setOnClickListener(null);
    ownWarehouseMoreLayoutView = null;
    customsInfoMoreLayoutView.setOnClickListener(null);
    customsInfoMoreLayoutView = null;
    viewBillView.setOnClickListener(null);
    viewBillView = null;
    waybillPanIconView.setOnClickListener(null);
    waybillPanIconView = null;
    viewInvoiceView.setOnClickListener(null);
    viewInvoiceView = null;
    // The six listener-only views are released the same way, even though the activity never held
    // them in a field.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    customerServiceQqIconView.setOnClickListener(null);
    customerServiceQqIconView = null;
    cardIntocabinWarehouseMapView.setOnClickListener(null);
    cardIntocabinWarehouseMapView = null;
    cardIntocabinArrivalNoticeView.setOnClickListener(null);
    cardIntocabinArrivalNoticeView = null;
    deliveryViewSignReceiptImgLayoutView.setOnClickListener(null);
    deliveryViewSignReceiptImgLayoutView = null;
    operatingCargoLogView.setOnClickListener(null);
    operatingCargoLogView = null;
  }
}

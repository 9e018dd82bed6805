/*
 * Connects an ExportCloudDiskHomeActivity to the views of its screen. The constructor finds each
 * required view under a root view, stores it in the activity's fields, and attaches debouncing
 * click listeners that all forward to the activity's single onClick(View). Each clickable view is
 * also kept in a field of this object, so that unbind can later remove its listener. unbind then
 * clears the activity's view fields and those listeners, and it may succeed only once per binding
 * object. Every lookup and listener attachment happens in one pass in the constructor, so a
 * missing or mistyped view throws and leaves the binding partly done.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder, so the activity can hold this object and call unbind when its views are
 * torn down, typically in onDestroy. It keeps the target plus one reference per clickable view.
 */
public class ExportCloudDiskHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and treats a null value as
   * proof that the bindings were already cleared.
   */
  private ExportCloudDiskHomeActivity target;

  /**
   * Holds the warehouse-code right layout, the first clickable view. Each view-prefixed field
   * below holds one clickable view in the same way. They are the only handles unbind has for
   * detaching listeners from views that have no activity field, and every one must be set before
   * unbind runs.
   */
  private View view2131298222;

  private View view2131298216;

  private View view2131298190;

  private View view2131298204;

  private View view2131298191;

  private View view2131298194;

  private View view2131298201;

  private View view2131298198;

  private View view2131298186;

  private View view2131298180;

  private View view2131298183;

  private View view2131298219;

  private View view2131298218;

  private View view2131297518;

  private View view2131298217;

  private View view2131298179;

  /**
   * Binds against the window's decor view, so getWindow() must be usable. The activity's content
   * view must already be set; otherwise the required lookups find nothing and throw.
   */
  public ExportCloudDiskHomeActivity_ViewBinding(ExportCloudDiskHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any view whose subtree contains every id used below. The lookups search only
   * under it, so views outside that subtree count as missing.
   */
  public ExportCloudDiskHomeActivity_ViewBinding(final ExportCloudDiskHomeActivity target,
      View source) {
    // Stored first so unbind can detect a second call. The listeners do not read this field; they
    // capture the final parameter instead.
    this.target = target;

    // Scratch variable reused for each view that is both a field and a click source, or only a
    // click source.
    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not a
    // TextView. The quoted description names the field in that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
    target.mExportCloudDiskHomeProductName = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_productName, "field 'mExportCloudDiskHomeProductName'", TextView.class);
    target.mExportCloudDiskHomeDrcode = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_drCode, "field 'mExportCloudDiskHomeDrcode'", TextView.class);
    // The airline image is bound as a CircleImageView. A different widget class under this id
    // would fail the type check and throw.
    target.mExportCloudDiskHomeAirlineImgApp = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_airlineImgApp, "field 'mExportCloudDiskHomeAirlineImgApp'", CircleImageView.class);
    target.mExportCloudDiskHomeFlightCode = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_flightCode, "field 'mExportCloudDiskHomeFlightCode'", TextView.class);
    target.mExportCloudDiskHomeStartPort = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_startPort, "field 'mExportCloudDiskHomeStartPort'", TextView.class);
    target.mExportCloudDiskHomeShippingDate = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_shippingDate, "field 'mExportCloudDiskHomeShippingDate'", TextView.class);
    target.mExportCloudDiskHomeEndPort = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_endPort, "field 'mExportCloudDiskHomeEndPort'", TextView.class);
    target.mExportCloudDiskHomeBookingUnitPrice = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_bookingUnitPrice, "field 'mExportCloudDiskHomeBookingUnitPrice'", TextView.class);
    target.mExportCloudDiskHomeWarehouseCode = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_warehouseCode, "field 'mExportCloudDiskHomeWarehouseCode'", TextView.class);
    // For clickable views the lookup is split into two steps. findRequiredView returns the untyped
    // view, which is kept for the listener and for unbind, and castView then checks its type for
    // the activity field. The description mentions both the field and 'onClick', so a failure
    // points at both.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_warehouseCode_right_layout, "field 'mExportCloudDiskHomeWarehouseCodeRightLayout' and method 'onClick'");
    target.mExportCloudDiskHomeWarehouseCodeRightLayout = Utils.castView(view, R.id.export_cloud_disk_home_warehouseCode_right_layout, "field 'mExportCloudDiskHomeWarehouseCodeRightLayout'", AutoLinearLayout.class);
    // Kept here as well as in the activity field because unbind nulls the activity field first.
    // After that, this reference is the only way to reach the view and remove its listener.
    view2131298222 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending. A rapid double tap on any of these views, or on two of them, therefore
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick with the clicked view.
        // The activity has to tell the sources apart by that view, so a new clickable id needs a
        // matching case there.
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomePieces = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_pieces, "field 'mExportCloudDiskHomePieces'", TextView.class);
    target.mExportCloudDiskHomeWeight = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_weight, "field 'mExportCloudDiskHomeWeight'", TextView.class);
    target.mExportCloudDiskHomeVolume = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_volume, "field 'mExportCloudDiskHomeVolume'", TextView.class);
    target.mExportCloudDiskHomeProportion = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_proportion, "field 'mExportCloudDiskHomeProportion'", TextView.class);
    target.mExportCloudDiskHomeCargoType = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_cargoType, "field 'mExportCloudDiskHomeCargoType'", TextView.class);
    target.mExportCloudDiskHomeBubbleRatio = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_bubbleRatio, "field 'mExportCloudDiskHomeBubbleRatio'", TextView.class);
    // The top layout is only stored and gets no listener, unlike the top-more layout bound next.
    target.mExportCloudDiskHomeTopLayout = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_top_layout, "field 'mExportCloudDiskHomeTopLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_top_more_layout, "field 'mExportCloudDiskHomeTopMoreLayout' and method 'onClick'");
    target.mExportCloudDiskHomeTopMoreLayout = Utils.castView(view, R.id.export_cloud_disk_home_top_more_layout, "field 'mExportCloudDiskHomeTopMoreLayout'", AutoLinearLayout.class);
    view2131298216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The delivery-info files text and the download-file text below are both clickable TextViews.
    // Each gets its own stored reference and listener.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_tv, "field 'mExportCloudDiskHomeDeliveryInfoFilesTv' and method 'onClick'");
    target.mExportCloudDiskHomeDeliveryInfoFilesTv = Utils.castView(view, R.id.export_cloud_disk_home_delivery_info_files_tv, "field 'mExportCloudDiskHomeDeliveryInfoFilesTv'", TextView.class);
    view2131298190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_tv, "field 'mExportCloudDiskHomeDownLoadFileTv' and method 'onClick'");
    target.mExportCloudDiskHomeDownLoadFileTv = Utils.castView(view, R.id.export_cloud_disk_home_download_file_tv, "field 'mExportCloudDiskHomeDownLoadFileTv'", TextView.class);
    view2131298204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The download-file item container is only a field. Its child layouts below are each
    // clickable.
    target.mExportCloudDiskHomeDownLoadFileItemLayout = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_download_file_item_layout, "field 'mExportCloudDiskHomeDownLoadFileItemLayout'", AutoLinearLayout.class);
    // The customs-clearance, delivery, waybill and warehouse-photos items follow one pattern: a
    // clickable layout, then a TextView, then a line view. Only the layout gets a listener.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_customsClearance_layout, "field 'mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLayout = Utils.castView(view, R.id.export_cloud_disk_home_download_file_item_customsClearance_layout, "field 'mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLayout'", AutoLinearLayout.class);
    view2131298191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDownLoadFileItemCustomsClearanceTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_download_file_item_customsClearance_tv, "field 'mExportCloudDiskHomeDownLoadFileItemCustomsClearanceTv'", TextView.class);
    // Line views are found with findRequiredView and no type check, so any View subclass under
    // this id is accepted.
    target.mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_customsClearance_line, "field 'mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLine'");
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_delivery_layout, "field 'mExportCloudDiskHomeDownLoadFileItemDeliveryLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDownLoadFileItemDeliveryLayout = Utils.castView(view, R.id.export_cloud_disk_home_download_file_item_delivery_layout, "field 'mExportCloudDiskHomeDownLoadFileItemDeliveryLayout'", AutoLinearLayout.class);
    view2131298194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDownLoadFileItemDeliveryTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_download_file_item_delivery_tv, "field 'mExportCloudDiskHomeDownLoadFileItemDeliveryTv'", TextView.class);
    target.mExportCloudDiskHomeDownLoadFileItemDeliveryLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_delivery_line, "field 'mExportCloudDiskHomeDownLoadFileItemDeliveryLine'");
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_waybill_layout, "field 'mExportCloudDiskHomeDownLoadFileItemWaybillLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDownLoadFileItemWaybillLayout = Utils.castView(view, R.id.export_cloud_disk_home_download_file_item_waybill_layout, "field 'mExportCloudDiskHomeDownLoadFileItemWaybillLayout'", AutoLinearLayout.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDownLoadFileItemWaybillTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_download_file_item_waybill_tv, "field 'mExportCloudDiskHomeDownLoadFileItemWaybillTv'", TextView.class);
    target.mExportCloudDiskHomeDownLoadFileItemWaybillLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_waybill_line, "field 'mExportCloudDiskHomeDownLoadFileItemWaybillLine'");
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_warehousePhotos_layout, "field 'mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLayout = Utils.castView(view, R.id.export_cloud_disk_home_download_file_item_warehousePhotos_layout, "field 'mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLayout'", AutoLinearLayout.class);
    view2131298198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDownLoadFileItemWarehousePhotosTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_download_file_item_warehousePhotos_tv, "field 'mExportCloudDiskHomeDownLoadFileItemWarehousePhotosTv'", TextView.class);
    target.mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_download_file_item_warehousePhotos_line, "field 'mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLine'");
    // The delivery-info file item container is only a field, like the download-file container. Its
    // general, battery and chemicals goods items each repeat the layout, TextView and line
    // pattern.
    target.mExportCloudDiskHomeDeliveryInfoFileItemLayout = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_delivery_info_files_item_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_item_generalGoods_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLayout = Utils.castView(view, R.id.export_cloud_disk_home_delivery_info_files_item_generalGoods_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLayout'", AutoLinearLayout.class);
    view2131298186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_delivery_info_files_item_generalGoods_tv, "field 'mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsTv'", TextView.class);
    target.mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_item_generalGoods_line, "field 'mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLine'");
    // Battery-goods layout: clickable, stored in view2131298180 and forwarded to onClick like its
    // siblings.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLayout = Utils.castView(view, R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLayout'", AutoLinearLayout.class);
    view2131298180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_tv, "field 'mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsTv'", TextView.class);
    target.mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_item_batteryGoods_line, "field 'mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLine'");
    // Chemicals-goods layout: the last item of the delivery-info group. Its text and line follow
    // as plain fields.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_item_chemicalsGoods_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLayout' and method 'onClick'");
    target.mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLayout = Utils.castView(view, R.id.export_cloud_disk_home_delivery_info_files_item_chemicalsGoods_layout, "field 'mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLayout'", AutoLinearLayout.class);
    view2131298183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsTv = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_delivery_info_files_item_chemicalsGoods_tv, "field 'mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsTv'", TextView.class);
    target.mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLine = Utils.findRequiredView(source, R.id.export_cloud_disk_home_delivery_info_files_item_chemicalsGoods_line, "field 'mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLine'");
    // The file content root and empty layouts are only stored, with no listeners attached.
    target.mExportCloudDiskHomeFileContentItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_file_content_item_root_layout, "field 'mExportCloudDiskHomeFileContentItemRootLayout'", AutoLinearLayout.class);
    target.mExportCloudDiskHomeFileContentEmptyLayout = Utils.findRequiredViewAsType(source, R.id.export_cloud_disk_home_file_content_empty_layout, "field 'mExportCloudDiskHomeFileContentEmptyLayout'", AutoLinearLayout.class);
    // From here on, views are bound only for clicks and get no activity field. The description
    // names only the method, and the view field here is the sole reference to each view.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_view_miscellaneous_fee_list, "method 'onClick'");
    view2131298219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The operating-video view is another click-only binding, kept in view2131298218 for unbind.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_upload_information_operating_video, "method 'onClick'");
    view2131298218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The toolbar root is also routed to onClick. Taps anywhere on the toolbar that are not
    // consumed by a child therefore reach the same handler as the content views.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The upload-information layout is a click-only binding, separate from the operating-video
    // view above.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_upload_information_layout, "method 'onClick'");
    view2131298217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The customized-service layout is the last click-only binding. Its stored reference is the
    // final one unbind must clear.
    view = Utils.findRequiredView(source, R.id.export_cloud_disk_home_customized_service_layout, "method 'onClick'");
    view2131298179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once per binding. It first clears the activity's fields, then detaches and
   * forgets each stored clickable view.
   */
  @Override
  public void unbind() {
    // The field is read into a local first, so the null check and the work below use the same
    // reference even after the field is cleared.
    ExportCloudDiskHomeActivity target = this.target;
    // A second call finds the target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a later call is rejected even if one of the steps below
    // throws.
    this.target = null;

    // Nulling the activity's view fields lets it stop referencing the view tree. Code in the
    // activity that reads these fields after unbind will see null.
    target.mTitle = null;
    target.mExportCloudDiskHomeProductName = null;
    target.mExportCloudDiskHomeDrcode = null;
    target.mExportCloudDiskHomeAirlineImgApp = null;
    target.mExportCloudDiskHomeFlightCode = null;
    target.mExportCloudDiskHomeStartPort = null;
    target.mExportCloudDiskHomeShippingDate = null;
    target.mExportCloudDiskHomeEndPort = null;
    target.mExportCloudDiskHomeBookingUnitPrice = null;
    target.mExportCloudDiskHomeWarehouseCode = null;
    target.mExportCloudDiskHomeWarehouseCodeRightLayout = null;
    target.mExportCloudDiskHomePieces = null;
    target.mExportCloudDiskHomeWeight = null;
    target.mExportCloudDiskHomeVolume = null;
    target.mExportCloudDiskHomeProportion = null;
    target.mExportCloudDiskHomeCargoType = null;
    target.mExportCloudDiskHomeBubbleRatio = null;
    target.mExportCloudDiskHomeTopLayout = null;
    target.mExportCloudDiskHomeTopMoreLayout = null;
    target.mExportCloudDiskHomeDeliveryInfoFilesTv = null;
    target.mExportCloudDiskHomeDownLoadFileTv = null;
    target.mExportCloudDiskHomeDownLoadFileItemLayout = null;
    target.mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLayout = null;
    target.mExportCloudDiskHomeDownLoadFileItemCustomsClearanceTv = null;
    target.mExportCloudDiskHomeDownLoadFileItemCustomsClearanceLine = null;
    target.mExportCloudDiskHomeDownLoadFileItemDeliveryLayout = null;
    target.mExportCloudDiskHomeDownLoadFileItemDeliveryTv = null;
    target.mExportCloudDiskHomeDownLoadFileItemDeliveryLine = null;
    target.mExportCloudDiskHomeDownLoadFileItemWaybillLayout = null;
    target.mExportCloudDiskHomeDownLoadFileItemWaybillTv = null;
    target.mExportCloudDiskHomeDownLoadFileItemWaybillLine = null;
    target.mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLayout = null;
    target.mExportCloudDiskHomeDownLoadFileItemWarehousePhotosTv = null;
    target.mExportCloudDiskHomeDownLoadFileItemWarehousePhotosLine = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemLayout = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLayout = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsTv = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemGeneralGoodsLine = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLayout = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsTv = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemBatteryGoodsLine = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLayout = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsTv = null;
    target.mExportCloudDiskHomeDeliveryInfoFileItemChemicalsGoodsLine = null;
    target.mExportCloudDiskHomeFileContentItemRootLayout = null;
    target.mExportCloudDiskHomeFileContentEmptyLayout = null;

    // Removing listeners matters because each listener holds the activity through the captured
    // target parameter. Clearing fields alone would leave every view still pointing at the
    // activity and still able to call onClick.
    view2131298222.setOnClickListener(null);
    view2131298222 = null;
    view2131298216.setOnClickListener(null);
    view2131298216 = null;
    view2131298190.setOnClickListener(null);
    view2131298190 = null;
    view2131298204.setOnClickListener(null);
    view2131298204 = null;
    view2131298191.setOnClickListener(null);
    view2131298191 = null;
    view2131298194.setOnClickListener(null);
    view2131298194 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
    view2131298198.setOnClickListener(null);
    view2131298198 = null;
    view2131298186.setOnClickListener(null);
    view2131298186 = null;
    view2131298180.setOnClickListener(null);
    view2131298180 = null;
    view2131298183.setOnClickListener(null);
    view2131298183 = null;
    // The click-only views have no activity field to clear, so this detach-and-null step is all
    // the cleanup they get.
    view2131298219.setOnClickListener(null);
    view2131298219 = null;
    view2131298218.setOnClickListener(null);
    view2131298218 = null;
    // The toolbar root's listener is detached like the others, so toolbar taps after unbind no
    // longer reach the activity.
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
    view2131298217.setOnClickListener(null);
    view2131298217 = null;
    // Last of the 16 stored views. Any clickable view added to the constructor needs a matching
    // pair of lines here.
    view2131298179.setOnClickListener(null);
    view2131298179 = null;
  }
}

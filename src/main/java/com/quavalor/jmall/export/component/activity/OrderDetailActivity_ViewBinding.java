/*
 * Binds the order detail screen's views to fields of an OrderDetailActivity and routes clicks on
 * six views to that activity's single onClick method. The constructor looks up every view by id
 * under a root view, casts it to the field's declared type and assigns it straight into the
 * activity's fields, so those fields must stay non-private and keep matching types. Views that
 * take clicks are also kept in this object's own fields. unbind reverses all of this once: it
 * nulls the activity's view fields, removes the click listeners and clears the link to the
 * activity, and a second call throws.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object after binding and call
 * unbind when its views must be released; the instance serves exactly one binding and cannot be
 * reused after unbind.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses its null state to detect a second
   * call and reject it.
   */
  private OrderDetailActivity target;

  /**
   * Each of the six view fields is a view that got a click listener. They are held here only so
   * unbind can detach those listeners. Each is assigned in the constructor right after its lookup
   * succeeds.
   */
  private View view2131300753;

  private View view2131300715;

  private View view2131300684;

  private View view2131300709;

  private View view2131300729;

  private View view2131300685;

  /**
   * Uses the window's decor view as the lookup root, so it only works after the activity has set
   * its content view; otherwise the first required lookup throws because the toolbar id is not
   * found.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If any id is missing under source, or the view found is not of the
   * expected class, the constructor throws partway through. The activity is then left with only
   * the fields assigned before the failure, and no Unbinder exists to clear them.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused scratch slot for each view that needs both a field assignment and a click listener.
    View view;
    // The quoted text names the field and is used only to build the error message when the lookup
    // or cast fails; renaming a field without updating it leaves misleading errors but nothing
    // else breaks.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mOrderDetailAirlineImgApp = Utils.findRequiredViewAsType(source, R.id.order_detail_airlineImgApp, "field 'mOrderDetailAirlineImgApp'", CircleImageView.class);
    target.mOrderDetailFlightCode = Utils.findRequiredViewAsType(source, R.id.order_detail_flightCode, "field 'mOrderDetailFlightCode'", TextView.class);
    target.mOrderDetailStartPort = Utils.findRequiredViewAsType(source, R.id.order_detail_startPort, "field 'mOrderDetailStartPort'", TextView.class);
    target.mOrderDetailShippingDate = Utils.findRequiredViewAsType(source, R.id.order_detail_shippingDate, "field 'mOrderDetailShippingDate'", TextView.class);
    target.mOrderDetailEndPort = Utils.findRequiredViewAsType(source, R.id.order_detail_endPort, "field 'mOrderDetailEndPort'", TextView.class);
    target.mOrderDetailPieces = Utils.findRequiredViewAsType(source, R.id.order_detail_pieces, "field 'mOrderDetailPieces'", TextView.class);
    target.mOrderDetailWeight = Utils.findRequiredViewAsType(source, R.id.order_detail_weight, "field 'mOrderDetailWeight'", TextView.class);
    target.mOrderDetailVolume = Utils.findRequiredViewAsType(source, R.id.order_detail_volume, "field 'mOrderDetailVolume'", TextView.class);
    target.mOrderDetailProportion = Utils.findRequiredViewAsType(source, R.id.order_detail_proportion, "field 'mOrderDetailProportion'", TextView.class);
    target.mOrderDetailWareHouseCode = Utils.findRequiredViewAsType(source, R.id.order_detail_warehouseCode, "field 'mOrderDetailWareHouseCode'", TextView.class);
    // Clickable views are found first as plain View and cast in a separate step. The same object
    // then serves as the field value, the stored reference for unbind and the listener host, and
    // the message names both the field and the handler it feeds.
    view = Utils.findRequiredView(source, R.id.order_detail_warehouseCode_right_layout, "field 'mOrderDetailWarehouseCodeRightLayout' and method 'onClick'");
    target.mOrderDetailWarehouseCodeRightLayout = Utils.castView(view, R.id.order_detail_warehouseCode_right_layout, "field 'mOrderDetailWarehouseCodeRightLayout'", AutoLinearLayout.class);
    view2131300753 = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so a quick double tap leads to a single onClick call. The anonymous class
    // captures the final target parameter, so this view holds a path to the activity until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same method with the clicked view, so the activity must
        // tell sources apart itself, presumably by view id; adding a clickable view means handling
        // it there too.
        target.onClick(p0);
      }
    });
    // The review section's views follow; only the hint image and the negotiated ask icon among
    // them take clicks.
    target.mOrderDetailReviewLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_layout, "field 'mOrderDetailReviewLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewNewPriceTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_price_title, "field 'mOrderDetailReviewNewPriceTitle'", TextView.class);
    // Despite the title naming, this field is bound as an AutoLinearLayout while the neighbouring
    // titles are TextViews; the field type and the layout element must change together or the cast
    // throws.
    target.mOrderDetailReviewNegotiatedTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_title, "field 'mOrderDetailReviewNegotiatedTitle'", AutoLinearLayout.class);
    target.mOrderDetailReviewIncreaseTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_title, "field 'mOrderDetailReviewIncreaseTitle'", TextView.class);
    // The old, new and last shipping-date groups each pair an ImageView with a TextView, and the
    // negotiated and increase prices each add a layout and a status image alongside the text.
    target.mOrderDetailReviewOldShippingDateIv = Utils.findRequiredViewAsType(source, R.id.order_detail_review_old_shippingDate_iv, "field 'mOrderDetailReviewOldShippingDateIv'", ImageView.class);
    target.mOrderDetailReviewOldShippingDate = Utils.findRequiredViewAsType(source, R.id.order_detail_review_old_shippingDate, "field 'mOrderDetailReviewOldShippingDate'", TextView.class);
    target.mOrderDetailReviewOldPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_review_old_price, "field 'mOrderDetailReviewOldPrice'", TextView.class);
    target.mOrderDetailReviewNewPriceOld = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_price_old, "field 'mOrderDetailReviewNewPriceOld'", TextView.class);
    target.mOrderDetailReviewNegotiatedOldPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_old_price_layout, "field 'mOrderDetailReviewNegotiatedOldPriceLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewNegotiatedOldPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_old_price, "field 'mOrderDetailReviewNegotiatedOldPrice'", TextView.class);
    target.mOrderDetailReviewNegotiatedOldPriceStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_old_price_status, "field 'mOrderDetailReviewNegotiatedOldPriceStatus'", ImageView.class);
    target.mOrderDetailReviewIncreaseOldPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_old_price_layout, "field 'mOrderDetailReviewIncreaseOldPriceLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewIncreaseOldPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_old_price, "field 'mOrderDetailReviewIncreaseOldPrice'", TextView.class);
    target.mOrderDetailReviewIncreaseOldPriceStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_old_price_status, "field 'mOrderDetailReviewIncreaseOldPriceStatus'", ImageView.class);
    target.mOrderDetailReviewNewShippingDateIv = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_shippingDate_iv, "field 'mOrderDetailReviewNewShippingDateIv'", ImageView.class);
    target.mOrderDetailReviewNewShippingDate = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_shippingDate, "field 'mOrderDetailReviewNewShippingDate'", TextView.class);
    target.mOrderDetailReviewNewPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_price, "field 'mOrderDetailReviewNewPrice'", TextView.class);
    target.mOrderDetailReviewNewPriceNew = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_price_new, "field 'mOrderDetailReviewNewPriceNew'", TextView.class);
    target.mOrderDetailReviewNegotiatedNewPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_new_price_layout, "field 'mOrderDetailReviewNegotiatedNewPriceLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewNegotiatedNewPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_new_price, "field 'mOrderDetailReviewNegotiatedNewPrice'", TextView.class);
    target.mOrderDetailReviewNegotiatedNewPriceStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_review_negotiated_new_price_status, "field 'mOrderDetailReviewNegotiatedNewPriceStatus'", ImageView.class);
    target.mOrderDetailReviewIncreaseNewPriceLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_new_price_layout, "field 'mOrderDetailReviewIncreaseNewPriceLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewIncreaseNewPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_new_price, "field 'mOrderDetailReviewIncreaseNewPrice'", TextView.class);
    target.mOrderDetailReviewIncreaseNewPriceStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_review_increase_new_price_status, "field 'mOrderDetailReviewIncreaseNewPriceStatus'", ImageView.class);
    target.mOrderDetailReviewLastShippingDateIv = Utils.findRequiredViewAsType(source, R.id.order_detail_review_last_shippingDate_iv, "field 'mOrderDetailReviewLastShippingDateIv'", ImageView.class);
    target.mOrderDetailReviewLastShippingDate = Utils.findRequiredViewAsType(source, R.id.order_detail_review_last_shippingDate, "field 'mOrderDetailReviewLastShippingDate'", TextView.class);
    target.mOrderDetailReviewHintLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_hint_layout, "field 'mOrderDetailReviewHintLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewHintTv = Utils.findRequiredViewAsType(source, R.id.order_detail_review_hint_tv, "field 'mOrderDetailReviewHintTv'", TextView.class);
    // Second clickable view, stored in view2131300715; like the other clickable views, its field
    // is filled from the same lookup that receives the listener.
    view = Utils.findRequiredView(source, R.id.order_detail_review_hint_image, "field 'mOrderDetailReviewHintImage' and method 'onClick'");
    target.mOrderDetailReviewHintImage = Utils.castView(view, R.id.order_detail_review_hint_image, "field 'mOrderDetailReviewHintImage'", ImageView.class);
    view2131300715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The into-cabin section binds booking figures and into-cabin figures side by side. For
    // weight, volume and proportion the into-cabin side also has a separate Exceed text view.
    target.mOrderDetailIntoCabinLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_layout, "field 'mOrderDetailIntoCabinLayout'", AutoLinearLayout.class);
    target.mOrderDetailIntoCabinProductName = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_productName, "field 'mOrderDetailIntoCabinProductName'", TextView.class);
    target.mOrderDetailIntoCabinOrderBillCode = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_orderBillCode, "field 'mOrderDetailIntoCabinOrderBillCode'", TextView.class);
    target.mOrderDetailIntoCabinBookingDataPieces = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_bookingData_pieces, "field 'mOrderDetailIntoCabinBookingDataPieces'", TextView.class);
    target.mOrderDetailIntoCabinBookingDataWeight = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_bookingData_weight, "field 'mOrderDetailIntoCabinBookingDataWeight'", TextView.class);
    target.mOrderDetailIntoCabinBookingDataVolume = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_bookingData_volume, "field 'mOrderDetailIntoCabinBookingDataVolume'", TextView.class);
    target.mOrderDetailIntoCabinBookingDataProportion = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_bookingData_proportion, "field 'mOrderDetailIntoCabinBookingDataProportion'", TextView.class);
    target.mOrderDetailIntoCabinBookingDataCargoType = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_bookingData_cargoType, "field 'mOrderDetailIntoCabinBookingDataCargoType'", TextView.class);
    target.mOrderDetailIntoCabinBookingDataBubbleRatio = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_bookingData_bubbleRatio, "field 'mOrderDetailIntoCabinBookingDataBubbleRatio'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_layout, "field 'mOrderDetailIntoCabinIntoCabinDataLayout'", AutoLinearLayout.class);
    target.mOrderDetailIntoCabinIntoCabinDataPieces = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_pieces, "field 'mOrderDetailIntoCabinIntoCabinDataPieces'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataWeight = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_weight, "field 'mOrderDetailIntoCabinIntoCabinDataWeight'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataWeightExceed = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_weightExceed, "field 'mOrderDetailIntoCabinIntoCabinDataWeightExceed'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataVolume = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_volume, "field 'mOrderDetailIntoCabinIntoCabinDataVolume'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataVolumeExceed = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_volumeExceed, "field 'mOrderDetailIntoCabinIntoCabinDataVolumeExceed'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataProportion = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_proportion, "field 'mOrderDetailIntoCabinIntoCabinDataProportion'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataProportionExceed = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_proportionExceed, "field 'mOrderDetailIntoCabinIntoCabinDataProportionExceed'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataCargoType = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_cargoType, "field 'mOrderDetailIntoCabinIntoCabinDataCargoType'", TextView.class);
    target.mOrderDetailIntoCabinIntoCabinDataBubbleRatio = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_intoCabinData_bubbleRatio, "field 'mOrderDetailIntoCabinIntoCabinDataBubbleRatio'", TextView.class);
    target.mOrderDetailIntoCabinHintLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_hint_layout, "field 'mOrderDetailIntoCabinHintLayout'", AutoLinearLayout.class);
    target.mOrderDetailIntoCabinHintTv = Utils.findRequiredViewAsType(source, R.id.order_detail_into_cabin_hint_tv, "field 'mOrderDetailIntoCabinHintTv'", TextView.class);
    // The cancel and oper views are both clickable and both reach the same onClick, so the
    // activity distinguishes them by the view passed in.
    view = Utils.findRequiredView(source, R.id.order_detail_cancel, "field 'mOrderDetailCancel' and method 'onClick'");
    target.mOrderDetailCancel = Utils.castView(view, R.id.order_detail_cancel, "field 'mOrderDetailCancel'", TextView.class);
    view2131300684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field here is mOrderDetailDetailOper, not a name matching the id; the message string
    // quotes that exact field name.
    view = Utils.findRequiredView(source, R.id.order_detail_oper, "field 'mOrderDetailDetailOper' and method 'onClick'");
    target.mOrderDetailDetailOper = Utils.castView(view, R.id.order_detail_oper, "field 'mOrderDetailDetailOper'", TextView.class);
    view2131300709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Remaining plain bindings for the bottom bar and the review sub-layouts. They are looked up
    // after the clickable views above, so a missing id here throws only after those listeners are
    // already attached.
    target.mOrderDetailBottomLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_bottom_layout, "field 'mOrderDetailBottomLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewOldLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_old_layout, "field 'mOrderDetailReviewOldLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewNewLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_new_layout, "field 'mOrderDetailReviewNewLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewLastShippingDateLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_review_last_shippingDate_layout, "field 'mOrderDetailReviewLastShippingDateLayout'", AutoLinearLayout.class);
    target.mOrderDetailReviewStatusHint = Utils.findRequiredViewAsType(source, R.id.order_detail_review_status_hint, "field 'mOrderDetailReviewStatusHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_review_negotiated_ask_icon, "field 'mOrderDetailReviewNegotiatedAskIcon' and method 'onClick'");
    target.mOrderDetailReviewNegotiatedAskIcon = Utils.castView(view, R.id.order_detail_review_negotiated_ask_icon, "field 'mOrderDetailReviewNegotiatedAskIcon'", ImageView.class);
    view2131300729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets a listener but no field on the activity, so it is reachable only through
    // view2131300685. The message therefore mentions only the method.
    view = Utils.findRequiredView(source, R.id.order_detail_customer_service_icon, "method 'onClick'");
    view2131300685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared so the rest of the method can still reach
    // the activity.
    OrderDetailActivity target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing, which exposes duplicate
    // unbind calls in the activity's lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a repeat call still reports the bindings as
    // cleared.
    this.target = null;

    // Each activity field assigned in the constructor is reset to null so the activity stops
    // referencing the view tree. Code that touches these fields after unbind will get a
    // NullPointerException.
    target.mToolbar = null;
    target.mOrderDetailAirlineImgApp = null;
    target.mOrderDetailFlightCode = null;
    target.mOrderDetailStartPort = null;
    target.mOrderDetailShippingDate = null;
    target.mOrderDetailEndPort = null;
    target.mOrderDetailPieces = null;
    target.mOrderDetailWeight = null;
    target.mOrderDetailVolume = null;
    target.mOrderDetailProportion = null;
    target.mOrderDetailWareHouseCode = null;
    target.mOrderDetailWarehouseCodeRightLayout = null;
    target.mOrderDetailReviewLayout = null;
    target.mOrderDetailReviewNewPriceTitle = null;
    target.mOrderDetailReviewNegotiatedTitle = null;
    target.mOrderDetailReviewIncreaseTitle = null;
    target.mOrderDetailReviewOldShippingDateIv = null;
    target.mOrderDetailReviewOldShippingDate = null;
    target.mOrderDetailReviewOldPrice = null;
    target.mOrderDetailReviewNewPriceOld = null;
    target.mOrderDetailReviewNegotiatedOldPriceLayout = null;
    target.mOrderDetailReviewNegotiatedOldPrice = null;
    target.mOrderDetailReviewNegotiatedOldPriceStatus = null;
    target.mOrderDetailReviewIncreaseOldPriceLayout = null;
    target.mOrderDetailReviewIncreaseOldPrice = null;
    target.mOrderDetailReviewIncreaseOldPriceStatus = null;
    target.mOrderDetailReviewNewShippingDateIv = null;
    target.mOrderDetailReviewNewShippingDate = null;
    target.mOrderDetailReviewNewPrice = null;
    target.mOrderDetailReviewNewPriceNew = null;
    target.mOrderDetailReviewNegotiatedNewPriceLayout = null;
    target.mOrderDetailReviewNegotiatedNewPrice = null;
    target.mOrderDetailReviewNegotiatedNewPriceStatus = null;
    target.mOrderDetailReviewIncreaseNewPriceLayout = null;
    target.mOrderDetailReviewIncreaseNewPrice = null;
    target.mOrderDetailReviewIncreaseNewPriceStatus = null;
    target.mOrderDetailReviewLastShippingDateIv = null;
    target.mOrderDetailReviewLastShippingDate = null;
    target.mOrderDetailReviewHintLayout = null;
    target.mOrderDetailReviewHintTv = null;
    target.mOrderDetailReviewHintImage = null;
    target.mOrderDetailIntoCabinLayout = null;
    target.mOrderDetailIntoCabinProductName = null;
    target.mOrderDetailIntoCabinOrderBillCode = null;
    target.mOrderDetailIntoCabinBookingDataPieces = null;
    target.mOrderDetailIntoCabinBookingDataWeight = null;
    target.mOrderDetailIntoCabinBookingDataVolume = null;
    target.mOrderDetailIntoCabinBookingDataProportion = null;
    target.mOrderDetailIntoCabinBookingDataCargoType = null;
    target.mOrderDetailIntoCabinBookingDataBubbleRatio = null;
    target.mOrderDetailIntoCabinIntoCabinDataLayout = null;
    target.mOrderDetailIntoCabinIntoCabinDataPieces = null;
    target.mOrderDetailIntoCabinIntoCabinDataWeight = null;
    target.mOrderDetailIntoCabinIntoCabinDataWeightExceed = null;
    target.mOrderDetailIntoCabinIntoCabinDataVolume = null;
    target.mOrderDetailIntoCabinIntoCabinDataVolumeExceed = null;
    target.mOrderDetailIntoCabinIntoCabinDataProportion = null;
    target.mOrderDetailIntoCabinIntoCabinDataProportionExceed = null;
    target.mOrderDetailIntoCabinIntoCabinDataCargoType = null;
    target.mOrderDetailIntoCabinIntoCabinDataBubbleRatio = null;
    target.mOrderDetailIntoCabinHintLayout = null;
    target.mOrderDetailIntoCabinHintTv = null;
    target.mOrderDetailCancel = null;
    target.mOrderDetailDetailOper = null;
    target.mOrderDetailBottomLayout = null;
    target.mOrderDetailReviewOldLayout = null;
    target.mOrderDetailReviewNewLayout = null;
    target.mOrderDetailReviewLastShippingDateLayout = null;
    target.mOrderDetailReviewStatusHint = null;
    target.mOrderDetailReviewNegotiatedAskIcon = null;

    // Removing each listener breaks the link from the view back to the activity captured by the
    // anonymous listener. The stored reference is nulled afterwards so this object no longer holds
    // the view; the customer service view is reached only through its stored field here.
    view2131300753.setOnClickListener(null);
    view2131300753 = null;
    view2131300715.setOnClickListener(null);
    view2131300715 = null;
    view2131300684.setOnClickListener(null);
    view2131300684 = null;
    view2131300709.setOnClickListener(null);
    view2131300709 = null;
    view2131300729.setOnClickListener(null);
    view2131300729 = null;
    view2131300685.setOnClickListener(null);
    view2131300685 = null;
  }
}

/*
 * Connects an OrderBillReschedulingDataActivity to the views of its layout: each bound activity
 * field is looked up by resource id under a root view, checked against a class and assigned. Nine
 * clickable views also get a listener that hands the clicked View to the activity's single onClick
 * method. The binding keeps the activity and those nine views in its own fields so that unbind can
 * null every bound activity field and detach each listener. The constructor runs once after the
 * layout exists, and unbind may succeed only once after it. Any lookup throws when a view is
 * missing or of another class, so the layout, these ids and the activity's field types must change
 * together.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the Unbinder contract, so whoever creates this object holds it and calls unbind to
 * release the activity's view references.
 */
public class OrderBillReschedulingDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private OrderBillReschedulingDataActivity target;

  /**
   * These nine fields hold the views that received a click listener, kept so unbind can remove
   * exactly those listeners; views bound without a listener are not tracked here.
   */
  private View tvGoodsZzView;
  private View tvGoodsBzView;
  private View tvGoodsShView;
  private View tvGoodsTpView;
  private View relSaveClickView;
  private View layoutGoodsInsuranceView;
  private View tvLeftClickView;
  private View tvRightClickView;
  private View mTvNegotiatedPriceRangeBView;

  /**
   * Binds against the window's decor view, so the activity must already have called
   * setContentView; otherwise the first required lookup, the toolbar, throws
   * IllegalStateException.
   */
  public OrderBillReschedulingDataActivity_ViewBinding(OrderBillReschedulingDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same binding also works when the views sit under some
   * other root than the window decor.
   */
  public OrderBillReschedulingDataActivity_ViewBinding(final OrderBillReschedulingDataActivity target,
      View source) {
    // Stored before any lookup, so if a later lookup throws, fields bound up to that point stay
    // assigned on the activity.
    this.target = target;

    // Reused for every clickable view: it is found untyped first so the same instance can be both
    // cast into the activity field and stored in the matching listener field.
    View view;
    // The quoted string only feeds the exception message, naming the activity field when the id is
    // missing or the view is not a Toolbar.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The description names both the field and the onClick method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_goods_zz, "field 'tvGoodsZz' and method 'onClick'");
    // castView checks the found view against TextView and throws IllegalStateException with the
    // field name if the layout used another class.
    target.tvGoodsZz = Utils.castView(view, R.id.tv_goods_zz, "field 'tvGoodsZz'", TextView.class);
    // Kept so unbind can detach the listener even though the activity's own field is nulled at the
    // same time.
    tvGoodsZzView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // drops further clicks until that flag is re-enabled on the main thread, so two quick taps on
    // any of the nine views reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into this one method with the clicked view as argument, so
        // onClick has to tell the views apart itself, for example by id.
        target.onClick(p0);
      }
    });
    // Same find, cast, remember and listen sequence as the view above; only the id, field and
    // listener slot differ, and all four must be changed together.
    view = Utils.findRequiredView(source, R.id.tv_goods_bz, "field 'tvGoodsBz' and method 'onClick'");
    target.tvGoodsBz = Utils.castView(view, R.id.tv_goods_bz, "field 'tvGoodsBz'", TextView.class);
    tvGoodsBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_sh, "field 'tvGoodsSh' and method 'onClick'");
    target.tvGoodsSh = Utils.castView(view, R.id.tv_goods_sh, "field 'tvGoodsSh'", TextView.class);
    tvGoodsShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_tp, "field 'tvGoodsTp' and method 'onClick'");
    target.tvGoodsTp = Utils.castView(view, R.id.tv_goods_tp, "field 'tvGoodsTp'", TextView.class);
    tvGoodsTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no class check, so any view type in the layout under this id is
    // accepted.
    target.vv = Utils.findRequiredView(source, R.id.vv, "field 'vv'");
    // Here the clickable view is cast to AutoRelativeLayout, so the layout element must be that
    // class or a subclass for the cast to pass.
    view = Utils.findRequiredView(source, R.id.rel_save_click, "field 'relSaveClick' and method 'onClick'");
    target.relSaveClick = Utils.castView(view, R.id.rel_save_click, "field 'relSaveClick'", AutoRelativeLayout.class);
    relSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here down, plain lookups assign the activity field without a listener and leave nothing
    // for unbind to detach beyond nulling the field.
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerView_price, "field 'recyclerViewPrice'", RecyclerView.class);
    target.airlineImgApp = Utils.findRequiredViewAsType(source, R.id.airlineImgApp, "field 'airlineImgApp'", CircleImageView.class);
    target.tvFlightCode = Utils.findRequiredViewAsType(source, R.id.tv_flightCode, "field 'tvFlightCode'", TextView.class);
    target.tvShippingDate = Utils.findRequiredViewAsType(source, R.id.tv_shippingDate, "field 'tvShippingDate'", TextView.class);
    target.tvStartPort = Utils.findRequiredViewAsType(source, R.id.tv_startPort, "field 'tvStartPort'", TextView.class);
    target.tvEndPort = Utils.findRequiredViewAsType(source, R.id.tv_endPort, "field 'tvEndPort'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvCargoType = Utils.findRequiredViewAsType(source, R.id.tv_cargoType, "field 'tvCargoType'", TextView.class);
    target.tvBubbleRatio = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio, "field 'tvBubbleRatio'", TextView.class);
    target.tvTransferFeeMakeup = Utils.findRequiredViewAsType(source, R.id.tv_transferFeeMakeup, "field 'tvTransferFeeMakeup'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tvUnitPrice'", TextView.class);
    // The insurance row is clickable and routes to the same onClick as the other eight views.
    view = Utils.findRequiredView(source, R.id.layout_goods_insurance, "field 'layoutGoodsInsurance' and method 'onClick'");
    target.layoutGoodsInsurance = Utils.castView(view, R.id.layout_goods_insurance, "field 'layoutGoodsInsurance'", AutoLinearLayout.class);
    layoutGoodsInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fields ending in B mirror the unsuffixed ones above with their own ids; each pair must
    // exist separately in the layout, or construction fails at the first missing one.
    target.layoutGoodsInsuranceDetermine = Utils.findRequiredViewAsType(source, R.id.layout_goods_insurance_determine, "field 'layoutGoodsInsuranceDetermine'", AutoLinearLayout.class);
    target.tvProductNameB = Utils.findRequiredViewAsType(source, R.id.tv_productName_b, "field 'tvProductNameB'", TextView.class);
    target.airlineImgAppB = Utils.findRequiredViewAsType(source, R.id.airlineImgApp_b, "field 'airlineImgAppB'", CircleImageView.class);
    target.tvFlightCodeB = Utils.findRequiredViewAsType(source, R.id.tv_flightCode_b, "field 'tvFlightCodeB'", TextView.class);
    target.tvShippingDateB = Utils.findRequiredViewAsType(source, R.id.tv_shippingDate_b, "field 'tvShippingDateB'", TextView.class);
    target.tvStartPortB = Utils.findRequiredViewAsType(source, R.id.tv_startPort_b, "field 'tvStartPortB'", TextView.class);
    target.tvEndPortB = Utils.findRequiredViewAsType(source, R.id.tv_endPort_b, "field 'tvEndPortB'", TextView.class);
    target.tvPiecesB = Utils.findRequiredViewAsType(source, R.id.tv_pieces_b, "field 'tvPiecesB'", TextView.class);
    target.tvWeightB = Utils.findRequiredViewAsType(source, R.id.tv_weight_b, "field 'tvWeightB'", TextView.class);
    target.tvVolumeB = Utils.findRequiredViewAsType(source, R.id.tv_volume_b, "field 'tvVolumeB'", TextView.class);
    target.tvProportionB = Utils.findRequiredViewAsType(source, R.id.tv_proportion_b, "field 'tvProportionB'", TextView.class);
    target.tvCargoTypeB = Utils.findRequiredViewAsType(source, R.id.tv_cargoType_b, "field 'tvCargoTypeB'", TextView.class);
    target.tvBubbleRatioB = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio_b, "field 'tvBubbleRatioB'", TextView.class);
    target.tvTransferFeeMakeupB = Utils.findRequiredViewAsType(source, R.id.tv_transferFeeMakeup_b, "field 'tvTransferFeeMakeupB'", TextView.class);
    target.tvUnitPriceB = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice_b, "field 'tvUnitPriceB'", TextView.class);
    target.tvDifferPriceState = Utils.findRequiredViewAsType(source, R.id.tv_differPrice_state, "field 'tvDifferPriceState'", TextView.class);
    target.tvPayoutRatio = Utils.findRequiredViewAsType(source, R.id.tv_payoutRatio, "field 'tvPayoutRatio'", TextView.class);
    target.tvCostRatio = Utils.findRequiredViewAsType(source, R.id.tv_costRatio, "field 'tvCostRatio'", TextView.class);
    target.tvInsuranceFee = Utils.findRequiredViewAsType(source, R.id.tv_insuranceFee, "field 'tvInsuranceFee'", TextView.class);
    target.layoutContrastTitle = Utils.findRequiredViewAsType(source, R.id.layout_contrast_title, "field 'layoutContrastTitle'", AutoRelativeLayout.class);
    target.layoutNowBooking = Utils.findRequiredViewAsType(source, R.id.layout_now_booking, "field 'layoutNowBooking'", AutoLinearLayout.class);
    target.layoutSave = Utils.findRequiredViewAsType(source, R.id.layout_save, "field 'layoutSave'", AutoRelativeLayout.class);
    // Although the field name starts with tv, the check below requires an AutoRelativeLayout, so
    // the activity field and the layout element must both match that class.
    view = Utils.findRequiredView(source, R.id.tv_left_click, "field 'tvLeftClick' and method 'onClick'");
    target.tvLeftClick = Utils.castView(view, R.id.tv_left_click, "field 'tvLeftClick'", AutoRelativeLayout.class);
    tvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_click, "field 'tvRightClick' and method 'onClick'");
    target.tvRightClick = Utils.castView(view, R.id.tv_right_click, "field 'tvRightClick'", AutoRelativeLayout.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The compensation-ratio fields mix container and text types: the outer ids must be
    // AutoLinearLayout, the customer and supplier ids TextView.
    target.mLayoutCompensationRatio = Utils.findRequiredViewAsType(source, R.id.layout_compensation_ratio, "field 'mLayoutCompensationRatio'", AutoLinearLayout.class);
    target.mLayoutCompensationRatioCustomer = Utils.findRequiredViewAsType(source, R.id.layout_compensation_ratio_customer, "field 'mLayoutCompensationRatioCustomer'", TextView.class);
    target.mLayoutCompensationRatioSupplier = Utils.findRequiredViewAsType(source, R.id.layout_compensation_ratio_supplier, "field 'mLayoutCompensationRatioSupplier'", TextView.class);
    target.mLayoutCompensationRatioB = Utils.findRequiredViewAsType(source, R.id.layout_compensation_ratioB, "field 'mLayoutCompensationRatioB'", AutoLinearLayout.class);
    target.mLayoutCompensationRatioCustomerB = Utils.findRequiredViewAsType(source, R.id.layout_compensation_ratio_customerB, "field 'mLayoutCompensationRatioCustomerB'", TextView.class);
    target.mLayoutCompensationRatioSupplierB = Utils.findRequiredViewAsType(source, R.id.layout_compensation_ratio_supplierB, "field 'mLayoutCompensationRatioSupplierB'", TextView.class);
    // The ninth and last clickable view; its listener field is the last one unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_negotiated_price_range_b, "field 'mTvNegotiatedPriceRangeB' and method 'onClick'");
    target.mTvNegotiatedPriceRangeB = Utils.castView(view, R.id.tv_negotiated_price_range_b, "field 'mTvNegotiatedPriceRangeB'", TextView.class);
    mTvNegotiatedPriceRangeBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutNegotiatedPriceRangeInputB = Utils.findRequiredViewAsType(source, R.id.layout_negotiated_price_range_input_b, "field 'mLayoutNegotiatedPriceRangeInputB'", AutoLinearLayout.class);
    // Checked as an EditText, so this is the only bound field here that the check lets the
    // activity read typed input from.
    target.mLayoutNegotiatedPriceRangeInputBPrice = Utils.findRequiredViewAsType(source, R.id.layout_negotiated_price_range_input_b_price, "field 'mLayoutNegotiatedPriceRangeInputBPrice'", EditText.class);
    target.mLayoutNegotiatedPriceRangeInputBPriceHint = Utils.findRequiredViewAsType(source, R.id.layout_negotiated_price_range_input_b_price_hint, "field 'mLayoutNegotiatedPriceRangeInputBPriceHint'", TextView.class);
    // Last lookup; reaching the end means every required id was found with the expected class.
    target.mTvNegotiatedPrice = Utils.findRequiredViewAsType(source, R.id.tv_negotiated_Price, "field 'mTvNegotiatedPrice'", TextView.class);
  }

  /**
   * Must be called at most once per binding; after it, the activity's bound fields are null and
   * any code still touching them gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied into a local so the instance field can be cleared before the activity's fields are.
    OrderBillReschedulingDataActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so even if a later step throws, a repeat call still
    // fails at the check above.
    this.target = null;

    // Each field assigned in the constructor is reset here; a new binding must be added to both
    // places or the activity keeps a stale view reference.
    target.logiToolBar = null;
    target.tvGoodsZz = null;
    target.tvGoodsBz = null;
    target.tvGoodsSh = null;
    target.tvGoodsTp = null;
    target.vv = null;
    target.relSaveClick = null;
    target.recyclerViewPrice = null;
    target.airlineImgApp = null;
    target.tvFlightCode = null;
    target.tvShippingDate = null;
    target.tvStartPort = null;
    target.tvEndPort = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvProportion = null;
    target.tvProductName = null;
    target.tvCargoType = null;
    target.tvBubbleRatio = null;
    target.tvTransferFeeMakeup = null;
    target.tvUnitPrice = null;
    target.layoutGoodsInsurance = null;
    target.layoutGoodsInsuranceDetermine = null;
    target.tvProductNameB = null;
    target.airlineImgAppB = null;
    target.tvFlightCodeB = null;
    target.tvShippingDateB = null;
    target.tvStartPortB = null;
    target.tvEndPortB = null;
    target.tvPiecesB = null;
    target.tvWeightB = null;
    target.tvVolumeB = null;
    target.tvProportionB = null;
    target.tvCargoTypeB = null;
    target.tvBubbleRatioB = null;
    target.tvTransferFeeMakeupB = null;
    target.tvUnitPriceB = null;
    target.tvDifferPriceState = null;
    target.tvPayoutRatio = null;
    target.tvCostRatio = null;
    target.tvInsuranceFee = null;
    target.layoutContrastTitle = null;
    target.layoutNowBooking = null;
    target.layoutSave = null;
    target.tvLeftClick = null;
    target.tvRightClick = null;
    target.mLayoutCompensationRatio = null;
    target.mLayoutCompensationRatioCustomer = null;
    target.mLayoutCompensationRatioSupplier = null;
    target.mLayoutCompensationRatioB = null;
    target.mLayoutCompensationRatioCustomerB = null;
    target.mLayoutCompensationRatioSupplierB = null;
    target.mTvNegotiatedPriceRangeB = null;
    target.mLayoutNegotiatedPriceRangeInputB = null;
    target.mLayoutNegotiatedPriceRangeInputBPrice = null;
    target.mLayoutNegotiatedPriceRangeInputBPriceHint = null;
    target.mTvNegotiatedPrice = null;

    // Removing the listener drops the anonymous listener, which captures the activity, so a view
    // that outlives this call no longer keeps the activity reachable.
    tvGoodsZzView.setOnClickListener(null);
    tvGoodsZzView = null;
    tvGoodsBzView.setOnClickListener(null);
    tvGoodsBzView = null;
    tvGoodsShView.setOnClickListener(null);
    tvGoodsShView = null;
    tvGoodsTpView.setOnClickListener(null);
    tvGoodsTpView = null;
    relSaveClickView.setOnClickListener(null);
    relSaveClickView = null;
    layoutGoodsInsuranceView.setOnClickListener(null);
    layoutGoodsInsuranceView = null;
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    // Nulling the stored view after detaching its listener leaves the binding holding no view
    // references once unbind returns.
    mTvNegotiatedPriceRangeBView.setOnClickListener(null);
    mTvNegotiatedPriceRangeBView = null;
  }
}

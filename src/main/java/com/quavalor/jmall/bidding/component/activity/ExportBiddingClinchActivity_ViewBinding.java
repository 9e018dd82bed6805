/*
 * Connects an ExportBiddingClinchActivity to its layout. The constructor looks up each view by id
 * in a root view and stores it in a field of the target, and wires two views to the target's
 * onClick through debounced listeners. unbind reverses this: it nulls every bound field and
 * removes both listeners. It may run only once per binding, because it clears the stored target
 * first. The binding must be made on the UI thread after the layout is in place, since every
 * lookup starts from the window's decor view or a given source view.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ExportBiddingClinchActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards; a second unbind detects that null.
   */
  private ExportBiddingClinchActivity target;

  /**
   * Kept so unbind can detach the click listener from the size arrow without looking the view up
   * again.
   */
  private View viewBiddingClinchSizeRight;

  /**
   * Same role as the field above, for the question icon.
   */
  private View viewBiddingClinchRaitoQuestionIcon;

  @UiThread
  public ExportBiddingClinchActivity_ViewBinding(ExportBiddingClinchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportBiddingClinchActivity_ViewBinding(final ExportBiddingClinchActivity target, View source) {
    this.target = target;

    View view;

    // Each required lookup throws an IllegalStateException quoting the description string when the
    // id is absent from source. findRequiredViewAsType also fails when the view is not of the
    // named class. A layout change that drops or retypes one of these views therefore stops the
    // screen as soon as it is bound.
    target.mCStartPort = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_cStartPort, "field 'mCStartPort'", TextView.class);
    target.mDestionation = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_destionation, "field 'mDestionation'", TextView.class);
    target.mCShippingDate = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_cShippingDate, "field 'mCShippingDate'", TextView.class);
    target.mGoodNumber = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_goodNumber, "field 'mGoodNumber'", TextView.class);
    target.mGoodWeight = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_good_weight, "field 'mGoodWeight'", TextView.class);
    target.mGoodVolume = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_good_volume, "field 'mGoodVolume'", TextView.class);
    target.mProportion = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_proportion, "field 'mProportion'", TextView.class);
    target.mSizeTv = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_size_tv, "field 'mSizeTv'", TextView.class);
    // This view is both a field and a click target. It is found first as a plain View, then cast
    // to ImageView for the field, while the uncast reference is kept for the listener and for
    // unbind.
    view = Utils.findRequiredView(source, R.id.bidding_clinch_size_right, "field 'mSizeRightTv' and method 'onClick'");
    target.mSizeRightTv = Utils.castView(view, R.id.bidding_clinch_size_right, "field 'mSizeRightTv'", ImageView.class);
    viewBiddingClinchSizeRight = view;
    // The debouncing listener lets only the first of rapid taps through, so a double tap calls
    // onClick once. The tapped view is passed to the same onClick the question icon uses below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPackageWay = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_packageWay, "field 'mPackageWay'", TextView.class);
    target.mPackageMethod = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_packageMethod, "field 'mPackageMethod'", TextView.class);
    target.mAirLineName = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_airlineName, "field 'mAirLineName'", TextView.class);
    target.mLithiumBatteryName = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_lithiumBatteryName, "field 'mLithiumBatteryName'", TextView.class);
    target.mLithiumBatteryNameLayout = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_lithiumBatteryName_layout, "field 'mLithiumBatteryNameLayout'", LinearLayout.class);
    target.mCargoName = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_cargoName, "field 'mCargoName'", TextView.class);
    target.mCRemark = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_cRemark, "field 'mCRemark'", TextView.class);
    target.mExceedRange = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_exceedRange, "field 'mExceedRange'", TextView.class);
    target.mBubbleRatio = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_bubbleRatio, "field 'mBubbleRatio'", TextView.class);
    target.mSShippingDate = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_SShippingDate, "field 'mSShippingDate'", TextView.class);
    target.mLatestShippingDate = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_latestShippingDate, "field 'mLatestShippingDate'", TextView.class);
    target.mSStartPort = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_SStartPort, "field 'mSStartPort'", TextView.class);
    target.mRatio = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_ratio, "field 'mRatio'", TextView.class);
    target.mFreeDay = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_freeDay, "field 'mFreeDay'", TextView.class);
    target.mAirLine = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_UnpackAirLine, "field 'mAirLine'", TextView.class);
    target.mFlightDensity = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_FlightDensity, "field 'mFlightDensity'", TextView.class);
    target.mSRemarks = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_SRemarks, "field 'mSRemarks'", TextView.class);
    target.mUnitPriceHint = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_unit_price_hint, "field 'mUnitPriceHint'", TextView.class);
    target.mUnitPrice = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_unit_price, "field 'mUnitPrice'", TextView.class);
    target.mBoardRv = Utils.findRequiredViewAsType(source, R.id.bidding_clinch_board_rv, "field 'mBoardRv'", RecyclerView.class);
    // Bound for its click only; no field of the target receives this view.
    view = Utils.findRequiredView(source, R.id.bidding_clinch_raito_question_icon, "method 'onClick'");
    viewBiddingClinchRaitoQuestionIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExportBiddingClinchActivity target = this.target;
    // Guards against a second call: after the first, target is null and this throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the activity's views be collected even if the binding object
    // outlives them.
    target.mCStartPort = null;
    target.mDestionation = null;
    target.mCShippingDate = null;
    target.mGoodNumber = null;
    target.mGoodWeight = null;
    target.mGoodVolume = null;
    target.mProportion = null;
    target.mSizeTv = null;
    target.mSizeRightTv = null;
    target.mPackageWay = null;
    target.mPackageMethod = null;
    target.mAirLineName = null;
    target.mLithiumBatteryName = null;
    target.mLithiumBatteryNameLayout = null;
    target.mCargoName = null;
    target.mCRemark = null;
    target.mExceedRange = null;
    target.mBubbleRatio = null;
    target.mSShippingDate = null;
    target.mLatestShippingDate = null;
    target.mSStartPort = null;
    target.mRatio = null;
    target.mFreeDay = null;
    target.mAirLine = null;
    target.mFlightDensity = null;
    target.mSRemarks = null;
    target.mUnitPriceHint = null;
    target.mUnitPrice = null;
    target.mBoardRv = null;

    // The listeners are removed too, because each anonymous listener captures the target activity
    // and would otherwise keep it reachable from the views.
    viewBiddingClinchSizeRight.setOnClickListener(null);
    viewBiddingClinchSizeRight = null;
    viewBiddingClinchRaitoQuestionIcon.setOnClickListener(null);
    viewBiddingClinchRaitoQuestionIcon = null;
  }
}

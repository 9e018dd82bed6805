/*
 * Binds the views of the export bidding form into fields of an ExportBiddingAddActivity and routes
 * clicks on thirteen of those views to the activity's single onClick method. The constructor looks
 * up each view by resource id, writes it into the matching activity field and, for clickable
 * views, installs a debouncing listener that forwards the clicked view. Each view that gets a
 * listener is also kept here, so unbind can detach the listener later. The binding is used once:
 * construct it after the activity's layout is in place, and call unbind at most once when the
 * views are no longer needed.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the activity it filled in, plus a reference to every view that carries a forwarding
 * listener; the activity keeps no field for some of those views.
 */
public class ExportBiddingAddActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released and makes any further
   * unbind call fail.
   */
  private ExportBiddingAddActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field for this view is
   * cleared separately.
   */
  private View shippingStartDateView;
  private View shippingEndDateView;
  private View packageWaySView;
  private View packageWayTView;
  private View showFlightYesView;
  private View showFlightNoView;
  private View lithiumBatteryFlagView;
  private View startPortLayoutView;
  private View endPortLayoutView;
  private View sizeHintAddIconView;
  private View advancedOptionsTitleLayoutView;
  private View submitView;
  private View airlineLayoutView;

  /**
   * Searches the whole window's view tree from the decor view, so the activity must already have
   * set its content view, or the required lookups below throw.
   */
  public ExportBiddingAddActivity_ViewBinding(ExportBiddingAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes the ButterKnife
   * helper throw, and the quoted description names the field or method in that error.
   */
  public ExportBiddingAddActivity_ViewBinding(final ExportBiddingAddActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolBar'", Toolbar.class);
    target.mStartPort = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_startport, "field 'mStartPort'", TextView.class);
    target.mEndPort = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_endport, "field 'mEndPort'", TextView.class);
    // Reused scratch variable for views that need both a field assignment and a listener, so the
    // same instance is found once, cast, stored and wired.
    View view;
    view = Utils.findRequiredView(source, R.id.export_bidding_add_shipping_start_date, "field 'mShippingStartDate' and method 'onClick'");
    // The cast reuses the view already found instead of searching again, so the field and the
    // listener always refer to the same object.
    target.mShippingStartDate = Utils.castView(view, R.id.export_bidding_add_shipping_start_date, "field 'mShippingStartDate'", TextView.class);
    shippingStartDateView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, which keeps a quick double tap from opening two pickers or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onClick with the clicked view, so the
        // activity has to tell the sources apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_add_shipping_end_date, "field 'mShippingEndDate' and method 'onClick'");
    target.mShippingEndDate = Utils.castView(view, R.id.export_bidding_add_shipping_end_date, "field 'mShippingEndDate'", TextView.class);
    shippingEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain input fields get no listener; the activity reads their text directly.
    target.mPiecesEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_pieces_et, "field 'mPiecesEt'", EditText.class);
    target.mWeightEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_weight_et, "field 'mWeightEt'", EditText.class);
    target.mVolumeEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_volume_et, "field 'mVolumeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.export_bidding_add_packageWay_s, "field 'mPackageWaySTv' and method 'onClick'");
    target.mPackageWaySTv = Utils.castView(view, R.id.export_bidding_add_packageWay_s, "field 'mPackageWaySTv'", TextView.class);
    packageWaySView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_add_packageWay_t, "field 'mPackageWayTTv' and method 'onClick'");
    target.mPackageWayTTv = Utils.castView(view, R.id.export_bidding_add_packageWay_t, "field 'mPackageWayTTv'", TextView.class);
    packageWayTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSizeHintPiecesEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_size_hint_pieces_et, "field 'mSizeHintPiecesEt'", EditText.class);
    target.mSizeHintLengthEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_size_hint_length_et, "field 'mSizeHintLengthEt'", EditText.class);
    target.mSizeHintWidthEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_size_hint_width_et, "field 'mSizeHintWidthEt'", EditText.class);
    target.mSizeHintHighEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_size_hint_high_et, "field 'mSizeHintHighEt'", EditText.class);
    // This layout and the icon bound later let the activity show or hide the advanced options
    // section when its title layout is tapped.
    target.mAdvancedOptionsLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_advanced_options_layout, "field 'mAdvancedOptionsLayout'", AutoLinearLayout.class);
    target.mPackageMethodEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_packageMethod_et, "field 'mPackageMethodEt'", EditText.class);
    target.mCargoNameEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_cargoName_et, "field 'mCargoNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.export_bidding_add_showFlight_yes, "field 'mShowFlightYes' and method 'onClick'");
    target.mShowFlightYes = Utils.castView(view, R.id.export_bidding_add_showFlight_yes, "field 'mShowFlightYes'", TextView.class);
    showFlightYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_add_showFlight_no, "field 'mShowFlightNo' and method 'onClick'");
    target.mShowFlightNo = Utils.castView(view, R.id.export_bidding_add_showFlight_no, "field 'mShowFlightNo'", TextView.class);
    showFlightNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lithium battery flag is an ImageView, not a TextView, so the cast checks a different
    // type here than for the other clickable views.
    view = Utils.findRequiredView(source, R.id.export_bidding_add_lithiumBattery_flag, "field 'mLithiumBatteryFlag' and method 'onClick'");
    target.mLithiumBatteryFlag = Utils.castView(view, R.id.export_bidding_add_lithiumBattery_flag, "field 'mLithiumBatteryFlag'", ImageView.class);
    lithiumBatteryFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound next to the flag so the activity can toggle this layout and its input when the flag is
    // clicked.
    target.mLithiumBatteryLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_lithiumBattery_layout, "field 'mLithiumBatteryLayout'", AutoLinearLayout.class);
    target.mLithiumBatteryEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_lithiumBattery_et, "field 'mLithiumBatteryEt'", EditText.class);
    target.mRemarksEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_remark_et, "field 'mRemarksEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.export_bidding_add_startport_layout, "field 'mStartPortLayout' and method 'onClick'");
    target.mStartPortLayout = Utils.castView(view, R.id.export_bidding_add_startport_layout, "field 'mStartPortLayout'", AutoRelativeLayout.class);
    startPortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSizeRootLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_size_root_layout, "field 'mSizeRootLayout'", AutoLinearLayout.class);
    target.mAddAdvancedOptionsIcon = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_advanced_options_icon, "field 'mAddAdvancedOptionsIcon'", ImageView.class);
    target.mExportBiddingAddAirLineTv = Utils.findRequiredViewAsType(source, R.id.export_bidding_add_airline_tv, "field 'mExportBiddingAddAirLineTv'", TextView.class);
    // This view and the ones after it are only wired for clicks; the activity has no field for
    // them, so this class holds the only stored reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.export_bidding_add_endport_layout, "method 'onClick'");
    endPortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_add_size_hint_add_icon, "method 'onClick'");
    sizeHintAddIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_add_advanced_options_title_layout, "method 'onClick'");
    advancedOptionsTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button goes through the same onClick path as the pickers, so it gets the same
    // debouncing against repeated taps.
    view = Utils.findRequiredView(source, R.id.export_bidding_add_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_add_airline_layout, "method 'onClick'");
    airlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; calling it a second time throws instead of doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled
    // through this reference.
    ExportBiddingAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above even if an exception occurs while the
    // fields below are being nulled.
    this.target = null;

    // Nulling the activity's view fields means later access to them fails with a
    // NullPointerException rather than using views from a torn-down layout.
    target.mToolBar = null;
    target.mStartPort = null;
    target.mEndPort = null;
    target.mShippingStartDate = null;
    target.mShippingEndDate = null;
    target.mPiecesEt = null;
    target.mWeightEt = null;
    target.mVolumeEt = null;
    target.mPackageWaySTv = null;
    target.mPackageWayTTv = null;
    target.mSizeHintPiecesEt = null;
    target.mSizeHintLengthEt = null;
    target.mSizeHintWidthEt = null;
    target.mSizeHintHighEt = null;
    target.mAdvancedOptionsLayout = null;
    target.mPackageMethodEt = null;
    target.mCargoNameEt = null;
    target.mShowFlightYes = null;
    target.mShowFlightNo = null;
    target.mLithiumBatteryFlag = null;
    target.mLithiumBatteryLayout = null;
    target.mLithiumBatteryEt = null;
    target.mRemarksEt = null;
    target.mStartPortLayout = null;
    target.mSizeRootLayout = null;
    target.mAddAdvancedOptionsIcon = null;
    target.mExportBiddingAddAirLineTv = null;

    // Each anonymous listener captured the activity, so removing the listeners breaks the
    // reference from the views back to the activity; every stored view must be non-null here,
    // which holds because the constructor assigned all of them.
    shippingStartDateView.setOnClickListener(null);
    shippingStartDateView = null;
    shippingEndDateView.setOnClickListener(null);
    shippingEndDateView = null;
    packageWaySView.setOnClickListener(null);
    packageWaySView = null;
    packageWayTView.setOnClickListener(null);
    packageWayTView = null;
    showFlightYesView.setOnClickListener(null);
    showFlightYesView = null;
    showFlightNoView.setOnClickListener(null);
    showFlightNoView = null;
    lithiumBatteryFlagView.setOnClickListener(null);
    lithiumBatteryFlagView = null;
    startPortLayoutView.setOnClickListener(null);
    startPortLayoutView = null;
    endPortLayoutView.setOnClickListener(null);
    endPortLayoutView = null;
    sizeHintAddIconView.setOnClickListener(null);
    sizeHintAddIconView = null;
    advancedOptionsTitleLayoutView.setOnClickListener(null);
    advancedOptionsTitleLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    // The last listener view is detached like the others, which leaves this binding holding no
    // views and no activity.
    airlineLayoutView.setOnClickListener(null);
    airlineLayoutView = null;
  }
}

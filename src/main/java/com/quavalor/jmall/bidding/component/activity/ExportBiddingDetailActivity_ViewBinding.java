/*
 * Binds the views of the export bidding detail layout to fields of an ExportBiddingDetailActivity
 * and wires one click handler. The one-argument constructor passes the activity window's decor
 * view to the two-argument constructor, which does every lookup from the given root view. Each
 * lookup is a required lookup, so a missing id or a view of the wrong type throws instead of
 * leaving a null field. After binding, unbind may be called once to null every field and detach
 * the click listener; a second call throws IllegalStateException.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ExportBiddingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private ExportBiddingDetailActivity target;

  /**
   * Keeps the size icon view so unbind can remove the click listener set on it.
   */
  private View view2131298172;

  public ExportBiddingDetailActivity_ViewBinding(ExportBiddingDetailActivity target) {
    // The decor view is the window's root, so lookups reach every view in the activity, including
    // the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public ExportBiddingDetailActivity_ViewBinding(final ExportBiddingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolBar'", Toolbar.class);
    target.mExportBiddingDetailStartPort = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_startPort, "field 'mExportBiddingDetailStartPort'", TextView.class);
    target.mExportBiddingDetailShippingDate = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_shippingDate, "field 'mExportBiddingDetailShippingDate'", TextView.class);
    target.mExportBiddingDetailEndPort = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_endPort, "field 'mExportBiddingDetailEndPort'", TextView.class);
    target.mExportBiddingDetailGoodNumber = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_goodNumber, "field 'mExportBiddingDetailGoodNumber'", TextView.class);
    target.mExportBiddingDetailGoodWeight = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_goodWeight, "field 'mExportBiddingDetailGoodWeight'", TextView.class);
    target.mExportBiddingDetailGoodVolume = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_goodVolume, "field 'mExportBiddingDetailGoodVolume'", TextView.class);
    target.mExportBiddingDetailProportion = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_proportion, "field 'mExportBiddingDetailProportion'", TextView.class);
    target.mExportBiddingDetailPackageWay = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_packageWay, "field 'mExportBiddingDetailPackageWay'", TextView.class);
    target.mExportBiddingDetailSizeTv = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_size_tv, "field 'mExportBiddingDetailSizeTv'", TextView.class);
    // The size icon is found untyped first because the same view is both a field and a click
    // source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.export_bidding_detail_size_icon, "field 'mExportBiddingDetailSizeIcon' and method 'onClick'");
    target.mExportBiddingDetailSizeIcon = Utils.castView(view, R.id.export_bidding_detail_size_icon, "field 'mExportBiddingDetailSizeIcon'", ImageView.class);
    view2131298172 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no argument, so the tapped view is not passed on.
        target.onClick();
      }
    });
    target.mExportBiddingDetailPackageMethod = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_packageMethod, "field 'mExportBiddingDetailPackageMethod'", TextView.class);
    target.mExportBiddingDetailLithiumBatteryNameLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_lithiumBatteryName_layout, "field 'mExportBiddingDetailLithiumBatteryNameLayout'", AutoLinearLayout.class);
    target.mExportBiddingDetailLithiumBatteryName = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_lithiumBatteryName_tv, "field 'mExportBiddingDetailLithiumBatteryName'", TextView.class);
    target.mExportBiddingDetailAirLineName = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_airlineName, "field 'mExportBiddingDetailAirLineName'", TextView.class);
    target.mExportBiddingDetailShowFlight = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_showFlight, "field 'mExportBiddingDetailShowFlight'", TextView.class);
    target.mExportBiddingDetailCargoName = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_cargoName, "field 'mExportBiddingDetailCargoName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.export_bidding_detail_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExportBiddingDetailActivity target = this.target;
    // Copying target to a local first lets the fields be cleared after this.target is nulled, so
    // the guard holds even if unbind is re-entered.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mExportBiddingDetailStartPort = null;
    target.mExportBiddingDetailShippingDate = null;
    target.mExportBiddingDetailEndPort = null;
    target.mExportBiddingDetailGoodNumber = null;
    target.mExportBiddingDetailGoodWeight = null;
    target.mExportBiddingDetailGoodVolume = null;
    target.mExportBiddingDetailProportion = null;
    target.mExportBiddingDetailPackageWay = null;
    target.mExportBiddingDetailSizeTv = null;
    target.mExportBiddingDetailSizeIcon = null;
    target.mExportBiddingDetailPackageMethod = null;
    target.mExportBiddingDetailLithiumBatteryNameLayout = null;
    target.mExportBiddingDetailLithiumBatteryName = null;
    target.mExportBiddingDetailAirLineName = null;
    target.mExportBiddingDetailShowFlight = null;
    target.mExportBiddingDetailCargoName = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the icon
    // view no longer keeps the activity alive.
    view2131298172.setOnClickListener(null);
    view2131298172 = null;
  }
}

/*
 * Connects ExportBiddingBargainActivity's annotated fields to views found by id under a root view,
 * and sends clicks on four of those views to the activity's onClick. Each lookup fails at once if
 * the id is missing or the view has the wrong type, so the layout and the fields must match. The
 * clicked views are also kept here so that unbind can remove their listeners and clear every
 * field, which it allows once per instance.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ExportBiddingBargainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks bindings that were already released.
   */
  private ExportBiddingBargainActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View bargainView;

  private View refuseView;

  private View successView;

  private View unpriceBtnView;

  @UiThread
  public ExportBiddingBargainActivity_ViewBinding(ExportBiddingBargainActivity target) {
    // With one argument, the window's decor view is used as the root, so the whole activity layout
    // is searched; this works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportBiddingBargainActivity_ViewBinding(final ExportBiddingBargainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // absent or the view is not the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.export_bidding_bargain_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolBar'", Toolbar.class);
    target.mBiddingBargainBottomLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_bargain_bottom_layout, "field 'mBiddingBargainBottomLayout'", AutoLinearLayout.class);
    target.mBiddingBargainBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_bargain_bottom_btn_layout, "field 'mBiddingBargainBottomBtnLayout'", AutoLinearLayout.class);
    // The description names both the field and the method, so an error message points to both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.export_bidding_bargain_bottom_btn_refuse, "field 'mBiddingBargainBottomBtnRefuse' and method 'onClick'");
    target.mBiddingBargainBottomBtnRefuse = Utils.castView(view, R.id.export_bidding_bargain_bottom_btn_refuse, "field 'mBiddingBargainBottomBtnRefuse'", TextView.class);
    refuseView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_bargain_bottom_btn_bargain, "field 'mBiddingBargainBottomBtnBargain' and method 'onClick'");
    target.mBiddingBargainBottomBtnBargain = Utils.castView(view, R.id.export_bidding_bargain_bottom_btn_bargain, "field 'mBiddingBargainBottomBtnBargain'", TextView.class);
    bargainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_bidding_bargain_bottom_btn_success, "field 'mBiddingBargainBottomBtnSuccess' and method 'onClick'");
    target.mBiddingBargainBottomBtnSuccess = Utils.castView(view, R.id.export_bidding_bargain_bottom_btn_success, "field 'mBiddingBargainBottomBtnSuccess'", TextView.class);
    successView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBiddingBargainBottomUnPriceLayout = Utils.findRequiredViewAsType(source, R.id.export_bidding_bargain_bottom_unprice_layout, "field 'mBiddingBargainBottomUnPriceLayout'", AutoLinearLayout.class);
    target.mBiddingBargainUnpriceEt = Utils.findRequiredViewAsType(source, R.id.export_bidding_bargain_unprice_et, "field 'mBiddingBargainUnpriceEt'", EditText.class);
    // This button has no field, only the click method, so it is looked up without a cast and kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.export_bidding_bargain_unprice_btn, "method 'onClick'");
    unpriceBtnView = view;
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
    ExportBiddingBargainActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolBar = null;
    target.mBiddingBargainBottomLayout = null;
    target.mBiddingBargainBottomBtnLayout = null;
    target.mBiddingBargainBottomBtnRefuse = null;
    target.mBiddingBargainBottomBtnBargain = null;
    target.mBiddingBargainBottomBtnSuccess = null;
    target.mBiddingBargainBottomUnPriceLayout = null;
    target.mBiddingBargainUnpriceEt = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    refuseView.setOnClickListener(null);
    refuseView = null;
    bargainView.setOnClickListener(null);
    bargainView = null;
    successView.setOnClickListener(null);
    successView = null;
    unpriceBtnView.setOnClickListener(null);
    unpriceBtnView = null;
  }
}

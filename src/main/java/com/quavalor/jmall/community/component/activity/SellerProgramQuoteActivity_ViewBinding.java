/*
 * Wires SellerProgramQuoteActivity's fourteen view fields and three buttons to an inflated layout,
 * and detaches them in unbind. The constructor fills each field by a required lookup and cast. It
 * then attaches a debouncing listener to the sign-contract, back and "Unsuitable" views, which
 * forwards the clicked view to the activity's onClick, where the view's ID is switched on. Those
 * three views are held here only so unbind can remove their listeners. unbind nulls the activity
 * reference first, so it can run only once.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SellerProgramQuoteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks this binding as used up.
   */
  private SellerProgramQuoteActivity target;

  /**
   * Button views that get listeners only; the activity has no fields for them.
   */
  private View sellerProgramSignContractView;

  private View sellerProgramQuoteBackView;

  private View sellerProgramUnsuitableView;

  public SellerProgramQuoteActivity_ViewBinding(SellerProgramQuoteActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SellerProgramQuoteActivity_ViewBinding(final SellerProgramQuoteActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the ID is absent or the view has the wrong
    // type, so a bind that succeeds leaves none of these fields null.
    target.mSellerProgramQuoteStartPort = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_startPort, "field 'mSellerProgramQuoteStartPort'", TextView.class);
    target.mSellerProgramQuoteDestination = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_destination, "field 'mSellerProgramQuoteDestination'", TextView.class);
    target.mSellerProgramQuotePackageWay = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_packageWay, "field 'mSellerProgramQuotePackageWay'", TextView.class);
    target.mSellerProgramQuoteGoodNumber = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_goodNumber, "field 'mSellerProgramQuoteGoodNumber'", TextView.class);
    target.mSellerProgramQuoteGoodWeight = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_goodWeight, "field 'mSellerProgramQuoteGoodWeight'", TextView.class);
    target.mSellerProgramQuoteGoodVolume = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_goodVolume, "field 'mSellerProgramQuoteGoodVolume'", TextView.class);
    target.mSellerProgramQuoteProportion = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_proportion, "field 'mSellerProgramQuoteProportion'", TextView.class);
    target.mSellerProgramQuoteBuyerShippingDate = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_buyer_shippingDate, "field 'mSellerProgramQuoteBuyerShippingDate'", TextView.class);
    // The three layout containers are bound as AutoLinearLayout, which matches their field types
    // on the activity.
    target.mSellerProgramQuoteSizeLayout = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_size_layout, "field 'mSellerProgramQuoteSizeLayout'", AutoLinearLayout.class);
    target.mSellerProgramQuoteSponsor = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_sponsor, "field 'mSellerProgramQuoteSponsor'", TextView.class);
    target.mSellerProgramQuoteStartingTime = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_starting_time, "field 'mSellerProgramQuoteStartingTime'", TextView.class);
    target.mSellerProgramQuoteContentTopAl = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_content_top_al, "field 'mSellerProgramQuoteContentTopAl'", AutoLinearLayout.class);
    target.mSellerProgramQuoteSizeRootLayout = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_size_root_layout, "field 'mSellerProgramQuoteSizeRootLayout'", AutoLinearLayout.class);
    target.mSellerProgramQuoteBuyerDeposit = Utils.findRequiredViewAsType(source, R.id.seller_program_quote_buyerDeposit, "field 'mSellerProgramQuoteBuyerDeposit'", TextView.class);
    // The order of the three buttons here does not matter: each gets its own listener, and the
    // activity tells them apart by ID.
    view = Utils.findRequiredView(source, R.id.seller_program_sign_contract, "method 'onClick'");
    sellerProgramSignContractView = view;
    // The debouncing listener ignores a repeated tap that arrives before it re-enables itself, so
    // a fast double tap does not trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_program_quote_back, "method 'onClick'");
    sellerProgramQuoteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_program_Unsuitable, "method 'onClick'");
    sellerProgramUnsuitableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellerProgramQuoteActivity target = this.target;
    // A second unbind throws here instead of running over views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSellerProgramQuoteStartPort = null;
    target.mSellerProgramQuoteDestination = null;
    target.mSellerProgramQuotePackageWay = null;
    target.mSellerProgramQuoteGoodNumber = null;
    target.mSellerProgramQuoteGoodWeight = null;
    target.mSellerProgramQuoteGoodVolume = null;
    target.mSellerProgramQuoteProportion = null;
    target.mSellerProgramQuoteBuyerShippingDate = null;
    target.mSellerProgramQuoteSizeLayout = null;
    target.mSellerProgramQuoteSponsor = null;
    target.mSellerProgramQuoteStartingTime = null;
    target.mSellerProgramQuoteContentTopAl = null;
    target.mSellerProgramQuoteSizeRootLayout = null;
    target.mSellerProgramQuoteBuyerDeposit = null;

    // Removing the listeners drops the reference to the activity that each one captured.
    sellerProgramSignContractView.setOnClickListener(null);
    sellerProgramSignContractView = null;
    sellerProgramQuoteBackView.setOnClickListener(null);
    sellerProgramQuoteBackView = null;
    sellerProgramUnsuitableView.setOnClickListener(null);
    sellerProgramUnsuitableView = null;
  }
}

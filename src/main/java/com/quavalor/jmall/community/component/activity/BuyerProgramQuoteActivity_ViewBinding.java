/*
 * Binds the views of a buyer quote screen into the fields of a BuyerProgramQuoteActivity and wires
 * its three clickable views to that activity's onClick. A constructor looks up every view by
 * resource id under a root view, casts each one to the declared widget type and stores it straight
 * into the activity's fields. The submit button, the back control and the rule layout get
 * debouncing click listeners, and this binding keeps a reference to each of those three views.
 * unbind must run at most once; it clears every bound field and removes the three listeners.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the activity as its target from construction until unbind. A null target marks the binding
 * as already released.
 */
public class BuyerProgramQuoteActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value here is what makes a
   * second unbind call throw.
   */
  private BuyerProgramQuoteActivity target;

  /**
   * Keeps the submit button view so that unbind can detach its click listener after the activity's
   * own field has been nulled.
   */
  private View view7f090459;

  /**
   * Keeps the back control view. It has no field on the activity and is bound only so that clicks
   * reach onClick.
   */
  private View view7f090436;

  /**
   * Keeps the rule layout view. Like the back control, it is bound only for clicks and is held
   * here so its listener can be removed.
   */
  private View view7f090452;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or the required lookups find nothing and throw.
   */
  public BuyerProgramQuoteActivity_ViewBinding(BuyerProgramQuoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a wrong widget type throws during construction.
   * Fields assigned before the failing lookup stay set on the target.
   */
  public BuyerProgramQuoteActivity_ViewBinding(final BuyerProgramQuoteActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the error raised when the view is absent or
    // of the wrong type.
    target.mBuyerProgramQuoteFreightPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_freightPrice, "field 'mBuyerProgramQuoteFreightPrice'", TextView.class);
    // The submit button is both a field and a click source. It is found once as a plain View, so
    // the same instance is cast into the activity's field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.buyer_program_quote_submit_btn, "field 'mBuyerProgramQuoteSubmitBtn' and method 'onClick'");
    target.mBuyerProgramQuoteSubmitBtn = Utils.castView(view, R.id.buyer_program_quote_submit_btn, "field 'mBuyerProgramQuoteSubmitBtn'", TextView.class);
    view7f090459 = view;
    // The debouncing listener drops repeated taps that arrive before an earlier tap has been
    // handled, so a quick double tap on submit yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners forward to the same target.onClick with the tapped view, so that one
        // handler must tell submit, back and rule apart by the view it receives.
        target.onClick(v);
      }
    });
    target.mBuyerProgramQuoteStartPort = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_startPort, "field 'mBuyerProgramQuoteStartPort'", TextView.class);
    target.mBuyerProgramQuoteDestination = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_destination, "field 'mBuyerProgramQuoteDestination'", TextView.class);
    target.mBuyerProgramQuoteBuyerShippingDate = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_buyer_shippingDate, "field 'mBuyerProgramQuoteBuyerShippingDate'", TextView.class);
    target.mBuyerProgramQuotePackageWay = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_packageWay, "field 'mBuyerProgramQuotePackageWay'", TextView.class);
    target.mBuyerProgramQuoteGoodNumber = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_goodNumber, "field 'mBuyerProgramQuoteGoodNumber'", TextView.class);
    target.mBuyerProgramQuoteGoodWeight = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_goodWeight, "field 'mBuyerProgramQuoteGoodWeight'", TextView.class);
    target.mBuyerProgramQuoteGoodVolume = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_goodVolume, "field 'mBuyerProgramQuoteGoodVolume'", TextView.class);
    target.mBuyerProgramQuoteProportion = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportion, "field 'mBuyerProgramQuoteProportion'", TextView.class);
    // The three size layouts are bound as AutoLinearLayout rather than plain views, so the layout
    // must declare that exact class for these ids or the cast fails.
    target.mBuyerProgramQuoteSizeRootLayout = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_size_root_layout, "field 'mBuyerProgramQuoteSizeRootLayout'", AutoLinearLayout.class);
    target.mBuyerProgramQuoteSizeLineLayout = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_size_line_layout, "field 'mBuyerProgramQuoteSizeLineLayout'", AutoLinearLayout.class);
    target.mBuyerProgramQuoteSizeLayout = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_size_layout, "field 'mBuyerProgramQuoteSizeLayout'", AutoLinearLayout.class);
    target.mBuyerProgramQuoteSellerShippingDate = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_seller_shippingDate, "field 'mBuyerProgramQuoteSellerShippingDate'", TextView.class);
    target.mBuyerProgramQuoteSellerShippingDateHint = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_seller_shippingDate_hint, "field 'mBuyerProgramQuoteSellerShippingDateHint'", TextView.class);
    target.mBuyerProgramQuoteAirline = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_airLine, "field 'mBuyerProgramQuoteAirline'", TextView.class);
    target.mBuyerProgramQuoteDirectPoint = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_directPoint, "field 'mBuyerProgramQuoteDirectPoint'", TextView.class);
    target.mBuyerProgramQuoteUnitPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_unitPrice, "field 'mBuyerProgramQuoteUnitPrice'", TextView.class);
    target.mBuyerProgramQuotePriceValidityDate = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_priceValidityDate, "field 'mBuyerProgramQuotePriceValidityDate'", TextView.class);
    target.mBuyerProgramQuoteBubbleRation = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_bubbleRatio, "field 'mBuyerProgramQuoteBubbleRation'", TextView.class);
    target.mBuyerProgramQuoteDeposit = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_deposit, "field 'mBuyerProgramQuoteDeposit'", TextView.class);
    target.mBuyerProgramQuoteWeightSmallLevel = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_weightSmallLevel, "field 'mBuyerProgramQuoteWeightSmallLevel'", TextView.class);
    target.mBuyerProgramQuoteWeightSmallPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_weightSmallPrice, "field 'mBuyerProgramQuoteWeightSmallPrice'", TextView.class);
    target.mBuyerProgramQuoteWeightNormalLevel = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_weightNormalLevel, "field 'mBuyerProgramQuoteWeightNormalLevel'", TextView.class);
    target.mBuyerProgramQuoteWeightNormalPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_weightNormalPrice, "field 'mBuyerProgramQuoteWeightNormalPrice'", TextView.class);
    target.mBuyerProgramQuoteWeightBigLevel = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_weightBigLevel, "field 'mBuyerProgramQuoteWeightBigLevel'", TextView.class);
    target.mBuyerProgramQuoteWeightBigPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_weightBigPrice, "field 'mBuyerProgramQuoteWeightBigPrice'", TextView.class);
    target.mBuyerProgramQuoteProportionSmallLevel = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportionSmallLevel, "field 'mBuyerProgramQuoteProportionSmallLevel'", TextView.class);
    target.mBuyerProgramQuoteProportionSmallPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportionSmallPrice, "field 'mBuyerProgramQuoteProportionSmallPrice'", TextView.class);
    target.mBuyerProgramQuoteProportionNormalLevel = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportionNormalLevel, "field 'mBuyerProgramQuoteProportionNormalLevel'", TextView.class);
    target.mBuyerProgramQuoteProportionNormalPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportionNormalPrice, "field 'mBuyerProgramQuoteProportionNormalPrice'", TextView.class);
    target.mBuyerProgramQuoteProportionBigLevel = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportionBigLevel, "field 'mBuyerProgramQuoteProportionBigLevel'", TextView.class);
    target.mBuyerProgramQuoteProportionBigPrice = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_proportionBigPrice, "field 'mBuyerProgramQuoteProportionBigPrice'", TextView.class);
    // The five contact and remark inputs are bound as EditText so the activity can read what the
    // user typed, unlike the display-only TextView fields above.
    target.mBuyerProgramQuoteInputNameEt = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_input_name_et, "field 'mBuyerProgramQuoteInputNameEt'", EditText.class);
    target.mBuyerProgramQuoteInputPhoneEt = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_input_phone_et, "field 'mBuyerProgramQuoteInputPhoneEt'", EditText.class);
    target.mBuyerProgramQuoteInputQQEt = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_input_qq_et, "field 'mBuyerProgramQuoteInputQQEt'", EditText.class);
    target.mBuyerProgramQuoteInputEmailEt = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_input_email_et, "field 'mBuyerProgramQuoteInputEmailEt'", EditText.class);
    target.mBuyerProgramQuoteInputRemarksEt = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_input_remarks_et, "field 'mBuyerProgramQuoteInputRemarksEt'", EditText.class);
    target.mBuyerProgramQuoteMargin = Utils.findRequiredViewAsType(source, R.id.buyer_program_quote_margin, "field 'mBuyerProgramQuoteMargin'", TextView.class);
    // The description mentions only the method, because this view is never stored on the activity.
    // The local variable is reused, so the submit view's reference survives only through the field
    // assigned earlier.
    view = Utils.findRequiredView(source, R.id.buyer_program_quote_back, "method 'onClick'");
    view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the back control: no activity field, just a listener and a reference kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.buyer_program_quote_rule_layout, "method 'onClick'");
    view7f090452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Copies the target into a local before clearing the field, so the rest of the method still has
   * the activity while a second call hits the null check and throws.
   */
  @Override
  public void unbind() {
    BuyerProgramQuoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the views. After this the
    // activity must not touch these fields, or it will get a NullPointerException.
    target.mBuyerProgramQuoteFreightPrice = null;
    target.mBuyerProgramQuoteSubmitBtn = null;
    target.mBuyerProgramQuoteStartPort = null;
    target.mBuyerProgramQuoteDestination = null;
    target.mBuyerProgramQuoteBuyerShippingDate = null;
    target.mBuyerProgramQuotePackageWay = null;
    target.mBuyerProgramQuoteGoodNumber = null;
    target.mBuyerProgramQuoteGoodWeight = null;
    target.mBuyerProgramQuoteGoodVolume = null;
    target.mBuyerProgramQuoteProportion = null;
    target.mBuyerProgramQuoteSizeRootLayout = null;
    target.mBuyerProgramQuoteSizeLineLayout = null;
    target.mBuyerProgramQuoteSizeLayout = null;
    target.mBuyerProgramQuoteSellerShippingDate = null;
    target.mBuyerProgramQuoteSellerShippingDateHint = null;
    target.mBuyerProgramQuoteAirline = null;
    target.mBuyerProgramQuoteDirectPoint = null;
    target.mBuyerProgramQuoteUnitPrice = null;
    target.mBuyerProgramQuotePriceValidityDate = null;
    target.mBuyerProgramQuoteBubbleRation = null;
    target.mBuyerProgramQuoteDeposit = null;
    target.mBuyerProgramQuoteWeightSmallLevel = null;
    target.mBuyerProgramQuoteWeightSmallPrice = null;
    target.mBuyerProgramQuoteWeightNormalLevel = null;
    target.mBuyerProgramQuoteWeightNormalPrice = null;
    target.mBuyerProgramQuoteWeightBigLevel = null;
    target.mBuyerProgramQuoteWeightBigPrice = null;
    target.mBuyerProgramQuoteProportionSmallLevel = null;
    target.mBuyerProgramQuoteProportionSmallPrice = null;
    target.mBuyerProgramQuoteProportionNormalLevel = null;
    target.mBuyerProgramQuoteProportionNormalPrice = null;
    target.mBuyerProgramQuoteProportionBigLevel = null;
    target.mBuyerProgramQuoteProportionBigPrice = null;
    target.mBuyerProgramQuoteInputNameEt = null;
    target.mBuyerProgramQuoteInputPhoneEt = null;
    target.mBuyerProgramQuoteInputQQEt = null;
    target.mBuyerProgramQuoteInputEmailEt = null;
    target.mBuyerProgramQuoteInputRemarksEt = null;
    target.mBuyerProgramQuoteMargin = null;

    // Listeners are removed from the retained views so that later taps no longer reach the
    // released activity. Each reference is then nulled so this binding no longer holds the views
    // either.
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
  }
}

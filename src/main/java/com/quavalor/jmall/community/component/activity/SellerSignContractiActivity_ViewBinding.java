/*
 * Binds the views of the seller contract-signing screen to fields on the activity and sends their
 * clicks to the activity's single onClick handler. The constructor looks up each id in a source
 * view hierarchy, casts it to the declared widget type and stores it on the target. It keeps its
 * own reference to every view it gives a click listener. unbind later reverses this: it clears the
 * activity's fields and detaches each listener. The activity must create one binding after its
 * layout is in place and call unbind at most once.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Widget fields are written straight into the target, so the activity's fields with these names
 * must not be private, and their declared types must match the classes passed below or the cast
 * fails at bind time.
 */
public class SellerSignContractiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private SellerSignContractiActivity target;

  /**
   * The view fields below are kept only so unbind can remove the listeners attached in the
   * constructor. There are fourteen, one for each setOnClickListener call.
   */
  private View view2131690736;

  private View view2131689665;

  private View view2131690993;

  private View view2131690738;

  private View view2131690740;

  private View view2131690742;

  private View view2131690744;

  private View view2131690746;

  private View view2131690750;

  private View view2131690751;

  private View view2131690798;

  private View view2131690802;

  private View view2131690806;

  private View view2131690811;

  /**
   * Binds against the activity's whole window. The content view must already be set, or the first
   * required lookup fails.
   */
  public SellerSignContractiActivity_ViewBinding(SellerSignContractiActivity target) {
    // Delegates with the decor view as the search root, so any view in the window can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a wrong widget class throws at once and names
   * the field or method, so a layout change that drops one of these ids breaks the screen on open
   * rather than later.
   */
  public SellerSignContractiActivity_ViewBinding(final SellerSignContractiActivity target,
      View source) {
    this.target = target;

    // One temporary reused for each clickable view: it is looked up, optionally cast into a target
    // field, saved in its own field, then given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted string is used
    // only in the error message.
    target.mSellerSignContractExpectedCostTxt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_expected_cost_txt, "field 'mSellerSignContractExpectedCostTxt'", TextView.class);
    // The description names both the field and the method because this one view backs a field and
    // also receives clicks.
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_submit, "field 'mSellerSignContractSubmit' and method 'onClick'");
    // castView checks the type of the view already found instead of searching again, so the field
    // and the listener share one instance.
    target.mSellerSignContractSubmit = Utils.castView(view, R.id.seller_sign_contract_submit, "field 'mSellerSignContractSubmit'", TextView.class);
    // Saved before the listener is set so that unbind can clear the same view later.
    view2131690736 = view;
    // The debouncing listener drops a second click that arrives before its re-enable step runs on
    // the main thread, so a quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method, so onClick must tell the views
        // apart by p0's id. A new clickable view needs a case there as well as a block here.
        target.onClick(p0);
      }
    });
    // These lookups only fill fields. They get no listener and are not kept in this binding, so
    // unbind only nulls them on the target.
    target.mSellerSignContractStartPort = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_startPort, "field 'mSellerSignContractStartPort'", TextView.class);
    target.mSellerSignContractStartPortName = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_startPortName, "field 'mSellerSignContractStartPortName'", TextView.class);
    target.mSellerSignContractShippingDate = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_shippingDate, "field 'mSellerSignContractShippingDate'", TextView.class);
    target.mSellerSignContractDestinationName = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_destinationName, "field 'mSellerSignContractDestinationName'", TextView.class);
    target.mSellerSignContractDestination = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_destination, "field 'mSellerSignContractDestination'", TextView.class);
    target.mSellerSignContractGoodNumber = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_goodNumber, "field 'mSellerSignContractGoodNumber'", TextView.class);
    target.mSellerSignContractGoodWeight = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_goodWeight, "field 'mSellerSignContractGoodWeight'", TextView.class);
    target.mSellerSignContractGoodVolume = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_goodVolume, "field 'mSellerSignContractGoodVolume'", TextView.class);
    target.mSellerSignContractProportion = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion, "field 'mSellerSignContractProportion'", TextView.class);
    target.mSellerSignContractAirLineTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_airLine_tv, "field 'mSellerSignContractAirLineTv'", TextView.class);
    target.mSellerSignContractProductDateTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_productDate_tv, "field 'mSellerSignContractProductDateTv'", TextView.class);
    target.mSellerSignContractDirectPointTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_directPoint_tv, "field 'mSellerSignContractDirectPointTv'", TextView.class);
    // The arrow ImageViews are typed separately from their TextViews. Changing one to another
    // widget class in the layout makes this cast throw.
    target.mSellerSignContractDirectPointIv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_directPoint_arrow_iv, "field 'mSellerSignContractDirectPointIv'", ImageView.class);
    target.mSellerSignContractVaildityHourTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_validityHour_tv, "field 'mSellerSignContractVaildityHourTv'", TextView.class);
    target.mSellerSignContractVaildityHourIv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_validityHour_arrow_iv, "field 'mSellerSignContractVaildityHourIv'", ImageView.class);
    // The EditText fields from here on are input boxes. The binding gives them no text watchers;
    // reading their values is left to the activity.
    target.mSellerSignContractUnitPriceEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_unitPrice_et, "field 'mSellerSignContractUnitPriceEt'", EditText.class);
    target.mSellerSignContractBubbleRatioTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_bubbleRatio_tv, "field 'mSellerSignContractBubbleRatioTv'", TextView.class);
    target.mSellerSignContractBubbleRatioIv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_bubbleRatio_arrow_iv, "field 'mSellerSignContractBubbleRatioIv'", ImageView.class);
    target.mSellerSignContractDepositeEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_deposit_et, "field 'mSellerSignContractDepositeEt'", EditText.class);
    target.mSellerSignContractWeightSpreadBeforeTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_before_txt, "field 'mSellerSignContractWeightSpreadBeforeTv'", TextView.class);
    target.mSellerSignContractWeightSpreadBeforeEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_before_et, "field 'mSellerSignContractWeightSpreadBeforeEt'", EditText.class);
    target.mSellerSignContractWeightSpreadActualTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_actual_txt, "field 'mSellerSignContractWeightSpreadActualTv'", TextView.class);
    target.mSellerSignContractWeightSpreadActualEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_actual_et, "field 'mSellerSignContractWeightSpreadActualEt'", EditText.class);
    target.mSellerSignContractWeightSpreadAfterTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_after_txt, "field 'mSellerSignContractWeightSpreadAfterTv'", TextView.class);
    target.mSellerSignContractWeightSpreadAfterEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_after_et, "field 'mSellerSignContractWeightSpreadAfterEt'", EditText.class);
    // The proportion-spread fields come in pairs for each of before, actual and after, with a Pro
    // and a Price EditText each. Their containing layouts are bound further down.
    target.mSellerSignContractProportionSpreadBeforeProEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_before_pro_et, "field 'mSellerSignContractProportionSpreadBeforeProEt'", EditText.class);
    target.mSellerSignContractProportionSpreadBeforePriceEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_before_price_et, "field 'mSellerSignContractProportionSpreadBeforePriceEt'", EditText.class);
    target.mSellerSignContractProportionSpreadActualProEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_actual_pro_et, "field 'mSellerSignContractProportionSpreadActualProEt'", EditText.class);
    target.mSellerSignContractProportionSpreadActualPriceEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_actual_price_et, "field 'mSellerSignContractProportionSpreadActualPriceEt'", EditText.class);
    target.mSellerSignContractProportionSpreadAfterProEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_after_pro_et, "field 'mSellerSignContractProportionSpreadAfterProEt'", EditText.class);
    target.mSellerSignContractProportionSpreadAfterPriceEt = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_after_price_et, "field 'mSellerSignContractProportionSpreadAfterPriceEt'", EditText.class);
    // This is the second view that is both a field and a click target, handled the same way as
    // submit.
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_content_layout, "field 'mSellerSignContractContentLayout' and method 'onClick'");
    target.mSellerSignContractContentLayout = Utils.castView(view, R.id.seller_sign_contract_content_layout, "field 'mSellerSignContractContentLayout'", AutoLinearLayout.class);
    view2131690993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the Pro layouts of the proportion spread and the Before and After layouts of the weight
    // spread are bound as fields; no Actual weight layout is looked up here.
    target.mSellerSignContractProportionSpreadBeforeProLayout = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_before_pro_layout, "field 'mSellerSignContractProportionSpreadBeforeProLayout'", AutoLinearLayout.class);
    target.mSellerSignContractProportionSpreadActualProLayout = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_actual_pro_layout, "field 'mSellerSignContractProportionSpreadActualProLayout'", AutoLinearLayout.class);
    target.mSellerSignContractProportionSpreadAfterProLayout = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_proportion_spread_after_pro_layout, "field 'mSellerSignContractProportionSpreadAfterProLayout'", AutoLinearLayout.class);
    target.mSellerSignContractWeightSpreadAfterLayout = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_after_layout, "field 'mSellerSignContractWeightSpreadAfterLayout'", AutoLinearLayout.class);
    target.mSellerSignContractWeightSpreadBeforeLayout = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_weight_spread_before_layout, "field 'mSellerSignContractWeightSpreadBeforeLayout'", AutoLinearLayout.class);
    target.mSellerSignContractPvgHintTv = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_pvg_hint_tv, "field 'mSellerSignContractPvgHintTv'", TextView.class);
    target.mSellerSignContractPvgHintLayout = Utils.findRequiredViewAsType(source, R.id.seller_sign_contract_pvg_hint_layout, "field 'mSellerSignContractPvgHintLayout'", AutoLinearLayout.class);
    // From here on the views are click targets only. The description says "method 'onClick'" and
    // no target field is written, so the activity cannot reach these views through this binding.
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_back_layout, "method 'onClick'");
    view2131689665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The airLine, productDate, directPoint, validityHour, unitPrice, bubbleRatio and deposit
    // layouts each repeat the same lookup, save and listener pattern.
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_airLine_layout, "method 'onClick'");
    view2131690738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_productDate_layout, "method 'onClick'");
    view2131690740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_directPoint_layout, "method 'onClick'");
    view2131690742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_validityHour_layout, "method 'onClick'");
    view2131690744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_unitPrice_layout, "method 'onClick'");
    view2131690746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_bubbleRatio_layout, "method 'onClick'");
    view2131690750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_deposit_layout, "method 'onClick'");
    view2131690751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four rule layouts (deposit, proportion, weight, bubble ratio) follow the same pattern
    // and also land in the shared onClick.
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_deposit_rule_layout, "method 'onClick'");
    view2131690798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_proportion_rule_layout, "method 'onClick'");
    view2131690802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_weight_rule_layout, "method 'onClick'");
    view2131690806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_sign_contract_bubble_ratio_rule_layout, "method 'onClick'");
    view2131690811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every reference made by the constructor. A second call throws instead of quietly
   * doing nothing.
   */
  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be nulled before the activity's fields
    // are cleared.
    SellerSignContractiActivity target = this.target;
    // A null target means unbind has already run; the exception marks the duplicate call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a retry reports the bindings as already
    // cleared.
    this.target = null;

    // Nulls all 41 fields the constructor assigned, the two click-and-field views included, so the
    // activity holds no views after unbinding.
    target.mSellerSignContractExpectedCostTxt = null;
    target.mSellerSignContractSubmit = null;
    target.mSellerSignContractStartPort = null;
    target.mSellerSignContractStartPortName = null;
    target.mSellerSignContractShippingDate = null;
    target.mSellerSignContractDestinationName = null;
    target.mSellerSignContractDestination = null;
    target.mSellerSignContractGoodNumber = null;
    target.mSellerSignContractGoodWeight = null;
    target.mSellerSignContractGoodVolume = null;
    target.mSellerSignContractProportion = null;
    target.mSellerSignContractAirLineTv = null;
    target.mSellerSignContractProductDateTv = null;
    target.mSellerSignContractDirectPointTv = null;
    target.mSellerSignContractDirectPointIv = null;
    target.mSellerSignContractVaildityHourTv = null;
    target.mSellerSignContractVaildityHourIv = null;
    target.mSellerSignContractUnitPriceEt = null;
    target.mSellerSignContractBubbleRatioTv = null;
    target.mSellerSignContractBubbleRatioIv = null;
    target.mSellerSignContractDepositeEt = null;
    target.mSellerSignContractWeightSpreadBeforeTv = null;
    target.mSellerSignContractWeightSpreadBeforeEt = null;
    target.mSellerSignContractWeightSpreadActualTv = null;
    target.mSellerSignContractWeightSpreadActualEt = null;
    target.mSellerSignContractWeightSpreadAfterTv = null;
    target.mSellerSignContractWeightSpreadAfterEt = null;
    target.mSellerSignContractProportionSpreadBeforeProEt = null;
    target.mSellerSignContractProportionSpreadBeforePriceEt = null;
    target.mSellerSignContractProportionSpreadActualProEt = null;
    target.mSellerSignContractProportionSpreadActualPriceEt = null;
    target.mSellerSignContractProportionSpreadAfterProEt = null;
    target.mSellerSignContractProportionSpreadAfterPriceEt = null;
    target.mSellerSignContractContentLayout = null;
    target.mSellerSignContractProportionSpreadBeforeProLayout = null;
    target.mSellerSignContractProportionSpreadActualProLayout = null;
    target.mSellerSignContractProportionSpreadAfterProLayout = null;
    target.mSellerSignContractWeightSpreadAfterLayout = null;
    target.mSellerSignContractWeightSpreadBeforeLayout = null;
    target.mSellerSignContractPvgHintTv = null;
    target.mSellerSignContractPvgHintLayout = null;

    // Each anonymous listener holds the final target, so a view left with its listener would keep
    // the activity reachable. Removing the listener and then dropping the view breaks that link
    // for all fourteen saved views.
    view2131690736.setOnClickListener(null);
    view2131690736 = null;
    view2131690993.setOnClickListener(null);
    view2131690993 = null;
    view2131689665.setOnClickListener(null);
    view2131689665 = null;
    view2131690738.setOnClickListener(null);
    view2131690738 = null;
    view2131690740.setOnClickListener(null);
    view2131690740 = null;
    view2131690742.setOnClickListener(null);
    view2131690742 = null;
    view2131690744.setOnClickListener(null);
    view2131690744 = null;
    view2131690746.setOnClickListener(null);
    view2131690746 = null;
    view2131690750.setOnClickListener(null);
    view2131690750 = null;
    view2131690751.setOnClickListener(null);
    view2131690751 = null;
    view2131690798.setOnClickListener(null);
    view2131690798 = null;
    view2131690802.setOnClickListener(null);
    view2131690802 = null;
    view2131690806.setOnClickListener(null);
    view2131690806 = null;
    // The last saved view is cleared the same way. After this the binding holds nothing and cannot
    // be rebound; a new binding instance is needed.
    view2131690811.setOnClickListener(null);
    view2131690811 = null;
  }
}

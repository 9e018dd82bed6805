/*
 * Wires a CargoValueInsuranceActivity to its layout. The constructor looks up each view by
 * resource id and stores it in the activity's matching field. Nine of those views also get a
 * debounced click listener that forwards every click to the activity's single OnClick method, and
 * this object keeps its own reference to each of the nine so unbind can later detach the
 * listeners. The constructor must run first and unbind at most once afterwards. Lookups run on the
 * UI thread against a view tree that must already contain every listed id, or construction fails
 * at the first missing one.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class CargoValueInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private CargoValueInsuranceActivity target;

  /**
   * Each of these nine fields holds one view that received a click listener. They exist only so
   * unbind can remove those listeners after the activity's own references have been nulled.
   */
  private View tvBillOfLoadingView;

  private View tvInvoiceNumberView;

  private View tvMinPercentView;

  private View tvMaxPercentView;

  private View tvStartPortView;

  private View tvCenterPortView;

  private View tvEndPortView;

  private View tvDateOfDepartureView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * activity's content must already be set, or the first required lookup throws.
   */
  @UiThread
  public CargoValueInsuranceActivity_ViewBinding(CargoValueInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can be resolved from any view tree holding these
   * ids. Each lookup throws on a missing id or a wrong view type. A failure part-way leaves the
   * earlier activity fields assigned and the later ones untouched.
   */
  @UiThread
  public CargoValueInsuranceActivity_ViewBinding(final CargoValueInsuranceActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, which needs both a field assignment and a
    // listener.
    View view;
    // Finds the view and casts it in one step. The quoted description is only used in the error
    // message when the id is absent or the type does not match.
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    // Clickable views take two steps. First an untyped lookup whose error text names both the
    // field and the click method, then castView checks the type before the view is stored.
    view = Utils.findRequiredView(source, R.id.tv_bill_of_loading, "field 'tv_bill_of_loading' and method 'OnClick'");
    target.tv_bill_of_loading = Utils.castView(view, R.id.tv_bill_of_loading, "field 'tv_bill_of_loading'", TextView.class);
    // Kept here as well as on the activity, because unbind nulls the activity field before it
    // removes listeners.
    tvBillOfLoadingView = view;
    // Debounced, so a repeat tap that arrives before the listener re-enables itself on the main
    // thread is ignored. The clicked view is passed through, so OnClick must tell the sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoice_number, "field 'tv_invoice_number' and method 'OnClick'");
    target.tv_invoice_number = Utils.castView(view, R.id.tv_invoice_number, "field 'tv_invoice_number'", TextView.class);
    tvInvoiceNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views bound with findRequiredViewAsType, like this one, get no listener, so unbind only
    // nulls their activity field.
    target.tv_number_type = Utils.findRequiredViewAsType(source, R.id.tv_number_type, "field 'tv_number_type'", TextView.class);
    target.et_the_insured = Utils.findRequiredViewAsType(source, R.id.et_the_insured, "field 'et_the_insured'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_min_percent, "field 'tv_min_percent' and method 'OnClick'");
    target.tv_min_percent = Utils.castView(view, R.id.tv_min_percent, "field 'tv_min_percent'", TextView.class);
    tvMinPercentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_max_percent, "field 'tv_max_percent' and method 'OnClick'");
    target.tv_max_percent = Utils.castView(view, R.id.tv_max_percent, "field 'tv_max_percent'", TextView.class);
    tvMaxPercentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_port, "field 'tv_start_port' and method 'OnClick'");
    target.tv_start_port = Utils.castView(view, R.id.tv_start_port, "field 'tv_start_port'", TextView.class);
    tvStartPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_center_port, "field 'tv_center_port' and method 'OnClick'");
    target.tv_center_port = Utils.castView(view, R.id.tv_center_port, "field 'tv_center_port'", TextView.class);
    tvCenterPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The layout id is tv_end_port while the activity field is tv_end__port. Renaming either one
    // requires changing this binding to match.
    view = Utils.findRequiredView(source, R.id.tv_end_port, "field 'tv_end__port' and method 'OnClick'");
    target.tv_end__port = Utils.castView(view, R.id.tv_end_port, "field 'tv_end__port'", TextView.class);
    tvEndPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.et_aggregate = Utils.findRequiredViewAsType(source, R.id.et_aggregate, "field 'et_aggregate'", EditText.class);
    target.tv_price_num = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tv_price_num'", TextView.class);
    target.et_organization_code = Utils.findRequiredViewAsType(source, R.id.et_organization_code, "field 'et_organization_code'", EditText.class);
    target.et_number_type = Utils.findRequiredViewAsType(source, R.id.et_number_type, "field 'et_number_type'", EditText.class);
    target.et_shipping_mark = Utils.findRequiredViewAsType(source, R.id.et_shipping_mark, "field 'et_shipping_mark'", EditText.class);
    target.et_packing_and_quantity = Utils.findRequiredViewAsType(source, R.id.et_packing_and_quantity, "field 'et_packing_and_quantity'", EditText.class);
    target.et_good_name = Utils.findRequiredViewAsType(source, R.id.et_good_name, "field 'et_good_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_of_departure, "field 'tv_date_of_departure' and method 'OnClick'");
    target.tv_date_of_departure = Utils.castView(view, R.id.tv_date_of_departure, "field 'tv_date_of_departure'", TextView.class);
    tvDateOfDepartureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.et_tv_loading_conveyance = Utils.findRequiredViewAsType(source, R.id.et_tv_loading_conveyance, "field 'et_tv_loading_conveyance'", EditText.class);
    // Last clickable view. Nine listeners are set in total, matching the nine tracking fields
    // cleared at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'OnClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The remaining lookups include layouts, a CheckBox, a CardView, a RadioButton and a
    // ScrollView. The class passed to each must match the view type in the layout, or the cast
    // check throws.
    target.tv_price_rate = Utils.findRequiredViewAsType(source, R.id.tv_price_rate, "field 'tv_price_rate'", TextView.class);
    target.tv_currency_system = Utils.findRequiredViewAsType(source, R.id.tv_currency_system, "field 'tv_currency_system'", TextView.class);
    target.tv_insurance_type = Utils.findRequiredViewAsType(source, R.id.tv_insurance_type, "field 'tv_insurance_type'", TextView.class);
    target.tv_claim_payable_at = Utils.findRequiredViewAsType(source, R.id.tv_claim_payable_at, "field 'tv_claim_payable_at'", TextView.class);
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    target.ll_choose_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_choose_pay_type, "field 'll_choose_pay_type'", LinearLayout.class);
    target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
    target.tv_warranty_number = Utils.findRequiredViewAsType(source, R.id.tv_warranty_number, "field 'tv_warranty_number'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.card_view_to_pay_for = Utils.findRequiredViewAsType(source, R.id.card_view_to_pay_for, "field 'card_view_to_pay_for'", CardView.class);
    target.ivALiPaySelect = Utils.findRequiredViewAsType(source, R.id.ivALiPaySelect, "field 'ivALiPaySelect'", RadioButton.class);
    target.rl__look_price = Utils.findRequiredViewAsType(source, R.id.rl__look_price, "field 'rl__look_price'", AutoRelativeLayout.class);
    target.tv_look_price = Utils.findRequiredViewAsType(source, R.id.tv_look_price, "field 'tv_look_price'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.ll_feedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'll_feedback'", AutoLinearLayout.class);
    target.tv_cargo_hint_clarify = Utils.findRequiredViewAsType(source, R.id.tv_cargo_hint_clarify, "field 'tv_cargo_hint_clarify'", TextView.class);
  }

  /**
   * Releases everything the constructor set, so neither the binding nor the listeners keep holding
   * the activity or its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is nulled before the activity's fields are cleared. The
    // null check means a second call throws instead of silently doing nothing.
    CargoValueInsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned, clickable or not, is nulled here. A field added to the
    // constructor needs a matching line in this method.
    target.logi_tool_bar = null;
    target.tv_agreement = null;
    target.tv_bill_of_loading = null;
    target.tv_invoice_number = null;
    target.tv_number_type = null;
    target.et_the_insured = null;
    target.tv_min_percent = null;
    target.tv_max_percent = null;
    target.tv_start_port = null;
    target.tv_center_port = null;
    target.tv_end__port = null;
    target.et_aggregate = null;
    target.tv_price_num = null;
    target.et_organization_code = null;
    target.et_number_type = null;
    target.et_shipping_mark = null;
    target.et_packing_and_quantity = null;
    target.et_good_name = null;
    target.tv_date_of_departure = null;
    target.et_tv_loading_conveyance = null;
    target.tv_next = null;
    target.tv_price_rate = null;
    target.tv_currency_system = null;
    target.tv_insurance_type = null;
    target.tv_claim_payable_at = null;
    target.ll_agreement = null;
    target.ll_choose_pay_type = null;
    target.cb_agreement = null;
    target.tv_warranty_number = null;
    target.tv_order_no = null;
    target.card_view_to_pay_for = null;
    target.ivALiPaySelect = null;
    target.rl__look_price = null;
    target.tv_look_price = null;
    target.mScrollView = null;
    target.tv_feedback = null;
    target.ll_feedback = null;
    target.tv_cargo_hint_clarify = null;

    // Listeners are detached before the tracking references are dropped. Otherwise the views would
    // keep debounced listeners that capture the activity.
    tvBillOfLoadingView.setOnClickListener(null);
    tvBillOfLoadingView = null;
    tvInvoiceNumberView.setOnClickListener(null);
    tvInvoiceNumberView = null;
    tvMinPercentView.setOnClickListener(null);
    tvMinPercentView = null;
    tvMaxPercentView.setOnClickListener(null);
    tvMaxPercentView = null;
    tvStartPortView.setOnClickListener(null);
    tvStartPortView = null;
    tvCenterPortView.setOnClickListener(null);
    tvCenterPortView = null;
    tvEndPortView.setOnClickListener(null);
    tvEndPortView = null;
    tvDateOfDepartureView.setOnClickListener(null);
    tvDateOfDepartureView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}

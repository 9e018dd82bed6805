/*
 * Fills the payment-details activity's toolbar and seven TextView fields from its layout, and
 * clears them again on unbind. No click listeners are attached, so unbind only has fields to null.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PaymentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which is how a repeated unbind is detected.
   */
  private PaymentDetailsActivity target;

  @UiThread
  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDetailsActivity_ViewBinding(final PaymentDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from the layout, or a view that is not of the given
    // class, throws and stops binding partway. The quoted field name appears in that error.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mPaymentDetailsOrderNo = Utils.findRequiredViewAsType(source, R.id.payment_details_order_no, "field 'mPaymentDetailsOrderNo'", TextView.class);
    target.mPaymentDetailsInsuranceNumber = Utils.findRequiredViewAsType(source, R.id.payment_details_insurance_number, "field 'mPaymentDetailsInsuranceNumber'", TextView.class);
    target.mPaymentDetailsInsured = Utils.findRequiredViewAsType(source, R.id.payment_details_insured, "field 'mPaymentDetailsInsured'", TextView.class);
    target.mPaymentDetailsNameOfProduct = Utils.findRequiredViewAsType(source, R.id.payment_details_name_of_product, "field 'mPaymentDetailsNameOfProduct'", TextView.class);
    target.mPaymentDetailsInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.payment_details_insurance_amount, "field 'mPaymentDetailsInsuranceAmount'", TextView.class);
    target.mPaymentDetailsInsuredDate = Utils.findRequiredViewAsType(source, R.id.payment_details_insured_date, "field 'mPaymentDetailsInsuredDate'", TextView.class);
    target.mPaymentDetailsPayStatus = Utils.findRequiredViewAsType(source, R.id.payment_details_pay_status, "field 'mPaymentDetailsPayStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDetailsActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all eight fields drops the activity's references to its views.
    target.logiToolBar = null;
    target.mPaymentDetailsOrderNo = null;
    target.mPaymentDetailsInsuranceNumber = null;
    target.mPaymentDetailsInsured = null;
    target.mPaymentDetailsNameOfProduct = null;
    target.mPaymentDetailsInsuranceAmount = null;
    target.mPaymentDetailsInsuredDate = null;
    target.mPaymentDetailsPayStatus = null;
  }
}

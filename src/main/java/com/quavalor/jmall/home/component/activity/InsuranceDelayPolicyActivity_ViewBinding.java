/*
 * Connects InsuranceDelayPolicyActivity to its layout: each bound field is looked up by id in the
 * source view, and the toolbar root and the free-terms view each get a debouncing click listener.
 * Both listeners call the same onClick with the tapped view, and the activity switches on that
 * view's id. unbind nulls the fields and detaches both listeners, and it may run only once.
 */
package com.quavalor.jmall.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class InsuranceDelayPolicyActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, so a null here marks the binding as already released.
   */
  private InsuranceDelayPolicyActivity target;

  /**
   * Held so that unbind can remove the toolbar's click listener.
   */
  private View commonToolbarRootView;

  /**
   * Held so that unbind can remove the free-terms click listener.
   */
  private View freeTermsView;

  @UiThread
  public InsuranceDelayPolicyActivity_ViewBinding(InsuranceDelayPolicyActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceDelayPolicyActivity_ViewBinding(final InsuranceDelayPolicyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in the error.
    target.mPolicyNumber = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_policyNumber, "field 'mPolicyNumber'", TextView.class);
    target.mWayBillCode = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_wayBillCode, "field 'mWayBillCode'", TextView.class);
    target.mBookingShippingDate = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_bookingShippingDate, "field 'mBookingShippingDate'", TextView.class);
    target.mInsured = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_insured, "field 'mInsured'", TextView.class);
    target.mCertType = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_certType, "field 'mCertType'", TextView.class);
    target.mCertNumber = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_certNumber, "field 'mCertNumber'", TextView.class);
    target.mClaimsProportion = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_claimsProportion, "field 'mClaimsProportion'", TextView.class);
    target.mRates = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_rates, "field 'mRates'", TextView.class);
    target.mFreightFee = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_freightFee, "field 'mFreightFee'", TextView.class);
    target.mInsuranceFee = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_insuranceFee, "field 'mInsuranceFee'", TextView.class);
    target.mInsuranceDelayPolicyStautsIcon = Utils.findRequiredViewAsType(source, R.id.insurance_delay_policy_status_icon, "field 'mInsuranceDelayPolicyStautsIcon'", ImageView.class);
    // The toolbar root serves only as a click source here and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    commonToolbarRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onClick tell the toolbar from the free-terms link by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_delay_policy_free_terms, "method 'onClick'");
    freeTermsView = view;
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
    InsuranceDelayPolicyActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPolicyNumber = null;
    target.mWayBillCode = null;
    target.mBookingShippingDate = null;
    target.mInsured = null;
    target.mCertType = null;
    target.mCertNumber = null;
    target.mClaimsProportion = null;
    target.mRates = null;
    target.mFreightFee = null;
    target.mInsuranceFee = null;
    target.mInsuranceDelayPolicyStautsIcon = null;

    // Both listeners are removed before their view references are dropped.
    commonToolbarRootView.setOnClickListener(null);
    commonToolbarRootView = null;
    freeTermsView.setOnClickListener(null);
    freeTermsView = null;
  }
}

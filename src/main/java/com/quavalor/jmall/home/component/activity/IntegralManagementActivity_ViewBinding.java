/*
 * Binds IntegralManagementActivity's toolbar, two texts and list into its fields, and sends taps
 * on two views to the activity's onClick. unbind clears the fields and detaches both listeners.
 * The one-argument constructor searches from the window's decor view.
 */
package com.quavalor.jmall.home.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class IntegralManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private IntegralManagementActivity target;

  private View view2131297515;

  private View view2131299691;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public IntegralManagementActivity_ViewBinding(IntegralManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralManagementActivity_ViewBinding(final IntegralManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is missing or the view has the wrong
    // type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mIntegralManagementIntegral = Utils.findRequiredViewAsType(source, R.id.integral_management_integral, "field 'mIntegralManagementIntegral'", TextView.class);
    target.mIntegralManagementValidityPeriod = Utils.findRequiredViewAsType(source, R.id.integral_management_validityPeriod, "field 'mIntegralManagementValidityPeriod'", TextView.class);
    target.mIntegralManagementRv = Utils.findRequiredViewAsType(source, R.id.integral_management_rv, "field 'mIntegralManagementRv'", RecyclerView.class);
    // These views are kept in fields so unbind can remove their debouncing listeners.
    view = Utils.findRequiredView(source, R.id.common_toolbar_detail, "method 'onClick'");
    view2131297515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_management_receive, "method 'onClick'");
    view2131299691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralManagementActivity target = this.target;
    // Rejects a repeated unbind, so the binding is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIntegralManagementIntegral = null;
    target.mIntegralManagementValidityPeriod = null;
    target.mIntegralManagementRv = null;

    // Detaching the listeners drops each view's reference to the listener that captures the
    // activity.
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
    view2131299691.setOnClickListener(null);
    view2131299691 = null;
  }
}

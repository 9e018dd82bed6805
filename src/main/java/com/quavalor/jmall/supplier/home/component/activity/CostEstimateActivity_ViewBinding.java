/*
 * Connects CostEstimateActivity to its layout. The constructor fills seven view fields on the
 * activity and attaches debounced click listeners to tv_go_register and tv_down_register, both
 * routed to the activity's OnClick. Those two views are held only here and never on the activity,
 * so unbind can detach their listeners after clearing the fields. Unbinding twice throws.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class CostEstimateActivity_ViewBinding implements Unbinder {
  private CostEstimateActivity target;

  private View tvGoRegisterView;

  private View tvDownRegisterView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public CostEstimateActivity_ViewBinding(CostEstimateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at the first missing id or wrong view type, leaving the earlier fields
   * assigned.
   */
  @UiThread
  public CostEstimateActivity_ViewBinding(final CostEstimateActivity target, View source) {
    this.target = target;

    View view;
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.rcy_ordinary = Utils.findRequiredViewAsType(source, R.id.rcy_ordinary, "field 'rcy_ordinary'", RecyclerView.class);
    target.rcy_member = Utils.findRequiredViewAsType(source, R.id.rcy_member, "field 'rcy_member'", RecyclerView.class);
    target.tv_ordinary_price = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_price, "field 'tv_ordinary_price'", TextView.class);
    target.tv_member_price = Utils.findRequiredViewAsType(source, R.id.tv_member_price, "field 'tv_member_price'", TextView.class);
    target.tv_ordinary_price_end = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_price_end, "field 'tv_ordinary_price_end'", TextView.class);
    target.tv_member_price_end = Utils.findRequiredViewAsType(source, R.id.tv_member_price_end, "field 'tv_member_price_end'", TextView.class);
    // The error text names only the method because this view has no activity field. The reference
    // exists solely for the listener and its later removal.
    view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'OnClick'");
    tvGoRegisterView = view;
    // The clicked view is forwarded so OnClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_register, "method 'OnClick'");
    tvDownRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * The null check on target makes a second call throw. Clearing the listeners drops the
   * references that would otherwise keep the activity reachable from the two views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CostEstimateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logi_tool_bar = null;
    target.rcy_ordinary = null;
    target.rcy_member = null;
    target.tv_ordinary_price = null;
    target.tv_member_price = null;
    target.tv_ordinary_price_end = null;
    target.tv_member_price_end = null;

    tvGoRegisterView.setOnClickListener(null);
    tvGoRegisterView = null;
    tvDownRegisterView.setOnClickListener(null);
    tvDownRegisterView = null;
  }
}

/*
 * Binds the views of OrderSureSubmitActivity's layout into its fields and sends taps on the order
 * confirmation text to submitOrderSure, as ButterKnife's Unbinder. The one-argument constructor
 * searches the window's decor view and hands it to the two-argument one, which does every lookup.
 * A lookup throws when its id is missing or the view has another type. unbind may run only once:
 * it nulls every field and detaches the click listener.
 */
package com.quavalor.jmall.app.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderSureSubmitActivity_ViewBinding implements Unbinder {
  private OrderSureSubmitActivity target;

  private View viewTvOrderSure;

  @UiThread
  public OrderSureSubmitActivity_ViewBinding(OrderSureSubmitActivity target) {
    // The decor view is the window's root, so every id of the content layout can be found under
    // it, provided the content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSureSubmitActivity_ViewBinding(final OrderSureSubmitActivity target, View source) {
    // Kept so unbind knows which activity's fields to clear; its null value doubles as the
    // already-unbound marker.
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvStartPy = Utils.findRequiredViewAsType(source, R.id.tv_start_py, "field 'tvStartPy'", TextView.class);
    target.tvStartHy = Utils.findRequiredViewAsType(source, R.id.tv_start_hy, "field 'tvStartHy'", TextView.class);
    target.tvEndPy = Utils.findRequiredViewAsType(source, R.id.tv_end_py, "field 'tvEndPy'", TextView.class);
    target.tvEndHy = Utils.findRequiredViewAsType(source, R.id.tv_end_hy, "field 'tvEndHy'", TextView.class);
    target.tvItemOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_item_order_date, "field 'tvItemOrderDate'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvHeadNumber = Utils.findRequiredViewAsType(source, R.id.tv_head_number, "field 'tvHeadNumber'", TextView.class);
    target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tv_head_weight, "field 'tvHeadWeight'", TextView.class);
    target.tvHeadVol = Utils.findRequiredViewAsType(source, R.id.tv_head_vol, "field 'tvHeadVol'", TextView.class);
    target.tvHeadPortion = Utils.findRequiredViewAsType(source, R.id.tv_head_portion, "field 'tvHeadPortion'", TextView.class);
    // The view is fetched untyped first, so the same instance is cast for the field and also kept
    // in viewTvOrderSure for detaching the listener later.
    view = Utils.findRequiredView(source, R.id.tv_order_sure, "field 'tvOrderSure' and method 'submitOrderSure'");
    target.tvOrderSure = Utils.castView(view, R.id.tv_order_sure, "field 'tvOrderSure'", TextView.class);
    viewTvOrderSure = view;
    // DebouncingOnClickListener guards against rapid repeated clicks, so a quick double tap
    // normally reaches submitOrderSure only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOrderSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSureSubmitActivity target = this.target;
    // A second unbind throws here because the first one nulled target; clearing target before the
    // fields marks the binding as gone right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tvStartPy = null;
    target.tvStartHy = null;
    target.tvEndPy = null;
    target.tvEndHy = null;
    target.tvItemOrderDate = null;
    target.tvOrderNumber = null;
    target.tvHeadNumber = null;
    target.tvHeadWeight = null;
    target.tvHeadVol = null;
    target.tvHeadPortion = null;
    target.tvOrderSure = null;

    // Removing the listener drops the anonymous class and its reference to the activity, so the
    // view no longer keeps the activity alive.
    viewTvOrderSure.setOnClickListener(null);
    viewTvOrderSure = null;
  }
}

/*
 * Binds ProductBookingLogDataActivity to its layout: the constructor fills the toolbar and
 * recycler view fields from the layout, and unbind nulls them. No click handlers are attached
 * here.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ProductBookingLogDataActivity_ViewBinding implements Unbinder {
  private ProductBookingLogDataActivity target;

  @UiThread
  public ProductBookingLogDataActivity_ViewBinding(ProductBookingLogDataActivity target) {
    // Uses the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductBookingLogDataActivity_ViewBinding(ProductBookingLogDataActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent or the view has another type.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBookingLogDataActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.recyclerView = null;
  }
}

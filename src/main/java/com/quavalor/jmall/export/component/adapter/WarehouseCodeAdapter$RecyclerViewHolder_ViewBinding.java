/*
 * Binds the single warehouse code text view of a WarehouseCodeAdapter holder and clears it again.
 * The constructor stores the found view in the holder field, and unbind nulls it only once.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class WarehouseCodeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private WarehouseCodeAdapter.RecyclerViewHolder target;

  @UiThread
  public WarehouseCodeAdapter$RecyclerViewHolder_ViewBinding(WarehouseCodeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks tv_warehouseCode or that view is not a TextView.
    target.tvWarehouseCode = Utils.findRequiredViewAsType(source, R.id.tv_warehouseCode, "field 'tvWarehouseCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseCodeAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind a second time throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarehouseCode = null;
  }
}

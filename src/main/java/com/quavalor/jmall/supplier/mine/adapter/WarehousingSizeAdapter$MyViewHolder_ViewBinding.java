/*
 * Looks up the seven views of a WarehousingSizeAdapter row by id and stores them in the holder's
 * fields, then sets them back to null on unbind. Each lookup throws if its id is missing or the
 * view has a different type.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class WarehousingSizeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the holder's fields; null once unbind has run.
   */
  private WarehousingSizeAdapter.MyViewHolder target;

  @UiThread
  public WarehousingSizeAdapter$MyViewHolder_ViewBinding(
      WarehousingSizeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.rcy_item_rcy = Utils.findRequiredViewAsType(source, R.id.rcy_item_rcy, "field 'rcy_item_rcy'", RecyclerView.class);
    target.tv_serial_number = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tv_serial_number'", TextView.class);
    target.tv_date_and_time = Utils.findRequiredViewAsType(source, R.id.tv_date_and_time, "field 'tv_date_and_time'", TextView.class);
    target.put_in_storage_number = Utils.findRequiredViewAsType(source, R.id.put_in_storage_number, "field 'put_in_storage_number'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehousingSizeAdapter.MyViewHolder target = this.target;
    // Unbinding is allowed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_item_rcy = null;
    target.tv_serial_number = null;
    target.tv_date_and_time = null;
    target.put_in_storage_number = null;
    target.tv_number = null;
    target.tv_weight = null;
    target.tv_volume = null;
  }
}

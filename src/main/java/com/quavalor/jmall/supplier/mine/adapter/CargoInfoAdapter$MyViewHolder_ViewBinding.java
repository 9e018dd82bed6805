/*
 * Fills the three TextView fields of a CargoInfoAdapter.MyViewHolder with views looked up by id in
 * the row, and clears them again in unbind. Every lookup is required: Utils.findRequiredViewAsType
 * throws if the id is absent or the view is not a TextView, and names the field in the message.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class CargoInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CargoInfoAdapter.MyViewHolder target;

  public CargoInfoAdapter$MyViewHolder_ViewBinding(CargoInfoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_three_high = Utils.findRequiredViewAsType(source, R.id.tv_three_high, "field 'tv_three_high'", TextView.class);
    target.tv_packing_way = Utils.findRequiredViewAsType(source, R.id.tv_packing_way, "field 'tv_packing_way'", TextView.class);
    target.tv_situation = Utils.findRequiredViewAsType(source, R.id.tv_situation, "field 'tv_situation'", TextView.class);
  }

  @Override
  public void unbind() {
    CargoInfoAdapter.MyViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_three_high = null;
    target.tv_packing_way = null;
    target.tv_situation = null;
  }
}

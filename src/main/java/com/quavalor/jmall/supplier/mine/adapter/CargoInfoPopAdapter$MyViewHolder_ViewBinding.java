/*
 * Fills the tv_size and tv_number fields of a CargoInfoPopAdapter.MyViewHolder from the row by id,
 * requiring each view to exist and be a TextView. unbind clears both fields and the target.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class CargoInfoPopAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CargoInfoPopAdapter.MyViewHolder target;

  public CargoInfoPopAdapter$MyViewHolder_ViewBinding(CargoInfoPopAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    CargoInfoPopAdapter.MyViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_size = null;
    target.tv_number = null;
  }
}

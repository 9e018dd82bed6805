/*
 * Connects a FlightChooseAdapter.MyViewHolder to its date text view, which is looked up by id and
 * must exist, and clears that field on unbind; a second unbind throws because the target is
 * dropped on the first.
 */
package com.quavalor.jmall.supplier.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class FlightChooseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FlightChooseAdapter.MyViewHolder target;

  public FlightChooseAdapter$MyViewHolder_ViewBinding(FlightChooseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightChooseAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
  }
}

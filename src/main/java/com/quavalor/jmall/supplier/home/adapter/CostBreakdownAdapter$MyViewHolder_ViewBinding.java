/*
 * Binds the four TextView fields of CostBreakdownAdapter.MyViewHolder to views in a row and can
 * clear them again. The constructor fills the fields from the source view, and unbind nulls them
 * and may run only once.
 */
package com.quavalor.jmall.supplier.home.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class CostBreakdownAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CostBreakdownAdapter.MyViewHolder target;

  @UiThread
  public CostBreakdownAdapter$MyViewHolder_ViewBinding(CostBreakdownAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view has another
    // type, and the message names the field.
    target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CostBreakdownAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_prices = null;
    target.tv_price = null;
    target.tv_number = null;
    target.tv_name = null;
  }
}

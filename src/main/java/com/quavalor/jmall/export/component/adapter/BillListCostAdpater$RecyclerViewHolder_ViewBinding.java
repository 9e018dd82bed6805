/*
 * Binds the four text views of a BillListCostAdpater row holder (title, unit price, count, total)
 * from the inflated row by id and clears them on unbind. A second unbind throws, since target is
 * already null by then.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class BillListCostAdpater$RecyclerViewHolder_ViewBinding implements Unbinder {
  private BillListCostAdpater.RecyclerViewHolder target;

  @UiThread
  public BillListCostAdpater$RecyclerViewHolder_ViewBinding(
      BillListCostAdpater.RecyclerViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an error naming the quoted field if the row lacks this id or it is not
    // a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSettleUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_settleUnitPrice, "field 'tvSettleUnitPrice'", TextView.class);
    target.tvSettleCount = Utils.findRequiredViewAsType(source, R.id.tv_settleCount, "field 'tvSettleCount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Holding the target locally lets this.target be cleared first, which is how repeated unbind
    // calls are caught.
    BillListCostAdpater.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSettleUnitPrice = null;
    target.tvSettleCount = null;
    target.tvTotalAmount = null;
  }
}

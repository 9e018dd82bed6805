/*
 * Binds the four text fields of MallOrderStatusShutOutCostAdpater's row holder (title, unit price,
 * count and total) to views found by id, and clears them on unbind. Each lookup fails at once if
 * an id is missing or belongs to a view of another type, so layout errors show up when a row is
 * created rather than when it is bound. unbind works only once per binding.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class MallOrderStatusShutOutCostAdpater$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MallOrderStatusShutOutCostAdpater.RecyclerViewHolder target;

  @UiThread
  public MallOrderStatusShutOutCostAdpater$RecyclerViewHolder_ViewBinding(MallOrderStatusShutOutCostAdpater.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSettleUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_settleUnitPrice, "field 'tvSettleUnitPrice'", TextView.class);
    target.tvSettleCount = Utils.findRequiredViewAsType(source, R.id.tv_settleCount, "field 'tvSettleCount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderStatusShutOutCostAdpater.RecyclerViewHolder target = this.target;
    // target doubles as the used-once flag: null here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSettleUnitPrice = null;
    target.tvSettleCount = null;
    target.tvTotalAmount = null;
  }
}

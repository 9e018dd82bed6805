/*
 * Butter Knife binding for the rescheduling date card. The constructor finds the state, date, week
 * and price texts and the progress bar by id in the card view and stores them in the holder,
 * failing if an id is missing or has another view class. unbind() sets them back to null and may
 * run only once. layoutBg is not part of this binding; the holder finds it itself.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderBillReschedulingSelectTimeAdpater$RecyclerViewHolder_ViewBinding implements Unbinder {
  private OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder target;

  @UiThread
  public OrderBillReschedulingSelectTimeAdpater$RecyclerViewHolder_ViewBinding(
      OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OrderBillReschedulingSelectTimeAdpater.RecyclerViewHolder target = this.target;
    // target is cleared on the first call, so a repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvDate = null;
    target.tvWeek = null;
    target.tvPrice = null;
    target.progressBar = null;
  }
}

/*
 * Butter Knife binding for a price-down history row. The constructor finds the date text and the
 * nested quote RecyclerView in the row view and stores them in the holder, throwing if either id
 * is missing or has another view class. unbind() clears both and throws if called again.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderPriceDownHistoryListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private OrderPriceDownHistoryListAdapter.RecyclerViewHolder target;

  @UiThread
  public OrderPriceDownHistoryListAdapter$RecyclerViewHolder_ViewBinding(
      OrderPriceDownHistoryListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.quterRecyclerview = Utils.findRequiredViewAsType(source, R.id.quter_recyclerview, "field 'quterRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderPriceDownHistoryListAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.quterRecyclerview = null;
  }
}

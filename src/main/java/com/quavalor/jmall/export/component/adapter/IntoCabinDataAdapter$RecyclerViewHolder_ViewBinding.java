/*
 * Finds the five text views and the nested RecyclerView of an IntoCabinDataAdapter row inside a
 * given view and assigns them to the holder, then nulls them on unbind. The stored holder is
 * cleared first, so a second unbind throws IllegalStateException.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class IntoCabinDataAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  private IntoCabinDataAdapter.RecyclerViewHolder target;

  @UiThread
  public IntoCabinDataAdapter$RecyclerViewHolder_ViewBinding(IntoCabinDataAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    // The nested list view that the adapter fills with goods rows; like the others, it must exist
    // under this id or binding fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntoCabinDataAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvDate = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.recyclerView = null;
  }
}

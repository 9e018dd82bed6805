/*
 * Finds the dimensions, packing method and box status text views of an IntoCabinDataGoodsAdapter
 * row and assigns them to the holder, then nulls them again on unbind. A second unbind throws
 * IllegalStateException because the holder reference is cleared first.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class IntoCabinDataGoodsAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  private IntoCabinDataGoodsAdapter.RecyclerViewHolder target;

  @UiThread
  public IntoCabinDataGoodsAdapter$RecyclerViewHolder_ViewBinding(
      IntoCabinDataGoodsAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in Butter Knife's error if goods_deatil is missing from the
    // row.
    target.goodsDeatil = Utils.findRequiredViewAsType(source, R.id.goods_deatil, "field 'goodsDeatil'", TextView.class);
    target.tvPackageMethod = Utils.findRequiredViewAsType(source, R.id.tv_packageMethod, "field 'tvPackageMethod'", TextView.class);
    target.tvBoxStatus = Utils.findRequiredViewAsType(source, R.id.tv_boxStatus, "field 'tvBoxStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    IntoCabinDataGoodsAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsDeatil = null;
    target.tvPackageMethod = null;
    target.tvBoxStatus = null;
  }
}

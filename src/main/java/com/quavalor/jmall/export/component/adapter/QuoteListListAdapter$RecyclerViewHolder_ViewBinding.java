/*
 * Fills the view fields of a QuoteListListAdapter row holder from an inflated row and later clears
 * them. The constructor looks up each of the fourteen views in source by resource id, casts it to
 * the declared type and stores it on the target holder. Each field name string is used in the
 * error raised when a view is missing or has another type. unbind drops the holder reference and
 * nulls every field it set, and it may be called only once.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QuoteListListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private QuoteListListAdapter.RecyclerViewHolder target;

  public QuoteListListAdapter$RecyclerViewHolder_ViewBinding(
      QuoteListListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Lookups run in declaration order, so the first id missing from the layout stops the
    // constructor and leaves the later fields unset.
    target.tvGoodsZz = Utils.findRequiredViewAsType(source, R.id.tv_goods_zz, "field 'tvGoodsZz'", TextView.class);
    target.tvGoodsBz = Utils.findRequiredViewAsType(source, R.id.tv_goods_bz, "field 'tvGoodsBz'", TextView.class);
    target.layoutZz = Utils.findRequiredViewAsType(source, R.id.layout_zz, "field 'layoutZz'", AutoLinearLayout.class);
    target.tvGoodsSh = Utils.findRequiredViewAsType(source, R.id.tv_goods_sh, "field 'tvGoodsSh'", TextView.class);
    target.tvGoodsTp = Utils.findRequiredViewAsType(source, R.id.tv_goods_tp, "field 'tvGoodsTp'", TextView.class);
    target.tt = Utils.findRequiredViewAsType(source, R.id.tt, "field 'tt'", TextView.class);
    target.tvQuoteDate = Utils.findRequiredViewAsType(source, R.id.tv_quoteDate, "field 'tvQuoteDate'", TextView.class);
    target.tvQuoteNumber = Utils.findRequiredViewAsType(source, R.id.tv_quoteNumber, "field 'tvQuoteNumber'", TextView.class);
    target.tvDateOfReview = Utils.findRequiredViewAsType(source, R.id.tv_dateOfReview, "field 'tvDateOfReview'", TextView.class);
    target.tc = Utils.findRequiredViewAsType(source, R.id.tc, "field 'tc'", TextView.class);
    target.tp = Utils.findRequiredViewAsType(source, R.id.tp, "field 'tp'", TextView.class);
    target.imgEditSjqr = Utils.findRequiredViewAsType(source, R.id.img_edit_sjqr, "field 'imgEditSjqr'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutPriceBg = Utils.findRequiredViewAsType(source, R.id.layout_price_bg, "field 'layoutPriceBg'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    QuoteListListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding instance is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop keeping the row's views alive after unbinding.
    target.tvGoodsZz = null;
    target.tvGoodsBz = null;
    target.layoutZz = null;
    target.tvGoodsSh = null;
    target.tvGoodsTp = null;
    target.tt = null;
    target.tvQuoteDate = null;
    target.tvQuoteNumber = null;
    target.tvDateOfReview = null;
    target.tc = null;
    target.tp = null;
    target.imgEditSjqr = null;
    target.recyclerView = null;
    target.layoutPriceBg = null;
  }
}

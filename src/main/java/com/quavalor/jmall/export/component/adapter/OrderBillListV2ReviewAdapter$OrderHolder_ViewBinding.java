/*
 * Butter Knife binding for the review list row holder. The constructor finds each of the row's
 * views in the inflated item view by resource id and stores it in the matching holder field, and
 * unbind() clears those fields again. Each lookup uses findRequiredViewAsType, so a layout that
 * lacks one of the ids, or holds a view of another class there, fails while the holder is built
 * rather than later in onBindViewHolder. The binding keeps the holder in target between the two
 * calls, and unbind() may run only once.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderBillListV2ReviewAdapter$OrderHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private OrderBillListV2ReviewAdapter.OrderHolder target;

  @UiThread
  public OrderBillListV2ReviewAdapter$OrderHolder_ViewBinding(
      OrderBillListV2ReviewAdapter.OrderHolder target, View source) {
    this.target = target;

    // The quoted description only feeds the exception message raised when the id is absent from
    // source or the view has another class.
    target.airlineImgApp = Utils.findRequiredViewAsType(source, R.id.airlineImgApp, "field 'airlineImgApp'", CircleImageView.class);
    target.tvFlightCode = Utils.findRequiredViewAsType(source, R.id.tv_flightCode, "field 'tvFlightCode'", TextView.class);
    target.tvShippingDate = Utils.findRequiredViewAsType(source, R.id.tv_shippingDate, "field 'tvShippingDate'", TextView.class);
    target.tvStartPort = Utils.findRequiredViewAsType(source, R.id.tv_startPort, "field 'tvStartPort'", TextView.class);
    target.tvEndPort = Utils.findRequiredViewAsType(source, R.id.tv_endPort, "field 'tvEndPort'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.ivPriceLockType = Utils.findRequiredViewAsType(source, R.id.adpater_order_review_priceLockType, "field 'ivPriceLockType'", ImageView.class);
    target.tvPendingType = Utils.findRequiredViewAsType(source, R.id.adpater_order_review_pendingType, "field 'tvPendingType'", TextView.class);
    target.tvOper = Utils.findRequiredViewAsType(source, R.id.adpater_order_review_oper, "field 'tvOper'", TextView.class);
    target.warehouseCode = Utils.findRequiredViewAsType(source, R.id.adpater_order_review_warehouseCode, "field 'warehouseCode'", TextView.class);
    target.warehouseCodeRightLayout = Utils.findRequiredViewAsType(source, R.id.adpater_order_review_warehouseCode_right_layout, "field 'warehouseCodeRightLayout'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderBillListV2ReviewAdapter.OrderHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the holder release the views of its row once the binding is no
    // longer used.
    target.airlineImgApp = null;
    target.tvFlightCode = null;
    target.tvShippingDate = null;
    target.tvStartPort = null;
    target.tvEndPort = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvProportion = null;
    target.ivPriceLockType = null;
    target.tvPendingType = null;
    target.tvOper = null;
    target.warehouseCode = null;
    target.warehouseCodeRightLayout = null;
  }
}

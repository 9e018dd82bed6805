/*
 * Attaches each view field of an OrderHolder to its view under the row's root view, and detaches
 * them again. The constructor looks up every id below the given source view with
 * Utils.findRequiredViewAsType and stores the typed result on the holder. unbind sets the same
 * fields to null and drops the holder reference. The fields must be filled before the adapter's
 * onBindViewHolder reads them, and unbind succeeds only once per binding; a second call throws.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.view.swipemenu.SwipeMenuLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderBillListV2Adapter$OrderHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private OrderBillListV2Adapter.OrderHolder target;

  /**
   * Runs on the UI thread. The quoted names only label a lookup failure so it says which field's
   * view was missing or of the wrong type. Such a failure throws before the fields after it are
   * assigned.
   */
  @UiThread
  public OrderBillListV2Adapter$OrderHolder_ViewBinding(OrderBillListV2Adapter.OrderHolder target,
      View source) {
    this.target = target;

    target.tvOrderBillCode = Utils.findRequiredViewAsType(source, R.id.tv_orderBillCode, "field 'tvOrderBillCode'", TextView.class);
    target.airlineImgApp = Utils.findRequiredViewAsType(source, R.id.airlineImgApp, "field 'airlineImgApp'", CircleImageView.class);
    target.tvFlightCode = Utils.findRequiredViewAsType(source, R.id.tv_flightCode, "field 'tvFlightCode'", TextView.class);
    target.tvShippingDate = Utils.findRequiredViewAsType(source, R.id.tv_shippingDate, "field 'tvShippingDate'", TextView.class);
    target.tvStartPort = Utils.findRequiredViewAsType(source, R.id.tv_startPort, "field 'tvStartPort'", TextView.class);
    target.tvEndPort = Utils.findRequiredViewAsType(source, R.id.tv_endPort, "field 'tvEndPort'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvWarehouseCode = Utils.findRequiredViewAsType(source, R.id.tv_warehouseCode, "field 'tvWarehouseCode'", TextView.class);
    // The layout views are cast to the autolayout classes, so the layout must declare views of
    // those types at these ids, or the lookup fails.
    target.lineOrderNumberClick = Utils.findRequiredViewAsType(source, R.id.line_order_number_click, "field 'lineOrderNumberClick'", AutoRelativeLayout.class);
    target.toDoNumber = Utils.findRequiredViewAsType(source, R.id.to_do_number, "field 'toDoNumber'", TextView.class);
    target.allOrderItem = Utils.findRequiredViewAsType(source, R.id.allOrderItem, "field 'allOrderItem'", AutoRelativeLayout.class);
    target.btnTop = Utils.findRequiredViewAsType(source, R.id.btnTop, "field 'btnTop'", Button.class);
    target.relClickCancelLayout = Utils.findRequiredViewAsType(source, R.id.rel_click_cancel_layout, "field 'relClickCancelLayout'", AutoRelativeLayout.class);
    target.btnOff = Utils.findRequiredViewAsType(source, R.id.btn_off, "field 'btnOff'", Button.class);
    target.layoutSc = Utils.findRequiredViewAsType(source, R.id.layout_sc, "field 'layoutSc'", AutoRelativeLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.relClickCheckLayout = Utils.findRequiredViewAsType(source, R.id.rel_click_check_layout, "field 'relClickCheckLayout'", AutoRelativeLayout.class);
    // The swipe container is stored so the adapter's click handlers can close its menu after each
    // tap.
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'switchLayout'", SwipeMenuLayout.class);
    target.tvMoreCode = Utils.findRequiredViewAsType(source, R.id.tv_more_code, "field 'tvMoreCode'", TextView.class);
    target.imgRisk = Utils.findRequiredViewAsType(source, R.id.img_risk, "field 'imgRisk'", ImageView.class);
    target.imgCloudDisk = Utils.findRequiredViewAsType(source, R.id.img_cloud_disk, "field 'imgCloudDisk'", ImageView.class);
    // These four ids carry the adpater_order_bill_ prefix as spelled in the layout, while the
    // field names are shorter. Renaming one side means changing the string here and the annotation
    // in the holder together.
    target.priceLockType = Utils.findRequiredViewAsType(source, R.id.adpater_order_bill_priceLockType, "field 'priceLockType'", ImageView.class);
    target.negotiated = Utils.findRequiredViewAsType(source, R.id.adpater_order_bill_negotiated, "field 'negotiated'", ImageView.class);
    target.compensation = Utils.findRequiredViewAsType(source, R.id.adpater_order_bill_compensation, "field 'compensation'", ImageView.class);
    target.increase = Utils.findRequiredViewAsType(source, R.id.adpater_order_bill_increase, "field 'increase'", ImageView.class);
    // This field keeps the id's own name as its name.
    target.adpater_order_bill_status_layout = Utils.findRequiredViewAsType(source, R.id.adpater_order_bill_status_layout, "field 'adpater_order_bill_status_layout'", AutoLinearLayout.class);
  }

  /**
   * Any override must call this method. Copying target to a local first lets the null check and
   * the clearing use one value. After the reference is dropped, a second call finds null and
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderBillListV2Adapter.OrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, so the holder stops referring to the row's
    // views. The holder must not use them after this.
    target.tvOrderBillCode = null;
    target.airlineImgApp = null;
    target.tvFlightCode = null;
    target.tvShippingDate = null;
    target.tvStartPort = null;
    target.tvEndPort = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvProportion = null;
    target.tvWarehouseCode = null;
    target.lineOrderNumberClick = null;
    target.toDoNumber = null;
    target.allOrderItem = null;
    target.btnTop = null;
    target.relClickCancelLayout = null;
    target.btnOff = null;
    target.layoutSc = null;
    target.btnDelete = null;
    target.relClickCheckLayout = null;
    target.switchLayout = null;
    target.tvMoreCode = null;
    target.imgRisk = null;
    target.imgCloudDisk = null;
    target.priceLockType = null;
    target.negotiated = null;
    target.compensation = null;
    target.increase = null;
    target.adpater_order_bill_status_layout = null;
  }
}

/*
 * Binds the four view fields of MallOrderStatusDeliveryInfoAdapter's row holder to views found by
 * id, and clears them on unbind. viewLine is looked up as a plain View with no cast, while the
 * other three are cast to their field types. The constructor has to run before the adapter touches
 * the holder's fields, and unbind may run only once.
 */
package com.quavalor.jmall.export.component.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MallOrderStatusDeliveryInfoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder target;

  @UiThread
  public MallOrderStatusDeliveryInfoAdapter$RecyclerViewHolder_ViewBinding(MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.acceptStationFileTitle = Utils.findRequiredViewAsType(source, R.id.accept_station_file_title, "field 'acceptStationFileTitle'", TextView.class);
    target.tvFileFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_file_name, "field 'tvFileFileName'", TextView.class);
    target.layoutClick = Utils.findRequiredViewAsType(source, R.id.layout_click, "field 'layoutClick'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderStatusDeliveryInfoAdapter.RecyclerViewHolder target = this.target;
    // A repeat unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.acceptStationFileTitle = null;
    target.tvFileFileName = null;
    target.layoutClick = null;
  }
}

/*
 * Looks up the three views of WarehouseMapActivity by id, either under the window's decor view or
 * under a given root, and assigns them to its fields. unbind clears those fields and can run only
 * once per binding.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WarehouseMapActivity_ViewBinding implements Unbinder {
  private WarehouseMapActivity target;

  @UiThread
  public WarehouseMapActivity_ViewBinding(WarehouseMapActivity target) {
    // Uses the activity's decor view as the root, so the ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseMapActivity_ViewBinding(WarehouseMapActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the error that is raised when the id is missing or has
    // the wrong view type.
    target.mWareHouseMapSaveTxt = Utils.findRequiredViewAsType(source, R.id.warehouse_map_save_txt, "field 'mWareHouseMapSaveTxt'", TextView.class);
    target.mWareHouseMapRootLayout = Utils.findRequiredViewAsType(source, R.id.warehouse_map_root_layout, "field 'mWareHouseMapRootLayout'", AutoRelativeLayout.class);
    target.mWareHouseMapImg = Utils.findRequiredViewAsType(source, R.id.warehouse_map_img, "field 'mWareHouseMapImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseMapActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWareHouseMapSaveTxt = null;
    target.mWareHouseMapRootLayout = null;
    target.mWareHouseMapImg = null;
  }
}

/*
 * ButterKnife binder for the file download screen. It looks up the toolbar, the list and the
 * no-data layout by id, writes them into the activity's package-visible fields, and nulls them
 * again on unbind.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderBillFileDownloadActivity_ViewBinding implements Unbinder {
  private OrderBillFileDownloadActivity target;

  public OrderBillFileDownloadActivity_ViewBinding(OrderBillFileDownloadActivity target) {
    // The one-argument form searches from the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderBillFileDownloadActivity_ViewBinding(OrderBillFileDownloadActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderBillFileDownloadActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.recyclerView = null;
    target.imgNoData = null;
  }
}

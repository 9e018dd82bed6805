/*
 * Connects the bill cost detail screen to its layout. The two-argument constructor looks up the
 * toolbar and both cost containers by id in the source view, checks their types and stores them on
 * the target activity. The one-argument constructor searches the window decor view. unbind clears
 * those fields and can run only once.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BillCostDetailActivity_ViewBinding implements Unbinder {
  private BillCostDetailActivity target;

  @UiThread
  public BillCostDetailActivity_ViewBinding(BillCostDetailActivity target) {
    // Uses the window decor view so that the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillCostDetailActivity_ViewBinding(BillCostDetailActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.allCostDetial = Utils.findRequiredViewAsType(source, R.id.allCostDetial, "field 'allCostDetial'", AutoLinearLayout.class);
    target.allOthersCost = Utils.findRequiredViewAsType(source, R.id.allOthersCost, "field 'allOthersCost'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillCostDetailActivity target = this.target;
    // Throws on a second unbind, because the first one cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.allCostDetial = null;
    target.allOthersCost = null;
  }
}

/*
 * Assigns PlatformBillingInformationActivity's logiToolBar from the view with id logi_tool_bar,
 * searching the window's decor view when only the activity is given, and clears it again in
 * unbind. A second unbind throws IllegalStateException, because the first one sets target to null.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class PlatformBillingInformationActivity_ViewBinding implements Unbinder {
  private PlatformBillingInformationActivity target;

  public PlatformBillingInformationActivity_ViewBinding(PlatformBillingInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformBillingInformationActivity_ViewBinding(PlatformBillingInformationActivity target,
      View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PlatformBillingInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
  }
}

/*
 * Connects MyFollowListActivity's single bound field to its layout and clears it on unbind. The
 * one-argument constructor searches the window's decor view, the other searches the given root.
 * The lookup fails if smartrefresh_new_layout is absent or is not a SmartRefreshNewLayout.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class MyFollowListActivity_ViewBinding implements Unbinder {
  private MyFollowListActivity target;

  @UiThread
  public MyFollowListActivity_ViewBinding(MyFollowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowListActivity_ViewBinding(MyFollowListActivity target, View source) {
    this.target = target;

    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowListActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field is nulled, so any repeat call hits the check
    // above.
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}

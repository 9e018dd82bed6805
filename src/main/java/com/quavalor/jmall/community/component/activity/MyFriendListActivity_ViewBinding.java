/*
 * Connects MyFriendListActivity's single bound field to its layout and clears it on unbind. The
 * one-argument constructor searches the window's decor view, the other searches a given root. The
 * lookup fails if smartrefresh_new_layout is missing or has the wrong type.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class MyFriendListActivity_ViewBinding implements Unbinder {
  private MyFriendListActivity target;

  @UiThread
  public MyFriendListActivity_ViewBinding(MyFriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendListActivity_ViewBinding(MyFriendListActivity target, View source) {
    this.target = target;

    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendListActivity target = this.target;
    // A repeated unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the field is cleared, so a second call is caught above.
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}

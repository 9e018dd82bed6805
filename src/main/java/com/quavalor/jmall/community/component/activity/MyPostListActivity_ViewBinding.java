/*
 * Binds the activity's mSmartRefreshNewLayout field to the view with id smartrefresh_new_layout,
 * searching the window's decor view when no source view is given, and clears that field again on
 * unbind.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class MyPostListActivity_ViewBinding implements Unbinder {
  private MyPostListActivity target;

  public MyPostListActivity_ViewBinding(MyPostListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPostListActivity_ViewBinding(MyPostListActivity target, View source) {
    this.target = target;

    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  public void unbind() {
    MyPostListActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}

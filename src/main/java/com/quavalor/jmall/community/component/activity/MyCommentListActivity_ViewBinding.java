/*
 * Fills and clears the one view field of MyCommentListActivity. The constructor looks the refresh
 * wrapper up by id, either in the activity's decor view or in a given root, and assigns it. unbind
 * nulls the field and refuses a second call.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class MyCommentListActivity_ViewBinding implements Unbinder {
  private MyCommentListActivity target;

  public MyCommentListActivity_ViewBinding(MyCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentListActivity_ViewBinding(MyCommentListActivity target, View source) {
    this.target = target;

    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  public void unbind() {
    MyCommentListActivity target = this.target;
    // A second unbind throws, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}

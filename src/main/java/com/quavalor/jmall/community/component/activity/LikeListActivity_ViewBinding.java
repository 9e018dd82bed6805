/*
 * Finds the SmartRefreshNewLayout by id in the activity's view tree and stores it in
 * LikeListActivity; unbind clears it again. The activity's initSmartRefreshLayout reads its
 * refresh layout and RecyclerView from this field, so binding has to happen first.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class LikeListActivity_ViewBinding implements Unbinder {
  private LikeListActivity target;

  @UiThread
  public LikeListActivity_ViewBinding(LikeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeListActivity_ViewBinding(LikeListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a SmartRefreshNewLayout.
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
  }

  @Override
  public void unbind() {
    LikeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshNewLayout = null;
  }
}

/*
 * Binds three layout containers of the index screen to the activity's fields by id, with no click
 * listeners, and clears them again on unbind. The one-argument constructor searches the activity's
 * decor view, so the layout must be set first.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  public IndexActivity_ViewBinding(IndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndexActivity_ViewBinding(IndexActivity target, View source) {
    this.target = target;

    target.arlCircle = Utils.findRequiredViewAsType(source, R.id.arl_circle, "field 'arlCircle'", AutoRelativeLayout.class);
    target.mIndexRootView = Utils.findRequiredViewAsType(source, R.id.rootview_fragment_index, "field 'mIndexRootView'", AutoRelativeLayout.class);
    target.mIndexBack = Utils.findRequiredViewAsType(source, R.id.index_back, "field 'mIndexBack'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds the target already null and throws, so callers must release the
    // binding exactly once.
    IndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arlCircle = null;
    target.mIndexRootView = null;
    target.mIndexBack = null;
  }
}
